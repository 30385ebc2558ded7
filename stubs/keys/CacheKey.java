// Compile-level stand-in for Glide internals (a cache key), a library case of app/common/TaggedHolder.
package keys;

import java.security.MessageDigest;

public interface CacheKey {
    void updateDigest(MessageDigest digest);
}
