/*
 * Binds a web-view screen that embeds a nested BottomBarBinding as toolbarInclude. Its own state
 * is just mDirtyFlags. Invalidation, pending checks and binding passes are all forwarded to the
 * nested binding, so the child stays in step with this screen. Changes reported by the child on
 * slot 0 set bit 1 and request a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.fenvovex.atcosme.R;

public final class WebViewBindingImpl
extends WebViewBindingBase {
   /**
    * INCLUDES pairs slot 1 with a bottom_bar entry at index 2 and the layout R.layout.bottom_bar.
    * The constructor reads index 2 as the BottomBarBinding and index 1 as its containing
    * ConstraintLayout.
    */
   public static final androidx.appcompat.app.d_2 INCLUDES;
   /**
    * Maps layout ids to array indices, for example web_view to 6 and back_icon to 4, which the
    * constructor casts to WebView and ImageView.
    */
   public static final SparseIntArray ID_VIEW_MAP;
   public long mDirtyFlags;

   static {
      INCLUDES = new androidx.appcompat.app.d_2(7);
      INCLUDES.z(1, new String[]{"bottom_bar"}, new int[]{2}, new int[]{R.layout.bottom_bar});
      ID_VIEW_MAP = new SparseIntArray();
      ID_VIEW_MAP.put(R.id.toolbar, 3);
      ID_VIEW_MAP.put(R.id.back_icon, 4);
      ID_VIEW_MAP.put(R.id.title_container, 5);
      ID_VIEW_MAP.put(R.id.web_view, 6);
   }

   public WebViewBindingImpl(View view) {
      this(view, h(view, 7, INCLUDES, ID_VIEW_MAP));
   }

   private WebViewBindingImpl(View view, Object[] objectArr) {
      super(null, view, (ImageView)objectArr[4], (BottomBarBinding)objectArr[2], (ConstraintLayout)objectArr[1], (WebView)objectArr[6]);
      ImageView imageView = (ImageView)objectArr[4];
      BottomBarBinding bottomBarBinding = (BottomBarBinding)objectArr[2];
      ConstraintLayout constraintLayout = (ConstraintLayout)objectArr[1];
      ConstraintLayout constraintLayout2 = (ConstraintLayout)objectArr[5];
      AppBarLayout appBarLayout = (AppBarLayout)objectArr[3];
      WebView webView = (WebView)objectArr[6];
      this.mDirtyFlags = -1L;
      // The nested binding is given a reference to this binding before invalidateAll runs.
      if (this.toolbarInclude != null) {
         this.toolbarInclude.m0 = this;
      }
      constraintLayout.setTag(null);
      ((ConstraintLayout)objectArr[0]).setTag(null);
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
      this.toolbarInclude.b();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }
      // Pending work in the nested binding counts as pending here, even when mDirtyFlags is 0.
      if (this.toolbarInclude.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 2L;
      }
      // The nested binding is invalidated before this binding requests its own rebind, so both are
      // stale when the next pass runs.
      this.toolbarInclude.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int n, Object object, int n2) {
      if (n != 0) {
         return false;
      }
      return this.onChangeToolbarInclude((BottomBarBinding)object, n2);
   }

   /**
    * Only the whole-object notification (0) from the nested binding sets bit 1 and returns true.
    * Any other property id returns false and schedules nothing.
    */
   private boolean onChangeToolbarInclude(BottomBarBinding bottomBarBinding, int n) {
      int bl = 0;
      if (n == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            bl = 1;
         }
      }
      return bl != 0;
   }
}
