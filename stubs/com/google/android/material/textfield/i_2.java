// Stand-in for an R8-merged class under a Material name that holds small touch handlers, told
// apart by kind. Kind 2: the where-to-buy screen's map cover view; while a finger is on it the
// scrolling page around it leaves the touches to the map.
package com.google.android.material.textfield;

import android.view.MotionEvent;
import android.view.View;

public final class i_2 implements View.OnTouchListener {
    public final int kind;
    public final Object owner;

    public i_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getActionMasked();
        boolean holding = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE;
        view.getParent().requestDisallowInterceptTouchEvent(holding);
        return false;
    }
}
