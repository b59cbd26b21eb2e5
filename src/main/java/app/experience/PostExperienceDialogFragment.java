/*
 * Shows a title-less confirmation dialog that displays a text taken from its arguments. A tap on
 * brandText or on the root layout is reported to an optional confirmListener before the dialog
 * closes. The caller sets confirmListener and the "data" argument before showing. onCreateView
 * inflates the layout, stores the binding that the click listeners read, wires two
 * PostDialogClickListener instances and fills countText.
 */
package app.experience;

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

import app.databinding.BaseBinding;

public final class PostExperienceDialogFragment extends DialogFragment {
    public BaseBinding binding;
    /**
     * Optional callback that the caller sets. PostDialogClickListener hands it the brandText view;
     * when it is null, a tap only dismisses the dialog.
     */
    public View.OnClickListener confirmListener;
    public static final int DEFAULT_INDEX = 0;

    @Override // androidx.fragment.app.DialogFragment, androidx.fragment.app.Fragment
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_TITLE drops the title bar, while theme 0 keeps the default theme for that
        // style.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The inflater passed in is only null-checked; inflation uses a new inflater built from
        // the fragment's context.
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(getContext());
        int i = R.layout.dialog_post_experience;
        // attachToRoot is false because the DialogFragment attaches the returned root view itself.
        ViewDataBinding viewDataBindingInflate = DataBindingUtil.inflate(layoutInflaterFrom, i, container, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBindingInflate, "inflate(...)");
        this.binding = (BaseBinding) viewDataBindingInflate;
        PostDialogClickListener postDialogClickListener = new PostDialogClickListener(this, 0);
        BaseBinding baseBinding = this.binding;
        if (baseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        baseBinding.rootLayout.setOnClickListener(postDialogClickListener);
        PostDialogClickListener postDialogClickListener2 = new PostDialogClickListener(this, 1);
        BaseBinding baseBinding2 = this.binding;
        if (baseBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        baseBinding2.brandText.setOnClickListener(postDialogClickListener2);
        Bundle arguments = getArguments();
        // A missing bundle or a missing "data" key falls back to an empty string, so countText is
        // set to "" rather than to null.
        String string = arguments != null ? arguments.getString("data") : null;
        if (string == null) {
            string = "";
        }
        BaseBinding baseBinding3 = this.binding;
        if (baseBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        baseBinding3.countText.setText(string);
        BaseBinding baseBinding4 = this.binding;
        if (baseBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = baseBinding4.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    // The given tag is ignored; the dialog is always shown with an empty tag.
    @Override // androidx.fragment.app.DialogFragment
    public final void show(FragmentManager manager, String tag) {
        // Committing the show after the manager is destroyed or has saved its state would throw
        // IllegalStateException. In that case the request is dropped silently and no dialog
        // appears.
        if (manager.isDestroyed() || manager.isStateSaved()) {
            return;
        }
        super.show(manager, "");
    }
}
