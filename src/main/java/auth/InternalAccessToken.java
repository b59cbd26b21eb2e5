/*
 * Immutable value that pairs an access token and a refresh token with their lifetime and the
 * client clock time at issue; all four fields take part in equality and hashing.
 */
package auth;

public final class InternalAccessToken {

    public final String accessToken;
    public final long expiresInMillis;
    public final long issuedClientTimeMillis;
    public final String refreshToken;

    /**
     * The two longs come first and the two strings after, which differs from the field order, so
     * positional callers must follow this order.
     */
    public InternalAccessToken(
            long expiresInMillis,
            long issuedClientTimeMillis,
            String accessToken,
            String refreshToken) {
        this.accessToken = accessToken;
        this.expiresInMillis = expiresInMillis;
        this.issuedClientTimeMillis = issuedClientTimeMillis;
        this.refreshToken = refreshToken;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || InternalAccessToken.class != obj.getClass()) {
            return false;
        }
        InternalAccessToken internalAccessToken = (InternalAccessToken) obj;
        return this.expiresInMillis == internalAccessToken.expiresInMillis &&
                this.issuedClientTimeMillis == internalAccessToken.issuedClientTimeMillis &&
                this.accessToken.equals(internalAccessToken.accessToken) &&
                this.refreshToken.equals(internalAccessToken.refreshToken);
    }

    /**
     * Computes ((accessHash*31 + fold(expires))*31 + fold(issued))*31 + refreshHash, where fold
     * xors the high and low halves of the long as Long.hashCode does.
     */
    public final int hashCode() {
        long expires = this.expiresInMillis;
        long issued = this.issuedClientTimeMillis;
        return this.refreshToken.hashCode() + ((((this.accessToken.hashCode() * 31) +
                ((int) (expires ^ (expires >>> 32)))) * 31) + ((int) (issued ^ (issued >>> 32)))) * 31;
    }

    /**
     * Prints a fixed mask in place of both token strings, so the output never contains their
     * values.
     */
    public final String toString() {
        return "InternalAccessToken{accessToken='#####', expiresInMillis=" + this.expiresInMillis +
                ", issuedClientTimeMillis=" + this.issuedClientTimeMillis + ", refreshToken='#####'}";
    }
}
