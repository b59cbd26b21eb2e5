// Stand-in for androidx.viewpager.widget.PagerAdapter under a moved name. Its fragment-page
// subclass overrides destroyItem in the shrunk form destroyItem(fragment), which the real
// destroyItem(container, position, object) calls with the page's fragment.
package b2;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class PagerAdapter extends androidx.viewpager.widget.PagerAdapter {
    public void destroyItem(Fragment fragment) {
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // androidx throws unless this is overridden; here it casts to Fragment and does nothing.
        destroyItem((Fragment) object);
    }
}
