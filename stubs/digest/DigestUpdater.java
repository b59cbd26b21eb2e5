// Stand-in for Glide's Option.CacheKeyUpdater: adds an option's value to a cache key digest.
package digest;

import java.security.MessageDigest;

public interface DigestUpdater {
    void updateDigest(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
