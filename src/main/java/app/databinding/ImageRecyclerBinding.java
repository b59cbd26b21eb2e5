/*
 * Holds one ImageView and one RecyclerView for an image list layout, both assigned once by the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  public ImageRecyclerBinding(Object _bindingComponent, View _root,
      ImageView imageView, RecyclerView recyclerView) {
    // The 0 means no observed slots, unlike the 1 passed by CommentItemBinding3.
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
  }
}
