/*
 * Maps Option keys to chosen values and serves as a cache Key. updateDigest walks the entries in
 * map order and lets each option's updater write its key bytes and value into the digest, while
 * equality and hash come straight from the map. getValueOrDefault falls back to the option's own
 * default when the option was never put in the map.
 */
package image;

import androidx.collection.SimpleArrayMap;

import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

/** A set of {@link Option} values. */
public final class Options implements Key {
    public final CachedHashCodeArrayMap values = new CachedHashCodeArrayMap();

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        int i = 0;
        while (true) {
            SimpleArrayMap map = this.values;
            if (i < map.size()) {
                Option option = (Option) map.keyAt(i);
                Object value = this.values.valueAt(i);
                DigestUpdater digestUpdater = option.updater;
                // Key bytes are encoded once per Option and reused on every later digest.
                if (option.cachedBytes == null) {
                    option.cachedBytes = option.key.getBytes(Key.CHARSET);
                }
                digestUpdater.update(option.cachedBytes, value, messageDigest);
                i++;
            } else {
                return;
            }
        }
    }

    public final Object getValueOrDefault(Option option) {
        SimpleArrayMap map = this.values;
        // containsKey is checked first so that an entry explicitly mapped to null returns null
        // rather than the default.
        if (map.containsKey(option)) {
            return map.getOrDefault(option, null);
        }
        return option.value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Options) {
            return this.values.equals(((Options) o).values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "Options{values=" + this.values + "}";
    }
}
