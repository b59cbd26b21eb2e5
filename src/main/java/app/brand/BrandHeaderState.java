/*
 * Observable flags for the brand header, set by the brand callbacks, click and scroll listeners.
 */
package app.brand;

import androidx.databinding.BaseObservable;

public final class BrandHeaderState extends BaseObservable {
    public boolean isLoading;
    public boolean isDescExpanded;
    public boolean isFollowed;
    public boolean isHeaderCollapsed;
}
