/*
 * Binds a web view screen whose included footer binding receives a ButtonViewModel as presenter.
 * setPresenter and i() set dirty bits. a() then shows or hides the footer's container from the
 * presenter's enabled flag. For a new presenter or a full bind, it also hands the presenter to the
 * footer binding and marks that binding dirty before calling its b(). d() and f() cover this
 * binding and the footer together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvovex.atcosme.R;
import app.ui.dialog.ButtonViewModel;

/**
 * Webビューのレイアウトバインディングクラス
 */
public final class WebViewBinding2 extends WebViewBinding {

    @Nullable
    public static final androidx.appcompat.app.d_2 includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = new androidx.appcompat.app.d_2(7);
        // The constructor reads the footer binding from slot 1; slot 0 is the LinearLayout root.
        includedLayouts.z(0, new String[]{"layout_web_view_footer"}, new int[]{1}, new int[]{R.layout.layout_web_view_footer});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.back_icon, 3);
        viewIdMap.put(R.id.progressBar, 4);
        viewIdMap.put(R.id.refresh_view, 5);
        viewIdMap.put(R.id.web_view, 6);
    }

    public long dirtyFlags = -1L;

    public WebViewBinding2(@NonNull final View view) {
        // Seven slots: 0 is the root, 1 the footer, and 2 to 6 come from viewIdMap.
        this(view, androidx.databinding.ViewDataBinding.h(view, 7, includedLayouts, viewIdMap));
    }

    private WebViewBinding2(final View view, final Object[] bindings) {
        super(null, view, (ImageView) bindings[3], ((ToolbarBindingBase) bindings[1]),
                (ProgressBar) bindings[4],
                (SwipeRefreshLayout) bindings[5],
                (WebView) bindings[6]);

        if (this.toolbarBinding != null) {
            // Hands this binding to the footer's m0 field; skipped when the slot held null.
            this.toolbarBinding.m0 = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.f();
    }

    @Override
    public final void a() {
        long n;
        synchronized (this) {
            n = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ButtonViewModel presenter = this.presenter;
        int isTopScroll = 0;
        // 0xE is 0x2 (new presenter), 0x4 (field 55 of the presenter changed) or 0x8 (full bind).
        if ((0xEL & n) != 0L) {
            // The footer is hidden (View.GONE, 8) only when a presenter exists and enabled is
            // false; a null presenter leaves it visible.
            if (presenter != null && !presenter.enabled) {
                isTopScroll = 8;
            }
        }

        if ((0xEL & n) != 0L) {
            this.toolbarBinding.container.setVisibility(isTopScroll);
        }
        // 0xA leaves out 0x4, so a field 55 change alone only redoes the footer visibility and
        // does not pass the presenter on again.
        if ((n & 0xAL) != 0L) {
            // The footer binding must be a ShareButtonBindingImpl whenever this block runs, which
            // includes the first bind after f(); otherwise the cast throws ClassCastException.
            final ShareButtonBindingImpl shareButtonBinding = (ShareButtonBindingImpl) this.toolbarBinding;
            shareButtonBinding.n(0, presenter);
            shareButtonBinding.viewModel = presenter;
            synchronized (shareButtonBinding) {
                shareButtonBinding.mDirtyFlags |= 1L;
            }

            // Uses the same property id, 53, that setPresenter announces on this binding.
            shareButtonBinding.notifyPropertyChanged(53);
            shareButtonBinding.k();

        }
        // Runs after the footer's presenter and dirty bit are set, so the hand-over is in place
        // before it.
        this.toolbarBinding.b();
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Also reports pending work when only the footer binding has some.
        if (this.toolbarBinding.d()) {
            return true;
        }
        return false;
    }


    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 0x8L;
        }

        this.toolbarBinding.f();
        this.k();
    }

    @Override
    public final boolean i(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    // Bit 0x1 falls outside both masks a() tests, so it leads to no change in this
                    // binding's own views.
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            }
            case 1: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                    }
                    return true;
                } else if (fieldId == 55) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final void setPresenter(final ButtonViewModel buttonViewModel) {
        // Local field id 1 is the one i() maps to bits 0x2 and 0x4.
        this.n(1, buttonViewModel);
        this.presenter = buttonViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }

        this.notifyPropertyChanged(53);
        super.k();
    }
}
