package image;

import java.security.MessageDigest;

/**
 * An interface that can update an {@link java.security.MessageDigest} based on the given object.
 */
public interface DigestUpdater {
    /**
     * Options.updateDigest passes the option's key bytes as bytes.
     */
    void update(byte[] bytes, Object value, MessageDigest messageDigest);
}
