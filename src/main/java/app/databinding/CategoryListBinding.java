/*
 * Drives the ranking category screen from a RankingCategoryViewModel. a() turns its expanded,
 * loading and title values, plus the backVisible flag, into the visibility of two category lists,
 * the content container, the progress bar and the error container, and into the title text. Each
 * change path sets one bit in mDirtyFlags: i() routes field changes by local id to the onChange
 * methods, and a() rewrites only the views whose mask contains a set bit. f() marks every view, is
 * called from the constructor and also calls f() on the included bottom bar binding. d() also asks
 * the bottom bar whether it has pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.fenvovex.atcosme.R;
import ranking.RankingCategoryViewModel;
import textadapters.BindingAdapters;

public final class CategoryListBinding extends MyPageListBinding {

    public static final androidx.appcompat.app.d_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // views
    public final ConstraintLayout containerLayout;
    public final TextView titleText;
    public final ConstraintLayout errorContainer;
    public final ProgressBar progressBar;

    // variables
    public long mDirtyFlags = -1L;

    static {
        // The bottom_bar layout is paired with slots 7 and 8 of the 16-slot views array. The
        // constructor reads slot 8 as the BottomBarBinding and slot 7 as its ConstraintLayout
        // container.
        sIncludes = new androidx.appcompat.app.d_2(16);
        sIncludes.z(
                7,
                new String[]{"bottom_bar"},
                new int[]{8},
                new int[]{R.layout.bottom_bar});
        // Maps each id-only view to one of slots 9 to 15, matching the casts in the constructor;
        // slots 0 to 6 are read without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.back_icon, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.select_category_title_container, 12);
        sViewsWithIds.put(R.id.error_icon, 13);
        sViewsWithIds.put(R.id.error_text, 14);
        sViewsWithIds.put(R.id.retry_btn, 15);
    }

    public CategoryListBinding(View view) {
        // The 16 must cover every slot the constructor reads, the highest being 15.
        this(view, androidx.databinding.ViewDataBinding.h(view, 16, sIncludes, sViewsWithIds));
    }

    private CategoryListBinding(View view, Object[] views) {
        super(null, view, (ImageView) views[10], (BottomBarBinding) views[8], (ConstraintLayout) views[7], (RecyclerView) views[4], (Button) views[15], (RecyclerView) views[3]);
        final ImageView backIcon = (ImageView) views[10];
        final BottomBarBinding bottomBarBinding = (BottomBarBinding) views[8];
        final ConstraintLayout bottomContainerLayout = (ConstraintLayout) views[7];
        final ImageView errorIcon = (ImageView) views[13];
        final TextView errorText = (TextView) views[14];
        final RecyclerView recyclerView = (RecyclerView) views[4];
        final Button retryBtn = (Button) views[15];
        final RecyclerView recyclerView1 = (RecyclerView) views[3];
        final ConstraintLayout selectCategoryTitleContainer = (ConstraintLayout) views[12];
        final AppCompatTextView title = (AppCompatTextView) views[11];
        final AppBarLayout toolBar = (AppBarLayout) views[9];
        // link the included bottom bar to this binding
        androidx.databinding.ViewDataBinding toolbarBinding = this.toolbarBinding;
        if (toolbarBinding != null) {
            toolbarBinding.m0 = this;
        }
        // view tags
        this.bottomContainer.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        containerLayout = (ConstraintLayout) views[1];
        containerLayout.setTag(null);
        titleText = (TextView) views[2];
        titleText.setTag(null);
        errorContainer = (ConstraintLayout) views[5];
        errorContainer.setTag(null);
        progressBar = (ProgressBar) views[6];
        progressBar.setTag(null);
        this.categoryRecyclerView.setTag(null);
        this.secondCategoryRecyclerView.setTag(null);

        view.setTag(R.id.dataBinding, this);
        // f() sets the all-views bit, so the first a() pass applies the view model state to every
        // bound view.
        f();
    }

    @Override
    public final void a() {
        long dirtyFlags;
        // The bits are taken and cleared under the lock, so a change arriving mid-pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        final RankingCategoryViewModel viewModel = this.viewModel;
        int errorVisibility = 0;
        int categoryVisibility = 0;
        int secondCategoryVisibility = 0;
        int containerVisibility = 0;
        String title = null;
        int progressVisibility = 0;

        // 0x1fd is the union of all the per-view masks below. It leaves out 0x2, the bottom bar
        // bit, so a change only in the bottom bar skips every view model read.
        if ((dirtyFlags & 0x1fdL) != 0) {
            // Mask 0x141 combines 0x100 from f(), 0x1 from a whole view model change and 0x40 from
            // field id 229. The first list is GONE (8) while expanded is true. With a null view
            // model, collapsed stays false, so this list is hidden too.
            if ((dirtyFlags & 0x141L) != 0) {
                boolean collapsed = false;
                if (viewModel != null) {
                    collapsed = !viewModel.expanded;
                }
                if ((dirtyFlags & 0x141L) != 0) {
                    if (collapsed) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if (!collapsed) {
                    categoryVisibility = 8;
                } else {
                    categoryVisibility = 0;
                }
            }
            // Mask 0x121 swaps in field id 228's bit 0x20. The second list uses the opposite test
            // from the first: it shows only while expanded is true. With no view model, expanded
            // stays false and this list is GONE as well.
            if ((dirtyFlags & 0x121L) != 0) {
                boolean expanded = false;
                if (viewModel != null) {
                    expanded = viewModel.expanded;
                }
                if ((dirtyFlags & 0x121L) != 0) {
                    if (expanded) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if (!expanded) {
                    secondCategoryVisibility = 8;
                } else {
                    secondCategoryVisibility = 0;
                }
            }
            // Mask 0x109 uses field id 227's bit 0x8. The container shows only while loading is
            // false, and it is hidden when no view model is bound.
            if ((dirtyFlags & 0x109L) != 0) {
                boolean notLoading = false;
                if (viewModel != null) {
                    notLoading = !viewModel.loading;
                }
                if ((dirtyFlags & 0x109L) != 0) {
                    if (notLoading) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if (!notLoading) {
                    containerVisibility = 8;
                } else {
                    containerVisibility = 0;
                }
            }

            // Mask 0x111 uses field id 194's bit 0x10. With no view model, title stays null and
            // null is written to titleText.
            if ((dirtyFlags & 0x111L) != 0) {
                if (viewModel != null) {
                    title = viewModel.getTitle();
                }
            }
            // Mask 0x181 uses field id 116's bit 0x80. The progress bar is the inverse of the
            // container: loading true gives progressVisibility 0 and containerVisibility 8.
            if ((dirtyFlags & 0x181L) != 0) {
                boolean loading = false;
                if (viewModel != null) {
                    loading = viewModel.loading;
                }
                if ((dirtyFlags & 0x181L) != 0) {
                    if (loading) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if (!loading) {
                    progressVisibility = 8;
                } else {
                    progressVisibility = 0;
                }
            }

            // Mask 0x105 is hit by bit 0x4, which onChangeVisibility sets when backVisible itself
            // reports a change.
            if ((dirtyFlags & 0x105L) != 0) {
                ObservableBoolean backVisible = null;
                if (viewModel != null) {
                    backVisible = viewModel.backVisible;
                }
                // Local id 2 here is the id that i() routes to onChangeVisibility.
                n(2, backVisible);
                boolean visible = false;
                if (backVisible != null) {
                    visible = backVisible.X;
                }
                if ((dirtyFlags & 0x105L) != 0) {
                    if (visible) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // errorVisibility starts at 0, so the error container is VISIBLE only when the X
                // value read from backVisible is true. A null view model or a null backVisible
                // leaves it GONE.
                if (!visible) {
                    errorVisibility = 8;
                }
            }
        }

        // Each view is written only when its own mask has a bit set. For example, a field id 194
        // change (bit 0x10) rewrites titleText and touches no visibility.
        if ((dirtyFlags & 0x109L) != 0) {
            containerLayout.setVisibility(containerVisibility);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            BindingAdapters.setText(titleText, title);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            errorContainer.setVisibility(errorVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            progressBar.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            this.categoryRecyclerView.setVisibility(categoryVisibility);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            this.secondCategoryRecyclerView.setVisibility(secondCategoryVisibility);
        }
        // b() on the included bottom bar runs at the end of every pass, whether or not any bit of
        // this binding was set.
        this.toolbarBinding.b();
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as having pending work if the included bottom bar does, even when this
        // binding's own bits are all clear.
        if (this.toolbarBinding.d()) {
            return true;
        }
        return false;
    }

    @Override
    public final void f() {
        synchronized (this) {
            // 0x100 is part of every mask in a(), so this single bit forces a full rebind on the
            // next pass.
            mDirtyFlags = 0x100L;
        }
        this.toolbarBinding.f();
        k();
    }

    @Override
    public final boolean i(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 are the view model, the bottom bar and backVisible; any other id
        // reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((RankingCategoryViewModel) object, fieldId);
            case 1:
                return onChangeToolbarBinding((BottomBarBinding) object, fieldId);
            case 2:
                return onChangeVisibility((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVisibility(ObservableBoolean backVisible, int fieldId) {
        // Bit 0x4 appears only in the error container's mask 0x105, so this change rewrites that
        // one view.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarBinding(BottomBarBinding bottomBarBinding, int fieldId) {
        // Bit 0x2 is in none of a()'s masks, so a bottom bar change only makes d() report pending
        // work and rewrites no view here.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(RankingCategoryViewModel categoryViewModel, int fieldId) {
        // Field id 0 sets bit 0x1, which every mask in a() contains, so a whole view model change
        // refreshes all views. Each other id sets one bit that reaches only its own view: 227 the
        // container, 194 the title, 228 the second list, 229 the first list and 116 the progress
        // bar.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 227) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 194) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 228) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 229) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 116) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
}
