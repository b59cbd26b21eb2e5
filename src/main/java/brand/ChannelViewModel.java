package brand;

import androidx.databinding.BaseObservable;

/**
 * What the where-to-buy screen shows: which parts of the channel page are present (sales, map,
 * store list, tabs, info, sort and filter options) and whether it is loading (property 117).
 */
public final class ChannelViewModel extends BaseObservable {
    public boolean hasSales;
    public boolean showMap;
    public boolean showScroll;
    public boolean hasTabs;
    public boolean hasInfo;
    public boolean showStore;
    public boolean hasSortOptions;
    public boolean hasFilterOptions = true;
    public boolean loading;

    public final void setProgressVisible(boolean visible) {
        this.loading = visible;
        notifyPropertyChanged(117);
    }
}
