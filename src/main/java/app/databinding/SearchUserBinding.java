/*
 * Binds a user search screen to a SearchUserBindData: a() reads the empty observable, the search
 * count text and the showParam, showResult, loading and error flags, and shows or hides the
 * matching layouts, text and progress bar. i() turns each change event into one dirty bit, and
 * every view update in a() runs only when its mask intersects the pending bits. f() sets bit 128,
 * which every mask contains, so the constructor's call to it forces a full first refresh. The
 * dirty word is only touched under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.search.SearchUserBindData;

import textadapters.BindingAdapters;

public final class SearchUserBinding extends SearchUserBaseBinding {
    /**
     * Indices 7 to 16 of the bindings array receive the views found by these ids; the 17 passed to
     * h covers indices 0 through 16.
     */
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout paramLayout;

    public final ConstraintLayout resultLayout;

    public final TextView searchCountView;

    public final ConstraintLayout errorLayout;

    public final ProgressBar progressBar;

    public final ConstraintLayout emptyLayout;

    /**
     * Starts with every bit set; the constructor's f() call replaces it with 128.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.recommendations_list_recycler_view, 7);
        sparseIntArray.put(R.id.search_container, 8);
        sparseIntArray.put(R.id.clear_btn, 9);
        sparseIntArray.put(R.id.search_btn, 10);
        sparseIntArray.put(R.id.result_toolbar, 11);
        sparseIntArray.put(R.id.result_recycler_view, 12);
        sparseIntArray.put(R.id.error_icon, 13);
        sparseIntArray.put(R.id.error_text, 14);
        sparseIntArray.put(R.id.retry_btn, 15);
        sparseIntArray.put(R.id.emptyMessage, 16);
    }

    public SearchUserBinding(View view) {
        this(view, ViewDataBinding.h(view, 17, null, sViewsWithIds));
    }

    // Views are mapped once and then handed to the base binding.
    private SearchUserBinding(View view, Object[] bindings) {
        super(null, view, (AppCompatButton) bindings[9], (RecyclerView) bindings[7], (RecyclerView) bindings[12], (Button) bindings[15], (AppCompatButton) bindings[10]);
        TextView emptyMessageText = (TextView) bindings[16];
        AppCompatImageView errorIcon = (AppCompatImageView) bindings[13];
        TextView errorText = (TextView) bindings[14];
        ConstraintLayout resultToolbar = (ConstraintLayout) bindings[11];
        LinearLayout searchContainer = (LinearLayout) bindings[8];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Indices 1 to 6 hold the views that a() updates directly.
        this.paramLayout = (ConstraintLayout) bindings[1];
        this.paramLayout.setTag(null);
        this.resultLayout = (ConstraintLayout) bindings[2];
        this.resultLayout.setTag(null);
        this.searchCountView = (TextView) bindings[3];
        this.searchCountView.setTag(null);
        this.errorLayout = (ConstraintLayout) bindings[4];
        this.errorLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[5];
        this.progressBar.setTag(null);
        this.emptyLayout = (ConstraintLayout) bindings[6];
        this.emptyLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        f();
    }

    @Override
    public final void a() {
        ObservableBoolean emptyObservable;
        long dirty;
        int paramVisibility;
        boolean isError;
        int resultVisibility;
        String searchCountText;
        long emptyFlag;
        int errorVisibility;
        boolean isLoading;
        int loadingVisibility;
        boolean showParam;
        boolean showResult;
        int emptyVisibility;
        boolean isEmpty;
        // Taking the word and zeroing it under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SearchUserBindData searchUserBindData = this.searchUserData;
        // 255 covers bits 1 through 128 and every mask below is a subset of it, so when this test
        // fails no view is written and the zero defaults in the else branch are never applied.
        if ((255 & dirty) != 0) {
            // Mask 131 is bit 128 (from f()), bit 2 (data object event with field id 0) and bit 1
            // (empty observable event).
            if ((131 & dirty) != 0) {
                if (searchUserBindData != null) {
                    emptyObservable = searchUserBindData.getEmpty();
                } else {
                    emptyObservable = null;
                }
                // Local id 0 here matches the ObservableBoolean branch of i(), which raises bit 1.
                n(0, emptyObservable);
                if (emptyObservable != null) {
                    isEmpty = emptyObservable.X;
                } else {
                    isEmpty = false;
                }
                if ((dirty & 131) != 0) {
                    if (isEmpty) {
                        emptyFlag = 2048;
                    } else {
                        emptyFlag = 1024;
                    }
                    dirty |= emptyFlag;
                }
                // The empty layout is shown only for a true value; a null data object or null
                // observable leaves isEmpty false and the layout GONE.
                if (isEmpty) {
                    emptyVisibility = 0;
                } else {
                    emptyVisibility = 8;
                }
            } else {
                emptyVisibility = 0;
            }
            // Bit 16 is raised for field id 190, so only that event, a data object event or a full
            // refresh rewrites the count text; with no data it becomes null.
            if (((dirty & 146) == 0 || searchUserBindData == null) ? false : true) {
                searchCountText = searchUserBindData.getSearchCountText();
            } else {
                searchCountText = null;
            }
            // Bit 8 (field id 222) appears only in mask 138, so dirty == 8 updates resultLayout
            // alone: 8 & 131, 8 & 146, 8 & 134, 8 & 194 and 8 & 162 are all 0.
            if ((dirty & 138) != 0) {
                if (searchUserBindData != null) {
                    showResult = searchUserBindData.isShowResult();
                } else {
                    showResult = false;
                }
                if ((dirty & 138) != 0) {
                    if (showResult) {
                        dirty |= 512;
                    } else {
                        dirty |= 256;
                    }
                }
                if (showResult) {
                    resultVisibility = 0;
                } else {
                    resultVisibility = 8;
                }
            } else {
                resultVisibility = 0;
            }
            // Mask 134 adds bit 4, raised for field id 217, to bits 128 and 2, and drives
            // paramLayout.
            if ((dirty & 134) != 0) {
                if (searchUserBindData != null) {
                    showParam = searchUserBindData.isShowParam();
                } else {
                    showParam = false;
                }
                if ((dirty & 134) != 0) {
                    if (showParam) {
                        dirty |= 8192;
                    } else {
                        dirty |= 4096;
                    }
                }
                if (showParam) {
                    paramVisibility = 0;
                } else {
                    paramVisibility = 8;
                }
            } else {
                paramVisibility = 0;
            }
            // Mask 194 adds bit 64, raised for field id 116; the progress bar is VISIBLE only
            // while isLoading is true.
            if ((dirty & 194) != 0) {
                if (searchUserBindData != null) {
                    isLoading = searchUserBindData.isLoading();
                } else {
                    isLoading = false;
                }
                if ((dirty & 194) != 0) {
                    if (isLoading) {
                        dirty |= 131072;
                    } else {
                        dirty |= 65536;
                    }
                }
                if (isLoading) {
                    loadingVisibility = 0;
                } else {
                    loadingVisibility = 8;
                }
            } else {
                loadingVisibility = 0;
            }
            // Mask 162 adds bit 32, raised for field id 67, and drives the error layout the same
            // way.
            if ((dirty & 162) != 0) {
                if (searchUserBindData != null) {
                    isError = searchUserBindData.isError();
                } else {
                    isError = false;
                }
                if ((dirty & 162) != 0) {
                    if (isError) {
                        dirty |= 32768;
                    } else {
                        dirty |= 16384;
                    }
                }
                if (isError) {
                    errorVisibility = 0;
                } else {
                    errorVisibility = 8;
                }
            } else {
                errorVisibility = 0;
            }
        } else {
            resultVisibility = 0;
            errorVisibility = 0;
            paramVisibility = 0;
            loadingVisibility = 0;
            emptyVisibility = 0;
            searchCountText = null;
        }
        // Each setter repeats the mask used to compute its value, so a view is written only when
        // its value was freshly computed in this pass.
        if ((dirty & 134) != 0) {
            this.paramLayout.setVisibility(paramVisibility);
        }
        if ((dirty & 138) != 0) {
            this.resultLayout.setVisibility(resultVisibility);
        }
        if ((dirty & 146) != 0) {
            BindingAdapters.setText(this.searchCountView, searchCountText);
        }
        if ((dirty & 162) != 0) {
            this.errorLayout.setVisibility(errorVisibility);
        }
        if ((dirty & 194) != 0) {
            this.progressBar.setVisibility(loadingVisibility);
        }
        if ((dirty & 131) != 0) {
            this.emptyLayout.setVisibility(emptyVisibility);
        }
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void f() {
        synchronized (this) {
            // Assigns 128, which lies in all six masks, so the next a() recomputes and writes
            // every view.
            this.dirtyFlags = 128;
        }
        k();
    }

    @Override
    public final boolean i(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the empty ObservableBoolean and raises bit 1; local id 1 is the
        // SearchUserBindData, whose field id 0 raises bit 2.
        if (localFieldId == 0) {
            ObservableBoolean observableBoolean = (ObservableBoolean) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
        } else if (localFieldId == 1) {
            SearchUserBindData searchUserBindData = (SearchUserBindData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            } else if (fieldId == 217) {
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            } else if (fieldId == 222) {
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            } else if (fieldId == 190) {
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
            } else if (fieldId == 67) {
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
                return true;
            } else if (fieldId != 116) {
                return false;
            } else {
                synchronized (this) {
                    this.dirtyFlags |= 64;
                }
                return true;
            }
        }
        // Unknown local ids, and field ids other than 0 on the observable, fall through to false.
        return false;
    }
}
