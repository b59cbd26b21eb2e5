/*
 * Value wrapping one session id string. Equality and the hash depend only on that id, and toString
 * renders it as SessionDetails(sessionId=...).
 */
package app.sync;

import b9.c0_2;

import app.text.Strings;

public final class SessionDetails {
    public final String sessionId;

    public SessionDetails(String sessionId) {
        // The id is checked with c0_2.n before it is stored. hashCode calls the id's hashCode
        // directly, so it needs a non-null id.
        c0_2.n(sessionId, "sessionId");
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionDetails)) {
            return false;
        }
        if (!c0_2.e(this.sessionId, ((SessionDetails) o).sessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.append(new StringBuilder("SessionDetails(sessionId="), this.sessionId, ')');
    }
}
