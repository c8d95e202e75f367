/*
 * A size-bounded cache on an access-ordered LinkedHashMap. put2 adds each value's sizeOf to
 * currentSize, and sizeOf is 1 by default, so the size counts entries. It then evicts least
 * recently used entries until currentSize is no more than maxSize, passing each evicted or
 * replaced value to entryRemoved. get2 marks an entry as recently used. Subclasses can override
 * sizeOf and entryRemoved. The public operations synchronize on the instance.
 */
package app.io;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class LruCache {
    public final Serializable map;
    public final long maxSize;
    public long currentSize;

    public LruCache(long maxSize) {
        // Access order true makes iteration start at the least recently accessed entry, which is
        // the one trimToSize removes first.
        this.map = new LinkedHashMap<>(100, 0.75f, true);
        this.maxSize = maxSize;
    }

    public LruCache(long maxSize, long currentSize, TimeUnit map) {
        this.maxSize = maxSize;
        this.currentSize = currentSize;
        this.map = map;
    }

    public synchronized Object get2(Object key) {
        CacheEntry entry = ((LinkedHashMap<Object, CacheEntry>) map).get(key);
        return entry != null ? entry.value : null;
    }

    public int sizeOf(Object obj) {
        return 1;
    }

    public void entryRemoved(Object key, Object obj) {
    }

    public synchronized Object put2(Object key, Object obj) {
        int entrySize = sizeOf(obj);
        // A value as large as the whole budget is not stored: it goes to entryRemoved and null is
        // returned, so with maxSize 1 and the default size nothing is kept.
        if (entrySize >= maxSize) {
            entryRemoved(key, obj);
            return null;
        }
        if (obj != null) {
            currentSize += entrySize;
        }
        CacheEntry cacheEntry = ((LinkedHashMap<Object, CacheEntry>) map).put(key, obj != null ? new CacheEntry(obj, entrySize) : null);
        if (cacheEntry != null) {
            // Replacing a key subtracts the old entry's size; entryRemoved is called only when the
            // old value differs by equals.
            currentSize -= cacheEntry.size;
            if (!cacheEntry.value.equals(obj)) {
                entryRemoved(key, cacheEntry.value);
            }
        }
        // Example: maxSize 3 holding a, b and c; putting d makes the size 4, and one trim pass
        // evicts whichever of a, b and c was used least recently.
        trimToSize(maxSize);
        return cacheEntry != null ? cacheEntry.value : null;
    }

    public synchronized void trimToSize(long maxSize) {
        while (currentSize > maxSize) {
            Iterator<Map.Entry<Object, CacheEntry>> iterator = ((LinkedHashMap) map).entrySet().iterator();
            // Each pass takes a fresh iterator and removes its head, the least recently used
            // entry, until the size fits.
            Map.Entry<Object, CacheEntry> next = iterator.next();
            CacheEntry value = next.getValue();
            currentSize -= value.size;
            Object key = next.getKey();
            iterator.remove();
            entryRemoved(key, value.value);
        }
    }
}
