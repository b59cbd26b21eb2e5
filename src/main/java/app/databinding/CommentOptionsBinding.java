/*
 * Binds a comment options sheet whose views carry no data: the constructor casts entries of the
 * bindings array into the base class's fields and then requests a first pass, and that pass only
 * clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvovex.atcosme.R;

public final class CommentOptionsBinding extends StatsItemBinding  {

    /**
     * Pairs each button or divider id with its slot in the bindings array; slot 0 is the root
     * layout.
     */
    public static final SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.delete_comment_btn, 1);
        viewIndexMap.put(R.id.edit_comment_btn, 2);
        viewIndexMap.put(R.id.private_btn_divider, 3);
        viewIndexMap.put(R.id.set_comment_private_btn, 4);
        viewIndexMap.put(R.id.cancel_btn, 5);
    }

    public CommentOptionsBinding(View view) {
        // The 6 matches slots 0 to 5, which the private constructor reads.
        this(view, androidx.databinding.ViewDataBinding.h(view, 6, null, viewIndexMap));
    }
    private CommentOptionsBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[3]
            , (TextView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        f();
    }

    @Override
    public final void f() {
        synchronized(this) {
                // 0x1 is the only bit used; it keeps d() returning true until a() clears it.
                mDirtyFlags = 0x1L;
        }
        k();
    }

    @Override
    public final boolean d() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean i(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change notification is ignored.
        return false;
    }

    @Override
    public final void a() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
