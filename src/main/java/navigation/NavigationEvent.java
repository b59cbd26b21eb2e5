package navigation;

import androidx.databinding.BaseObservable;

/** The bottom bar's view model: which destination the current screen highlights. */
public final class NavigationEvent extends BaseObservable {
    public final NavigationTarget target;

    public NavigationEvent(NavigationTarget target) {
        this.target = target;
    }
}
