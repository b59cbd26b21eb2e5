/*
 * Binds a ranking result screen to a RankingResultState. a() shows the title and the subtitle
 * observable as texts, and turns the loading and refreshing states into VISIBLE or GONE for the
 * result layout, the progress bar and the refreshing layout. Each source has its own dirty bit,
 * set through i() by the onChange helpers. a() reads and clears the mask under a lock, then
 * recomputes and applies only the values whose mask is hit. The included bottom bar is handled as
 * a child: f() and d() forward to it, and a() calls its b() on every pass.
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

import com.fenvovex.atcosme.R;
import ranking.RankingResultState;
import textadapters.BindingAdapters;

public final class SearchResultBinding2 extends SearchResultBinding {
    public static final androidx.appcompat.app.d_2 SPARSE_INCLUDES = new androidx.appcompat.app.d_2(15);
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;
    public final ConstraintLayout resultLayout;
    public final ConstraintLayout refreshingLayout;
    public final ProgressBar progressBar;

    static {
        int layoutId = R.layout.bottom_bar;
        // Registers the bottom_bar layout at slot 7 under slot 6, which matches the later casts of
        // os[7] to BottomBarBinding and os[6] to ConstraintLayout.
        SPARSE_INCLUDES.z(6, new String[]{"bottom_bar"}, new int[]{7}, new int[]{layoutId});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.toolbar, 8);
        VIEWS_WITH_IDS.put(R.id.back_icon, 9);
        VIEWS_WITH_IDS.put(R.id.result_header, 10);
        VIEWS_WITH_IDS.put(R.id.result_recycler_view, 11);
        VIEWS_WITH_IDS.put(R.id.error_icon, 12);
        VIEWS_WITH_IDS.put(R.id.error_text, 13);
        VIEWS_WITH_IDS.put(R.id.retry_btn, 14);
    }

    public SearchResultBinding2(View view) {
        // 15 covers slots 0 through 14; the retry button at slot 14 is the highest.
        this(view, androidx.databinding.ViewDataBinding.h(view, 15, SPARSE_INCLUDES, VIEWS_WITH_IDS));
    }

    private SearchResultBinding2(View view, Object[] os) {
        super(null, view, (ImageView) os[9], (BottomBarBinding) os[7], (ConstraintLayout) os[6],
                (RecyclerView) os[11], (TextView) os[3], (Button) os[14], (AppCompatTextView) os[1]);
        this.dirtyFlags = -1;
        androidx.databinding.ViewDataBinding includedBinding = this.searchBar;
        if (includedBinding != null) {
            includedBinding.m0 = this;
        }
        this.emptyLayout.setTag(null);
        ((ConstraintLayout) os[0]).setTag(null);
        this.resultLayout = (ConstraintLayout) os[2];
        this.resultLayout.setTag(null);
        this.refreshingLayout = (ConstraintLayout) os[4];
        this.refreshingLayout.setTag(null);
        this.progressBar = (ProgressBar) os[5];
        this.progressBar.setTag(null);
        this.countText.setTag(null);
        this.titleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        f();
    }

    @Override
    public final void a() {
        long flags;
        String title;
        String subtitle;
        int refreshingVisibility;
        int progressVisibility;
        int resultVisibility;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RankingResultState rankingResultState = this.resultState;
        // 123 is the union of bits 1, 2, 8, 16, 32 and 64. If none of them is set, for example
        // when only bit 4 comes from the bottom bar, every value keeps its default and no setter
        // below runs, since each setter's mask is a subset of 123.
        if ((flags & 123) != 0) {
            // The title is a plain field, so it is re-read only when the whole state changes (bit
            // 2) or on the pass after f() (bit 64).
            if ((flags & 66) == 0 || rankingResultState == null) {
                title = null;
            } else {
                title = rankingResultState.title;
            }
            if ((flags & 67) != 0) {
                // Passing the observable with id 0 lines up with case 0 in i(), which sets bit 1
                // and re-enters this branch.
                androidx.databinding.ObservableField observableField = rankingResultState != null ? rankingResultState.subtitle : null;
                n(0, observableField);
                if (observableField != null) {
                    subtitle = (String) observableField.X;
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            // Mask 82 is 64+16+2, and bit 16 comes from field id 225. A state that is not loading
            // gives 0 (VISIBLE); a loading state or a null state gives 8 (GONE).
            if ((flags & 82) != 0) {
                boolean notLoading = false;
                if (rankingResultState != null) {
                    notLoading = !rankingResultState.loading;
                }
                if ((flags & 82) != 0) {
                    if (notLoading) {
                        flags |= 256;
                    } else {
                        flags |= 128;
                    }
                }
                if (notLoading) {
                    resultVisibility = 0;
                } else {
                    resultVisibility = 8;
                }
            } else {
                resultVisibility = 0;
            }
            // Mask 98 is 64+32+2, and bit 32 comes from field id 116. This branch is the inverse
            // of the one above: a loading state shows the progress bar. For a non-null state,
            // exactly one of the result layout and the progress bar is visible when both are
            // recomputed, while a null state hides both.
            if ((flags & 98) != 0) {
                boolean loading = false;
                if (rankingResultState != null) {
                    loading = rankingResultState.loading;
                }
                if ((flags & 98) != 0) {
                    if (loading) {
                        flags |= 4096;
                    } else {
                        flags |= 2048;
                    }
                }
                if (loading) {
                    progressVisibility = 0;
                } else {
                    progressVisibility = 8;
                }
            } else {
                progressVisibility = 0;
            }
            if ((flags & 74) != 0) {
                // The id 3 used here matches case 3 in i(), which sets bit 8. A null state or a
                // null observable counts as not refreshing, which hides the layout.
                ObservableBoolean observableBoolean = rankingResultState != null ? rankingResultState.refreshing : null;
                n(3, observableBoolean);
                boolean refreshing;
                if (observableBoolean != null) {
                    refreshing = observableBoolean.X;
                } else {
                    refreshing = false;
                }
                if ((flags & 74) != 0) {
                    if (refreshing) {
                        flags |= 1024;
                    } else {
                        flags |= 512;
                    }
                }
                if (refreshing) {
                    refreshingVisibility = 0;
                } else {
                    refreshingVisibility = 8;
                }
            } else {
                refreshingVisibility = 0;
            }
        } else {
            title = null;
            subtitle = null;
            refreshingVisibility = 0;
            progressVisibility = 0;
            resultVisibility = 0;
        }
        if ((flags & 82) != 0) {
            this.resultLayout.setVisibility(resultVisibility);
        }
        // Worked example: after only the refreshing observable changes, the mask is 8, and 8 & 123
        // is non-zero. Only the refreshing branch computes a value, and only mask 74 (64+8+2)
        // matches, so refreshingLayout is the only view that is updated.
        if ((flags & 74) != 0) {
            this.refreshingLayout.setVisibility(refreshingVisibility);
        }
        if ((flags & 98) != 0) {
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((flags & 67) != 0) {
            BindingAdapters.setText(this.countText, subtitle);
        }
        if ((flags & 66) != 0) {
            BindingAdapters.setText(this.titleText, title);
        }
        // This runs on every pass, whatever flags were set.
        this.searchBar.b();
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bar also counts, so the screen reports dirty if either
        // binding has bits set.
        return this.searchBar.d();
    }

    @Override
    public final void f() {
        synchronized (this) {
            // 64 is contained in every mask in a(), so the pass after f() recomputes and applies
            // every value.
            this.dirtyFlags = 64;
        }
        // The include is reset before k() runs on this binding.
        this.searchBar.f();
        k();
    }

    @Override
    public final boolean i(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 3 match the ones given to n in a(); 1 is the state itself and 2 is the bottom
        // bar. Each helper returns true only when it has set a bit.
        switch (localFieldId) {
            case 0:
                return onChangeAdapterSubtitle((androidx.databinding.ObservableField) object, fieldId);
            case 1:
                return onChangeAdapter((RankingResultState) object, fieldId);
            case 2:
                return onChangeSearchBar((BottomBarBinding) object, fieldId);
            case 3:
                return onChangeAdapterRefreshing((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeSearchBar(BottomBarBinding bottomBarBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 4 is in none of the masks in a(), so a change to the bottom bar marks this
            // binding dirty without rebinding any of its own views.
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeAdapterSubtitle(androidx.databinding.ObservableField observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Id 0 sets bit 2, which feeds every mask in a(). Ids 225 and 116 set bits 16 and 32, which
     * drive the result and progress visibility. Any other id returns false and leaves the mask
     * unchanged.
     */
    private boolean onChangeAdapter(RankingResultState rankingResultState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 2;
            }
            return true;
        } else if (fieldId == 225) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        } else if (fieldId != 116) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 32;
            }
            return true;
        }
    }

    private boolean onChangeAdapterRefreshing(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }
}
