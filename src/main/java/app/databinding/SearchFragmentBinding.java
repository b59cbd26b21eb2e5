/*
 * Binds the search screen to a SearchBindData: filter labels and chosen values, a result count, a
 * menu info line, and the visibility of the error, loading, empty, result and sort-filter parts.
 * The data object is field 0, its empty and showSortFilter observables are fields 1 and 2, and
 * onFieldChange maps each change to one bit of mDirtyFlags. executeBindings copies and clears the
 * bits, fetches only the values whose masks are hit, and writes them to the views. invalidateAll
 * sets bit 0x80000, which every mask contains, so all views refresh.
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
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovex.atcosme.R.id;
import com.fenvovex.atcosme.model.search.SearchBindData;
import textadapters.BindingAdapters;

/**
 * Holds the views this binding writes beyond those in SearchBinding, plus the dirty bits that say
 * which of them need refreshing.
 */
public final class SearchFragmentBinding extends SearchBinding {

    /**
     * Maps the remaining view ids to slots 18 to 41 of the view array; the constructor casts each
     * of those slots to its view type.
     */
    public static final SparseIntArray VIEW_IDS;
    public final TextView brandText;
    public final TextView effectText;
    public final TextView filterTitleText;
    public final ProgressBar loadingProgress;
    public final TextView itemCategoryText;
    public final TextView searchCountText;
    public final TextView searchMenuInfoText;
    public final ConstraintLayout errorContainer;
    public final ConstraintLayout emptyContainer;
    public final ConstraintLayout sortFilterContainer;
    public final ConstraintLayout searchMenuInfoContainer;
    /**
     * Bits 0x1 to 0x40000 come from onFieldChange and 0x80000 is the full rebind; executeBindings
     * tests only these low 20 bits.
     */
    public long mDirtyFlags;

    public SearchFragmentBinding(View component) {
        // No include table is passed, and 42 covers the slots 0 to 41 that the constructor reads.
        this(component, ViewDataBinding.h(component, 42, null, VIEW_IDS));
    }

    private SearchFragmentBinding(View component, Object[] arrobject) {
        // Slots handed to the superclass include the search view (20), scan button (21), clear
        // (32) and search (33) buttons, back icon (36), result list (37) and retry button (40),
        // matching VIEW_IDS.
        super(null, component, (ImageView) arrobject[36], (TextView) arrobject[4], (ConstraintLayout) arrobject[22], (TextView) arrobject[3], (AppCompatButton) arrobject[32], (ConstraintLayout) arrobject[26], (TextView) arrobject[7], (ImageView) arrobject[30], (TextView) arrobject[5], (ConstraintLayout) arrobject[24], (ConstraintLayout) arrobject[28], (TextView) arrobject[9], (RecyclerView) arrobject[37], (Button) arrobject[40], (ImageView) arrobject[21], (AppCompatButton) arrobject[33], (SearchView) arrobject[20], (TextView) arrobject[14]);
        ImageView arrow1 = (ImageView) arrobject[23];
        ImageView arrow2 = (ImageView) arrobject[25];
        ImageView arrow2Add1 = (ImageView) arrobject[27];
        ImageView arrow2Add2 = (ImageView) arrobject[29];
        TextView emptyMessage = (TextView) arrobject[41];
        ImageView errorIcon = (ImageView) arrobject[38];
        TextView errorMessage = (TextView) arrobject[39];
        ConstraintLayout keywordContainer = (ConstraintLayout) arrobject[19];
        ConstraintLayout resultToolbar = (ConstraintLayout) arrobject[35];
        LinearLayout searchContainer = (LinearLayout) arrobject[31];
        ConstraintLayout searchResultCount = (ConstraintLayout) arrobject[34];
        ConstraintLayout menuInfoContainer = (ConstraintLayout) arrobject[18];
        // Every cast must match the type of the slot it reads; a mismatched position throws
        // ClassCastException while the binding is built.
        // All bits are set so the binding counts as pending until invalidateAll narrows this to
        // the full-rebind bit.
        this.mDirtyFlags = -1L;
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.descText.setTag(null);
        this.countText.setTag(null);
        ((ConstraintLayout) arrobject[0]).setTag(null);
        // Views the superclass does not hold are stored here from slots 1, 2, 6, 8, 10 to 13 and
        // 15 to 17.
        this.searchMenuInfoContainer = (ConstraintLayout) arrobject[1];
        this.searchMenuInfoContainer.setTag(null);
        this.effectText = (TextView) arrobject[10];
        this.effectText.setTag(null);
        this.filterTitleText = (TextView) arrobject[11];
        this.filterTitleText.setTag(null);
        this.sortFilterContainer = (ConstraintLayout) arrobject[12];
        this.sortFilterContainer.setTag(null);
        this.searchCountText = (TextView) arrobject[13];
        this.searchCountText.setTag(null);
        this.errorContainer = (ConstraintLayout) arrobject[15];
        this.errorContainer.setTag(null);
        this.loadingProgress = (ProgressBar) arrobject[16];
        this.loadingProgress.setTag(null);
        this.emptyContainer = (ConstraintLayout) arrobject[17];
        this.emptyContainer.setTag(null);
        this.searchMenuInfoText = (TextView) arrobject[2];
        this.searchMenuInfoText.setTag(null);
        this.itemCategoryText = (TextView) arrobject[6];
        this.itemCategoryText.setTag(null);
        this.brandText = (TextView) arrobject[8];
        this.brandText.setTag(null);
        this.priceTitleText.setTag(null);
        this.hintText.setTag(null);
        component.setTag(id.dataBinding, this);
        // Sets the full-rebind bit and requests a rebind, so the first executeBindings fills every
        // view.
        invalidateAll();
    }

