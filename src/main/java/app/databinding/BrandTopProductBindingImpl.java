/*
 * Fills a brand-top product row from a BrandTopProductData: an image, a name text, a rating bar
 * value and a second text. Views at slots 5 and 6 are only looked up. The constructor takes a
 * seven-slot view array from h, hands slots 1 to 4 to the superclass, stores itself as the root's
 * dataBinding tag and calls f(), which sets dirtyFlags to 2 and calls k(). a() then takes and
 * clears the flags and writes all four views when value 1 or 2 is present.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.mu;
import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.product.BrandTopContentData;

import textadapters.BindingAdapters;

public final class BrandTopProductBindingImpl
  extends BrandTopProductItemBinding
{
  /**
   * Maps the two layout ids that are only looked up to slots 5 and 6 of the seven-slot array
   * passed through h.
   */
  public static final SparseIntArray viewsWithIds;
  /**
   * Starts with every bit set, then the constructor's call to f() replaces it with 2. a() clears
   * it.
   */
  public long dirtyFlags = -1L;
  
  static
  {
    SparseIntArray ids = new SparseIntArray();
    viewsWithIds = ids;
    ids.put(R.id.fake_item_name, 5);
    ids.put(R.id.rating_container, 6);
  }
  
  public BrandTopProductBindingImpl(View view)
  {
    this(view, androidx.databinding.ViewDataBinding.h(view, 7, null, viewsWithIds));
  }
  
  private BrandTopProductBindingImpl(View view, Object[] bindings)
  {
    super(null, view, (ImageView)bindings[1], (TextView)bindings[2], (RatingBar)bindings[3], (TextView)bindings[4]);
    // views without a field of their own; only their types are checked
    TextView fakeItemName = (TextView)bindings[5];
    ConstraintLayout ratingContainer = (ConstraintLayout)bindings[6];
    productImage.setTag(null);
    brandName.setTag(null);
    ((ConstraintLayout)bindings[0]).setTag(null);
    ratingBar.setTag(null);
    descText.setTag(null);
    view.setTag(R.id.dataBinding, this);
    f();
  }
  
  @Override
  public final void a()
  {
    long flags;
    // Reading and clearing happen in one locked step, so a change flagged while the views are
    // being written is kept for the next pass.
    synchronized (this)
    {
      flags = dirtyFlags;
      dirtyFlags = 0L;
    }
    BrandTopContentData.BrandTopProductData data = brandTopProductData;
    long dataFlags = flags & 3L;
    String imageUrl;
    float cosmeNumber;
    String cosmeNumberText;
    String name;
    // When data is null but a bit is set, the views are still written, with null texts, a 0 rating
    // and a null image url.
    if ((dataFlags != 0L) && (data != null))
    {
      imageUrl = data.getImage_url();
      cosmeNumber = data.getCosme_number();
      cosmeNumberText = data.getCosmeNumberText();
      name = data.getName();
    }
    else
    {
      imageUrl = null;
      cosmeNumber = 0.0F;
      cosmeNumberText = null;
      name = null;
    }
    if (dataFlags != 0L)
    {
      // The image view is passed twice, together with the noimg_pdt_xl drawable and the url.
      mu.x(productImage, R.drawable.noimg_pdt_xl, productImage, imageUrl);
      BindingAdapters.setText(brandName, name);
      com.bumptech.glide.d_2.e0(ratingBar, cosmeNumber);
      BindingAdapters.setText(descText, cosmeNumberText);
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
    // Value 2 asks for a full bind. Any earlier bit is overwritten, and a() treats both values the
    // same.
    synchronized (this)
    {
      dirtyFlags = 2L;
    }
    k();
  }
  
  @Override
  public final boolean i(int localFieldId, Object object, int fieldId)
  {
    // Returns false for every id, because this binding watches no observable fields.
    return false;
  }
}
