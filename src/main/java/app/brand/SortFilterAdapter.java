/*
 * Feeds a list-style widget with sort filter rows of one of two kinds, fixed by mode at
 * construction: ProductSortFilterData shown with the adapter_product_sort_filter_item layout, or
 * SearchSortFilterData shown with adapter_search_sort_filter_item. getView inflates a binding only
 * when no view is given and tags the new view with it. On every call it fetches the binding from
 * the view's tag, stores item i on it, marks it dirty and notifies property 53. Every row is
 * enabled, and ids come from the items' values.
 */
package app.brand;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.product.ProductSortFilterData;
import com.fenvovex.atcosme.model.search.SearchSortFilterData;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.SearchSortFilterItemBinding;
import app.databinding.SortFilterItemBinding;
import app.databinding.ProductSortFilterItemBinding;
import app.databinding.SortFilterItemBinding2;

import java.util.ArrayList;

public final class SortFilterAdapter extends BaseAdapter {

    /**
     * Only the binding made most recently is kept here; getView rebinds through the binding
     * tagged on the view it is given.
     */
    public ViewDataBinding binding;

    // 0 shows ProductSortFilterData items, anything else SearchSortFilterData items
    public final int mode;

    /**
     * Stored without copying, so edits by the caller change what the adapter shows; every element
     * must match the mode's type or the casts below throw ClassCastException.
     */
    public final ArrayList data;

    public SortFilterAdapter(int mode, ArrayList arrayList) {
        super();
        this.mode = mode;
        this.data = arrayList;
    }

    @Override
    public final boolean isEnabled(int i) {
        return true;
    }

    @Override
    public final int getCount() {
        // Both modes return the list size; an empty list gives 0 rows.
        switch (this.mode) {
            case 0: {
                return this.data.size();
            }
            default: {
                return this.data.size();
            }
        }
    }

    @Override
    public final Object getItem(int i) {
        switch (this.mode) {
            case 0: {
                Object item = this.data.get(i);
                return (ProductSortFilterData) item;
            }
            default: {
                Object item = this.data.get(i);
                return (SearchSortFilterData) item;
            }
        }
    }

    @Override
    public final long getItemId(int i) {
        switch (this.mode) {
            case 0: {
                // The id is the item's getValue() rather than its position, so two items with
                // equal values share an id.
                return ((ProductSortFilterData) this.data.get(i)).getValue();
            }
            default: {
                return ((SearchSortFilterData) this.data.get(i)).getValue();
            }
        }
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {

        switch (this.mode) {
            case 0: {
                // Only a null view makes a new binding; a view that is passed in is reused with
                // the binding stored in its tag.
                if (view == null) {

                    ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.adapter_product_sort_filter_item,
                            viewGroup, false);

                    this.binding = (ProductSortFilterItemBinding) inflated;
                    view = this.binding.h0;
                    // Later calls read this tag back, so a reused view must carry a binding of
                    // this mode's type.
                    view.setTag(this.binding);
                }

                // This is the binding that belongs to the view, recycled or newly inflated.
                ProductSortFilterItemBinding sortFilterItemBinding = (ProductSortFilterItemBinding) view.getTag();
                Object item = this.data.get(i);

                SortFilterItemBinding2 productSortFilterItemBinding = (SortFilterItemBinding2) sortFilterItemBinding;
                productSortFilterItemBinding.sortFilter = (ProductSortFilterData) item;
                // Dirty bit 1 is set under the binding's own lock before property 53 is notified
                // and k() runs.
                synchronized (productSortFilterItemBinding) {

                    productSortFilterItemBinding.dirtyFlags |= 1;
                }

                productSortFilterItemBinding.notifyPropertyChanged(53);
                productSortFilterItemBinding.k();

                return view;
            }
            default: {
                if (view == null) {

                    ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.adapter_search_sort_filter_item,
                            viewGroup, false);

                    this.binding = (SortFilterItemBinding) inflated;
                    view = this.binding.h0;
                    view.setTag(this.binding);
                }

                // The cast below needs the tagged SortFilterItemBinding to be a
                // SearchSortFilterItemBinding at runtime.
                SortFilterItemBinding sortFilterItemBinding2 = (SortFilterItemBinding) view.getTag();
                Object item = this.data.get(i);

                SearchSortFilterItemBinding searchSortFilterItemBinding = (SearchSortFilterItemBinding) sortFilterItemBinding2;
                searchSortFilterItemBinding.sortFilterData = (SearchSortFilterData) item;
                synchronized (searchSortFilterItemBinding) {

                    searchSortFilterItemBinding.dirtyFlags |= 1;
                }

                searchSortFilterItemBinding.notifyPropertyChanged(53);
                searchSortFilterItemBinding.k();

                return view;
            }
        }
    }
}
