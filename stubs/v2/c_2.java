// Stand-in for ConvenientBanner's OnPageChangeListener (not served here) under its shrunk name:
// a = onPageSelected, b = onScrollStateChanged, c = onScrolled.
package v2;

import androidx.recyclerview.widget.RecyclerView;

public interface c_2 {
    void a(int index);

    void b(RecyclerView recyclerView, int newState);

    void c(RecyclerView recyclerView, int dx, int dy);
}
