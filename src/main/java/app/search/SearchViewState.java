/*
 * Holds observable search view state: error, loading and empty flags, title and subtitle text that
 * start as empty strings, a selected category and a brand list. The two setters store the flag and
 * then notify fixed property ids so bound views refresh.
 */
package app.search;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.BaseObservable;

import com.fenvovex.atcosme.model.search.SearchCategoryDetailData;

import java.util.ArrayList;

public final class SearchViewState extends BaseObservable {
    public final ArrayList brandList = new ArrayList<>();
    public boolean error;
    public boolean isEnabled = true;
    public boolean loading;

    public final ObservableBoolean empty;
    public String subtitleText;
    public String titleText;
    public SearchCategoryDetailData selectedCategory;

    public SearchViewState() {
        empty = new ObservableBoolean(false);
        titleText = "";
        subtitleText = "";
    }

    /**
     * Notifies the same three ids as setLoading plus 67, so bindings watching that id react to
     * error changes but not to loading changes.
     */
    public final void setError(final boolean error) {
        this.error = error;
        this.notifyPropertyChanged(217);
        this.notifyPropertyChanged(222);
        this.notifyPropertyChanged(116);
        this.notifyPropertyChanged(67);
    }

    public final void setLoading(final boolean loading) {
        this.loading = loading;
        this.notifyPropertyChanged(217);
        this.notifyPropertyChanged(222);
        this.notifyPropertyChanged(116);
    }
}
