/*
 * Binds the notification top screen: a title text driven by the view model's title field, a
 * loading progress bar, and an included bottom bar binding. onFieldChange turns change callbacks
 * from the view model, its title field, the top data and the include into bits of mDirtyFlags.
 * executeBindings copies and clears those bits under the lock, then updates only the views whose
 * masks they hit. invalidateAll sets the full-rebind bit and resets the include as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.R.id;
import com.fenvovex.atcosme.model.notification.NotificationTopData;
import notification.NotificationViewModel;
import textadapters.BindingAdapters;

public final class NotificationTopBinding4 extends NotificationTopBinding3 {

    public static final androidx.appcompat.app.d_2 INCLUDES = new androidx.appcompat.app.d_2(7);
    public static final SparseIntArray VIEW_IDS;
    /**
     * Held in this class rather than the superclass; taken from slot 2 of the view array.
     */
    public final ProgressBar loadingProgress;
    /**
     * Bits: 1 bottom bar, 2 title field, 4 top data, 8 view model replaced, 16 view model property
     * 117, 32 full rebind.
     */
    public long mDirtyFlags;

    public NotificationTopBinding4(View component) {
        this(component, ViewDataBinding.h(component, 7, INCLUDES, VIEW_IDS));
    }

    private NotificationTopBinding4(View component, Object[] arrobject) {
        super(null, component, (BottomBarBinding) arrobject[4], (ConstraintLayout) arrobject[3], (RecyclerView) arrobject[6], (AppCompatTextView) arrobject[1]);
        AppBarLayout toolbar = (AppBarLayout) arrobject[5];
        this.mDirtyFlags = -1L;
        if (super.toolbarBinding != null) {
            super.toolbarBinding.m0 = this;
        }
        super.container.setTag(null);
        ((ConstraintLayout) arrobject[0]).setTag(null);
        this.loadingProgress = (ProgressBar) arrobject[2];
        this.loadingProgress.setTag(null);
        super.titleText.setTag(null);
        component.setTag(id.dataBinding, this);
        this.invalidateAll();
    }

    static {
        // Slot 3, the container, holds the bottom_bar include, which is placed in slot 4 and cast
        // to BottomBarBinding.
        NotificationTopBinding4.INCLUDES.z(3, new String[]{"bottom_bar"}, new int[]{4}, new int[]{R.layout.bottom_bar});
        VIEW_IDS = new SparseIntArray();
        NotificationTopBinding4.VIEW_IDS.put(id.toolbar, 5);
        NotificationTopBinding4.VIEW_IDS.put(id.recycler_view, 6);
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        switch (n) {
            // Property id 0 and id 117 mark separate bits, so executeBindings can skip the title
            // when only 117 changed.
            case 3: {
                NotificationViewModel notificationViewModel = (NotificationViewModel) object;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8;
                    }
                } else if (n2 == 117) {
                    synchronized (this) {
                        this.mDirtyFlags |= 16;
                    }
                } else return false;
                return true;
            }
            case 2: {
                NotificationTopData notificationTopData = (NotificationTopData) object;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                ObservableField observableField = (ObservableField) object;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            }
            case 0: {
                BottomBarBinding component = (BottomBarBinding) object;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Copying then zeroing under the lock means changes arriving during the update set
            // fresh bits for the next pass instead of being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int loadingVisibility = 0;
        String titleText = null;
        final NotificationViewModel viewModel = this.viewModel;
        // 0x3A is 32|16|8|2; 0x2A (32|8|2) selects the title and 0x38 (32|16|8) the progress bar.
        // For example, a change of property 117 alone gives 16, which misses 0x2A and hits 0x38,
        // so only the progress bar is touched.
        if ((mDirtyFlags & 0x3AL) != 0x0L) {
            if ((mDirtyFlags & 0x2AL) != 0x0L) {
                ObservableField<String> titleText2 = null;
                if (viewModel != null) {
                    titleText2 = viewModel.title;
                }
                // Registering the title field as field 1 routes its later changes to onFieldChange
                // case 1, which sets bit 2.
                this.updateRegistration(1, titleText2);
                if (titleText2 != null) {
                    titleText = (String) titleText2.X;
                }
            }
            // The progress bar becomes View.GONE (8) whenever a view model is bound and stays
            // View.VISIBLE (0) when it is null; no view-model value is read here.
            if ((mDirtyFlags & 0x38L) != 0x0L && viewModel != null) {
                loadingVisibility = 8;
            }
        }

        if ((mDirtyFlags & 0x38L) != 0x0L) {
            this.loadingProgress.setVisibility(loadingVisibility);
        }
        if ((mDirtyFlags & 0x2AL) != 0x0L) {
            BindingAdapters.setText(this.titleText, titleText);
        }

        // Runs after this binding's own views are updated, on every pass whatever the flags hold.
        this.toolbarBinding.b();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 32 is the full-rebind bit and lies in both masks tested in executeBindings, so the
            // title and the progress bar are both refreshed.
            this.mDirtyFlags = 32;
        }
        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }
}
