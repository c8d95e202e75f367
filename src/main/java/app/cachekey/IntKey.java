package app.cachekey;

import M4.o_2;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import image.g_2;

/**
 * A key that passes the digest on to the wrapped key and then adds an
 * additional integer to it.
 */
public final class IntKey implements g_2 {
    public final int intValue;
    public final g_2 wrappedKey;

    public IntKey(int intValue, g_2 wrappedKey) {
        this.intValue = intValue;
        this.wrappedKey = wrappedKey;
    }

    @Override
    public void a(MessageDigest messageDigest) {
        wrappedKey.a(messageDigest);
        // The wrapped key's bytes go first, then the int as 4 big-endian bytes (1 becomes 00 00 00
        // 01). Swapping this order changes every digest.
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
        // Hashes the same two fields that equals compares, so equal keys hash alike.
        return o_2.h(intValue, wrappedKey);
    }
}
