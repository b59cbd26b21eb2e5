/*
 * Handles taps in the brand picker for BrandSearchActivity, and index chooses the list. Index 0
 * serves the selected-brands list, and any other index serves the sectioned search list. Both
 * paths keep the item's checked flag, the activity's selected list and both adapters in step. Each
 * path throws if an adapter it touches is still unset.
 */
package app.search;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.search.SearchBrandDetailData;
import com.fenvovex.atcosme.view.main.search.BrandSearchActivity;

import java.util.ArrayList;

import app.ui.grid.CompleteListener;

import kotlin.jvm.internal.Intrinsics;

public final class BrandItemClickListener implements CompleteListener {
    public final int index;
    public final BrandSearchActivity owner;

    public BrandItemClickListener(BrandSearchActivity brandSearchActivity, int i10) {
        this.index = i10;
        this.owner = brandSearchActivity;
    }

    @Override
    public final void onItemClick(View view, int i10) {
        int i11 = this.index;
        BrandSearchActivity brandSearchActivity = this.owner;
        switch (i11) {
            case 0:
                Intrinsics.checkNotNullParameter(brandSearchActivity, "this$0");
                // In mode 0 the position indexes getSelectedList() directly, so the tapped item is
                // unchecked and removed from it before both adapters are refreshed.
                Object obj = brandSearchActivity.getSelectedList().get(i10);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                SearchBrandDetailData searchBrandDetailData = (SearchBrandDetailData) obj;
                searchBrandDetailData.setChecked(false);
                brandSearchActivity.getSelectedList().remove(searchBrandDetailData);
                RecyclerView.Adapter adapter = brandSearchActivity.selectedAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("brandSelectAdapter");
                    throw null;
                }
                adapter.notifyDataSetChanged();
                // syncCheckedState gets the item only after the selected list has already lost it.
                BrandSectionAdapter brandSectionAdapter = brandSearchActivity.brandSearchAdapter;
                if (brandSectionAdapter != null) {
                    brandSectionAdapter.syncCheckedState(searchBrandDetailData);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("brandSearchAdapter");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(brandSearchActivity, "this$0");
                BrandSectionAdapter brandSectionAdapter2 = brandSearchActivity.brandSearchAdapter;
                if (brandSectionAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("brandSearchAdapter");
                    throw null;
                }
                // Other modes index visibleItems, the filtered rows that ActivityRef builds, not
                // allItems, so positions match what is on screen after a query.
                Object obj2 = brandSectionAdapter2.visibleItems.get(i10);
                Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                SearchBrandDetailData searchBrandDetailData2 = (SearchBrandDetailData) obj2;
                // Section header rows ignore taps entirely.
                if (!searchBrandDetailData2.isSection()) {
                    boolean checked = searchBrandDetailData2.getChecked();
                    ArrayList arrayList = brandSearchActivity.getSelectedList();
                    // at most five brands can be selected at once
                    if (checked || arrayList.size() < 5) {
                        // The flag is toggled first, then the item is added or removed by its new
                        // state. For example, with 5 selected, tapping a checked brand unchecks it
                        // and leaves 4, while tapping an unchecked one reaches the toast instead.
                        searchBrandDetailData2.setChecked(!searchBrandDetailData2.getChecked());
                        if (searchBrandDetailData2.getChecked()) {
                            arrayList.add(searchBrandDetailData2);
                        } else {
                            arrayList.remove(searchBrandDetailData2);
                        }
                        // The search adapter is synced before the selected adapter refreshes, and
                        // both must exist or the tap throws.
                        BrandSectionAdapter brandSectionAdapter3 = brandSearchActivity.brandSearchAdapter;
                        if (brandSectionAdapter3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("brandSearchAdapter");
                            throw null;
                        }
                        brandSectionAdapter3.syncCheckedState(searchBrandDetailData2);
                        RecyclerView.Adapter adapter2 = brandSearchActivity.selectedAdapter;
                        if (adapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("brandSelectAdapter");
                            throw null;
                        }
                        adapter2.notifyDataSetChanged();
                        break;
                    } else {
                        // Over the limit nothing changes; only a short toast is shown.
                        Toast.makeText(brandSearchActivity, R.string.brand_search_count_max, Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }
}
