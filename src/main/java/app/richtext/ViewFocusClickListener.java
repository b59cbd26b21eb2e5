/*
 * Handles clicks on a link view: code 0 gives it focus, and any other code asks its remove
 * listener, cast to MagicEditor, to remove it.
 */
package app.richtext;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.fenvovex.atcosme.view.custom_layout.magic_editor.MagicEditor;

public final class ViewFocusClickListener implements View.OnClickListener {

    public final int action;

    public final HrefView target;

    public ViewFocusClickListener(HrefView hrefView, int action) {
        this.action = action;
        this.target = hrefView;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        HrefView hrefView = this.target;
        switch (action) {
            default: {
                Intrinsics.checkNotNullParameter((Object)hrefView, (String)"this$0");
                ImageRemoveListener editorListener = hrefView.getOnRemoveListener();
                // A missing listener makes the click do nothing, and a listener that is not a
                // MagicEditor throws ClassCastException on the cast.
                if (editorListener != null) {
                    ((MagicEditor)editorListener).onRemoveRequested(hrefView);
                }
                return;
            }
            // Code 0 leaves the switch and reaches the focus request below.
            case 0: 
        }
        Intrinsics.checkNotNullParameter((Object)hrefView, (String)"this$0");
        hrefView.requestFocus();
    }
}
