/*
 * Holds the back image, title text and RecyclerView of a list layout as final fields. Zero
 * observed-field slots are passed to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView titleText;

  /**
   * Callers must pass the title before the list, the reverse of the field order.
   */
  public ImageListBinding2(Object _bindingComponent, View _root,
      AppCompatImageView backImage, TextView titleText,
      RecyclerView listView) {
    super(_bindingComponent, _root, 0);
    this.backImage = backImage;
    this.titleText = titleText;
    this.listView = listView;
  }
}
