package app.sync;

/**
 * Names a subscriber among the registered dependencies.
 */
public interface SubscriberKey {
}
