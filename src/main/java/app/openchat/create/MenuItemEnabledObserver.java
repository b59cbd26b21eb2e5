/*
 * Keeps a menu item's enabled state equal to each Boolean it receives, treating null as false.
 * OpenChatInfoFragment attaches it to canCreate, so the next item is enabled only while that value
 * is true.
 */
package app.openchat.create;

import android.view.MenuItem;

import androidx.lifecycle.f0_2;

public final class MenuItemEnabledObserver implements f0_2 {
    public final MenuItem item;
    /**
     * Tag from the caller; both branches behave the same.
     */
    public final int liveField;

    public MenuItemEnabledObserver(int i, MenuItem menuItem) {
        this.liveField = i;
        this.item = menuItem;
    }

    @Override
    public final void b(Object obj) {
        Boolean bool = (Boolean) obj;
        int i = this.liveField;
        MenuItem menuItem = this.item;
        switch (i) {
            case 0: {
                menuItem.setEnabled(bool == null ? false : bool.booleanValue());
                return;
            }
            default: {
                menuItem.setEnabled(bool == null ? false : bool.booleanValue());
                return;
            }
        }
    }
}
