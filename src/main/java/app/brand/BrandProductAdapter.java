/*
 * Paged list adapter for a brand's products. Each bind copies the adapter's two brand strings into
 * the row and hands the product detail to the row's binding. Only the first row asks for the
 * filter header, and each row's holder routes its filter taps back to this adapter.
 */
package app.brand;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.product.BrandProductData;
import com.fenvovex.atcosme.retrofit.paging.DiffItemCallback;
import com.fenvovex.atcosme.view.main.product.BrandActivity;

import app.ui.grid.ItemClickCallback;
import app.databinding.BrandProductDetailBinding;
import app.databinding.ProductDetailBinding6;
import sync.PagedListAdapter;

public final class BrandProductAdapter extends PagedListAdapter {
    public ItemClickCallback priceFilterListener;
    public ItemClickCallback shopFilterListener;
    public ItemClickCallback sortFilterListener;
    public String brandName;
    public String brandSubtitle;

    /**
     * Both strings start empty, so a bind before the screen fills them sets empty text rather than
     * null.
     */
    public BrandProductAdapter(BrandActivity brandActivity) {
        super(new DiffItemCallback<>());
        this.brandName = "";
        this.brandSubtitle = "";
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BrandProductViewHolder brandProductViewHolder = (BrandProductViewHolder) viewHolder;
        BrandProductData.BrandProductDetail brandProductDetail = (BrandProductData.BrandProductDetail) getItem(i);
        // The paged list can return null for a row that has not loaded yet. That null detail is
        // still passed to the binding below, and only position 0 gets setShowFilter(true).
        if (brandProductDetail != null) {
            brandProductDetail.setShowFilter(i == 0);
        }
        brandProductViewHolder.binding.oldPriceText.setText(this.brandName);
        brandProductViewHolder.binding.nameText.setText(this.brandSubtitle);
        ProductDetailBinding6 productDetailBindingImpl = (ProductDetailBinding6) brandProductViewHolder.binding;
        productDetailBindingImpl.n(0, brandProductDetail);
        productDetailBindingImpl.mProductDetail = brandProductDetail;
        // The dirty bit is set while holding the binding's monitor, so the update is not lost to a
        // concurrent change of the same flags before the notification that follows.
        synchronized (productDetailBindingImpl) {
            productDetailBindingImpl.mDirtyFlags |= 1L;
        }
        productDetailBindingImpl.notifyPropertyChanged(53);
        productDetailBindingImpl.k();
    }

    @Override
    public final RecyclerView.ViewHolder m(RecyclerView recyclerView, int i) {
        BrandProductDetailBinding productDetailBindingBase = (BrandProductDetailBinding) androidx.activity.b_2.f(recyclerView, "parent",
                R.layout.adapter_brand_product_item, recyclerView, false, "inflate(...)");
        return new BrandProductViewHolder(this, productDetailBindingBase);
    }
}
