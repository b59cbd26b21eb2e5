package app.navigation;

/** What the bottom bar shows as the current section (its view model). */
public final class NavigationEvent {
    public final NavigationTarget target;

    public NavigationEvent(NavigationTarget target) {
        this.target = target;
    }
}
