/*
 * Immutable value holding a verified token's channel id, remaining lifetime in milliseconds and
 * granted scopes, with value-based equals, hashCode and toString.
 */
package auth;

import java.util.Collections;
import java.util.List;

public final class AccessTokenVerificationResult {

    public final String channelId;
    public final long expiresInMillis;
    public final List<String> scopes;

    public AccessTokenVerificationResult(
            String channelId,
            long expiresInMillis,
            List scopes) {
        this.channelId = channelId;
        this.expiresInMillis = expiresInMillis;
        // This wraps the list without copying it, so later changes to the caller's list still show
        // through. A null list throws NullPointerException here.
        this.scopes = Collections.unmodifiableList(scopes);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AccessTokenVerificationResult.class != obj.getClass()) {
            return false;
        }
        AccessTokenVerificationResult accessTokenVerificationResult = (AccessTokenVerificationResult) obj;
        return this.expiresInMillis == accessTokenVerificationResult.expiresInMillis &&
                this.channelId.equals(accessTokenVerificationResult.channelId) &&
                this.scopes.equals(accessTokenVerificationResult.scopes);
    }

    /**
     * The long is folded as Long.hashCode does. For example, channelId "a" (hash 97), 3600000 ms
     * and empty scopes (hash 1) give (97*31 + 3600000)*31 + 1 = 111693218.
     */
    public final int hashCode() {
        long expires = this.expiresInMillis;
        return this.scopes.hashCode() + (((this.channelId.hashCode() * 31) + ((int) (expires ^ (expires >>> 32)))) * 31);
    }

    public final String toString() {
        return "AccessTokenVerificationResult{channelId='" + this.channelId + "', expiresInMillis=" + this.expiresInMillis + ", scopes=" + this.scopes + "}";
    }
}
