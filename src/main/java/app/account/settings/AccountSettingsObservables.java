/*
 * Holds the settings screen's observable UI state: a loading flag, three subscription toggles that
 * start unchecked, and a saved flag. Only setLoading notifies bound views itself; writers of saved
 * must call notifyPropertyChanged.
 */
package app.account.settings;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;

public final class AccountSettingsObservables extends BaseObservable {

    public final void setLoading(boolean z) {
        this.loading = z;
        notifyPropertyChanged(117);
    }

    public boolean loading;

    public final ObservableBoolean newsLetterEnabled = new ObservableBoolean(false);

    public final ObservableBoolean eventNoticeEnabled = new ObservableBoolean(false);

    public final ObservableBoolean cmriEnabled = new ObservableBoolean(false);

    public boolean saved;
}
