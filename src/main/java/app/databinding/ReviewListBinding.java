/*
 * Binds a review list screen: a review count label plus a loading layout, an error layout and a
 * progress bar whose visibility follows the isLoading and isEnabled flags of the ToggleState view
 * model. onFieldChange and invalidateAll set bits in dirtyFlags. executeBindings then takes and
 * clears those bits under the lock and updates only the views whose mask matches.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.review.ToggleState;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.review.NewReviewData;

import textadapters.BindingAdapters;

public final class ReviewListBinding extends ReviewBaseBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public final ConstraintLayout loadingLayout;
    public final ConstraintLayout errorLayout;
    public final ProgressBar progressBar;
    public long dirtyFlags;

    public ReviewListBinding(View view) {
        // The 10 matches slots 0 to 9: the root, the four bound views at 1 to 4, and the five ids
        // from viewIds at 5 to 9.
        this(view, ViewDataBinding.h(view, 10, null, viewIds));
    }

    private ReviewListBinding(View view, Object[] bindings) {
        super(null, view,
                (RecyclerView) bindings[6],
                (Button) bindings[9],
                (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slots 1 to 4 have their tags cleared, and they are exactly the four views that
        // executeBindings updates.
        this.loadingLayout = (ConstraintLayout) bindings[1];
        this.loadingLayout.setTag(null);
        this.errorLayout = (ConstraintLayout) bindings[3];
        this.errorLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        this.reviewCount.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 32 lies in every mask executeBindings tests, so the next pass recomputes all
            // four views.
            this.dirtyFlags = 32L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                // A fieldId of 0 sets bit 1, which every visibility mask contains, so all three
                // state views are recomputed.
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 1L;
                    }

                    return true;
                }

                // A fieldId of 202 sets bit 4, which only the loading-layout mask 0x3d contains.
                if (fieldId == 202) {
                    synchronized(this) {
                        dirtyFlags |= 4L;
                    }

                    return true;
                }
                // A fieldId of 67 sets bit 8, which is in masks 0x3d and 0x29, the loading and
                // error layouts, which are the two views that read isEnabled.
                if (fieldId == 67) {
                    synchronized(this) {
                        dirtyFlags |= 8L;
                    }

                    return true;
                }
                // A fieldId of 116 sets bit 16, which is in 0x3d and 0x31, the loading layout and
                // progress bar that read isLoading; any other id changes nothing.
                if (fieldId != 116) {
                    return false;
                }

                synchronized(this) {
                    dirtyFlags |= 0x10L;
                }

                return true;
        }

        // Local field ids other than 0 are not observed and never request a rebind.
        return false;

    }

    @Override
    public final void executeBindings()
    {
        long flags;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        NewReviewData review = this.review;
        ToggleState viewModel = this.viewModel;
        // If bit 2 or 32 is set and review is null, null is still passed to the count label below.
        String reviewCountText = (flags & 0x22L) != 0L && review != null ? review.getReviewCountText() : null;
        int errorVisibility = 0;
        int loadingVisibility;
        int progressVisibility;
        if ((flags & 0x3dL) != 0L) {
            long loadingFlags = flags & 0x3dL;
            if (loadingFlags != 0L) {
                boolean showLoadingLayout;
                // The loading layout shows only for a non-null view model that is neither loading
                // nor enabled. For example, isLoading false and isEnabled false gives 0 (visible),
                // while either flag true gives 8 (gone).
                if (viewModel != null && !viewModel.isLoading && !viewModel.isEnabled) {
                    showLoadingLayout = true;
                } else {
                    showLoadingLayout = false;
                }
                if (loadingFlags != 0L) {
                    flags |= showLoadingLayout ? 512L : 256L;
                }
                if (!showLoadingLayout) {
                    loadingVisibility = 8;
                } else {
                    loadingVisibility = 0;
                }
            } else {
                loadingVisibility = 0;
            }
            long progressFlags = flags & 0x31L;
            if (progressFlags != 0L) {
                boolean isLoading;
                if (viewModel != null) {
                    isLoading = viewModel.isLoading;
                } else {
                    isLoading = false;
                }
                if (progressFlags != 0L) {
                    flags |= isLoading ? 2048L : 1024L;
                }
                if (!isLoading) {
                    progressVisibility = 8;
                } else {
                    progressVisibility = 0;
                }
            } else {
                progressVisibility = 0;
            }
            long errorFlags = flags & 0x29L;
            if (errorFlags != 0L) {
                boolean isError;
                // The error layout follows isEnabled: true gives 0 (visible), while false or a
                // null view model gives 8 (gone).
                if (viewModel != null) {
                    isError = viewModel.isEnabled;
                } else {
                    isError = false;
                }
                if (errorFlags != 0L) {
                    flags |= isError ? 128L : 64L;
                }
                if (!isError) {
                    errorVisibility = 8;
                }
            }
        } else {
            errorVisibility = 0;
            loadingVisibility = 0;
            progressVisibility = 0;
        }

        // Each setter runs only when its mask matches, so a bit-4 change rewrites the loading
        // layout and leaves the other views untouched.
        if ((flags & 0x3dL) != 0L) {
            this.loadingLayout.setVisibility(loadingVisibility);
        }

        if ((flags & 0x29L) != 0L) {
            this.errorLayout.setVisibility(errorVisibility);
        }

        if ((flags & 0x31L) != 0L) {
            this.progressBar.setVisibility(progressVisibility);
        }

        if ((flags & 0x22L) != 0L) {
            BindingAdapters.setText(this.reviewCount, reviewCountText);
        }
    }

    static {
        // Slots 5 to 9 hold views with no bound value, and of these only the list and retry button
        // at 6 and 9 reach the superclass.
        viewIds.put(R.id.top_container, 5);
        viewIds.put(R.id.new_review_recycler_view, 6);
        viewIds.put(R.id.error_icon, 7);
        viewIds.put(R.id.error_text, 8);
        viewIds.put(R.id.retry_btn, 9);
    }
}
