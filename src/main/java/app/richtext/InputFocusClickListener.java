/*
 * Handles clicks on a YouTube view: code 0 gives it focus, and any other code asks its remove
 * listener, cast to MagicEditor, to remove it.
 */
package app.richtext;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.fenvovex.atcosme.view.custom_layout.magic_editor.MagicEditor;

public final class InputFocusClickListener implements View.OnClickListener {

    public final int action;

    public final YoutubeView target;

    public InputFocusClickListener(YoutubeView youtubeView, int action) {
        this.action = action;
        this.target = youtubeView;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        YoutubeView youtubeView = this.target;
        switch (action) {
            default: {
                Intrinsics.checkNotNullParameter((Object)youtubeView, (String)"this$0");
                ImageRemoveListener editorListener = youtubeView.getOnRemoveListener();
                // A missing listener makes the click do nothing, and a listener that is not a
                // MagicEditor throws ClassCastException on the cast.
                if (editorListener != null) {
                    ((MagicEditor)editorListener).onRemoveRequested(youtubeView);
                }
                return;
            }
            // Code 0 leaves the switch and reaches the focus request below.
            case 0: 
        }
        Intrinsics.checkNotNullParameter((Object)youtubeView, (String)"this$0");
        youtubeView.requestFocus();
    }
}
