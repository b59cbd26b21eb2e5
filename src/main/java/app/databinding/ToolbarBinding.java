/*
 * Binding for a toolbar layout that includes a bottom bar layout and binds no data of its own. Its
 * refresh clears its own flags and calls b() on the included bottom bar binding. Its pending check
 * also consults that binding, and a full refresh resets both before k() runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvovex.atcosme.R;

public final class ToolbarBinding extends IconWithBottomBarBinding {

    /**
     * The constructor reads slot 2 as the BottomBarBinding, matching the 2 given here alongside
     * the bottom_bar layout, and reads slot 1 as the ConstraintLayout; slots 4 and 6 come from
     * viewIdMap.
     */
    public static final androidx.appcompat.app.d_2 includes;
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    static {
        includes = new androidx.appcompat.app.d_2(7);
        includes.z(1, new String[]{"bottom_bar"}, new int[]{2}, new int[]{R.layout.bottom_bar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 3);
        viewIdMap.put(R.id.back_icon, 4);
        viewIdMap.put(R.id.title_container, 5);
        viewIdMap.put(R.id.content, 6);
    }

    public ToolbarBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.h(view, 7, includes, viewIdMap));
    }

    private ToolbarBinding(View view, Object[] bindings) {
        super(null, view,
                (ImageView) bindings[4],
                (BottomBarBinding) bindings[2],
                (ConstraintLayout) bindings[1],
                (TextView) bindings[6]);

        androidx.databinding.ViewDataBinding includedBinding = this.bottomBar;
        // The included binding is checked for null before this binding is stored in it.
        if (includedBinding != null) {
            includedBinding.m0 = this;
        }
        this.contentLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        f();
    }

    @Override
    public final void a() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.bottomBar.b();
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            // The lock is released before the bottom bar is asked, so only this binding's own
            // flags are read under its lock. Pending work in the included binding makes the
            // toolbar report pending work too.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.bottomBar.d();
    }

    @Override
    public final void f() {
        synchronized (this) {
            // 4 marks the full refresh, and the bottom bar is reset too before k() runs.
            this.dirtyFlags = 4L;
        }
        this.bottomBar.f();
        k();
    }

    @Override
    public final boolean i(int localFieldId, Object object, int fieldId) {
        // Local field 0 sets bit 1 and local field 1 sets bit 2, each only for field id 0; any
        // other combination returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
}