    static {
        // The numbers here are the slots the constructor casts; moving an id to another slot
        // requires moving its cast with it.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(id.view_search_menu_info_container, 18);
        VIEW_IDS.put(id.keyword_container, 19);
        VIEW_IDS.put(id.search_view, 20);
        VIEW_IDS.put(id.scan_btn, 21);
        VIEW_IDS.put(id.brand_container, 22);
        VIEW_IDS.put(id.arrow1, 23);
        VIEW_IDS.put(id.item_category_container, 24);
        VIEW_IDS.put(id.arrow2, 25);
        VIEW_IDS.put(id.effect_container, 26);
        VIEW_IDS.put(id.arrow2_add_1, 27);
        VIEW_IDS.put(id.price_container, 28);
        VIEW_IDS.put(id.arrow2_add_2, 29);
        VIEW_IDS.put(id.exceptEndOfProductionImg, 30);
        VIEW_IDS.put(id.search_container, 31);
        VIEW_IDS.put(id.clear_btn, 32);
        VIEW_IDS.put(id.search_btn, 33);
        VIEW_IDS.put(id.search_result_count, 34);
        VIEW_IDS.put(id.result_toolbar, 35);
        VIEW_IDS.put(id.back_icon, 36);
        VIEW_IDS.put(id.result_recycler_view, 37);
        VIEW_IDS.put(id.error_icon, 38);
        VIEW_IDS.put(id.error_text, 39);
        VIEW_IDS.put(id.retry_btn, 40);
        VIEW_IDS.put(id.emptyMessage, 41);
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        // Field 2 is the showSortFilter observable and field 1 the empty observable, both
        // registered in executeBindings; each reacts only to property id 0, setting bit 4 or bit
        // 2.
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    return false;
                }
                ObservableBoolean showSortFilter = (ObservableBoolean) object;
                if (n2 != 0) {
                    return false;
                }
                synchronized (this) {
                    mDirtyFlags |= 4L;
                }
                return true;
            }
            ObservableBoolean empty = (ObservableBoolean) object;
            if (n2 != 0) {
                return false;
            }
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        // Field 0 is the SearchBindData itself; property id 0 sets bit 1, which every view mask in
        // executeBindings includes, so it refreshes every view.
        SearchBindData searchData = (SearchBindData) object;
        // each changed property id of the bound data marks its own dirty bit
        if (n2 == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
        } else if (n2 == 217) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
        } else if (n2 == 191) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
        } else if (n2 == 15) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
        } else if (n2 == 12) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
        } else if (n2 == 20) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
        } else if (n2 == 105) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
        } else if (n2 == 62) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
        } else if (n2 == 61) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
        } else if (n2 == 156) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
        } else if (n2 == 155) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
        } else if (n2 == 76) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
        } else if (n2 == 222) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
        } else if (n2 == 190) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
        } else if (n2 == 241) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
        } else if (n2 == 67) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
        } else {
            // Any other property id leaves the flags unchanged and returns false.
            if (n2 != 116) {
                return false;
            }
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 524288 is 0x80000, the bit present in every mask of executeBindings; assigning it
            // also drops any bits already set.
            this.mDirtyFlags = 524288;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // There are no included bindings here, so the flags alone decide.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Copy and clear under the lock so that changes arriving while the views update set
            // new bits for the next pass.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Every value below is read from this one reference; when it is null all texts become null
        // and all flags false.
        final SearchBindData searchData = this.mSearchData;
        String effectTitleText = null;
        // Starts at View.VISIBLE (0), unlike the other visibilities, which are set on every path;
        // it becomes 8 only inside the loading step.
        int loadingVisibility = 0;
        String effectText;
        int emptyVisibility;
        int sortFilterVisibility;
        String searchMenuInfo;
        String searchCountText;
        String brand;
        int showParamVisibility;
        String filterTitleText;
        String itemCategory;
        int errorVisibility;
        String categoryTitleText;
        String sortFilter;
        String priceText;
        int showResultVisibility;
        String priceTitleText;
        String brandTitleText;
        // 0xFFFFF covers all 20 defined bits; when none is set every value keeps its default and
        // no view below is touched, since each view mask lies within it.
        if ((0xFFFFFL & mDirtyFlags) != 0x0L) {
            // Each mask is 0x80000 | 0x1 | one property bit. For example, property 61 sets 0x400;
            // 0x400 & 0x80401 is nonzero, so effectText is fetched, while 0x400 misses every other
            // mask and only brandText changes.
            effectText = (mDirtyFlags & 0x80401L) != 0x0L && searchData != null ? searchData.getEffectText() : null;
            brand = (mDirtyFlags & 0x80041L) != 0x0L && searchData != null ? searchData.getBrand() : null;
            // Property 217 (0x8) drives the menu info container's visibility: shown (0) when
            // showParam is true, View.GONE (8) otherwise or when no data is bound.
            long showParamFlags = mDirtyFlags & 0x80009L;
            if (showParamFlags != 0x0L) {
                boolean showParam;
                if (searchData != null) {
                    showParam = searchData.isShowParam();
                } else {
                    showParam = false;
                }
                if (showParamFlags != 0x0L) {
                    // The bits ORed in here and in the similar steps below lie at bit 20 or above,
                    // outside every mask tested later, so they do not change which views are
                    // updated.
                    mDirtyFlags |= showParam ? 134217728L : 67108864L;
                }
                if (!showParam) {
                    showParamVisibility = 8;
                } else {
                    showParamVisibility = 0;
                }
            } else {
                showParamVisibility = 0;
            }
            // Property 76 (0x2000) selects filterTitleText; each text value has this shape,
            // fetched only when its mask is hit and data is bound, otherwise null.
            filterTitleText = (mDirtyFlags & 0x82001L) != 0x0L && searchData != null ? searchData.getFilterTitleText() : null;
            itemCategory = (mDirtyFlags & 0x80101L) != 0x0L && searchData != null ? searchData.getItemCategory() : null;
            // 0xA0001 adds bit 0x20000, property 67; error controls the error container the same
            // way showParam controls the menu info container.
            long errorFlags = mDirtyFlags & 0xA0001L;
            if (errorFlags != 0x0L) {
                boolean error;
                if (searchData != null) {
                    error = searchData.isError();
                } else {
                    error = false;
                }
                if (errorFlags != 0x0L) {
                    mDirtyFlags |= error ? 536870912L : 268435456L;
                }
                if (!error) {
                    errorVisibility = 8;
                } else {
                    errorVisibility = 0;
                }
            } else {
                errorVisibility = 0;
            }
            // categoryTitleText, from property 20 (0x80), is later written to countText.
            categoryTitleText = (mDirtyFlags & 0x80081L) != 0x0L && searchData != null ? searchData.getCategoryTitleText() : null;
            sortFilter = (mDirtyFlags & 0x90001L) != 0x0L && searchData != null ? searchData.getSortFilter() : null;
            // 0x80003 includes bit 2, set when the empty observable itself fires, as well as the
            // data-wide bits.
            long emptyFlags = mDirtyFlags & 0x80003L;
            if (emptyFlags != 0x0L) {
                ObservableBoolean observableBoolean;
                if (searchData != null) {
                    observableBoolean = searchData.getEmpty();
                } else {
                    observableBoolean = null;
                }
                // Registers the current empty observable as field 1, so its changes reach
                // onFieldChange and set bit 2.
                this.updateRegistration(1, observableBoolean);
                boolean empty;
                if (observableBoolean != null) {
                    empty = observableBoolean.X;
                } else {
                    empty = false;
                }
                if (emptyFlags != 0x0L) {
                    mDirtyFlags |= empty ? 33554432L : 16777216L;
                }
                if (!empty) {
                    emptyVisibility = 8;
                } else {
                    emptyVisibility = 0;
                }
            } else {
                emptyVisibility = 0;
            }
            long sortFilterFlags = mDirtyFlags & 0x80005L;
            if (sortFilterFlags != 0x0L) {
                ObservableBoolean observableBoolean2;
                if (searchData != null) {
                    observableBoolean2 = searchData.getShowSortFilter();
                } else {
                    observableBoolean2 = null;
                }
                // Same pattern for showSortFilter as field 2, whose changes set bit 4 and refresh
                // the hint text's visibility through mask 0x80005.
                this.updateRegistration(2, observableBoolean2);
                boolean showSortFilter;
                if (observableBoolean2 != null) {
                    showSortFilter = observableBoolean2.X;
                } else {
                    showSortFilter = false;
                }
                if (sortFilterFlags != 0x0L) {
                    mDirtyFlags |= showSortFilter ? 8388608L : 4194304L;
                }
                if (!showSortFilter) {
                    sortFilterVisibility = 8;
                } else {
                    sortFilterVisibility = 0;
                }
            } else {
                sortFilterVisibility = 0;
            }
            // searchMenuInfo uses property 191 (0x10), searchCountText 190 (0x8000) and priceText
            // 155 (0x1000).
            searchMenuInfo = (mDirtyFlags & 0x80011L) != 0x0L && searchData != null ? searchData.getSearchMenuInfo() : null;
            searchCountText = (mDirtyFlags & 0x88001L) != 0x0L && searchData != null ? searchData.getSearchCountText() : null;
            priceText = (mDirtyFlags & 0x81001L) != 0x0L && searchData != null ? searchData.getPriceText() : null;
            // Property 222 (0x4000) decides showResult, which sets the sort filter container's
            // visibility, not the hint text's.
            long showResultFlags = mDirtyFlags & 0x84001L;
            if (showResultFlags != 0x0L) {
                boolean showResult;
                if (searchData != null) {
                    showResult = searchData.isShowResult();
                } else {
                    showResult = false;
                }
                if (showResultFlags != 0x0L) {
                    mDirtyFlags |= showResult ? 2097152L : 1048576L;
                }
                if (!showResult) {
                    showResultVisibility = 8;
                } else {
                    showResultVisibility = 0;
                }
            } else {
                showResultVisibility = 0;
            }
            // priceTitleText uses property 156 (0x800), brandTitleText 15 (0x20) and
            // effectTitleText 62 (0x200); the last is set inside an if because its null default is
            // assigned at its declaration.
            priceTitleText = (mDirtyFlags & 0x80801L) != 0x0L && searchData != null ? searchData.getPriceTitleText() : null;
            brandTitleText = (mDirtyFlags & 0x80021L) != 0x0L && searchData != null ? searchData.getBrandTitleText() : null;
            if ((mDirtyFlags & 0x80201L) != 0x0L && searchData != null) {
                effectTitleText = searchData.getEffectTitleText();
            }
            // Property 116 (0x40000) decides loading; loadingVisibility drops from 0 to 8 only
            // when loading is false or no data is bound.
            long loadingFlags = mDirtyFlags & 0xC0001L;
            if (loadingFlags != 0x0L) {
                boolean loading;
                if (searchData != null) {
                    loading = searchData.isLoading();
                } else {
                    loading = false;
                }
                if (loadingFlags != 0x0L) {
                    mDirtyFlags |= loading ? 0x80000000L : 0x40000000L;
                }
                if (!loading) {
                    loadingVisibility = 8;
                }
            }
        } else {
            // Reached only when none of the low 20 bits is set; every mask below then misses, so
            // these defaults are never written to a view.
            brand = null;
            brandTitleText = null;
            effectTitleText = null;
            categoryTitleText = null;
            priceText = null;
            filterTitleText = null;
            searchCountText = null;
            searchMenuInfo = null;
            itemCategory = null;
            effectText = null;
            priceTitleText = null;
            sortFilter = null;
            errorVisibility = 0;
            loadingVisibility = 0;
            showParamVisibility = 0;
            showResultVisibility = 0;
            emptyVisibility = 0;
            sortFilterVisibility = 0;
        }
        // Each view is written only when its own mask is hit; values go through
        // BindingAdapters.setText, null included.
        if ((mDirtyFlags & 0x80041L) != 0x0L) {
            BindingAdapters.setText(this.titleText, brand);
        }
        if ((mDirtyFlags & 0x80021L) != 0x0L) {
            BindingAdapters.setText(this.subtitleText, brandTitleText);
        }
        if ((mDirtyFlags & 0x80201L) != 0x0L) {
            BindingAdapters.setText(this.descText, effectTitleText);
        }
        if ((mDirtyFlags & 0x80081L) != 0x0L) {
            BindingAdapters.setText(this.countText, categoryTitleText);
        }
        // Visibility values are View.VISIBLE (0) or View.GONE (8); with no data bound every one of
        // these flags is false, so each part is hidden.
        if ((mDirtyFlags & 0x80009L) != 0x0L) {
            this.searchMenuInfoContainer.setVisibility(showParamVisibility);
        }
        if ((mDirtyFlags & 0x81001L) != 0x0L) {
            // The priceText value goes to the effectText view and, below, effectText goes to
            // brandText; the pairing follows the masks, not the names.
            BindingAdapters.setText(this.effectText, priceText);
        }
        if ((mDirtyFlags & 0x82001L) != 0x0L) {
            BindingAdapters.setText(this.filterTitleText, filterTitleText);
        }
        if ((mDirtyFlags & 0x84001L) != 0x0L) {
            this.sortFilterContainer.setVisibility(showResultVisibility);
        }
        if ((mDirtyFlags & 0x88001L) != 0x0L) {
            BindingAdapters.setText(this.searchCountText, searchCountText);
        }
        if ((mDirtyFlags & 0xA0001L) != 0x0L) {
            this.errorContainer.setVisibility(errorVisibility);
        }
        // Uses mask 0xC0001, property 116, so a loading change alone refreshes the progress bar.
        if ((mDirtyFlags & 0xC0001L) != 0x0L) {
            this.loadingProgress.setVisibility(loadingVisibility);
        }
        if ((mDirtyFlags & 0x80003L) != 0x0L) {
            this.emptyContainer.setVisibility(emptyVisibility);
        }
        if ((mDirtyFlags & 0x80011L) != 0x0L) {
            BindingAdapters.setText(this.searchMenuInfoText, searchMenuInfo);
        }
        if ((mDirtyFlags & 0x80101L) != 0x0L) {
            BindingAdapters.setText(this.itemCategoryText, itemCategory);
        }
        if ((mDirtyFlags & 0x80401L) != 0x0L) {
            BindingAdapters.setText(this.brandText, effectText);
        }
        if ((mDirtyFlags & 0x80801L) != 0x0L) {
            BindingAdapters.setText(this.priceTitleText, priceTitleText);
        }
        // The hint text receives two updates: its text from sortFilter (property 241, 0x10000)
        // and, below, its visibility from the showSortFilter observable.
        if ((mDirtyFlags & 0x90001L) != 0x0L) {
            BindingAdapters.setText(this.hintText, sortFilter);
        }
        // Keyed to bit 4 and the data-wide bits, so the empty observable firing (bit 2) does not
        // reach it.
        if ((mDirtyFlags & 0x80005L) != 0x0L) {
            this.hintText.setVisibility(sortFilterVisibility);
        }
    }
}
