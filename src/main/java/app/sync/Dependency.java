/*
 * Value pairing a coroutine Mutex with an optional Subscriber. Two instances are equal when c0_2.e
 * matches both fields. The hash is mutex hash times 31 plus the subscriber hash, or 0 when the
 * subscriber is null.
 */
package app.sync;

import b9.c0_2;

public final class Dependency {
    public final kotlinx.coroutines.sync.Mutex mutex;
    /**
     * Mutable and part of equals and hashCode, so changing it while the object sits in a
     * hash-based collection changes its hash.
     */
    public Subscriber subscriber;

    public Dependency(final kotlinx.coroutines.sync.MutexImpl mutex) {
        this.mutex = mutex;
        this.subscriber = null;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Dependency)) {
            return false;
        }
        final Dependency dependency = (Dependency)o;
        if (!c0_2.e(this.mutex, dependency.mutex)) {
            return false;
        }
        if (!c0_2.e(this.subscriber, dependency.subscriber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.mutex.hashCode() * 31 + ((this.subscriber == null) ? 0 : this.subscriber.hashCode());
    }

    @Override
    public final String toString() {
        return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ")";
    }
}
