/*
 * Concrete binding for a skin, age and score selection screen with no bound variables. The
 * constructor passes the root, a slot count and VIEW_ID_MAP to h, casts five of the returned slots
 * to the views the superclass expects, clears the root layout's tag and stores itself on the root.
 * Dirty tracking is a single flag: f sets it to 1 and calls k, a sets it to 0, and d reports
 * whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovex.atcosme.R;

public final class SkinAgeScoreBinding extends RecyclerListBinding {
    
    // layout view ids mapped to their index in the bindings array
    public static final SparseIntArray VIEW_ID_MAP;
    
    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.toolbar, 1);
        VIEW_ID_MAP.put(R.id.back_icon, 2);
        VIEW_ID_MAP.put(R.id.title, 3);
        VIEW_ID_MAP.put(R.id.skin_recycler_view, 4);
        VIEW_ID_MAP.put(R.id.age_recycler_view, 5);
        VIEW_ID_MAP.put(R.id.score_recycler_view, 6);
        VIEW_ID_MAP.put(R.id.submit_btn_container, 7);
        VIEW_ID_MAP.put(R.id.submit_btn, 8);
    }

    /**
     * Starts at -1, but the constructor's call to f sets it to 1.
     */
    public long dirtyFlags = -1L;

    public SkinAgeScoreBinding(@androidx.annotation.NonNull
                               View root) {
        // 9 slots: slot 0 is the root ConstraintLayout and slots 1 to 8 come from VIEW_ID_MAP.
        this(root, ViewDataBinding.h(root, 9, null, VIEW_ID_MAP));
    }

    private SkinAgeScoreBinding(final View root, final Object[] bindings) {
        // Arguments follow the superclass parameter order (age list, back icon, score list, skin
        // list, submit button), not slot order.
        super(null, root, (RecyclerView) bindings[5], (ImageView) bindings[2], (RecyclerView) bindings[6],
                (RecyclerView) bindings[4], (Button) bindings[8]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stored under R.id.dataBinding so the binding can be found again from its root view.
        root.setTag((int)R.id.dataBinding, (Object)this);
        this.f();
    }

    @Override
    public final void a() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            else {
                return false;
            }
        }
    }

    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.k();
    }

    /**
     * Always returns false, so no field change ever marks this binding dirty.
     */
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
}
