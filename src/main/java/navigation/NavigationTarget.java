package navigation;

/** The destinations of the bottom navigation bar; DEFAULT highlights none of them. */
public enum NavigationTarget {
    DEFAULT,
    HOME,
    NOTIFICATION,
    MY_PAGE,
    SETTINGS
}
