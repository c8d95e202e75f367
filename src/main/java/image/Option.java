/*
 * Holds a named option: a non-empty key, a default value, and a DigestUpdater that writes the
 * option into a MessageDigest. Equality and hash use only the key, so options sharing a key but
 * not defaults or updaters count as the same map key in Options.
 */
package image;

import android.text.TextUtils;


public final class Option {
    /**
     * Writes nothing, so options built by create add nothing to a digest.
     */
    public static final DigestUpdater DEFAULT_UPDATER = (bytes, value, messageDigest) -> { };
    public final DigestUpdater updater;
    public final String key;
    public final Object value;
    /**
     * Filled lazily by Options.updateDigest with the key's bytes; volatile so other threads see
     * the array once it is written.
     */
    public volatile byte[] cachedBytes;

    public Option(String key, Object obj, DigestUpdater digestUpdater) {
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.value = obj;
        this.updater = digestUpdater;
    }

    public static Option create(Object defaultValue, String key) {
        return new Option(key, defaultValue, DEFAULT_UPDATER);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Option) {
            return this.key.equals(((Option) obj).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Option{key='");
        return sb.append(this.key).append("'}").toString();
    }
}
