/*
 * Glide key that adds no bytes to the disk cache digest. With no equals override, instances
 * compare by identity, so reuse EMPTY.
 */
package app.cachekey;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

/**
 * A key with no data.
 */
public final class EmptySignature implements Key {
    public static final EmptySignature EMPTY = new EmptySignature();

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Do nothing
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
