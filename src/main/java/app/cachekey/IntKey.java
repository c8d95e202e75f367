/*
 * Extends a wrapped Glide key with an int: the digest receives the wrapped key's bytes and then
 * the int, and equals and hashCode combine both parts, so one wrapped key with two different ints
 * gives two separate cache entries.
 */
package app.cachekey;

import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

/**
 * A key that passes the digest on to the wrapped key and then adds an
 * additional integer to it.
 */
public final class IntKey implements Key {
    public final int intValue;
    public final Key wrappedKey;

    public IntKey(int intValue, Key wrappedKey) {
        this.intValue = intValue;
        this.wrappedKey = wrappedKey;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        wrappedKey.updateDiskCacheKey(messageDigest);
        // ByteBuffer is big-endian by default, so the value 1 adds 00 00 00 01 after the wrapped
        // key's bytes.
        messageDigest.update(ByteBuffer.allocate(4).putInt(intValue).array());
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof IntKey) {
            IntKey other = (IntKey) o;
            return intValue == other.intValue && wrappedKey.equals(other.wrappedKey);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Util.hashCode(wrappedKey, intValue);
    }
}
