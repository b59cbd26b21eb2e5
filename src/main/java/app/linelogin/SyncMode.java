/*
 * Enum with two constants, normal and aggressive, and no extra state.
 */
package app.linelogin;

public enum SyncMode {
    normal,
    aggressive;

    SyncMode() {}
}
