/*
 * Wraps the key list taken from a JwkSetData, which must be non-null.
 */
package auth;

import java.util.List;

import jwk.JwkSetData;

public final class JwkSet {

    public final List keys;

    public JwkSet(JwkSetData data) {
        this.keys = data.keys;
    }

    public final String toString() {
        return "JWKSet{keys=" + this.keys + "}";
    }
}
