/*
 * Drives the search filter screen from a SearchViewState. Brand names, title, subtitle and the
 * selected category name go to text views, and the loading, error, empty and enabled states decide
 * which containers show. Each source has its own dirty bit: 0x1 is the observed empty flag, 0x2 is
 * field 0 of the view model, 0x4 to 0x200 are single view-model fields, and 0x400 comes from
 * invalidateAll. executeBindings takes and clears the bits, computes only the values whose mask
 * has a set bit, then writes only those views. Every mask includes 0x2 and 0x400, so field 0 or a
 * full invalidation refreshes everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.UrCosmeApplication;
import com.fenvovex.atcosme.model.search.SearchBrandDetailData;
import com.fenvovex.atcosme.model.search.SearchCategoryDetailData;

import app.search.SearchViewState;
import text.StringUtils;
import textadapters.BindingAdapters;
import util.ResourceHelper;

import java.util.ArrayList;

public final class SearchFilterBinding extends SearchPanelBindingBase {

    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Replaced with 0x400 by the constructor's invalidateAll before the first bind.
     */
    public long dirtyFlags = -1L;
    /**
     * Taken from index 1; VISIBLE only when the state is not loading, is enabled and has no error.
     */
    public final ConstraintLayout productContainer;
    public final TextView categoryName;
    public final ConstraintLayout errorContainer;
    public final ProgressBar loadingProgress;
    /**
     * Taken from index 9; VISIBLE while the empty flag is true and GONE otherwise.
     */
    public final ConstraintLayout keywordContainer;

    // Views with ids that are not bound to expressions, keyed to their index in the mapped bindings
    static {
        viewIndexMap.put(R.id.toolbar, 10);
        viewIndexMap.put(R.id.back_icon, 11);
        viewIndexMap.put(R.id.title, 12);
        viewIndexMap.put(R.id.keyword_container, 13);
        viewIndexMap.put(R.id.search_view, 14);
        viewIndexMap.put(R.id.brand_container, 15);
        viewIndexMap.put(R.id.arrow1, 16);
        viewIndexMap.put(R.id.item_category_container, 17);
        viewIndexMap.put(R.id.arrow2, 18);
        viewIndexMap.put(R.id.search_container, 19);
        viewIndexMap.put(R.id.clear_btn, 20);
        viewIndexMap.put(R.id.search_btn, 21);
        viewIndexMap.put(R.id.error_icon, 22);
        viewIndexMap.put(R.id.error_text, 23);
        viewIndexMap.put(R.id.retry_btn, 24);
        viewIndexMap.put(R.id.emptyMessage, 25);
    }

    public SearchFilterBinding(View root) {
        // The count 26 is one more than the highest index in viewIndexMap, which is 25.
        this(root, ViewDataBinding.h(root, 26, null, viewIndexMap));
    }

    // The views are mapped once and shared with the base class
    private SearchFilterBinding(View root, Object[] bindings) {
        super((Object) null, root, (ImageView) bindings[11],
                (TextView) bindings[3],
                (ConstraintLayout) bindings[15],
                (TextView) bindings[2],
                (AppCompatButton) bindings[20],
                (TextView) bindings[4],
                (ConstraintLayout) bindings[17],
                (RecyclerView) bindings[6],
                (Button) bindings[24],
                (AppCompatButton) bindings[21],
                (SearchView) bindings[14]);

        ImageView arrow1Icon = (ImageView) bindings[16];
        ImageView arrow2Icon = (ImageView) bindings[18];
        ImageView backIcon = (ImageView) bindings[11];
        TextView titleView = (TextView) bindings[3];
        ConstraintLayout brandContainer = (ConstraintLayout) bindings[15];
        TextView countView = (TextView) bindings[2];
        AppCompatButton clearButton = (AppCompatButton) bindings[20];
        TextView emptyMessageView = (TextView) bindings[25];
        ImageView errorIcon = (ImageView) bindings[22];
        TextView errorText = (TextView) bindings[23];
        TextView subtitleView = (TextView) bindings[4];
        ConstraintLayout itemCategoryContainer = (ConstraintLayout) bindings[17];
        ConstraintLayout keywordLayout = (ConstraintLayout) bindings[13];
        RecyclerView resultRecycler = (RecyclerView) bindings[6];
        Button retryButton = (Button) bindings[24];
        AppCompatButton searchButton = (AppCompatButton) bindings[21];
        LinearLayout searchContainer = (LinearLayout) bindings[19];
        SearchView searchView = (SearchView) bindings[14];
        AppCompatTextView titleTextView = (AppCompatTextView) bindings[12];
        AppBarLayout appBar = (AppBarLayout) bindings[10];

        titleText.setTag(null);
        subtitleText.setTag(null);
        countText.setTag(null);

        ((ConstraintLayout) bindings[0]).setTag(null);
        productContainer = (ConstraintLayout) bindings[1];
        productContainer.setTag(null);
        categoryName = (TextView) bindings[5];
        categoryName.setTag(null);
        errorContainer = (ConstraintLayout) bindings[7];
        errorContainer.setTag(null);
        loadingProgress = (ProgressBar) bindings[8];
        loadingProgress.setTag(null);
        keywordContainer = (ConstraintLayout) bindings[9];
        keywordContainer.setTag(null);
        resultList.setTag(null);

        // Stores this binding on the root under R.id.dataBinding, so it can be looked up from the
        // root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags_;
        String brandTitle = null;
        String subtitleText = null;
        String brandNames = null;
        String categoryNameText = null;

        int loadingVisibility = 0;
        int errorVisibility = 0;
        int resultVisibility = 0;
        int emptyVisibility = 0;
        int productVisibility = 0;

        // Taking and clearing the bits under the lock lets a change that arrives during the bind
        // set new bits for a later pass instead of being wiped.
        synchronized (this) {
            dirtyFlags_ = dirtyFlags;
            dirtyFlags = 0L;
        }

        SearchViewState viewModel = this.mViewModel;

        // 0x7ff is the union of bits 0x1 through 0x400, so this block runs whenever any source is
        // dirty.
        if ((dirtyFlags_ & 0x7ffL) != 0L) {
            // Mask 0x422 adds field 20 (bit 0x20). A null or empty subtitleText falls back to the
            // filter_label_item_category string.
            if ((dirtyFlags_ & 0x422L) != 0L && viewModel != null) {
                subtitleText = viewModel.subtitleText;
                if (StringUtils.isNullOrEmpty(subtitleText)) {
                    subtitleText = ResourceHelper.getString(R.string.filter_label_item_category);
                }
            }

            // Mask 0x403 adds the empty flag's own bit 0x1, so toggling that ObservableBoolean
            // reruns only this step.
            if ((dirtyFlags_ & 0x403L) != 0L) {
                ObservableBoolean emptyFlg = null;
                if (viewModel != null) {
                    emptyFlg = viewModel.empty;
                }

                // Registers the flag as local field 0, so its changes reach onFieldChange with
                // localFieldId 0 and set bit 0x1. When there is no view model, null is passed and
                // the earlier registration is dropped.
                updateRegistration(0, emptyFlg);
                boolean isEmptyFlg = false;
                if (emptyFlg != null) {
                    isEmptyFlg = emptyFlg.mValue;
                }
                if ((dirtyFlags_ & 0x403L) != 0L) {
                    if (isEmptyFlg) {
                        dirtyFlags_ |= 0x4000L;
                    } else {
                        dirtyFlags_ |= 0x2000L;
                    }
                }

                // True shows keywordContainer (VISIBLE, 0) and false hides it (GONE, 8). With no
                // view model the flag reads false.
                if (isEmptyFlg) {
                    emptyVisibility = 0;
                } else {
                    emptyVisibility = 8;
                }
            }

            // Mask 0x412 adds field 12 (bit 0x10); the names in brandList are joined with
            // label_separator_brand between them.
            if ((dirtyFlags_ & 0x412L) != 0L && viewModel != null) {
                ArrayList<SearchBrandDetailData> brandList = viewModel.brandList;

                if (brandList.isEmpty()) {
                    brandNames = "";
                } else {
                    StringBuilder builder = new StringBuilder();
                    UrCosmeApplication application = UrCosmeApplication.instance;
                    String separator = ResourceHelper.getContext().getApplicationContext()
                            .getString(R.string.label_separator_brand);
                    // Example: brands named A, B and C produce A, separator, B, separator, C. The
                    // separator goes before every name except the first, and an empty list gives
                    // an empty string.
                    for (SearchBrandDetailData brand : brandList) {
                        if (builder.length() > 0) {
                            builder.append(separator);
                        }
                        builder.append(brand.getName());
                    }
                    brandNames = builder.toString();
                }
            }

            // Mask 0x482 adds field 222 (bit 0x80). The result list shows only when the state is
            // not loading, not enabled and not in error, and it stays GONE when there is no view
            // model.
            if ((dirtyFlags_ & 0x482L) != 0L) {
                boolean isResultVisible = false;
                if (viewModel != null) {
                    if (!viewModel.loading && !viewModel.isEnabled && !viewModel.error) {
                        isResultVisible = true;
                    }
                }
                if ((dirtyFlags_ & 0x482L) != 0L) {
                    if (isResultVisible) {
                        dirtyFlags_ |= 0x1000L;
                    } else {
                        dirtyFlags_ |= 0x800L;
                    }
                }
                resultVisibility = isResultVisible ? View.VISIBLE : View.GONE;
            }

            // Mask 0x406 adds field 217 (bit 0x4). Product visibility needs the opposite isEnabled
            // from the result list, so for any one state at most one of the two shows.
            if ((dirtyFlags_ & 0x406L) != 0L) {
                boolean isProductVisible = false;
                if (viewModel != null) {
                    if (!viewModel.loading && viewModel.isEnabled && !viewModel.error) {
                        isProductVisible = true;
                    }
                }
                if ((dirtyFlags_ & 0x406L) != 0L) {
                    if (isProductVisible) {
                        dirtyFlags_ |= 0x10000L;
                    } else {
                        dirtyFlags_ |= 0x8000L;
                    }
                }
                productVisibility = isProductVisible ? View.VISIBLE : View.GONE;
            }

            // Mask 0x442 adds field 105 (bit 0x40). A missing category and a null category name
            // both become an empty string.
            if ((dirtyFlags_ & 0x442L) != 0L && viewModel != null) {
                SearchCategoryDetailData category = viewModel.selectedCategory;
                if (category != null) {
                    categoryNameText = category.getName();
                    if (categoryNameText == null) {
                        categoryNameText = "";
                    }
                } else {
                    categoryNameText = "";
                }
            }

            // Mask 0x40a adds field 15 (bit 0x8). A null or empty titleText falls back to
            // filter_label_brand.
            if ((dirtyFlags_ & 0x40aL) != 0L && viewModel != null) {
                String brandLabel = viewModel.titleText;
                brandTitle = StringUtils.isNullOrEmpty(brandLabel)
                        ? ResourceHelper.getString(R.string.filter_label_brand)
                        : brandLabel;
            }

            // Mask 0x602 adds field 116 (bit 0x200); the progress bar is VISIBLE exactly while
            // loading is true.
            if ((dirtyFlags_ & 0x602L) != 0L) {
                boolean isLoading = false;
                if (viewModel != null) {
                    isLoading = viewModel.loading;
                }
                if ((dirtyFlags_ & 0x602L) != 0L) {
                    if (isLoading) {
                        dirtyFlags_ |= 0x100000L;
                    } else {
                        dirtyFlags_ |= 0x80000L;
                    }
                }
                loadingVisibility = isLoading ? View.VISIBLE : View.GONE;
            }

            // Mask 0x502 adds field 67 (bit 0x100); the error container is VISIBLE exactly while
            // error is true.
            if ((dirtyFlags_ & 0x502L) != 0L) {
                boolean isError = false;
                if (viewModel != null) {
                    isError = viewModel.error;
                }
                if ((dirtyFlags_ & 0x502L) != 0L) {
                    if (isError) {
                        dirtyFlags_ |= 0x40000L;
                    } else {
                        dirtyFlags_ |= 0x20000L;
                    }
                }
                errorVisibility = isError ? View.VISIBLE : View.GONE;
            }
        }

        // From here on, each view is written only when its mask matches, using the values computed
        // above. The joined brand names go to titleText.
        if ((dirtyFlags_ & 0x412L) != 0L) {
            BindingAdapters.setText(titleText, brandNames);
        }

        // this.subtitleText is the base-class view and receives the brand title. The local string
        // named subtitleText is written to countText below.
        if ((dirtyFlags_ & 0x40aL) != 0L) {
            BindingAdapters.setText(this.subtitleText, brandTitle);
        }

        // Example: if only field 20 changed, dirtyFlags_ is 0x20, which matches 0x422 alone, so
        // countText is the only view rewritten.
        if ((dirtyFlags_ & 0x422L) != 0L) {
            BindingAdapters.setText(countText, subtitleText);
        }

        if ((dirtyFlags_ & 0x406L) != 0L) {
            productContainer.setVisibility(productVisibility);
        }

        if ((dirtyFlags_ & 0x442L) != 0L) {
            BindingAdapters.setText(categoryName, categoryNameText);
        }

        if ((dirtyFlags_ & 0x502L) != 0L) {
            errorContainer.setVisibility(errorVisibility);
        }

        if ((dirtyFlags_ & 0x602L) != 0L) {
            loadingProgress.setVisibility(loadingVisibility);
        }

        // The empty flag drives keywordContainer, the view taken from index 9.
        if ((dirtyFlags_ & 0x403L) != 0L) {
            keywordContainer.setVisibility(emptyVisibility);
        }

        if ((dirtyFlags_ & 0x482L) != 0L) {
            resultList.setVisibility(resultVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1024 is 0x400, a bit contained in every mask in executeBindings, so it forces a full
            // refresh.
            dirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldObj, int valueSource) {
        // Local field 0 is the empty ObservableBoolean registered in executeBindings, and local
        // field 1 is handled as the SearchViewState. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onEmptyChange((ObservableBoolean) localFieldObj, valueSource);
            case 1:
                return onViewModelChange((SearchViewState) localFieldObj, valueSource);
            default:
                return false;
        }
    }

    private boolean onEmptyChange(ObservableBoolean emptyFlg, int valueSource) {
        // Only field id 0 is handled, and it marks the empty-flag bit; other ids are ignored.
        switch (valueSource) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onViewModelChange(SearchViewState viewState, int valueSource) {
        // Field id 0 sets 0x2, which every mask includes. Each other handled id sets one bit that
        // matches a single mask; for example, 116 refreshes only the loading progress bar.
        switch (valueSource) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            case 217:
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            case 15:
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            case 12:
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            case 20:
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            case 105:
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            case 222:
                synchronized (this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            case 67:
                synchronized (this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
            case 116:
                synchronized (this) {
                    dirtyFlags |= 0x200L;
                }
                return true;
            default:
                return false;
        }
    }
}
