/*
 * Binds a SalesChannelData.CosmeShoppingData to a five-slot row: a LinearLayout root plus four
 * views handed to the superclass from slots 3, 1, 2 and 4. The constructor tags the root with this
 * binding and calls f(), which sets dirtyFlags to 2 and calls k(). a() takes and clears the flags
 * under the lock and writes all four views when value 1 or 2 is present.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.ads.mu;
import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.product.SalesChannelData;

import textadapters.BindingAdapters;

public final class SalesChannelItemBindingImpl
  extends SalesChannelItemBinding2
{
  public long dirtyFlags = -1L;
  
  public SalesChannelItemBindingImpl(View view)
  {
    this(view, androidx.databinding.ViewDataBinding.h(view, 5, null, null));
  }
  
  private SalesChannelItemBindingImpl(View view, Object[] bindings)
  {
    super(null, view, (TextView)bindings[3], (ImageView)bindings[1], (TextView)bindings[2], (TextView)bindings[4]);
    shopName.setTag(null);
    shopImage.setTag(null);
    shopPrice.setTag(null);
    shopDesc.setTag(null);
    ((LinearLayout)bindings[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    f();
  }
  
  @Override
  public final void a()
  {
    long flags;
    synchronized (this)
    {
      flags = dirtyFlags;
      dirtyFlags = 0L;
    }
    SalesChannelData.CosmeShoppingData data = mCosmeShoppingData;
    long dataFlags = flags & 3L;
    String imageLink;
    String title;
    String brand;
    String salePriceText;
    // With data null and a bit set, all four views are written with nulls.
    if ((dataFlags != 0L) && (data != null))
    {
      imageLink = data.getImage_link();
      title = data.getTitle();
      brand = data.getBrand();
      salePriceText = data.getSalePriceText();
    }
    else
    {
      imageLink = null;
      title = null;
      brand = null;
      salePriceText = null;
    }
    if (dataFlags != 0L)
    {
      // Text goes by getter, not by view name: shopName shows the brand, shopPrice the title, and
      // shopDesc the sale price text.
      BindingAdapters.setText(shopName, brand);
      mu.x(shopImage, R.drawable.noimg_pdt_xl, shopImage, imageLink);
      BindingAdapters.setText(shopPrice, title);
      BindingAdapters.setText(shopDesc, salePriceText);
    }
  }
  
  @Override
  public final boolean d()
  {
    synchronized (this)
    {
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public final void f()
  {
    synchronized (this)
    {
      dirtyFlags = 2L;
    }
    k();
  }
  
  @Override
  public final boolean i(int localFieldId, Object object, int fieldId)
  {
    // Returns false for every id, because no observable fields are watched.
    return false;
  }
}
