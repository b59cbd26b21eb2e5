package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.f_2;

// Stand-in for an alert dialog builder under an R8 name (AlertDialog.Builder): t title, p message,
// o cancelable, s/q positive button, u show, l create; Z holds the parameters (f_2), which
// callers also set directly. The dialog is built with AppCompat's AlertDialog.
public final class gl0 {
    public final Object Z;

    public gl0(Context context) {
        this.Z = new f_2(context);
    }

    private f_2 params() {
        return (f_2) Z;
    }

    public gl0 t(CharSequence title) {
        params().title = title;
        return this;
    }

    public gl0 p(CharSequence message) {
        params().message = message;
        return this;
    }

    public gl0 o(boolean cancelable) {
        params().cancelable = cancelable;
        return this;
    }

    public gl0 s(CharSequence text, DialogInterface.OnClickListener listener) {
        params().positiveText = text;
        params().positiveListener = listener;
        return this;
    }

    public gl0 q(int textId, DialogInterface.OnClickListener listener) {
        return s(params().a.getText(textId), listener);
    }

    public AlertDialog l() {
        f_2 p = params();
        AlertDialog.Builder builder = new AlertDialog.Builder(p.a)
                .setTitle(p.title).setMessage(p.message).setCancelable(p.cancelable);
        if (p.positiveText != null) {
            builder.setPositiveButton(p.positiveText, p.positiveListener);
        }
        if (p.i != null) {
            builder.setNegativeButton(p.i, p.j);
        }
        if (p.n != null) {
            builder.setItems(p.n, p.p);
        }
        if (p.q != null) {
            builder.setView(p.q);
        }
        return builder.create();
    }

    public AlertDialog u() {
        AlertDialog dialog = l();
        dialog.show();
        return dialog;
    }
}
