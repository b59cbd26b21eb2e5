/*
 * Observable view state for product screens, stored as boolean flags that data-binding expressions
 * read. The two setters call notifyPropertyChanged themselves. Code that writes a field directly,
 * as WhereToBuyClickListener does with isListTab, must notify the matching ids on its own.
 * isListTab starts true and every other flag starts false.
 */
package app.brand;

import androidx.databinding.BaseObservable;

public final class ProductViewState2 extends BaseObservable {
    public boolean hasCities;
    public boolean isEmpty;
    public boolean isFiltered;
    public boolean isListTab = true;
    public boolean isLoading;
    public boolean isRefreshing;
    public boolean isSearching;
    public boolean isExpanded;
    public boolean mapEnabled;
    public boolean hasSales;
    public boolean showMap;
    public boolean showScroll;
    public boolean hasTabs;
    public boolean hasInfo;
    public boolean hasSortOptions;

    public final void setProgressVisible(boolean visible) {
        this.isLoading = visible;
        notifyPropertyChanged(117);
    }

    public final void setMapEnabled(boolean mapEnabled) {
        this.mapEnabled = mapEnabled;
        // One change notifies two property ids, so bindings that observe either id refresh.
        notifyPropertyChanged(120);
        notifyPropertyChanged(141);
    }
}
