/*
 * Immutable result of issuing a token: the internal access token, an unmodifiable view of the
 * granted scopes and an optional ID token, compared by value.
 */
package auth;

import com.linecorp.linesdk.LineIdToken;

import java.util.Collections;
import java.util.List;

public final class IssueAccessTokenResult {

    public final InternalAccessToken accessToken;
    public final LineIdToken idToken;
    public final List<String> scopes;

    public IssueAccessTokenResult(
            InternalAccessToken internalAccessToken,
            List<String> scopes,
            LineIdToken lineIdToken) {
        this.accessToken = internalAccessToken;
        this.scopes = Collections.unmodifiableList(scopes);
        this.idToken = lineIdToken;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || IssueAccessTokenResult.class != obj.getClass()) {
            return false;
        }
        IssueAccessTokenResult issueAccessTokenResult = (IssueAccessTokenResult) obj;
        // accessToken and scopes are dereferenced without checks and must be non-null. Only
        // idToken may be null, and both equals and hashCode handle that case below.
        if (!this.accessToken.equals(issueAccessTokenResult.accessToken) ||
          !this.scopes.equals(issueAccessTokenResult.scopes)) {
            return false;
        }
        LineIdToken lineIdToken = this.idToken;
        LineIdToken lineIdToken2 = issueAccessTokenResult.idToken;
        return lineIdToken != null ? lineIdToken.equals(lineIdToken2) : lineIdToken2 == null;
    }

    public final int hashCode() {
        // Starts from (scopesHash + accessHash*31)*31 and then adds the ID token's hash, or 0 when
        // it is null, so two results that both lack an ID token still hash alike.
        int hashCode = (this.scopes.hashCode() + (this.accessToken.hashCode() * 31)) * 31;
        LineIdToken lineIdToken = this.idToken;
        return hashCode + (lineIdToken != null ? lineIdToken.hashCode() : 0);
    }

    public final String toString() {
        return "IssueAccessTokenResult{accessToken=#####, scopes=" + this.scopes +
                ", idToken=" + this.idToken + "}";
    }
}
