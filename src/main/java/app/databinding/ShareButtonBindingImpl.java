/*
 * Binds a toolbar's back button, share button, share icon and title to a ButtonViewModel.
 * onChangeViewModel turns reported field changes into bits of mDirtyFlags. executeBindings
 * snapshots and clears those bits, sets click listeners and enabled states from the model, and
 * makes the icon and title visible. Bit 64, set by invalidateAll, is in every mask, so a full
 * refresh rewrites everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

import com.fenvovex.atcosme.R;

import app.ui.dialog.ButtonViewModel;

public final class ShareButtonBindingImpl extends ToolbarBindingBase {
    /**
     * Only the wrapper is listed by id. The other slots the constructor reads, 0 to 4, are not in
     * this map.
     */
    public static final SparseIntArray VIEW_ID_TO_INDEX;
    static {
        VIEW_ID_TO_INDEX = new SparseIntArray();
        VIEW_ID_TO_INDEX.put(R.id.share_button_wrap, 5);
    }

    public final AppCompatImageButton shareButton;
    public final ImageView shareIcon;
    public long mDirtyFlags;
    public ShareButtonBindingImpl(View root) {
        this(root, ViewDataBinding.h(root, 6, null, VIEW_ID_TO_INDEX));
    }
    private ShareButtonBindingImpl(View root, Object[] bindings) {
        // Slot 1 goes to the superclass and slot 2 becomes shareButton. Both are image buttons, so
        // swapping the indices would still cast but would wire the wrong button.
        super(null,  root,  (AppCompatImageButton) bindings[1],
                (LinearLayout) bindings[5], (TextView) bindings[4]);
        // -1 is temporary, because invalidateAll below sets the flags to 64.
        this.mDirtyFlags = -1;
        ((AppCompatImageButton) bindings[1]).setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.shareButton = (AppCompatImageButton) bindings[2];
        this.shareButton.setTag(null);
        this.shareIcon = (ImageView) bindings[3];
        this.shareIcon.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, (Object) this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        ButtonViewModel viewModel = this.viewModel;
        // Copying and clearing together keeps changes flagged during this pass for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // These defaults apply when the model is null: both buttons disabled and both listeners
        // cleared to null.
        boolean leftEnabled = false;
        boolean rightEnabled = false;
        View.OnClickListener leftClick = null;
        View.OnClickListener rightClick = null;
        // 121 is bits 1, 8, 16, 32 and 64, and the model is read only if one of them is set.
        if ((dirtyFlags & 121) != 0) {
            // 65 is bit 1 or 64, so the listeners are re-read only for a whole new model or a full
            // refresh.
            if ((dirtyFlags & 65) != 0) {
                if (viewModel != null) {
                    rightClick = viewModel.onSecondClick;
                    leftClick = viewModel.onFirstClick;
                }
            }
            // 81 adds bit 16 from field 86. Example: a field 86 change gives flags 16. Then 16 &
            // 81 reads rightEnabled, while 16 & 65 and 16 & 73 are 0, so the listeners and the
            // back button are left as they are.
            if ((dirtyFlags & 81) != 0) {
                if (viewModel != null)
                    rightEnabled = viewModel.rightEnabled;
            }
            // 73 adds bit 8, which comes from field 6.
            if ((dirtyFlags & 73) != 0) {
                if (viewModel != null)
                    leftEnabled = viewModel.leftEnabled;
            }
        }
        if ((dirtyFlags & 73) != 0)
            this.backButton.setEnabled(leftEnabled);
        if ((dirtyFlags & 65) != 0) {
            this.backButton.setOnClickListener(leftClick);
            this.shareButton.setOnClickListener(rightClick);
        }
        if ((dirtyFlags & 81) != 0)
            this.shareButton.setEnabled(rightEnabled);
        // 97 is bits 1, 32 and 64. The values written are fixed, so a field 198 change (bit 32)
        // only re-shows the icon and title.
        if ((dirtyFlags & 97) != 0) {
            this.shareIcon.setVisibility(View.VISIBLE);
            this.titleText.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    /**
     * 64 is in every mask in executeBindings, so this one bit forces a full rewrite.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0)
            return false;
        return onChangeViewModel((ButtonViewModel) object, fieldId);
    }
    /**
     * Field 0 sets bit 1 for a whole new model, and fields 6, 86 and 198 set bits 8, 16 and 32.
     * Any other field returns false.
     */
    private boolean onChangeViewModel(ButtonViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        else {
            if (fieldId == 6) {
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            }
            else {
                if (fieldId == 86) {
                    synchronized (this) {
                        this.mDirtyFlags |= 16;
                    }
                    return true;
                }
                else {
                    if (fieldId != 198)
                        return false;
                    synchronized (this) {
                        this.mDirtyFlags |= 32;
                    }
                    return true;
                }
            }
        }
    }
}
