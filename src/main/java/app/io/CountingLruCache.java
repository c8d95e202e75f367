/*
 * An ArrayMap that memoises its hashCode in cachedHashCode. Each overridden mutator resets the
 * cache to 0 before delegating, so the next hashCode call recomputes it from the current contents.
 */
package app.io;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

// Caches its hash code lazily and clears the cached value whenever the map changes.
public final class CountingLruCache extends ArrayMap {
    public int cachedHashCode;

    public CountingLruCache() {
        super();
    }

    @Override
    public void clear() {
        cachedHashCode = 0;
        super.clear();
    }

    @Override
    public int hashCode() {
        // 0 doubles as "not computed", so a map whose real hash is 0, such as an empty one,
        // recomputes on every call.
        if (cachedHashCode == 0) {
            cachedHashCode = super.hashCode();
        }

        return cachedHashCode;
    }

    @Override
    public void putAll(SimpleArrayMap map) {
        cachedHashCode = 0;
        super.putAll(map);
    }

    @Override
    public Object removeAt(int index) {
        cachedHashCode = 0;
        return super.removeAt(index);
    }

    @Override
    public Object setValueAt(int index, Object value) {
        cachedHashCode = 0;
        return super.setValueAt(index, value);
    }

    @Override
    public Object put(Object key, Object value) {
        cachedHashCode = 0;
        return super.put(key, value);
    }
}
