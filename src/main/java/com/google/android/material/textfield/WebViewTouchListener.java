/*
 * Handles a view's touches by kind, casting the owner to ReviewDetailActivity for kind 3. onTouch
 * always returns false, so the view still handles every event itself.
 */
package com.google.android.material.textfield;

import android.view.MotionEvent;
import android.view.View;

import com.fenvovex.atcosme.view.main.review.ReviewDetailActivity;

/**
 * Touch listener of a screen's web view, kind by kind (the app's own lambdas, kept by the shrinker
 * under this name). Kind 3: touching the review text of ReviewDetailActivity closes the comment
 * input, as a tap on the content area does; the touch still reaches the web view.
 */
public final class WebViewTouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object owner;

    public WebViewTouchListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Checking ACTION_DOWN alone runs setWritingEnabled(false) once per gesture instead of on
        // every move event.
        if (kind == 3 && event.getAction() == MotionEvent.ACTION_DOWN) {
            ((ReviewDetailActivity) owner).setWritingEnabled(false);
        }
        return false;
    }
}
