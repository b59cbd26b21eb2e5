package app.sync;

/**
 * A party that registers for session updates; a Dependency holds it once registered.
 */
public interface Subscriber {
}
