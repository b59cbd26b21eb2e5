package listeners;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.fenvovex.atcosme.view.main.widget.top_bar.MainActivityNavigationDelegate;

/**
 * Click handlers told apart by kind. Kind 0: a tap on a custom view of the main screen's top tabs
 * (the owner is its MainActivityNavigationDelegate) marks a tab selection as pending and selects
 * the tab that shows the tapped view, since the custom view takes the tap from the tab itself.
 */
public final class TabSelectedListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public TabSelectedListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        MainActivityNavigationDelegate delegate = (MainActivityNavigationDelegate) owner;
        TabLayout tabLayout = delegate.tabLayout;
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null && tab.getCustomView() == view) {
                delegate.tabSelectionPending = true;
                tab.select();
                return;
            }
        }
    }
}
