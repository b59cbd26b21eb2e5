/*
 * View model for the integrated ranking screen: loading is a plain field whose changes callers
 * must announce, while refreshing notifies its observers itself when set.
 */
package ranking;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;

public final class RankingIntegratedState extends BaseObservable {

    public boolean loading;

    public String title = "";
    public final ObservableBoolean refreshing;

    public RankingIntegratedState() {
        super();
        this.refreshing = new ObservableBoolean(false);
        new ObservableBoolean(false);
    }

}
