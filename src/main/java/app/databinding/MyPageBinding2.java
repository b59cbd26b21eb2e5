/*
 * Binds a tabbed page layout that has an included bottom bar and a progress bar driven by a
 * NotificationViewModel. onFieldChange maps changes of three watched objects into dirtyFlags bits:
 * the bottom bar (bit 1), a MenuUserData (bit 2), and the view model's field 0 or 117 (bits 4 and
 * 8). invalidateAll sets bit 16. executeBindings clears the bits under the lock, sets the progress
 * bar's visibility when bit 4, 8 or 16 is set, and always passes on to the bottom bar. The
 * pending-state check and invalidation also reach into the bottom bar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.my_page.MenuUserData;

import notification.NotificationViewModel;

public final class MyPageBinding2 extends TabPagerBinding3 {
   public static final androidx.appcompat.app.d_2 includes = new androidx.appcompat.app.d_2(9);
   public static final SparseIntArray viewsWithIds;
   public long dirtyFlags = -1L;
   public final ProgressBar progressBar;

   static {
      // The arguments pair parent slot 2 with the name bottom_bar, slot 3 and R.layout.bottom_bar;
      // the constructor later casts slot 3 to BottomBarBinding.
      includes.z(2, new String[]{"bottom_bar"}, new int[]{3}, new int[]{R.layout.bottom_bar});
      viewsWithIds = new SparseIntArray();
      // The toolbar, title, tab layout, divider and view pager take slots 4 to 8, which fits the
      // array size of 9 passed to h.
      viewsWithIds.put(R.id.toolbar, 4);
      viewsWithIds.put(R.id.title, 5);
      viewsWithIds.put(R.id.tab_layout, 6);
      viewsWithIds.put(R.id.divider, 7);
      viewsWithIds.put(R.id.view_pager, 8);
   }

   public MyPageBinding2(View root) {
      this(root, h(root, 9, includes, viewsWithIds));
   }

   private MyPageBinding2(View root, Object[] bindings) {
      super((Object)null, root, (BottomBarBinding)bindings[3], (ConstraintLayout)bindings[2], (View)bindings[7], (TabLayout)bindings[6], (ViewPager)bindings[8]);
      AppCompatTextView title = (AppCompatTextView)bindings[5];
      AppBarLayout appBar = (AppBarLayout)bindings[4];
      ViewDataBinding bottomBar = this.bottomBar;
      if (bottomBar != null) {
         bottomBar.m0 = this;
      }

      this.container.setTag(null);
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.progressBar = (ProgressBar)bindings[1];
      this.progressBar.setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      NotificationViewModel viewModel = this.viewModel;
      // The mask 0x1c covers bits 4, 8 and 16. Example: after invalidateAll the flags are 16, and
      // 16 & 0x1c = 16, so with a view model set the bar gets 8 (GONE). A flag value of 1 from the
      // bottom bar gives 0 and leaves the progress bar untouched.
      long viewModelDirty = dirtyFlags & 0x1cL;
      // The progress bar is gone while a view model is bound.
      int visibility = viewModelDirty != 0L && viewModel != null ? 8 : 0;
      if (viewModelDirty != 0L) {
         this.progressBar.setVisibility(visibility);
      }

      // Runs on every pass, even when none of this binding's own bits were set.
      this.bottomBar.b();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      // Checked after the lock is released, so pending work in the included bottom bar also counts
      // as pending here.
      if (this.bottomBar.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 16L;
      }

      // Cascades the invalidation to the included bottom bar before requesting this binding's own
      // rebind.
      this.bottomBar.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      // Local field 0 is the bottom bar, 1 a MenuUserData and 2 the NotificationViewModel. Only
      // field id 0 counts for the first two, and 0 or 117 for the view model; any other pair
      // returns false.
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               return false;
            }

            NotificationViewModel model = (NotificationViewModel)object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 4L;
               }
            } else {
               if (fieldId != 117) {
                  return changed;
               }

               synchronized (this) {
                  this.dirtyFlags |= 8L;
               }
            }

            return true;
         }

         MenuUserData menuUser = (MenuUserData)object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 2L;
               changed = true;
            }
         }

         return changed;
      }

      BottomBarBinding bottomBar = (BottomBarBinding)object;
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            changed = true;
         }
      }

      return changed;
   }
}
