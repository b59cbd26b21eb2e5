/*
 * Immutable holder of a single int; HttpCallback reads kind to pick which part of a successful
 * body it keeps.
 */
package app.http;

/**
 * Tells HttpCallback how to store a successful body before the listeners run: kind 22 keeps the
 * tracking uuid, 23 (login) and any other kind keep the returned auth token.
 */
public final class ViewTarget {
    public final int kind;

    public ViewTarget(int kind) {
        this.kind = kind;
    }
}
