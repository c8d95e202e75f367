package app.cachekey;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

/**
 * A simple key that wraps an object and updates a message digest with the
 * bytes of the object's {@link Object#toString()}.
 */
public final class ObjectKey implements Key {
    public final Object object;

    /**
     * @param object The object we wish to wrap.
     */
    public ObjectKey(Object object) {
        // equals and hashCode dereference object directly, so it must not be null.
        com.bumptech.glide.util.Preconditions.checkNotNull(object, "Argument must not be null");
        this.object = object;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The digest depends only on toString, while equality uses equals. Objects that are equal
        // should render the same string, or equal keys digest differently.
        messageDigest.update(
                object.toString().getBytes(Key.CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            // Uses the wrapped object's equals and hashCode unchanged.
            return object.equals(other.object);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{"
                + "object=" + object
                + '}';
    }
}
