package app.io;

import K.b_2;

// Caches its hash code lazily and clears the cached value whenever the map changes.
public final class CountingLruCache extends b_2 {
    public int cachedHashCode;

    public CountingLruCache() {
        super(0, 0);
    }

    @Override
    public void clear() {
        cachedHashCode = 0;
        super.clear();
    }

    @Override
    public int hashCode() {
        // Zero also means "not computed", so a map whose real hash is 0 recomputes it on every
        // call.
        if (cachedHashCode == 0) {
            cachedHashCode = super.hashCode();
        }

        return cachedHashCode;
    }

    @Override
    public void j(b_2 map) {
        cachedHashCode = 0;
        super.j(map);
    }

    @Override
    public Object l(int index) {
        cachedHashCode = 0;
        return super.l(index);
    }

    @Override
    public Object m(int index, Object value) {
        cachedHashCode = 0;
        return super.m(index, value);
    }

    @Override
    public Object put(Object key, Object value) {
        // Every mutating override clears the cached hash first. A mutator added without this would
        // return stale hashes.
        cachedHashCode = 0;
        return super.put(key, value);
    }
}
