package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

// Stand-in for AppCompat's AlertController.AlertParams under an R8 name: what an alert dialog
// builder (com.google.android.gms.internal.ads.gl0) collects before it builds the dialog.
// a: context; i, j: negative button text and listener; n, p: list items and their listener;
// q: custom view. The others are set through the builder's methods.
public final class f_2 {
    public final Context a;
    public CharSequence i;
    public DialogInterface.OnClickListener j;
    public CharSequence[] n;
    public DialogInterface.OnClickListener p;
    public View q;
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public boolean cancelable = true;

    public f_2(Context context) {
        this.a = context;
    }
}
