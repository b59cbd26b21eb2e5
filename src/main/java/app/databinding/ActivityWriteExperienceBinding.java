package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.experience.LoadingState;
import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.view.custom_layout.magic_editor.MagicEditor;

/**
 * Binding for the write-experience screen (activity_write_experience). The form (local field 0,
 * bit 1) and the loading state (local field 1, bit 2; its property 116 sets bit 4) are observed;
 * the progress bar shows while the state is loading. Bit 8 is a full rebind.
 */
public final class ActivityWriteExperienceBinding extends WriteExperienceBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ProgressBar progressBar;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.imageView1, 1);
        sViewsWithIds.put(R.id.imageView2, 2);
        sViewsWithIds.put(R.id.textView1, 3);
        sViewsWithIds.put(R.id.constraintLayout1, 4);
        sViewsWithIds.put(R.id.textView2, 5);
        sViewsWithIds.put(R.id.constraintLayout2, 6);
        sViewsWithIds.put(R.id.imageView3, 7);
        sViewsWithIds.put(R.id.imageView4, 8);
        sViewsWithIds.put(R.id.imageView5, 9);
        sViewsWithIds.put(R.id.imageView6, 10);
        sViewsWithIds.put(R.id.imageView7, 11);
        sViewsWithIds.put(R.id.imageView8, 12);
        sViewsWithIds.put(R.id.imageView9, 13);
        sViewsWithIds.put(R.id.imageView10, 14);
        sViewsWithIds.put(R.id.button1, 15);
        sViewsWithIds.put(R.id.constraintLayout3, 16);
        sViewsWithIds.put(R.id.textView3, 17);
        sViewsWithIds.put(R.id.textView4, 18);
        sViewsWithIds.put(R.id.textView5, 19);
        sViewsWithIds.put(R.id.magicEditor, 20);
        sViewsWithIds.put(R.id.constraintLayout4, 21);
        sViewsWithIds.put(R.id.textView6, 22);
        sViewsWithIds.put(R.id.textView7, 23);
        sViewsWithIds.put(R.id.button2, 24);
        sViewsWithIds.put(R.id.textView8, 25);
        sViewsWithIds.put(R.id.textView9, 26);
        sViewsWithIds.put(R.id.imageView11, 27);
        sViewsWithIds.put(R.id.textView10, 28);
        sViewsWithIds.put(R.id.constraintLayout5, 29);
        sViewsWithIds.put(R.id.constraintLayout6, 30);
        sViewsWithIds.put(R.id.view1, 31);
        sViewsWithIds.put(R.id.textView11, 32);
        sViewsWithIds.put(R.id.view2, 33);
        sViewsWithIds.put(R.id.textView12, 34);
        sViewsWithIds.put(R.id.view3, 35);
        sViewsWithIds.put(R.id.constraintLayout7, 36);
        sViewsWithIds.put(R.id.view4, 37);
        sViewsWithIds.put(R.id.frameLayout, 38);
        sViewsWithIds.put(R.id.button3, 39);
        sViewsWithIds.put(R.id.button4, 40);
        sViewsWithIds.put(R.id.imageView12, 41);
        sViewsWithIds.put(R.id.imageView13, 42);
        sViewsWithIds.put(R.id.imageView14, 43);
        sViewsWithIds.put(R.id.imageView15, 44);
        sViewsWithIds.put(R.id.imageView16, 45);
        sViewsWithIds.put(R.id.imageView17, 46);
        sViewsWithIds.put(R.id.imageView18, 47);
        sViewsWithIds.put(R.id.scrollView, 48);
        sViewsWithIds.put(R.id.constraintLayout8, 49);
        sViewsWithIds.put(R.id.textView13, 50);
        sViewsWithIds.put(R.id.textView14, 51);
        sViewsWithIds.put(R.id.textView15, 52);
        sViewsWithIds.put(R.id.textView16, 53);
        sViewsWithIds.put(R.id.imageView19, 54);
        sViewsWithIds.put(R.id.help_icon, 55);
        sViewsWithIds.put(R.id.progress_bar, 56);
    }

    public ActivityWriteExperienceBinding(View root) {
        this(root, h(root, 57, null, sViewsWithIds));
    }

    private ActivityWriteExperienceBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (ConstraintLayout) bindings[4],
                (TextView) bindings[5], (ConstraintLayout) bindings[6], (ImageView) bindings[7], (ImageView) bindings[8],
                (ImageView) bindings[9], (ImageView) bindings[10], (ImageView) bindings[11], (ImageView) bindings[12],
                (ImageView) bindings[13], (ImageView) bindings[14], (Button) bindings[15], (ConstraintLayout) bindings[16],
                (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19], (MagicEditor) bindings[20],
                (ConstraintLayout) bindings[21], (TextView) bindings[22], (TextView) bindings[23], (Button) bindings[24],
                (TextView) bindings[25], (TextView) bindings[26], (ImageView) bindings[27], (TextView) bindings[28],
                (ConstraintLayout) bindings[29], (ConstraintLayout) bindings[30], (View) bindings[31], (TextView) bindings[32],
                (View) bindings[33], (TextView) bindings[34], (View) bindings[35], (ConstraintLayout) bindings[36],
                (View) bindings[37], (FrameLayout) bindings[38], (Button) bindings[39], (Button) bindings[40],
                (ImageView) bindings[41], (ImageView) bindings[42], (ImageView) bindings[43], (ImageView) bindings[44],
                (ImageView) bindings[45], (ImageView) bindings[46], (ImageView) bindings[47], (ScrollView) bindings[48],
                (ConstraintLayout) bindings[49], (TextView) bindings[50], (TextView) bindings[51], (TextView) bindings[52],
                (TextView) bindings[53], (ImageView) bindings[54]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.helpIcon = (ImageView) bindings[55];
        this.progressBar = (ProgressBar) bindings[56];
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        long bit = localFieldId == 0 && fieldId == 0 ? 1L : localFieldId == 1 && fieldId == 0 ? 2L
                : localFieldId == 1 && fieldId == 116 ? 4L : 0L;
        if (bit == 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= bit;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LoadingState state = viewModel;
        if ((flags & 14L) != 0) {
            progressBar.setVisibility(state != null && state.loading ? View.VISIBLE : View.GONE);
        }
    }
}
