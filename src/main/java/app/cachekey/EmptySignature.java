package app.cachekey;

import java.security.MessageDigest;

import image.g_2;

/**
 * A key with no data.
 */
public final class EmptySignature implements g_2 {
    /**
     * One shared instance; it adds no bytes to the digest.
     */
    public static final EmptySignature EMPTY = new EmptySignature();

    /**
     * Intentionally empty.
     */
    @Override
    public void a(MessageDigest messageDigest) {
        // Do nothing
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
