/*
 * Sets the visibility of a news screen's content, progress, error and coordinator layouts and its
 * two arrow icons from a NewsViewModel. Change notifications from the model (slot 2) and from its
 * two ObservableBoolean arrow flags (slots 1 and 3) arrive in onFieldChange, which ORs one dirty
 * bit per source and returns true so a rebind is requested. executeBindings then takes and clears
 * the bits under the lock, recomputes only the visibilities whose mask overlaps them, re-registers
 * the arrow observables and pushes the results onto the views. The plain error and loading fields
 * update only through field notifications or a full invalidate.
 */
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

public final class HeadlineNewsBinding extends HomeBinding {
  /**
   * Ids 7 to 17 follow slots 0 to 6, which hold the views that have no map entry and are read by
   * index below: the root, the coordinator, two image views, and the content, progress and error
   * layouts.
   */
  public static final SparseIntArray viewIdMap;

  static  {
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
   * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x80. Bits
   * set outside executeBindings: 0x2 leftArrowVisible changed, 0x4 whole view model, 0x8
   * rightArrowVisible, 0x10, 0x20 and 0x40 for view model field ids 202, 67 and 116, and 0x80 for
   * a full invalidate.
   */
  public long mDirtyFlags = -1L;

  public HeadlineNewsBinding(View root) {
    this(root, h(root, 18, null, viewIdMap));
  }
  private HeadlineNewsBinding(View root, Object[] bindings) {
    // Base-class views by index: ad container 13, coordinator 1, banner 9, title 10, news list 12,
    // image views 2 and 3, retry button 16 and tag toggle group 11.
    super(null, root, (FrameLayout) bindings[13], (CoordinatorLayout) bindings[1], (ConvenientBanner) bindings[9], (TextView) bindings[10], (RecyclerView) bindings[12], (ImageView) bindings[2], (ImageView) bindings[3], (Button) bindings[16], (SingleSelectToggleGroup) bindings[11]);
    this.coordinatorLayout.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Indices 4 to 6 are kept in this class because executeBindings sets their visibility
    // directly.
    this.contentLayout = (ConstraintLayout) bindings[4];
    this.contentLayout.setTag(null);
    this.progressBar = (ProgressBar) bindings[5];
    this.progressBar.setTag(null);
    this.errorLayout = (ConstraintLayout) bindings[6];
    this.errorLayout.setTag(null);
    this.leftIcon.setTag(null);
    this.rightIcon.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Writes 0x80, which every mask in executeBindings includes, so the first pass sets all six
    // visibilities.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a notification that arrives mid-pass sets fresh
      // bits and schedules another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // With no view model every flag reads false, so all six visibilities come out GONE.
    NewsViewModel searchViewModel = this.searchViewModel;
    // 0 is View.VISIBLE, but each local is pushed only under the same mask that computed it, so
    // this default never reaches a view.
    int errorVisibility = 0;
    int coordinatorVisibility = 0;
    int headlinesVisibility = 0;
    int tagsVisibility = 0;
    int progressVisibility = 0;
    int contentVisibility = 0;

    // 0xff covers the bits 0x2 to 0x80 that onFieldChange and invalidateAll can set; the higher
    // bits ORed below are written only inside this pass.
    if ((dirtyFlags & 0xffL) != 0) {

        // 0xa5 is the whole view model (0x4), invalidate (0x80) or field id 67 (0x20), which
        // setError sets; error is a plain field, so no slot is registered for it.
        if ((dirtyFlags & 0xa5L) != 0) {
            boolean isError = false;
            if (searchViewModel != null) {
                isError = searchViewModel.error;
            }
            if((dirtyFlags & 0xa5L) != 0) {
                if(isError) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // Example: error true makes the error layout VISIBLE; error false, or no view model,
            // makes it GONE.
            errorVisibility = ((isError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0xf4 adds 0x10, 0x20 and 0x40, set for field ids 202, 67 and 116; isEmpty is false when
        // no view model is bound, so the coordinator is hidden.
        if ((dirtyFlags & 0xf4L) != 0) {
            // shown only when there is neither an error nor a load in progress
            boolean isEmpty = searchViewModel != null && !searchViewModel.error && !searchViewModel.loading;
            if((dirtyFlags & 0xf4L) != 0) {
                if(isEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

            // Example: error false and loading false show the coordinator; loading true hides it
            // even when there is no error.
            coordinatorVisibility = ((isEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x86L) != 0) {
            ObservableBoolean searchViewModelHasHeadlines = null;
            if (searchViewModel != null) {
                searchViewModelHasHeadlines = searchViewModel.leftArrowVisible;
            }
            // Slot 1 follows whichever leftArrowVisible instance the model holds now, and passing
            // null when there is no model drops the old listener.
            updateRegistration(1, searchViewModelHasHeadlines);

            boolean hasHeadlines = false;
            if (searchViewModelHasHeadlines != null) {
                // A missing observable counts as false, which hides the left arrow.
                hasHeadlines = searchViewModelHasHeadlines.get();
            }
            if((dirtyFlags & 0x86L) != 0) {
                if(hasHeadlines) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            headlinesVisibility = ((hasHeadlines) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0x8c is rightArrowVisible (0x8), view model or invalidate; re-registering slot 3 moves
        // the listener when the observable instance changes.
        if ((dirtyFlags & 0x8cL) != 0) {
            ObservableBoolean searchViewModelHasTags = null;
            if (searchViewModel != null) {
                searchViewModelHasTags = searchViewModel.rightArrowVisible;
            }
            updateRegistration(3, searchViewModelHasTags);

            boolean hasTags = false;
            if (searchViewModelHasTags != null) {
                hasTags = searchViewModelHasTags.get();
            }
            if((dirtyFlags & 0x8cL) != 0) {
                if(hasTags) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            tagsVisibility = ((hasTags) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0xc4L) != 0) {
            boolean searchViewModelLoading = false;
            if (searchViewModel != null) {
                // loading is a plain field, so its changes arrive as field id 116 (0x40), which
                // reaches both this block and the coordinator block.
                searchViewModelLoading = searchViewModel.loading;
            }
            if((dirtyFlags & 0xc4L) != 0) {
                if(searchViewModelLoading) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

            progressVisibility = ((searchViewModelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0xa4L) != 0) {
            boolean searchViewModelHasContent = false;
            if (searchViewModel != null) {
                searchViewModelHasContent = searchViewModel.error;
            }
            if((dirtyFlags & 0xa4L) != 0) {
                if(searchViewModelHasContent) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            contentVisibility = ((searchViewModelHasContent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    // Example: a field 67 notification sets 0x20, which matches 0xf4, 0xa4 and 0xa5, so only the
    // coordinator, content and error visibilities are pushed; the progress bar and the arrows keep
    // their last values.
    if ((dirtyFlags & 0xf4L) != 0) {
            this.coordinatorLayout.setVisibility(coordinatorVisibility);
    }
    if ((dirtyFlags & 0xa4L) != 0) {
            this.contentLayout.setVisibility(contentVisibility);
    }
    if ((dirtyFlags & 0xc4L) != 0) {
            this.progressBar.setVisibility(progressVisibility);
    }
    if ((dirtyFlags & 0xa5L) != 0) {
            this.errorLayout.setVisibility(errorVisibility);
    }
    if ((dirtyFlags & 0x86L) != 0) {
            this.leftIcon.setVisibility(headlinesVisibility);
            // Each arrow's word sits over it in its frame and shows with it.
            ((View) this.leftIcon.getParent()).setVisibility(headlinesVisibility);
    }
    if ((dirtyFlags & 0x8cL) != 0) {
            this.rightIcon.setVisibility(tagsVisibility);
            ((View) this.rightIcon.getParent()).setVisibility(tagsVisibility);
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing any pending bits with 0x80 because a full pass covers
        // them all; requestRebind then schedules executeBindings.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // True while any notification or invalidate is still waiting for executeBindings to clear
        // it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids match the updateRegistration slots: 1 leftArrowVisible, 2 the view model,
    // 3 rightArrowVisible.
    switch (localFieldId) {
      case 1 :
        return onChangeSearchViewModelHasHeadlines((ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeSearchViewModel((NewsViewModel) object, fieldId);
      case 3 :
        return onChangeSearchViewModelHasTags((ObservableBoolean) object, fieldId);
    }
    // Any other slot is not observed here, and false means no rebind.
    return false;
  }
  private boolean onChangeSearchViewModelHasHeadlines(ObservableBoolean SearchViewModelHasHeadlines, int fieldId) {
    // ObservableBoolean reports set() with field id 0; any other id leaves the arrow bit untouched
    // and returns false.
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
    // Field id 0 is a change to the whole model and sets 0x4, which every mask includes; 202, 67
    // and 116 set narrower bits. Returning true lets the base class request a rebind.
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
