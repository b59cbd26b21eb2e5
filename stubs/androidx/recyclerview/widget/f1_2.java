// Stand-in for RecyclerView.OnItemTouchListener under its shrunk name: a = onInterceptTouchEvent,
// b = onTouchEvent, c = onRequestDisallowInterceptTouchEvent (its flag unused).
package androidx.recyclerview.widget;

import android.view.MotionEvent;

public interface f1_2 extends RecyclerView.OnItemTouchListener {
    boolean a(RecyclerView recyclerView, MotionEvent event);

    void b(RecyclerView recyclerView, MotionEvent event);

    void c();

    @Override
    default boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        return a(recyclerView, event);
    }

    @Override
    default void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        b(recyclerView, event);
    }

    @Override
    default void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        c();
    }
}
