package image;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/** A value that can be part of an image cache key: it adds its bytes to a digest. */
public interface Key {
    /** The charset keys' strings are digested in. */
    Charset CHARSET = Charset.forName("UTF-8");

    /** Adds this key's bytes to messageDigest. */
    void updateDigest(MessageDigest messageDigest);
}
