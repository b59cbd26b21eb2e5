// Stand-in for advrecyclerview's RecyclerViewExpandableItemManager under a moved name: wraps a
// two-level adapter (itemState) and opens or closes a group when its row is tapped.
package expandablelist;

import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.expandable.ExpandableItemAdapter;

public class AdapterWrapperManager {
    public ExpandableItemState itemState;

    public AdapterWrapperManager(Bundle savedState) {
    }

    public ExpandableItemState createWrappedAdapter(ExpandableItemAdapter adapter) {
        itemState = new ExpandableItemState(adapter);
        return itemState;
    }

    public void attachRecyclerView(RecyclerView recyclerView) {
        GestureDetector detector = new GestureDetector(recyclerView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent event) {
                View child = recyclerView.findChildViewUnder(event.getX(), event.getY());
                if (child != null && itemState != null) {
                    RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(child);
                    itemState.toggleGroup(holder, holder.getAbsoluteAdapterPosition());
                }
                return false;
            }
        });
        recyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent event) {
                detector.onTouchEvent(event);
                return false;
            }
        });
    }
}
