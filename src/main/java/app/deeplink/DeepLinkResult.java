/*
 * An immutable, serializable value that holds a deep link's type, a numeric id and two tokens,
 * with equality, hashing and `toString` defined over all four fields.
 */
package app.deeplink;

import b9.c0_2;

import com.google.android.gms.internal.ads.mu;

import java.io.Serializable;

import app.text.Strings;

public final class DeepLinkResult implements Serializable {
    public final DeepLinkType type;
    public final int id;
    public final String deviceToken;
    public final String confirmationToken;

    // Each set bit of defaultMask selects the default value of the matching field.
    public DeepLinkResult(DeepLinkType type, int id, int defaultMask) {
        // For example, mask 14 (bits 2, 4 and 8) yields `(type, -1, "", "")`. A cleared token bit
        // passes null on to the other constructor's `c0_2.n` check.
        this(type, (defaultMask & 2) != 0 ? -1 : id, (defaultMask & 4) != 0 ? "" : null, (defaultMask & 8) != 0 ? "" : null);
    }

    public DeepLinkResult(DeepLinkType type, int id, String deviceToken, String confirmationToken) {
        c0_2.n(deviceToken, "deviceToken");
        c0_2.n(confirmationToken, "confirmationToken");
        this.type = type;
        this.id = id;
        this.deviceToken = deviceToken;
        this.confirmationToken = confirmationToken;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeepLinkResult)) {
            return false;
        }
        DeepLinkResult other = (DeepLinkResult) o;
        if (type != other.type) {
            return false;
        }
        if (id != other.id) {
            return false;
        }
        if (!c0_2.e(deviceToken, other.deviceToken)) {
            return false;
        }
        if (!c0_2.e(confirmationToken, other.confirmationToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The four fields are folded in the same order that `equals` compares them, with factor
        // 31, so equal results produce equal hashes.
        int result = type.hashCode() * 31;
        result = mu.m(id, result, 31);
        result = Strings.mixHash(deviceToken, result, 31);
        return confirmationToken.hashCode() + result;
    }

    @Override
    public final String toString() {
        return Strings.finish(new StringBuilder("DeepLinkResult(type=").append(type).append(", id=").append(id)
                .append(", deviceToken=").append(deviceToken).append(", confirmationToken="), confirmationToken, ')');
    }
}
