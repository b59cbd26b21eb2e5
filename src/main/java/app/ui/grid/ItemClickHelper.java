/*
 * Turns taps on RecyclerView children into CompleteListener calls. a runs each event through a
 * GestureDetector that uses ItemClickGestureListener. When the detector reports the event as
 * handled, a looks up the child under the touch point, passes its view and position to
 * itemClickListener and returns true. b and c do nothing beyond their argument checks.
 */
package app.ui.grid;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.f1_2;

import b9.c0_2;

public final class ItemClickHelper implements f1_2 {
    /**
     * Not set by the constructor; while it is null, a returns false for every event.
     */
    public CompleteListener itemClickListener;
    public final GestureDetector gestureDetector;

    public ItemClickHelper(Context context, RecyclerView recyclerView) {
        c0_2.n(context, "context");
        this.gestureDetector = new GestureDetector(context, new ItemClickGestureListener(recyclerView, this));
    }

    @Override
    public final boolean a(RecyclerView recyclerView, MotionEvent motionEvent) {
        int position;
        CompleteListener listener;
        c0_2.n(recyclerView, "rv");
        c0_2.n(motionEvent, "e");
        View childView = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
        // Events with no child under them never reach the detector. Because onDown is not
        // overridden, the detector returns false for a tap's down event. Because onSingleTapUp
        // returns true, it returns true for the up event. So only the event that finishes a tap
        // reaches the listener.
        if (childView == null || !this.gestureDetector.onTouchEvent(motionEvent) || (listener = this.itemClickListener) == null) {
            return false;
        }
        RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(childView);
        if (viewHolder == null) {
            position = -1;
        } else {
            position = viewHolder.getAbsoluteAdapterPosition();
        }
        listener.onItemClick(childView, position);
        return true;
    }

    @Override
    public final void b(RecyclerView recyclerView, MotionEvent motionEvent) {
        c0_2.n(recyclerView, "rv");
        c0_2.n(motionEvent, "e");
    }

    @Override
    public final void c() {
    }
}
