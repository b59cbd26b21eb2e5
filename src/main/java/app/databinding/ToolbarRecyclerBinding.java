/*
 * Screen binding with a toolbar, a recycler list and an included bottom bar; this class binds no
 * values of its own. a() only clears its flags and moves on to the bottom bar. d() reports pending
 * work from either binding, and f() marks both for a full bind before k().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovex.atcosme.R;

/**
 * ツールバーとアイテムのリストを表示するレイアウトに使用されるデータバインドクラス
 *
 */
public final class ToolbarRecyclerBinding extends ListWithBottomBarBinding {

    @Nullable
    public static final androidx.appcompat.app.d_2 includedLayouts;

    @Nullable
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    /*
     * 静的初期化
     */
    static {
        // Slot table sized 7 to match the number of binding slots passed to ViewDataBinding.h in
        // the constructor; raising either without the other breaks the indexing.
        includedLayouts = new androidx.appcompat.app.d_2(7);
        // The constructor takes the bottom bar's binding from slot 2 and its ConstraintLayout
        // container from slot 1, the numbers given here.
        includedLayouts.z(1, new String[]{"bottom_bar"}, new int[]{2}, new int[]{R.layout.bottom_bar});
        viewIdMap = new SparseIntArray();
        // Slots 3 to 6 map the toolbar, back icon, title and list; the constructor reads slots 4,
        // 5 and 6.
        viewIdMap.put(R.id.toolbar, 3);
        viewIdMap.put(R.id.back_icon, 4);
        viewIdMap.put(R.id.title, 5);
        viewIdMap.put(R.id.recycler_view, 6);
    }

    public ToolbarRecyclerBinding(@NonNull final View rootView) {
        this(rootView, androidx.databinding.ViewDataBinding.h(rootView, 7, includedLayouts, viewIdMap));
    }

    private ToolbarRecyclerBinding(final View rootView, final Object[] bindings) {
        super(null, rootView, ((ImageView) bindings[4]), ((BottomBarBinding) bindings[2]), ((ConstraintLayout) bindings[1]), ((RecyclerView) bindings[6]), ((AppCompatTextView) bindings[5]));

        if (this.bottomBar != null) {
            // Hands this binding to the bottom bar's m0 field; skipped when the slot held null.
            this.bottomBar.m0 = this;
        }
        this.contentLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        this.f();
    }

    @Override
    public final void a() {
        synchronized (this) {
            // Flags are dropped without being read because no view here depends on them.
            this.dirtyFlags = 0L;
        }

        this.bottomBar.b();
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.bottomBar.d()) {
            return true;
        }
        return false;
    }

    @Override
    public final void f() {
        synchronized (this) {
            // 2L is the full-bind bit; bit 0x1 comes only from i().
            this.dirtyFlags = 2L;
        }

        this.bottomBar.f();
        this.k();
    }

    @Override
    public final boolean i(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                if (fieldId != 0) {
                    return false;
                }

                synchronized (this) {
                    // The resulting bit changes nothing here, since a() ignores the flags apart
                    // from clearing them.
                    this.dirtyFlags |= 0x1;
                }
                return true;
            }
        }
    }
}
