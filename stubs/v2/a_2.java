// Stand-in for ConvenientBanner's CBPageChangeListener (not served here): marks the dot of the
// selected page and passes page events on to c.
package v2;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class a_2 implements c_2 {
    public final ArrayList<ImageView> pointViews;
    public final int[] pageIndicatorIds;
    public c_2 c;

    public a_2(ArrayList<ImageView> pointViews, int[] pageIndicatorIds) {
        this.pointViews = pointViews;
        this.pageIndicatorIds = pageIndicatorIds;
    }

    @Override
    public void a(int index) {
        for (int i = 0; i < pointViews.size(); i++) {
            pointViews.get(index).setImageResource(pageIndicatorIds[1]);
            if (index != i) {
                pointViews.get(i).setImageResource(pageIndicatorIds[0]);
            }
        }
        if (c != null) {
            c.a(index);
        }
    }

    @Override
    public void b(RecyclerView recyclerView, int newState) {
        if (c != null) {
            c.b(recyclerView, newState);
        }
    }

    @Override
    public void c(RecyclerView recyclerView, int dx, int dy) {
        if (c != null) {
            c.c(recyclerView, dx, dy);
        }
    }
}
