/*
 * Value returned by a token refresh: new access and refresh tokens, a lifetime in milliseconds and
 * the scopes, with value equality and a masked toString.
 */
package auth;

import java.util.List;

import app.text.bidi.Strings;

public final class RefreshTokenResult {

    public final String accessToken;
    public final long expiresInMillis;
    public final List scopes;
    public final String refreshToken;

    /**
     * The parameter order is access token, lifetime, refresh token, scopes. The list is stored as
     * the given reference and is not wrapped.
     */
    public RefreshTokenResult(
            String accessToken,
            long expiresInMillis,
            String refreshToken,
            List scopes) {
        this.accessToken = accessToken;
        this.expiresInMillis = expiresInMillis;
        this.refreshToken = refreshToken;
        this.scopes = scopes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || RefreshTokenResult.class != obj.getClass()) {
            return false;
        }
        RefreshTokenResult refreshTokenResult = (RefreshTokenResult) obj;
        // All three reference fields are dereferenced, so none of them may be null here or in
        // hashCode.
        return this.expiresInMillis == refreshTokenResult.expiresInMillis &&
                this.accessToken.equals(refreshTokenResult.accessToken) &&
                this.refreshToken.equals(refreshTokenResult.refreshToken) &&
                this.scopes.equals(refreshTokenResult.scopes);
    }

    public final int hashCode() {
        long expires = this.expiresInMillis;
        // Passes refreshToken, the running value (accessHash*31 + fold(expires))*31 and the
        // multiplier 31 to Strings.hashWith, then adds the hash of scopes to its result.
        return this.scopes.hashCode() + Strings.hashWith(this.refreshToken, ((this.accessToken.hashCode() * 31) +
                ((int) (expires ^ (expires >>> 32)))) * 31, 31);
    }

    public final String toString() {
        return "RefreshTokenResult{accessToken='#####', expiresInMillis=" + this.expiresInMillis +
                ", refreshToken='#####', scopes=" + this.scopes + "}";
    }
}
