/*
 * Binds a tag-editing screen whose only bound value is the checked flag of an
 * ObservableEnabledToggle, which hides or shows rootLayout and divider together. The constructor
 * pulls the toggle groups, edit box, buttons and titles out of the view array by index and passes
 * seven of them to the base class. Observable notifications from the toggle set bits 1 or 2, and
 * invalidateAll sets bit 4. executeBindings recomputes visibility when any of these bits is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.experience.ObservableEnabledToggle;
import com.google.android.material.appbar.AppBarLayout;
import com.fenvovex.atcosme.R;
import com.nex3z.togglebuttongroup.MultiSelectToggleGroup;

public final class TagEditBindingImpl
extends MultiSelectBindingBase {
   /**
    * Maps layout ids to the indices the private constructor reads. For example, color_group maps
    * to 8 and effect_group to 11, and both are cast to MultiSelectToggleGroup. Indices 1 and 2
    * (rootLayout and divider) are not in the map.
    */
   public static final SparseIntArray ID_VIEW_MAP = new SparseIntArray();
   public long dirtyFlags;
   public final ConstraintLayout rootLayout;
   public final View divider;

   static {
      ID_VIEW_MAP.put(R.id.toolbar, 3);
      ID_VIEW_MAP.put(R.id.back_icon, 4);
      ID_VIEW_MAP.put(R.id.title, 5);
      ID_VIEW_MAP.put(R.id.scroll_view, 6);
      ID_VIEW_MAP.put(R.id.select_color_title, 7);
      ID_VIEW_MAP.put(R.id.color_group, 8);
      ID_VIEW_MAP.put(R.id.select_effect_title, 9);
      ID_VIEW_MAP.put(R.id.select_effect_desc, 10);
      ID_VIEW_MAP.put(R.id.effect_group, 11);
      ID_VIEW_MAP.put(R.id.other_effect_title, 12);
      ID_VIEW_MAP.put(R.id.add_custom_tag_container, 13);
      ID_VIEW_MAP.put(R.id.custom_tag_edit_text, 14);
      ID_VIEW_MAP.put(R.id.add_custom_tag_btn, 15);
      ID_VIEW_MAP.put(R.id.select_season_title, 16);
      ID_VIEW_MAP.put(R.id.season_group, 17);
      ID_VIEW_MAP.put(R.id.select_env_title, 18);
      ID_VIEW_MAP.put(R.id.env_group, 19);
   }

   public TagEditBindingImpl(View view) {
      this(view, h(view, 20, null, ID_VIEW_MAP));
   }

   private TagEditBindingImpl(View view, Object[] objectArr) {
      super(null, view, (Button)objectArr[15], (ImageView)objectArr[4], (MultiSelectToggleGroup)objectArr[8], (EditText)objectArr[14], (MultiSelectToggleGroup)objectArr[11], (MultiSelectToggleGroup)objectArr[19], (MultiSelectToggleGroup)objectArr[17]);
      Button button = (Button)objectArr[15];
      ConstraintLayout constraintLayout = (ConstraintLayout)objectArr[13];
      ImageView imageView = (ImageView)objectArr[4];
      MultiSelectToggleGroup multiSelectToggleGroup = (MultiSelectToggleGroup)objectArr[8];
      EditText editText = (EditText)objectArr[14];
      MultiSelectToggleGroup multiSelectToggleGroup2 = (MultiSelectToggleGroup)objectArr[11];
      MultiSelectToggleGroup multiSelectToggleGroup3 = (MultiSelectToggleGroup)objectArr[19];
      TextView textView = (TextView)objectArr[12];
      ScrollView scrollView = (ScrollView)objectArr[6];
      MultiSelectToggleGroup multiSelectToggleGroup4 = (MultiSelectToggleGroup)objectArr[17];
      TextView textView2 = (TextView)objectArr[7];
      TextView textView3 = (TextView)objectArr[10];
      TextView textView4 = (TextView)objectArr[9];
      TextView textView5 = (TextView)objectArr[18];
      TextView textView6 = (TextView)objectArr[16];
      AppCompatTextView appCompatTextView = (AppCompatTextView)objectArr[5];
      AppBarLayout appBarLayout = (AppBarLayout)objectArr[3];
      this.dirtyFlags = -1L;
      ((ConstraintLayout)objectArr[0]).setTag(null);
      // rootLayout and divider are kept as fields because they are the only views executeBindings
      // changes.
      this.rootLayout = (ConstraintLayout)objectArr[1];
      this.rootLayout.setTag(null);
      this.divider = (View)objectArr[2];
      this.divider.setTag(null);
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long l2;
      int n;
      synchronized (this) {
         l2 = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      ObservableEnabledToggle observableEnabledToggle = this.viewModel;
      // l2 is narrowed to the three meaningful bits. A whole-object change (1), property id 201
      // (2) and a full invalidation (4) all lead to the same visibility recomputation.
      l2 = l2 & 7L;
      if (l2 != 0L) {
         // A view is hidden only when a toggle exists and its checked flag is false. A null toggle
         // leaves both views visible. For example, checked == false gives n = 8 (View.GONE) for
         // both rootLayout and divider.
         boolean hidden = observableEnabledToggle != null && !observableEnabledToggle.checked;
         if (hidden) {
            n = 8;
         } else {
            n = 0;
         }
      } else {
         n = 0;
      }
      if (l2 != 0L) {
         this.rootLayout.setVisibility(n);
         this.divider.setVisibility(n);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Bit 4 falls inside mask 7, so a full invalidation always recomputes visibility.
         this.dirtyFlags = 4L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int n, Object object, int n2) {
      // Slot 0 is the only slot handled, and changes from any other slot are ignored.
      if (n != 0) {
         return false;
      }
      return this.onChangeViewModel((ObservableEnabledToggle)object, n2);
   }

   /**
    * Returns true, which requests a rebind, for the whole-object notification (0) or property id
    * 201. Any other id from the toggle returns false.
    */
   private boolean onChangeViewModel(ObservableEnabledToggle observableEnabledToggle, int n) {
      int bl = 0;
      if (n == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
         }
         return true;
      }
      if (n == 201) {
         synchronized (this) {
            this.dirtyFlags |= 2L;
         }
         return true;
      }
      return bl != 0;
   }
}
