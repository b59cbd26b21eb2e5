/*
 * Observable state for the ranking index: empty and error visibility and a loading flag, the first
 * and last of which RankingIndexCallback clears after a successful load.
 */
package ranking;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;

public final class RankingIndexObservable extends BaseObservable {

    public final ObservableBoolean emptyVisible = new ObservableBoolean(false);
    public final ObservableBoolean errorVisible = new ObservableBoolean(false);
    public boolean loading;

}
