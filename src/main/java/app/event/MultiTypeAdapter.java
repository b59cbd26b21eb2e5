/*
 * A RecyclerView adapter whose single viewType, fixed when it is constructed, decides for every
 * row which layout is inflated, which holder wraps it and which model class is read from items.
 * Values 0 to 9 select event index, news product, ranking result, ranking menu, brand, category,
 * effect, price, product jancode and key-value rows. Any other value, including the 10 set by the
 * no-argument constructor, selects common-array option rows; addOptions fills those rows from a
 * CommonArrayData and getCheckedIds reads the checked ids back. Binding casts whatever creation
 * returned, so onCreateViewHolder and onBindViewHolder must agree on the holder and binding
 * classes for each value.
 */
package app.event;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.KeyValueData;
import com.fenvovex.atcosme.model.event.EventIndexData;
import com.fenvovex.atcosme.model.my_page.CommonArrayHelperData;
import com.fenvovex.atcosme.model.my_page.common.CommonArrayData;
import com.fenvovex.atcosme.model.news.NewsProductData;
import com.fenvovex.atcosme.model.product.ProductJancodeData;
import com.fenvovex.atcosme.model.ranking.RankingMenuData;
import com.fenvovex.atcosme.model.ranking.RankingResultData;
import com.fenvovex.atcosme.model.search.SearchBrandDetailData;
import com.fenvovex.atcosme.model.search.SearchCategoryDetailData;
import com.fenvovex.atcosme.model.search.SearchEffectDetailData;
import com.fenvovex.atcosme.model.search.SearchPriceDetailData;

import app.databinding.BrandItemBinding;
import app.databinding.CommonArrayItemBinding;
import app.databinding.CommonArrayItemBinding2;
import app.databinding.EventIndexBindingBase;
import app.databinding.EventItemBinding;
import app.databinding.KeyValueItemBaseBinding;
import app.databinding.KeyValueItemBinding;
import app.databinding.NewsItemBinding;
import app.databinding.NewsProductItemBinding;
import app.databinding.ProductItemBinding;
import app.databinding.ProductRatingBinding;
import app.databinding.RankingItemBinding3;
import app.databinding.RankingMenuBinding5;
import app.databinding.RankingMenuItemBinding;
import app.databinding.RankingResultItemBinding;
import app.databinding.SearchBrandItemBinding;
import app.databinding.SearchCategoryItemBinding;
import app.databinding.SearchCategoryItemBinding2;
import app.databinding.SearchEffectDetailBinding;
import app.databinding.SearchEffectItemBinding;
import app.databinding.SearchPriceDetailBinding;
import app.databinding.SearchPriceDetailBinding2;

