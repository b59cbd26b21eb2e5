package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.view.custom_layout.single_select_toggle.SingleSelectToggleGroup;

import app.news.NewsViewModel;

/**
 * Data-binding class for the headline news layout; each mask bit in mDirtyFlags marks one source
 * that changed, and executeBindings only touches views whose bits are set.
 */
public final class HeadlineNewsBinding extends HomeBinding {
  public static final SparseIntArray viewIdMap;

  static  {
    // Maps layout ids to slots in the bindings array; these views carry no binding expressions, so
    // they start at slot 7, after the bound views in slots 0 to 6.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.collapsing_toolbar, 7);
    viewIdMap.put(R.id.main_image, 8);
    viewIdMap.put(R.id.headline_images, 9);
    viewIdMap.put(R.id.headline_title, 10);
    viewIdMap.put(R.id.tag_toggle_group, 11);
    viewIdMap.put(R.id.news_recycler_view, 12);
    viewIdMap.put(R.id.ad_container, 13);
    viewIdMap.put(R.id.error_icon, 14);
    viewIdMap.put(R.id.error_text, 15);
    viewIdMap.put(R.id.retry_btn, 16);
    viewIdMap.put(R.id.emptyMessage, 17);
  }

  public final ConstraintLayout contentLayout;

  public final ProgressBar progressBar;

  public final ConstraintLayout errorLayout;

  /**
   * Starts at -1 so every bit is set and the first pass rebinds everything, even before
   * invalidateAll runs.
   */
  public long mDirtyFlags = -1L;

  public HeadlineNewsBinding(View root) {
    // Allocates 18 slots, one for each of 0 to 17, which covers every index used in the
    // constructor and in viewIdMap.
    this(root, h(root, 18, null, viewIdMap));
  }
  private HeadlineNewsBinding(View root, Object[] bindings) {
    super(null, root, (FrameLayout) bindings[13], (CoordinatorLayout) bindings[1], (ConvenientBanner) bindings[9], (TextView) bindings[10], (RecyclerView) bindings[12], (ImageView) bindings[2], (ImageView) bindings[3], (Button) bindings[16], (SingleSelectToggleGroup) bindings[11]);
    // Clearing the tags removes the binding markers left by the layout inflater, so the views are
    // not seen as holding pending expressions.
    this.coordinatorLayout.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.contentLayout = (ConstraintLayout) bindings[4];
    this.contentLayout.setTag(null);
    this.progressBar = (ProgressBar) bindings[5];
    this.progressBar.setTag(null);
    this.errorLayout = (ConstraintLayout) bindings[6];
    this.errorLayout.setTag(null);
    this.leftIcon.setTag(null);
    this.rightIcon.setTag(null);
    // Stores this binding on the root view so later lookups on the same root return this instance
    // instead of making a new one.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    // Flags are copied and cleared under the lock, so a change that arrives during the pass sets
    // fresh bits and queues another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    NewsViewModel searchViewModel = this.searchViewModel;

    // The view model's error and loading flags (ids 67, 116 and 202 mark their changes) drive the
    // error, progress, list and content views; the banner arrows follow its two observables.
    boolean error = searchViewModel != null && searchViewModel.error;
    boolean loading = searchViewModel != null && searchViewModel.loading;
    ObservableBoolean leftArrow = searchViewModel == null ? null : searchViewModel.leftArrowVisible;
    ObservableBoolean rightArrow = searchViewModel == null ? null : searchViewModel.rightArrowVisible;
    updateRegistration(1, leftArrow);
    updateRegistration(3, rightArrow);
    if ((dirtyFlags & 0xb4L) != 0) {
            this.errorLayout.setVisibility(error ? View.VISIBLE : View.GONE);
            this.contentLayout.setVisibility(error ? View.GONE : View.VISIBLE);
            this.coordinatorLayout.setVisibility(error || loading ? View.GONE : View.VISIBLE);
    }
    if ((dirtyFlags & 0xd4L) != 0) {
            this.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
            this.coordinatorLayout.setVisibility(error || loading ? View.GONE : View.VISIBLE);
    }
    if ((dirtyFlags & 0x86L) != 0) {
            this.leftIcon.setVisibility(leftArrow != null && leftArrow.get() ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x8cL) != 0) {
            this.rightIcon.setVisibility(rightArrow != null && rightArrow.get() ? View.VISIBLE : View.GONE);
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x80 marks everything for rebind, because every mask used in executeBindings includes
        // it.
        mDirtyFlags = 0x80L;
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
    // Local field ids match the updateRegistration slots: 0 isError, 1 hasHeadlines, 2 the view
    // model, 3 hasTags.
    switch (localFieldId) {
      case 1 :
        return onChangeSearchViewModelHasHeadlines((ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeSearchViewModel((NewsViewModel) object, fieldId);
      case 3 :
        return onChangeSearchViewModelHasTags((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSearchViewModelHasHeadlines(ObservableBoolean SearchViewModelHasHeadlines, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSearchViewModelHasTags(ObservableBoolean SearchViewModelHasTags, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSearchViewModel(NewsViewModel SearchViewModel, int fieldId) {
    // Field id 0 means every property changed, so it sets 0x4, which every branch in
    // executeBindings also checks.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 202) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 67) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 116) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
}
