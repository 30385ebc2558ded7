// Compile-level stand-in for Glide internals (a pooled digest), a library case of app/common/TaggedHolder.
package digest;

import java.security.MessageDigest;

public class DigestHolder {
    public MessageDigest digest;
}
