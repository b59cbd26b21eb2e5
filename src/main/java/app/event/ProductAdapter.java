/*
 * Shows a list of ProductData rows in a RecyclerView, with three clickable areas in each row.
 * Every created row gets ClickForwarder instances, which look up the adapter's three listener
 * fields when clicked. Each bind tags those views with the row position, so a listener can read
 * which item was clicked from the view's tag.
 */
package app.event;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.s0_2;
import androidx.recyclerview.widget.s1_2;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.product.ProductData;

import app.databinding.ProductItemBinding2;
import app.databinding.ProductItemBinding3;

import java.util.ArrayList;

public final class ProductAdapter extends s0_2 {

    public View.OnClickListener primaryClickListener;
    public View.OnClickListener secondaryClickListener;
    public View.OnClickListener tertiaryClickListener;

    /**
     * Held by reference: the list passed to the constructor is the one read when binding and
     * counting rows.
     */
    public final ArrayList items;

    public ProductAdapter(ArrayList data) {
        super();

        items = data;
    }

    @Override
    public final s1_2 m(RecyclerView parent, int viewType) {
        ProductItemBinding2 productRowBinding =
                (ProductItemBinding2) androidx.activity.b_2.f(parent, "parent",
                        R.layout.adapter_event_product_item, parent, false, "inflate(...)");

        // Listeners are attached once per created row, not on each bind; they carry only the slot
        // index, and the row position comes from the tags set in k.
        productRowBinding.rootLayout.setOnClickListener(
                new ClickForwarder(this, 0));

        productRowBinding.infoCard.setOnClickListener(
                new ClickForwarder(this, 1));

        productRowBinding.card.setOnClickListener(
                new ClickForwarder(this, 2));
        return new ProductViewHolder(productRowBinding);
    }

    @Override
    public final void k(s1_2 holder, int position) {
        ProductViewHolder productViewHolder = (ProductViewHolder) holder;
        ProductItemBinding2 binding = productViewHolder.binding;
        ProductData productData = (ProductData) items.get(position);

        // The binding is cast to its ProductItemBinding3 subtype to reach the product field and
        // the dirty flags; the dirty bit is set under the binding's own lock.
        ProductItemBinding3 binding3 = (ProductItemBinding3) binding;
        binding3.n(1, productData);
        binding3.product = productData;
        synchronized(binding3) {
            binding3.dirtyFlags |= 2L;
        }
        binding3.notifyPropertyChanged(53);
        binding3.k();

        // Tags are refreshed on every bind because a recycled row can move to a new position;
        // binding position 3, for example, tags all three views with Integer 3.
        productViewHolder.binding.rootLayout.setTag(Integer.valueOf(position));
        productViewHolder.binding.infoCard.setTag(Integer.valueOf(position));
        productViewHolder.binding.card.setTag(Integer.valueOf(position));
    }

    @Override
    public final int a() {
        return items.size();
    }
}
