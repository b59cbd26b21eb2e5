/*
 * View model for the ranking result screen. It holds a plain loading flag that callers must
 * announce, a title, an observable subtitle that starts empty, a selectedIndex starting at -1, and
 * a self-notifying refreshing flag.
 */
package ranking;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public final class RankingResultState extends BaseObservable {

    public boolean loading;

    public String title = "";
    public final ObservableField<String> subtitle;
    public int selectedIndex = -1;
    public final ObservableBoolean refreshing;

    public RankingResultState() {
        super();
        this.refreshing = new ObservableBoolean(false);
        new ObservableBoolean(false);
        this.subtitle = new ObservableField<>("");
    }
}
