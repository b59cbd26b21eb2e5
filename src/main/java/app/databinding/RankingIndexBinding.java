/*
 * Binds four containers of a ranking index screen to a RankingIndexObservable and its two
 * ObservableBoolean members, errorVisible and emptyVisible. setRankingIndex and the change
 * callbacks OR bits into mDirtyFlags, and executeBindings snapshots and clears them under the
 * object lock. Whenever their masks are hit, executeBindings registers listeners on the two
 * booleans again, so later flips come back through onFieldChange as local ids 0 and 2. Each
 * container is either shown (0, View.VISIBLE) or removed (8, View.GONE); with a null observable
 * all four end up GONE.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovex.atcosme.R;
import ranking.RankingIndexObservable;

/**
 * Bit layout: 0x1 is errorVisible, 0x2 the observable itself, 0x4 emptyVisible, 0x8 and 0x10 two
 * fields of the observable, and 0x20 invalidateAll.
 */
public final class RankingIndexBinding extends ListBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public final ConstraintLayout primaryContainer;

    public final ConstraintLayout secondaryContainer;

    public final ProgressBar loadingProgress;

    public final ConstraintLayout headerContainer;

    static {
        // Positions of views that have ids but no bindings
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.index_header, 5);
        sparseIntArray.put(R.id.title_icon, 6);
        sparseIntArray.put(R.id.index_title, 7);
        sparseIntArray.put(R.id.index_other_ranking_btn, 8);
        sparseIntArray.put(R.id.index_header_divider, 9);
        sparseIntArray.put(R.id.update_frequency, 10);
        sparseIntArray.put(R.id.update_frequency_divider, 11);
        sparseIntArray.put(R.id.index_recycler_view, 12);
        sparseIntArray.put(R.id.error_icon, 13);
        sparseIntArray.put(R.id.error_text, 14);
        sparseIntArray.put(R.id.retry_btn, 15);
        sparseIntArray.put(R.id.emptyMessage, 16);
    }

    public RankingIndexBinding(View view) {
        // No includes table is passed; 17 covers positions 0 through 16 used by the constructor
        // and sViewsWithIds.
        this(view, ViewDataBinding.h(view, 17, null, sViewsWithIds));
    }

    private RankingIndexBinding(View view, Object[] objArr) {
        // The superclass receives plain id views such as the divider at 9, the TextView at 8 and
        // the RecyclerView at 12, while the four bound containers at 1 to 4 are kept in this
        // class.
        super(null, view, (View) objArr[9], (TextView) objArr[8], (RecyclerView) objArr[12], (Button) objArr[15], (View) objArr[11]);
        // invalidateAll below replaces the -1 with 0x20.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) objArr[0]).setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[1];
        this.primaryContainer = constraintLayout;
        constraintLayout.setTag(null);
        ConstraintLayout constraintLayout2 = (ConstraintLayout) objArr[2];
        this.secondaryContainer = constraintLayout2;
        constraintLayout2.setTag(null);
        this.loadingProgress = (ProgressBar) objArr[3];
        this.loadingProgress.setTag(null);
        ConstraintLayout constraintLayout3 = (ConstraintLayout) objArr[4];
        this.headerContainer = constraintLayout3;
        constraintLayout3.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        int headerVisibility;
        int primaryVisibility;
        int loadingVisibility;
        int secondaryVisibility;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once into a local, and it may be null.
        RankingIndexObservable rankingIndexObservable = this.rankingIndex;
        // Bits from 0x40 up only record which branch of each condition was taken
        if ((63 & dirtyFlags) != 0) {
            // 35 is 0x20|0x2|0x1: the observable was replaced, errorVisible flipped, or a full
            // invalidate ran.
            if ((dirtyFlags & 35) != 0) {
                ObservableBoolean errorVisible;
                if (rankingIndexObservable != null) {
                    errorVisible = rankingIndexObservable.errorVisible;
                } else {
                    errorVisible = null;
                }
                // Registering under local id 0 routes this boolean's changes to
                // onChangeAdapterErrorVisible; running it again after the observable is replaced
                // moves the listener to the new instance's boolean.
                updateRegistration(0, errorVisible);
                boolean isErrorVisible = errorVisible != null ? errorVisible.mValue : false;
                if ((dirtyFlags & 35) != 0) {
                    dirtyFlags |= isErrorVisible ? 512L : 256L;
                }
                // headerContainer shows only while errorVisible is true.
                headerVisibility = isErrorVisible ? 0 : 8;
            } else {
                headerVisibility = 0;
            }
            // 42 is 0x20|0x8|0x2, and primaryContainer shows only when the observable is non-null
            // and not loading, so a null observable hides it.
            if ((dirtyFlags & 42) != 0) {
                boolean isLoaded = rankingIndexObservable != null ? !rankingIndexObservable.loading : false;
                if ((dirtyFlags & 42) != 0) {
                    dirtyFlags |= isLoaded ? 128L : 64L;
                }
                primaryVisibility = isLoaded ? 0 : 8;
            } else {
                primaryVisibility = 0;
            }
            // 50 is 0x20|0x10|0x2 and reads the same loading field inverted, so once both are
            // recomputed for a non-null observable exactly one of primaryContainer and
            // loadingProgress is visible.
            if ((dirtyFlags & 50) != 0) {
                boolean isLoading = rankingIndexObservable != null ? rankingIndexObservable.loading : false;
                if ((dirtyFlags & 50) != 0) {
                    dirtyFlags |= isLoading ? 8192L : 4096L;
                }
                loadingVisibility = isLoading ? 0 : 8;
            } else {
                loadingVisibility = 0;
            }
            // 38 is 0x20|0x4|0x2; this boolean is registered under local id 2, and
            // secondaryContainer shows only while it is true.
            if ((dirtyFlags & 38) != 0) {
                ObservableBoolean emptyVisible;
                if (rankingIndexObservable != null) {
                    emptyVisible = rankingIndexObservable.emptyVisible;
                } else {
                    emptyVisible = null;
                }
                updateRegistration(2, emptyVisible);
                boolean isEmptyVisible = emptyVisible != null ? emptyVisible.mValue : false;
                if ((dirtyFlags & 38) != 0) {
                    dirtyFlags |= isEmptyVisible ? 2048L : 1024L;
                }
                secondaryVisibility = isEmptyVisible ? 0 : 8;
            } else {
                secondaryVisibility = 0;
            }
        } else {
            // These defaults are never applied, because each setter below uses the mask that
            // computed its value.
            secondaryVisibility = 0;
            headerVisibility = 0;
            loadingVisibility = 0;
            primaryVisibility = 0;
        }
        if ((42 & dirtyFlags) != 0) {
            this.primaryContainer.setVisibility(primaryVisibility);
        }
        if ((dirtyFlags & 38) != 0) {
            this.secondaryContainer.setVisibility(secondaryVisibility);
        }
        if ((dirtyFlags & 50) != 0) {
            this.loadingProgress.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 35) != 0) {
            this.headerContainer.setVisibility(headerVisibility);
        }
    }

    @Override
    public final void setRankingIndex(RankingIndexObservable rankingIndex) {
        // Local id 1 here is the same id that onFieldChange routes to onChangeAdapter; bit 0x2 is
        // in all four masks, so a new observable refreshes every container.
        n(1, rankingIndex);
        this.rankingIndex = rankingIndex;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        k();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        // Only this binding's own flags count, because there are no included bindings.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // 0x20 is in every mask, so the next pass recomputes all four containers.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId == 0) {
            return onChangeAdapterErrorVisible((ObservableBoolean) obj, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeAdapter((RankingIndexObservable) obj, fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        return onChangeAdapterEmptyVisible((ObservableBoolean) obj, fieldId);
    }

    /**
     * Only fieldId 0 counts, and it sets 0x4, which reaches secondaryContainer through mask 38.
     */
    private boolean onChangeAdapterEmptyVisible(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * fieldId 0 sets 0x2; 210 sets 0x8, which reaches only primaryContainer; 116 sets 0x10, which
     * reaches only loadingProgress; any other id marks nothing.
     */
    private boolean onChangeAdapter(RankingIndexObservable rankingIndexObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 210) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId != 116) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
    }

    /**
     * Only fieldId 0 counts, and it sets 0x1, which reaches headerContainer through mask 35.
     */
    private boolean onChangeAdapterErrorVisible(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }
}
