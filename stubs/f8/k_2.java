// Stand-in for TabLayout.OnTabSelectedListener under its shrunk name: a = onTabSelected,
// b = onTabUnselected.
package f8;

import com.google.android.material.tabs.TabLayout;

public interface k_2 extends TabLayout.OnTabSelectedListener {
    void a(TabLayout.Tab tab);

    void b(TabLayout.Tab tab);

    @Override
    default void onTabSelected(TabLayout.Tab tab) {
        a(tab);
    }

    @Override
    default void onTabUnselected(TabLayout.Tab tab) {
        b(tab);
    }

    @Override
    default void onTabReselected(TabLayout.Tab tab) {
    }
}
