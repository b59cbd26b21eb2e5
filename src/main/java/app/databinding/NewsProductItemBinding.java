/*
 * Binding for a news product item that exposes one image view and a public news product field;
 * assigning that field directly triggers no rebinding in this class.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.fenvovex.atcosme.model.news.NewsProductData;

public abstract class NewsProductItemBinding extends ViewDataBinding
{
  public NewsProductData newsProduct;
  public final ImageView newsImage;
  
  public NewsProductItemBinding(final Object _bindingComponent, final View _root, final ImageView newsImage) {
    super(_bindingComponent, _root, 0);
    this.newsImage = newsImage;
  }
}
