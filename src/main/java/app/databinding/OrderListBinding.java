/*
 * Binds an order list layout to a BrandReviewViewModel. The selected review name goes into the
 * count text view, and the refreshing flag decides whether the content layout shows. setViewModel
 * and model notifications in slot 0 OR dirty bits and lead to a rebind. executeBindings then takes
 * and clears the bits under the lock and recomputes only the text or the visibility whose mask
 * they touch.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.brand.BrandReviewViewModel;

import com.fenvovex.atcosme.R;

import textadapters.BindingAdapters;

public final class OrderListBinding extends AbstractListBinding {
  public static final SparseIntArray viewIdMap;

  static  {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.recycler_view, 3);
    viewIdMap.put(R.id.order_container, 4);
    viewIdMap.put(R.id.option_container, 5);
  }

  public final TextView orderCountText;

  /**
   * Bit 0x1 is the whole view model, 0x2 field id 77, 0x4 field id 242 and 0x8 invalidateAll; it
   * starts with all bits set until the constructor's invalidateAll writes 0x8.
   */
  public long mDirtyFlags = -1L;

  public OrderListBinding(View root) {
    this(root, h(root, 6, null, viewIdMap));
  }
  private OrderListBinding(View root, Object[] bindings) {
    super(root, (LinearLayout) bindings[5], (LinearLayout) bindings[4], (ConstraintLayout) bindings[1], (RecyclerView) bindings[3], null
    );
    this.contentLayout.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.orderCountText = (TextView) bindings[2];
    this.orderCountText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BrandReviewViewModel viewModel = this.viewModel;
    // 0 is View.VISIBLE; for example, a 0x2 change while isRefreshing is true pushes VISIBLE, and
    // one while it is false pushes GONE.
    int contentVisibility = 0;
    String selectedReviewName = null;

    if ((dirtyFlags & 0xfL) != 0) {
        if ((dirtyFlags & 0xdL) != 0 && viewModel != null) {
            selectedReviewName = viewModel.getSelectedReviewName();
        }
        // hidden only while a view model is bound and not refreshing
        if ((dirtyFlags & 0xbL) != 0 && viewModel != null && !viewModel.isRefreshing) {
            contentVisibility = android.view.View.GONE;
        }
    }
    // 0xb (model, field 77, invalidate) drives the visibility and 0xd (model, field 242,
    // invalidate) drives the text, so a field 242 change rewrites only the text.
    if ((dirtyFlags & 0xbL) != 0) {
            this.contentLayout.setVisibility(contentVisibility);
    }
    if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.setText(this.orderCountText, selectedReviewName);
    }
  }

  @Override
  public final void setViewModel(BrandReviewViewModel viewModel) {
    n(0, viewModel);
    this.viewModel = viewModel;
    synchronized(this) {
        // Bit 0x1 falls in both masks, so the next pass recomputes both the label and the
        // visibility for the new model.
        mDirtyFlags |= 0x1L;
    }
    k();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((BrandReviewViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(BrandReviewViewModel changedViewModel, int fieldId) {
    // Field id 0 marks the whole model; 77 touches only the visibility and 242 only the label, and
    // any other id returns false without a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 77) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 242) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
}
