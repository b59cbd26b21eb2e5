/*
 * A dialog that cannot be cancelled, inflating dialog_verify_phone_alert and sending taps on its
 * root layout, image and confirm button through VerifyPhoneClickListener types 0, 1 and 2. The
 * caller sets positiveListener and negativeListener, and each tap dismisses the dialog after the
 * matching listener runs.
 */
package app.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import com.fenvovex.atcosme.R;

import app.databinding.AbstractDialogBinding;

public final class ReplyDialogFragment extends DialogFragment {
    public static final int DEFAULT_INDEX = 0;
    public AbstractDialogBinding binding;
    /**
     * Run on a confirm button tap; when it is null, the tap only dismisses.
     */
    public View.OnClickListener negativeListener;
    /**
     * Run on a root layout or image tap; when it is null, the tap only dismisses.
     */
    public View.OnClickListener positiveListener;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Unlike NonClosableDialogFragment, a restored instance is not dismissed, so it comes back
        // with null listeners and each tap only closes it.
        setCancelable(false);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_verify_phone_alert, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        AbstractDialogBinding abstractDialogBinding = (AbstractDialogBinding) inflate;
        this.binding = abstractDialogBinding;
        // The type picks the branch in VerifyPhoneClickListener: 0 and 1 run positiveListener, and
        // 2 runs negativeListener.
        abstractDialogBinding.rootLayout.setOnClickListener(new VerifyPhoneClickListener(this, 0));
        AbstractDialogBinding abstractDialogBinding2 = this.binding;
        if (abstractDialogBinding2 != null) {
            abstractDialogBinding2.imageView.setOnClickListener(new VerifyPhoneClickListener(this, 1));
            AbstractDialogBinding abstractDialogBinding3 = this.binding;
            if (abstractDialogBinding3 != null) {
                abstractDialogBinding3.confirmButton.setOnClickListener(new VerifyPhoneClickListener(this, 2));
                AbstractDialogBinding abstractDialogBinding4 = this.binding;
                if (abstractDialogBinding4 != null) {
                    View root = abstractDialogBinding4.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    return root;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void show(FragmentManager fragmentManager, String str) {
        // Does nothing once the manager is destroyed or has saved state, which avoids an
        // IllegalStateException from the commit; the tag passed in is replaced by "".
        if (!fragmentManager.isDestroyed() && !fragmentManager.isStateSaved()) {
            super.show(fragmentManager, "");
        }
    }
}