import app.search.ProductItemHolder;
import app.search.ProductViewHolder;
import app.search.SearchItemHolder;
import app.search.SearchItemViewHolder;
import app.search.SearchItemViewHolder2;
import app.news.NewsItemHolder;
import ranking.RankingIntegratedItemHolder;
import ranking.RankingResultItemHolder;
import app.experience.BindingViewHolder;
import app.profile.edit.PlainItemHolder;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class MultiTypeAdapter extends RecyclerView.Adapter {
    /**
     * Row models read by position. The list-taking constructor keeps the caller's own list instead
     * of a copy, so changes the caller makes show up here after a notify call.
     */
    public final ArrayList items;
    /**
     * One row kind for the whole adapter. Unlike RecyclerView's per-position view type, it is the
     * same for every row and cannot change after construction because it is final.
     */
    public final int viewType;

    public MultiTypeAdapter() {
        // 10 is outside 0 to 9, so every switch below takes its default branch. The adapter starts
        // with common-array rows on an empty list, which addOptions fills later.
        this.viewType = 10;
        this.items = new ArrayList();
    }

    public MultiTypeAdapter(int i, ArrayList data) {
        // Every branch stores the list the same way. The branches differ only in the parameter
        // name that the null check puts in its exception message; for example, case 4 reports
        // originalItems and the others report data or items.
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(data, "data");
                this.items = data;
                break;
            case 2:
                Intrinsics.checkNotNullParameter(data, "data");
                this.items = data;
                break;
            case 3:
                Intrinsics.checkNotNullParameter(data, "data");
                this.items = data;
                break;
            case 4:
                Intrinsics.checkNotNullParameter(data, "originalItems");
                this.items = data;
                break;
            case 5:
                Intrinsics.checkNotNullParameter(data, "items");
                this.items = data;
                break;
            case 6:
                Intrinsics.checkNotNullParameter(data, "items");
                this.items = data;
                break;
            case 7:
                Intrinsics.checkNotNullParameter(data, "items");
                this.items = data;
                break;
            case 8:
                Intrinsics.checkNotNullParameter(data, "items");
                this.items = data;
                break;
            case 9:
                Intrinsics.checkNotNullParameter(data, "items");
                this.items = data;
                break;
            default:
                Intrinsics.checkNotNullParameter(data, "items");
                this.items = data;
                break;
        }
        // Stored exactly as given. The constructor's own switch handles 0 in its default branch,
        // yet 0 still selects event index rows in the other switches; negative values and values
        // above 9 select common-array rows.
        this.viewType = i;
    }

    /**
     * Binds viewType 5. The holder is cast to the class onCreateViewHolder returns for this kind,
     * and the item at position must be a SearchCategoryDetailData or the cast throws
     * ClassCastException. A null item fails the non-null check first.
     */
    private final void bindCategoryItem(RecyclerView.ViewHolder holder, int position) {
        SearchItemViewHolder2 searchItemViewHolder2 = (SearchItemViewHolder2) holder;
        Object obj = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        SearchCategoryDetailData searchCategoryDetailData = (SearchCategoryDetailData) obj;
        SearchCategoryItemBinding2 searchCategoryItemBinding2 = (SearchCategoryItemBinding2) searchItemViewHolder2.binding;
        searchCategoryItemBinding2.detailData = searchCategoryDetailData;
        // The dirty bit is set while holding the binding's own monitor, and only then are
        // notifyPropertyChanged(53) and k called. Every bind path in this class follows this same
        // order: set the field, set the bit, notify, call k.
        synchronized (searchCategoryItemBinding2) {
            searchCategoryItemBinding2.dirtyFlags |= 1;
        }
        searchCategoryItemBinding2.notifyPropertyChanged(53);
        searchCategoryItemBinding2.k();
    }

    /**
     * Binds the default kind. The items here are the CommonArrayHelperData objects that addOptions
     * builds.
     */
    private final void bindCommonArrayItem(RecyclerView.ViewHolder holder, int position) {
        PlainItemHolder plainItemHolder = (PlainItemHolder) holder;
        Object obj = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        CommonArrayHelperData commonArrayHelperData = (CommonArrayHelperData) obj;
        CommonArrayItemBinding2 commonArrayItemBinding2 = (CommonArrayItemBinding2) plainItemHolder.binding;
        commonArrayItemBinding2.data = commonArrayHelperData;
        synchronized (commonArrayItemBinding2) {
            commonArrayItemBinding2.mDirtyFlags |= 1;
        }
        commonArrayItemBinding2.notifyPropertyChanged(53);
        commonArrayItemBinding2.k();
    }

    /**
     * Binds viewType 6: stores a SearchEffectDetailData in the effect row's binding.
     */
    private final void bindEffectItem(RecyclerView.ViewHolder holder, int position) {
        ProductViewHolder productViewHolder = (ProductViewHolder) holder;
        Object obj = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        SearchEffectDetailData searchEffectDetailData = (SearchEffectDetailData) obj;
        SearchEffectItemBinding searchEffectItemBinding = (SearchEffectItemBinding) productViewHolder.binding;
        searchEffectItemBinding.searchEffectDetail = searchEffectDetailData;
        synchronized (searchEffectItemBinding) {
            searchEffectItemBinding.dirtyFlags |= 1;
        }
        searchEffectItemBinding.notifyPropertyChanged(53);
        searchEffectItemBinding.k();
    }

    /**
     * Binds viewType 8. Unlike most bind paths, this one sets bit 2 instead of bit 1 in the dirty
     * flags, as the ranking result case also does.
     */
    private final void bindJancodeItem(RecyclerView.ViewHolder holder, int position) {
        SearchItemHolder searchItemHolder = (SearchItemHolder) holder;
        Object obj = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        ProductJancodeData productJancodeData = (ProductJancodeData) obj;
        ProductRatingBinding productRatingBinding = (ProductRatingBinding) searchItemHolder.binding;
        productRatingBinding.jancodeData = productJancodeData;
        synchronized (productRatingBinding) {
            productRatingBinding.dirtyFlags |= 2;
        }
        productRatingBinding.notifyPropertyChanged(53);
        productRatingBinding.k();
    }

    /**
     * Binds viewType 9: stores a KeyValueData in the key-value row's binding.
     */
    private final void bindKeyValueItem(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
        Object obj = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        KeyValueData keyValueData = (KeyValueData) obj;
        KeyValueItemBinding keyValueItemBinding = (KeyValueItemBinding) bindingViewHolder.binding;
        keyValueItemBinding.mKeyValue = keyValueData;
        synchronized (keyValueItemBinding) {
            keyValueItemBinding.mDirtyFlags |= 1;
        }
        keyValueItemBinding.notifyPropertyChanged(53);
        keyValueItemBinding.k();
    }

    /**
     * Binds viewType 7: stores a SearchPriceDetailData in the price row's binding.
     */
    private final void bindPriceItem(RecyclerView.ViewHolder holder, int position) {
        ProductItemHolder productItemHolder = (ProductItemHolder) holder;
        Object obj = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        SearchPriceDetailData searchPriceDetailData = (SearchPriceDetailData) obj;
        SearchPriceDetailBinding2 searchPriceDetailBinding2 = (SearchPriceDetailBinding2) productItemHolder.binding;
        searchPriceDetailBinding2.searchPriceDetail = searchPriceDetailData;
        synchronized (searchPriceDetailBinding2) {
            searchPriceDetailBinding2.mDirtyFlags |= 1;
        }
        searchPriceDetailBinding2.notifyPropertyChanged(53);
        searchPriceDetailBinding2.k();
    }

    /**
     * Appends one row for each option entry that has at least two strings and whose second string
     * parses as an int. Shorter or non-numeric entries are skipped without an error. Existing
     * items are kept, so a second call with the same data adds the rows again.
     */
    public final void addOptions(CommonArrayData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        for (ArrayList<String> arrayList : data.getOptions()) {
            // The size check comes before get(1) and get(0), so a list with one entry or none can
            // never cause an index error.
            if (arrayList.size() >= 2) {
                String str = arrayList.get(1);
                Intrinsics.checkNotNullExpressionValue(str, "get(...)");
                if (StringsKt.toIntOrNull(str) != null) {
                    CommonArrayHelperData commonArrayHelperData = new CommonArrayHelperData();
                    String str2 = arrayList.get(0);
                    Intrinsics.checkNotNullExpressionValue(str2, "get(...)");
                    // The first string becomes the row's name, and the parsed second string
                    // becomes its id.
                    commonArrayHelperData.setName(str2);
                    String str3 = arrayList.get(1);
                    Intrinsics.checkNotNullExpressionValue(str3, "get(...)");
                    commonArrayHelperData.setId(Integer.parseInt(str3));
                    // Marks the row checked if any checked id, written in decimal, equals the
                    // option's second string, and stops at the first match. For example, the
                    // option ["Dry", "12"] with checked ids [5, 12] stops at 12 and is checked.
                    // Because the comparison is between strings, "012" parses to id 12 but matches
                    // no checked id.
                    Iterator it = data.getChecked().iterator();
                    while (true) {
                        if (it.hasNext()) {
                            if (Intrinsics.areEqual(arrayList.get(1), String.valueOf(((Number) it.next()).intValue()))) {
                                commonArrayHelperData.setChecked(true);
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    // Added whether or not it was marked checked; only rows that pass the
                    // numeric-id check above reach this line.
                    this.items.add(commonArrayHelperData);
                }
            }
        }
        // One full refresh after the loop, even when nothing was added.
        notifyDataSetChanged();
    }

    /**
     * Returns the ids of the checked rows in list order, and an empty list when no row is checked
     * or there are no items. Every item must be a CommonArrayHelperData, so this applies only to
     * the default row kind; with other kinds the cast throws ClassCastException.
     */
    public final ArrayList getCheckedIds() {
        ArrayList arrayList = new ArrayList();
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            CommonArrayHelperData commonArrayHelperData = (CommonArrayHelperData) it.next();
            if (commonArrayHelperData.getChecked()) {
                arrayList.add(Integer.valueOf(commonArrayHelperData.getId()));
            }
        }
        return arrayList;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // Every branch returns the full list size, so the row count is the same whatever the row
        // kind.
        switch (this.viewType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            case 2:
                return this.items.size();
            case 3:
                return this.items.size();
            case 4:
                return this.items.size();
            case 5:
                return this.items.size();
            case 6:
                return this.items.size();
            case 7:
                return this.items.size();
            case 8:
                return this.items.size();
            case 9:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Switches on the adapter-wide kind rather than on the holder's own view type. Each case
        // casts the holder to the class that onCreateViewHolder returned for the same kind.
        switch (this.viewType) {
            case 0:
                EventIndexViewHolder eventIndexViewHolder = (EventIndexViewHolder) holder;
                Object obj = this.items.get(position);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                EventIndexData eventIndexData = (EventIndexData) obj;
                EventItemBinding eventItemBinding = (EventItemBinding) eventIndexViewHolder.binding;
                // Only case 0 calls n, with 0 and the model, before setting the field.
                eventItemBinding.n(0, eventIndexData);
                eventItemBinding.eventIndex = eventIndexData;
                synchronized (eventItemBinding) {
                    eventItemBinding.dirtyFlags |= 1;
                }
                eventItemBinding.notifyPropertyChanged(53);
                eventItemBinding.k();
                break;
            case 1:
                NewsItemBinding newsItemBinding = (NewsItemBinding) ((NewsItemHolder) holder).binding;
                // Cases 1 to 3 skip the non-null check on the item, so a null entry is stored in
                // the binding as it is, and only a wrong model class fails, at the cast.
                NewsProductData newsProductData = (NewsProductData) this.items.get(position);
                newsItemBinding.newsProduct = newsProductData;
                synchronized (newsItemBinding) {
                    newsItemBinding.dirtyFlags |= 1L;
                }
                newsItemBinding.notifyPropertyChanged(53);
                newsItemBinding.k();
                break;
            case 2:
                RankingItemBinding3 rankingItemBinding3 = (RankingItemBinding3) ((RankingResultItemHolder) holder).binding;
                RankingResultData rankingResultData = (RankingResultData) this.items.get(position);
                rankingItemBinding3.mRankingData = rankingResultData;
                synchronized (rankingItemBinding3) {
                    // Like the jancode path, this sets bit 2 instead of bit 1.
                    rankingItemBinding3.mDirtyFlags |= 2;
                }
                rankingItemBinding3.notifyPropertyChanged(53);
                rankingItemBinding3.k();
                break;
            case 3:
                RankingMenuBinding5 rankingMenuBinding5 = (RankingMenuBinding5) ((RankingIntegratedItemHolder) holder).binding;
                RankingMenuData rankingMenuData = (RankingMenuData) this.items.get(position);
                rankingMenuBinding5.menuData = rankingMenuData;
                synchronized (rankingMenuBinding5) {
                    rankingMenuBinding5.dirtyFlags |= 1L;
                }
                rankingMenuBinding5.notifyPropertyChanged(53);
                rankingMenuBinding5.k();
                break;
            case 4:
                SearchItemViewHolder searchItemViewHolder = (SearchItemViewHolder) holder;
                Object obj2 = this.items.get(position);
                Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                SearchBrandDetailData searchBrandDetailData = (SearchBrandDetailData) obj2;
                SearchBrandItemBinding searchBrandItemBinding = (SearchBrandItemBinding) searchItemViewHolder.binding;
                searchBrandItemBinding.brand = searchBrandDetailData;
                synchronized (searchBrandItemBinding) {
                    searchBrandItemBinding.mDirtyFlags |= 1;
                }
                searchBrandItemBinding.notifyPropertyChanged(53);
                searchBrandItemBinding.k();
                break;
            case 5:
                // From case 5 on, the same steps are moved into private helpers, one for each
                // kind; the default branch covers every value outside 0 to 9.
                bindCategoryItem(holder, position);
                break;
            case 6:
                bindEffectItem(holder, position);
                break;
            case 7:
                bindPriceItem(holder, position);
                break;
            case 8:
                bindJancodeItem(holder, position);
                break;
            case 9:
                bindKeyValueItem(holder, position);
                break;
            default:
                bindCommonArrayItem(holder, position);
                break;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Switches on the adapter's own viewType and ignores the parameter. This class does not
        // override getItemViewType, so every row has the same kind anyway.
        switch (this.viewType) {
            case 0:
                // Each case casts the result of b_2.f for its layout to that kind's binding class
                // and wraps it in the holder that onBindViewHolder later casts back.
                EventIndexBindingBase inflate = (EventIndexBindingBase) androidx.activity.b_2.f(parent, "parent", R.layout.adapter_event_index_item, parent, false, "inflate(...)");
                // Clips the contents of the event row's container to the container's outline; this
                // is done once per created holder, not on each bind.
                inflate.container.setClipToOutline(true);
                return new EventIndexViewHolder(inflate);
            case 1:
                NewsProductItemBinding inflate2 = (NewsProductItemBinding) androidx.activity.b_2.f(parent, "parent", R.layout.adapter_news_product_item, parent, false, "inflate(...)");
                return new NewsItemHolder(inflate2);
            case 2:
                RankingResultItemBinding inflate3 = (RankingResultItemBinding) androidx.activity.b_2.f(parent, "parent", R.layout.adapter_ranking_result_item, parent, false, "inflate(...)");
                return new RankingResultItemHolder(inflate3);
            case 3:
                // The ranking menu kind uses the adapter_select_category_item layout.
                RankingMenuItemBinding inflate4 = (RankingMenuItemBinding) androidx.activity.b_2.f(parent, "parent", R.layout.adapter_select_category_item, parent, false, "inflate(...)");
                return new RankingIntegratedItemHolder(inflate4);
            case 4:
                BrandItemBinding inflate5 = (BrandItemBinding) androidx.activity.b_2.f(parent, "parent", R.layout.adapter_brand_item, parent, false, "inflate(...)");
                return new SearchItemViewHolder(inflate5);
            case 5:
                SearchCategoryItemBinding inflate6 = (SearchCategoryItemBinding) androidx.activity.b_2.f(parent, "parent", R.layout.adapter_category_item, parent, false, "inflate(...)");
                return new SearchItemViewHolder2(inflate6);
            case 6:
                SearchEffectDetailBinding inflate7 = (SearchEffectDetailBinding) androidx.activity.b_2.f(parent, "parent", R.layout.adapter_effect_item, parent, false, "inflate(...)");
                return new ProductViewHolder(inflate7);
            case 7:
                SearchPriceDetailBinding inflate8 = (SearchPriceDetailBinding) androidx.activity.b_2.f(parent, "parent", R.layout.adapter_price_item, parent, false, "inflate(...)");
                return new ProductItemHolder(inflate8);
            case 8:
                ProductItemBinding inflate9 = (ProductItemBinding) androidx.activity.b_2.f(parent, "parent", R.layout.adapter_product_jancode, parent, false, "inflate(...)");
                return new SearchItemHolder(inflate9);
            case 9:
                KeyValueItemBaseBinding inflate10 = (KeyValueItemBaseBinding) androidx.activity.b_2.f(parent, "parent", R.layout.adapter_obtain_from_item, parent, false, "inflate(...)");
                return new BindingViewHolder(inflate10);
            default:
                // The default kind, which includes the 10 set by the no-argument constructor, uses
                // the common-array layout.
                CommonArrayItemBinding inflate11 = (CommonArrayItemBinding) androidx.activity.b_2.f(parent, "parent", R.layout.adapter_common_array_data_item, parent, false, "inflate(...)");
                return new PlainItemHolder(inflate11);
        }
    }
}
