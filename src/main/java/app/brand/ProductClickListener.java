/*
 * Click handler for a where-to-buy fragment, with the action code picking the behaviour. Code 0
 * opens the official shop link, codes 1 and 2 switch between the two channel tabs, and any other
 * code opens a city picker. Every branch reads the fragment's binding for its current data, so a
 * click before that data is bound does nothing beyond the tab toggles.
 */
package app.brand;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.databinding.ListViewBindingBase;
import app.event.DialogItemClickListener;
import kotlin.jvm.internal.Intrinsics;
import util.ResourceHelper;
import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.product.MapChannelData;
import com.fenvovex.atcosme.model.product.SalesChannelData;

import java.util.ArrayList;

public final class ProductClickListener implements View.OnClickListener {
    public final int action;
    public final BrandWhereToBuyFragment fragment;

    public ProductClickListener(BrandWhereToBuyFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        BrandWhereToBuyFragment brandWhereToBuyFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(brandWhereToBuyFragment, "this$0");
                SalesChannelData salesChannelData = brandWhereToBuyFragment.getBinding().salesChannelData;
                // Both the channel data and its URL must be non-null; otherwise the click is
                // ignored.
                if ((salesChannelData != null ? salesChannelData.getOfficial_url() : null) != null) {
                    SalesChannelData salesChannelData2 = brandWhereToBuyFragment.getBinding().salesChannelData;
                    Intrinsics.checkNotNull(salesChannelData2);
                    brandWhereToBuyFragment.openWebUrl(salesChannelData2.getOfficial_url());
                    return;
                }
                return;
            // Cases 1 and 2 switch between the two channel tabs.
            case 1:
                Intrinsics.checkNotNullParameter(brandWhereToBuyFragment, "this$0");
                FilterState whereToBuyState = brandWhereToBuyFragment.getBinding().mPresenter;
                // The state object may not be bound yet. The button selection below changes
                // anyway, selecting the sort button and clearing the filter button, so only one
                // shows as active.
                if (whereToBuyState != null) {
                    whereToBuyState.enabled = true;
                    whereToBuyState.notifyPropertyChanged(148);
                    whereToBuyState.notifyPropertyChanged(143);
                }
                brandWhereToBuyFragment.getBinding().sortButton.setSelected(true);
                brandWhereToBuyFragment.getBinding().filterButton.setSelected(false);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(brandWhereToBuyFragment, "this$0");
                FilterState whereToBuyState2 = brandWhereToBuyFragment.getBinding().mPresenter;
                // Mirror of case 1: disables the state and selects the filter button instead.
                if (whereToBuyState2 != null) {
                    whereToBuyState2.enabled = false;
                    whereToBuyState2.notifyPropertyChanged(148);
                    whereToBuyState2.notifyPropertyChanged(143);
                }
                brandWhereToBuyFragment.getBinding().sortButton.setSelected(false);
                brandWhereToBuyFragment.getBinding().filterButton.setSelected(true);
                return;
            default:
                Intrinsics.checkNotNullParameter(brandWhereToBuyFragment, "this$0");
                MapChannelData mapChannelData = brandWhereToBuyFragment.getBinding().mapChannelData;
                if (mapChannelData != null) {
                    ArrayList<MapChannelData.MapCityData> cities = mapChannelData.getCities();
                    if (cities != null) {
                        ArrayList arrayList = new ArrayList();
                        // The default-city entry, with id -1, goes in front. The dialog's rows are
                        // therefore shifted by one against the cities list handed to the item
                        // listener: row 1 shows cities.get(0).
                        arrayList.add(0, new MapChannelData.MapCityData(ResourceHelper.getString(R.string.default_city), -1));
                        arrayList.addAll(cities);
                        CitySelectDialog citySelectDialog = new CitySelectDialog(arrayList);
                        DialogItemClickListener itemClickListener = new DialogItemClickListener(citySelectDialog, brandWhereToBuyFragment, cities, 3);
                        citySelectDialog.itemClickListener = itemClickListener;
                        // For a new dialog this binding is still null, because its view is built
                        // only when shown. The listener stored above is then applied in
                        // onCreateView.
                        ListViewBindingBase dialogBinding = citySelectDialog.binding;
                        if (dialogBinding != null) {
                            dialogBinding.list.setOnItemClickListener(itemClickListener);
                        }
                        // The child fragment manager ties the dialog to this fragment's lifecycle.
                        // show does nothing if that manager has already saved its state.
                        FragmentManager fragmentManager = brandWhereToBuyFragment.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                        citySelectDialog.show(fragmentManager, "");
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
