/*
 * Collects every registered subscriber into a new map, visiting dependencies in insertion order
 * and holding each one's mutex only while its subscriber is read. loadDependencies is a suspend
 * function written as a state machine: SyncContinuation keeps the iterator, the current key and
 * the growing map across suspensions, and label 0 or 1 tells a fresh start from a resume after a
 * lock.
 */
package app.sync;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The registered dependencies by subscriber key. loadDependencies waits for each dependency's
 * mutex in turn and returns the map of keys to their subscribers.
 */
public final class ReviewDraftInfo {
    public final Map<SubscriberKey, Dependency> dependencies = new LinkedHashMap<>();

    public final Object loadDependencies(Continuation continuation) {
        SyncContinuation frame;
        // A set sign bit marks a call made by the frame's own resume, and clearing it restores the
        // real label; any other call wraps the caller in a new frame.
        if (continuation instanceof SyncContinuation && (((SyncContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SyncContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SyncContinuation(this, continuation);
        }
        // A failure delivered on resume, such as cancellation, is rethrown here before any state
        // is read.
        ResultKt.throwOnFailure(frame.input);
        if (frame.label == 0) {
            frame.dependencies = dependencies;
            // The map is sized to the dependency count; with no dependencies the loop never runs
            // and an empty map returns without suspending.
            frame.sessionMap = new LinkedHashMap(dependencies.size());
            frame.iterator = dependencies.entrySet().iterator();
        } else {
            // Resumed holding the mutex of the current key's dependency.
            takeSubscriber(frame);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        while (frame.iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) frame.iterator.next();
            frame.session = (SubscriberKey) entry.getKey();
            frame.mutexKey = ((Dependency) entry.getValue()).mutex;
            frame.label = 1;
            // If the lock suspends, this returns COROUTINE_SUSPENDED and later resumes with label
            // 1, reaching the else branch above with the lock held.
            if (frame.mutexKey.lock(null, frame) == suspended) {
                return suspended;
            }
            takeSubscriber(frame);
        }
        return frame.sessionMap;
    }

    private static void takeSubscriber(SyncContinuation frame) {
        // The finally releases the mutex even when the subscriber is missing and the exception
        // propagates, so no lock stays held.
        try {
            Subscriber subscriber = ((Dependency) frame.dependencies.get(frame.session)).subscriber;
            if (subscriber == null) {
                throw new IllegalStateException("Subscriber " + frame.session + " has not been registered.");
            }
            frame.sessionMap.put(frame.session, subscriber);
        } finally {
            frame.mutexKey.unlock(null);
        }
    }
}
