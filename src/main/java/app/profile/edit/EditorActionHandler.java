/*
 * Listens for editor actions on blog fields and makes every action, whatever its id or the kind
 * given, call submit on the BlogAdapter.
 */
package app.profile.edit;

import android.view.KeyEvent;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class EditorActionHandler implements TextView.OnEditorActionListener {

    public final int kind;
    public final BlogAdapter owner;

    public EditorActionHandler(BlogAdapter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i5, KeyEvent keyEvent) {

        // Both branches submit and return true, which tells the TextView the action was handled so
        // its default action handling does not run.
        switch (this.kind) {
            case 0:
                BlogAdapter blogAdapter = this.owner;
                Intrinsics.checkNotNullParameter(blogAdapter, "this$0");
                blogAdapter.submit();
                return true;

            default:
                blogAdapter = this.owner;
                Intrinsics.checkNotNullParameter(blogAdapter, "this$0");
                blogAdapter.submit();
                return true;
        }
    }
}
