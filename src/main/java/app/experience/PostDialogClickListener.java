/*
 * Click handler for PostExperienceDialogFragment. The index fixed at construction picks a branch.
 * Both branches pass the dialog's brandText view to its confirmListener when one is set, and then
 * dismiss the dialog. The fragment creates index 0 for its root layout and index 1 for brandText,
 * so a tap on either view ends the same way.
 */
package app.experience;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.BaseBinding;

public final class PostDialogClickListener implements View.OnClickListener {
    // Selects which view of the dialog this listener handles.
    public final int index;
    public final PostExperienceDialogFragment dialog;

    public PostDialogClickListener(PostExperienceDialogFragment postExperienceDialogFragment, int i) {
        this.index = i;
        this.dialog = postExperienceDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        PostExperienceDialogFragment postExperienceDialogFragment = this.dialog;
        switch (i) {
            case 0:
                // Kotlin null check on the captured dialog; it throws if the reference is null.
                Intrinsics.checkNotNullParameter(postExperienceDialogFragment, "this$0");
                View.OnClickListener onClickListener = postExperienceDialogFragment.confirmListener;
                if (onClickListener != null) {
                    BaseBinding baseBinding = postExperienceDialogFragment.binding;
                    // binding is only assigned in the fragment's onCreateView. If it is still
                    // null, this throws UninitializedPropertyAccessException instead of handing
                    // the listener a null view.
                    if (baseBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    onClickListener.onClick(baseBinding.brandText);
                }
                // Dismissal happens whether or not a confirm listener is set, and only after that
                // listener has returned.
                postExperienceDialogFragment.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(postExperienceDialogFragment, "this$0");
                View.OnClickListener onClickListener2 = postExperienceDialogFragment.confirmListener;
                if (onClickListener2 != null) {
                    BaseBinding baseBinding2 = postExperienceDialogFragment.binding;
                    if (baseBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    onClickListener2.onClick(baseBinding2.brandText);
                }
                postExperienceDialogFragment.dismiss();
                return;
        }
    }
}
