/*
 * Handles clicks on an image link view: code 0 gives it focus, and any other code asks its remove
 * listener, cast to MagicEditor, to remove it.
 */
package app.richtext;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.fenvovex.atcosme.view.custom_layout.magic_editor.MagicEditor;

public final class EditorFocusClickListener implements View.OnClickListener {

    public final int action;

    public final ImageLinkView target;

    public EditorFocusClickListener(ImageLinkView imageLinkView, int action) {
        this.action = action;
        this.target = imageLinkView;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ImageLinkView imageLinkView = this.target;
        switch (action) {
            default: {
                Intrinsics.checkNotNullParameter((Object)imageLinkView, (String)"this$0");
                ImageRemoveListener editorListener = imageLinkView.getOnRemoveListener();
                // A missing listener makes the click do nothing, and a listener that is not a
                // MagicEditor throws ClassCastException on the cast.
                if (editorListener != null) {
                    ((MagicEditor)editorListener).onRemoveRequested(imageLinkView);
                }
                return;
            }
            // Code 0 leaves the switch and reaches the focus request below.
            case 0: 
        }
        Intrinsics.checkNotNullParameter((Object)imageLinkView, (String)"this$0");
        imageLinkView.requestFocus();
    }
}
