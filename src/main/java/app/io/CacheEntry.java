package app.io;

/**
 * A value held by LruCache together with the size it was counted at when stored.
 */
public final class CacheEntry {
    public final Object value;
    public final int size;

    public CacheEntry(Object value, int size) {
        this.value = value;
        this.size = size;
    }
}
