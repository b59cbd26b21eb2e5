// Stand-in for ConvenientBanner's CBLoopScaleHelper (not served here): snaps the pager to whole
// pages, starts it at b, keeps a looping pager in its middle round and reports page changes to e.
package t2;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.view.CBLoopViewPager;

import v2.c_2;

public class b_2 {
    public int b;
    public c_2 e;
    public CBLoopViewPager recyclerView;
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();

    /** attachToRecyclerView */
    public void a(CBLoopViewPager pager) {
        if (recyclerView != pager) {
            recyclerView = pager;
            pager.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView rv, int newState) {
                    int position = rawPosition();
                    s2.b_2 adapter = (s2.b_2) rv.getAdapter();
                    int count = adapter == null ? 0 : adapter.getRealItemCount();
                    if (adapter != null && adapter.canLoop && count > 0) {
                        if (position < count) {
                            position += count;
                            scrollToPosition(position);
                        } else if (position >= 2 * count) {
                            position -= count;
                            scrollToPosition(position);
                        }
                    }
                    if (e != null) {
                        e.b(rv, newState);
                        if (count != 0) {
                            e.a(position % count);
                        }
                    }
                }

                @Override
                public void onScrolled(RecyclerView rv, int dx, int dy) {
                    if (e != null) {
                        e.c(rv, dx, dy);
                    }
                }
            });
            snapHelper.attachToRecyclerView(pager);
        }
        pager.post(() -> scrollToPosition(b));
    }

    /** getCurrentItem: the shown page's index in the data (a looping pager's rounds folded) */
    public int c() {
        s2.b_2 adapter = recyclerView == null ? null : (s2.b_2) recyclerView.getAdapter();
        int count = adapter == null ? 0 : adapter.getRealItemCount();
        return count == 0 ? rawPosition() : rawPosition() % count;
    }

    /** the pager's adapter position */
    public int rawPosition() {
        RecyclerView.LayoutManager layoutManager = recyclerView == null ? null : recyclerView.getLayoutManager();
        View view = layoutManager == null ? null : snapHelper.findSnapView(layoutManager);
        return view == null ? 0 : layoutManager.getPosition(view);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        if (smoothScroll) {
            recyclerView.smoothScrollToPosition(item);
        } else {
            scrollToPosition(item);
        }
    }

    public void scrollToPosition(int position) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(position, 0);
        } else if (layoutManager != null) {
            layoutManager.scrollToPosition(position);
        }
    }
}
