/*
 * Observable filter flags; enabled starts true and all the others start false.
 */
package app.brand;

import androidx.databinding.BaseObservable;

public final class FilterState extends BaseObservable {

    public boolean visible;

    public boolean selected;

    public boolean checked;

    public boolean focused;

    public boolean expanded;

    public boolean hidden;

    public boolean enabled = true;

    /**
     * Only hidden notifies observers, raising property ids 120 and 141; writes to the other public
     * fields notify nothing.
     */
    public final void setHidden(boolean z) {
        this.hidden = z;
        notifyPropertyChanged(120);
        notifyPropertyChanged(141);
    }
}
