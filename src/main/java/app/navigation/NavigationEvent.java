/*
 * Observable holder of one final NavigationTarget; since target never changes after construction,
 * showing another section takes a new event.
 */
package app.navigation;

import androidx.databinding.BaseObservable;

/** What the bottom bar shows as the current section (its view model). */
public final class NavigationEvent extends BaseObservable {
    public final NavigationTarget target;

    public NavigationEvent(NavigationTarget target) {
        this.target = target;
    }
}
