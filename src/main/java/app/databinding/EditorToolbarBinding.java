/*
 * Binds an editor layout and shows or hides its progress bar from the checked state of an
 * ObservableToggle. The constructor hands the layout's views to MagicEditorBinding, keeps the
 * progress bar, stores itself on the root and marks everything dirty. setClickHandler and
 * onFieldChange set bits in dirtyFlags, and executeBindings takes and clears those bits under the
 * same lock before it touches views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.experience.ObservableToggle;
import com.fenvovex.atcosme.R.id;
import com.fenvovex.atcosme.view.custom_layout.magic_editor.MagicEditor;

public final class EditorToolbarBinding extends MagicEditorBinding {
    /**
     * Maps layout view ids to slots in the bindings array; slots 0 and 1 (root layout and progress
     * bar) are not listed here.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long dirtyFlags;
    public final ProgressBar progress2;

    static {
        viewIndexMap.put(id.toolbar, 2);
        viewIndexMap.put(id.back_icon, 3);
        viewIndexMap.put(id.title, 4);
        viewIndexMap.put(id.main_container, 5);
        viewIndexMap.put(id.magic_editor, 6);
        viewIndexMap.put(id.bottom_tool, 7);
        viewIndexMap.put(id.add_photo_btn, 8);
        viewIndexMap.put(id.add_youtube_btn, 9);
        viewIndexMap.put(id.bottom_divider, 10);
    }

    public EditorToolbarBinding(View root) {
        // 11 is the array size, covering slots 0 through 10.
        this(root, ViewDataBinding.h(root, 11, null, viewIndexMap));
    }

    // Receives the views found in the layout, indexed as in viewIndexMap
    private EditorToolbarBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[8], (ImageView) bindings[9], (ImageView) bindings[3], (View) bindings[10], (MagicEditor) bindings[6], (LinearLayout) bindings[5]);
        // All bits are set here; invalidateAll, called at the end, overwrites this with 4.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progress2 = (ProgressBar) bindings[1];
        this.progress2.setTag(null);
        // Stores this binding on the root view under id.dataBinding, so code that holds only the
        // view can get the binding back.
        root.setTag(id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the full-refresh bit. executeBindings tests the mask 7 (bits 1, 2 and 4),
            // so it treats this bit like any other change.
            this.dirtyFlags = 4L;
        }
        k();
    }

    @Override
    public final void setClickHandler(ObservableToggle clickHandler) {
        n(0, clickHandler);
        this.clickHandler = clickHandler;
        synchronized (this) {
            // Bit 1 marks a new toggle object; executeBindings reads it on the next pass.
            this.dirtyFlags |= 1;
        }
        k();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the toggle, is observed; change reports for other slots are ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeClickHandler((ObservableToggle) object, fieldId);
    }

    private boolean onChangeClickHandler(ObservableToggle clickHandler, int fieldId) {
        // Field id 0 sets bit 1 and field id 116 sets bit 2, while other ids return false. Both
        // bits lead to the same visibility update because executeBindings checks all three bits
        // together.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 116) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        boolean loading;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Taking a snapshot and clearing under the lock means a change that arrives while
            // views are updated sets fresh bits for the next pass instead of being lost.
            this.dirtyFlags = 0L;
        }
        ObservableToggle clickControl = this.clickHandler;
        int progress2VISIBLE = 0;
        if ((dirtyFlags & 7) != 0) {
            // A null toggle counts as not loading, which hides the progress bar.
            if (clickControl != null) {
                loading = clickControl.checked;
            } else {
                loading = false;
            }
            if ((dirtyFlags & 7) != 0) {
                if (loading) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            // Example: checked true gives 0 (View.VISIBLE), false gives 8 (View.GONE).
            if (loading) {
                progress2VISIBLE = 0;
            } else {
                progress2VISIBLE = 8;
            }
        }
        if ((dirtyFlags & 7) != 0) {
            this.progress2.setVisibility(progress2VISIBLE);
        }
    }
}
