// Stand-in for AppBarLayout.OnOffsetChangedListener under the name the screens use: onScrolled
// gets the app bar's vertical offset (onOffsetChanged).
package app.widget;

import com.google.android.material.appbar.AppBarLayout;

public interface OnScrollListener extends AppBarLayout.OnOffsetChangedListener {
    void onScrolled(int scrollY);

    @Override
    default void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Drops the AppBarLayout argument; only the offset reaches onScrolled.
        onScrolled(verticalOffset);
    }
}
