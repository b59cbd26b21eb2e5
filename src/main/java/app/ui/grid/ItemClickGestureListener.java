/*
 * Gesture listener for ItemClickHelper's detector. onSingleTapUp confirms single taps, which lets
 * ItemClickHelper treat the touch as a click. onLongPress finds the child under the press point.
 */
package app.ui.grid;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import b9.c0_2;

public final class ItemClickGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final RecyclerView recyclerView;
    public final ItemClickHelper listener;

    public ItemClickGestureListener(RecyclerView recyclerView, ItemClickHelper itemClickHelper) {
        this.recyclerView = recyclerView;
        this.listener = itemClickHelper;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        c0_2.n(motionEvent, "e");
        // Returning true makes GestureDetector.onTouchEvent return true for the up event of a tap,
        // which is the signal ItemClickHelper checks before calling its listener.
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        c0_2.n(motionEvent, "e");
        View childView = this.recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
        if (childView != null) {
            this.listener.getClass();
        }
    }
}
