/*
 * Binds a ProductImageOtherData to a three-view row: a LinearLayout root in slot 0, the image in
 * slot 1 and the name text in slot 2, with no id map. The constructor passes the view and null to
 * super, keeps the image and name views in its own fields, tags the root with this binding and
 * calls f(). f() sets dirtyFlags to 2 and calls k(). a() reads and clears the flags under the lock
 * and writes both views when value 1 or 2 is present.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.ads.mu;
import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.product.ProductData;

import textadapters.BindingAdapters;

public final class ProductImageOtherBindingImpl
  extends ProductImageOtherBinding
{
  public final ImageView productImage;
  public final TextView productName;
  public long dirtyFlags;
  
  public ProductImageOtherBindingImpl(View view)
  {
    this(view, androidx.databinding.ViewDataBinding.h(view, 3, null, null));
  }
  
  private ProductImageOtherBindingImpl(View view, Object[] bindings)
  {
    super(view, null);
    this.dirtyFlags = -1L;
    ((LinearLayout)bindings[0]).setTag(null);
    this.productImage = ((ImageView)bindings[1]);
    this.productImage.setTag(null);
    this.productName = ((TextView)bindings[2]);
    this.productName.setTag(null);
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
    ProductData.ProductImageOtherData data = productImageOtherData;
    long dataFlags = flags & 3L;
    String name;
    String imageUrl;
    // With data null and a bit set, both views are still written, with a null name and a null
    // image url.
    if ((dataFlags != 0L) && (data != null))
    {
      name = data.getName();
      imageUrl = data.getImage_url();
    }
    else
    {
      name = null;
      imageUrl = null;
    }
    if (dataFlags != 0L)
    {
      // The image view is passed twice, together with the noimg_pdt_xl placeholder drawable and
      // the url.
      mu.x(productImage, R.drawable.noimg_pdt_xl, productImage, imageUrl);
      BindingAdapters.setText(productName, name);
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
    // Returns false for every id, because no observable fields are watched here.
    return false;
  }
}
