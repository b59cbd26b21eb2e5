/*
 * Holds the thumbnail image and name text of a search effect detail item, plus its data object as
 * a public field that starts null. Each view goes into the field of the same name, and no
 * observed-field slots are reserved.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenvovex.atcosme.model.search.SearchEffectDetailData;

public abstract class SearchEffectDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final TextView nameText;

  public SearchEffectDetailData searchEffectDetail;

  public SearchEffectDetailBinding(Object _bindingComponent, View _root,
      ImageView thumbImage, TextView nameText) {
    super(_bindingComponent, _root, 0);
    this.thumbImage = thumbImage;
    this.nameText = nameText;
  }
}
