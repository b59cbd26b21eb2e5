/*
 * Binds a layout whose root ConstraintLayout holds a single web view, found by id in slot 1 and
 * passed to the superclass. No data is observed: i() accepts no change and a() only clears the
 * dirty flags. The flag field therefore just tracks whether a rebind was requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvovex.atcosme.R;

public final class WebViewBinding3 extends ContainerBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 1);
    }

    public long mDirtyFlags = -1L;


    public WebViewBinding3(View root) {
        this(root, androidx.databinding.ViewDataBinding.h(root, 2, null, sViewsWithIds));
    }

    // The views are looked up first so they can be handed to the super constructor.
    private WebViewBinding3(View root, Object[] bindings) {
        super(null, root, (WebView) bindings[1]);
        ConstraintLayout container = (ConstraintLayout) bindings[0];
        container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        f();
    }

    /**
     * Nothing is bound, so a pass just clears the bit that f() set, after which d() reports false.
     */
    @Override
    public final void a() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void f() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        k();
    }

    /**
     * Returns false for every field, so no change report ever sets a dirty bit.
     */
    @Override
    public final boolean i(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
