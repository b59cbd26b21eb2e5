/*
 * Five values; DEFAULT is the only one that highlights no bottom-bar item.
 */
package app.navigation;

/** The sections of the bottom bar; DEFAULT marks a screen outside them (nothing highlighted). */
public enum NavigationTarget {
    DEFAULT, HOME, NOTIFICATION, MY_PAGE, SETTINGS
}
