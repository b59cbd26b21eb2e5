/*
 * Abstract base that only keeps references to four views of an item layout (the top container,
 * icon, title container and bottom container) so that subclasses and callers can reach them.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBaseBinding
extends ViewDataBinding {
   public final LinearLayoutCompat topContainer;
   public final AppCompatImageView iconView;
   public final LinearLayoutCompat titleContainer;
   public final LinearLayoutCompat bottomContainer;

   public ItemBaseBinding(Object object, View view, LinearLayoutCompat linearLayoutCompat, AppCompatImageView appCompatImageView, LinearLayoutCompat linearLayoutCompat2, LinearLayoutCompat linearLayoutCompat3) {
      // The 0 is the count of observable slots, so this binding itself registers no observed
      // fields.
      super(object, view, 0);
      this.topContainer = linearLayoutCompat;
      this.iconView = appCompatImageView;
      this.titleContainer = linearLayoutCompat2;
      this.bottomContainer = linearLayoutCompat3;
   }
}
