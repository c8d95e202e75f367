/*
 * Lazily resolved configuration value. resolveValue returns a non-null argument as is, and the
 * default when no runtime context exists. On the main thread it returns the cached value.
 * Otherwise it refreshes every registered flag's cache from its supplier and then reads this
 * flag's own supplier. The static LOCK guards cachedValue across all flags.
 */
package app.measurement;

import java.util.List;

public final class Flag {
    /**
     * Shared by every Flag instance; guards each cachedValue write and the main-thread read.
     */
    public static final Object LOCK = new Object();
    public final Object cacheLock = new Object();
    public volatile Object cachedValue = null;
    public final Object defaultValue;
    public final Object fallbackValue;
    public final String name;
    public final ValueSupplier supplier;

    public Flag(String name, Object defaultValue, Object fallbackValue, ValueSupplier valueSupplier) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.fallbackValue = fallbackValue;
        this.supplier = valueSupplier;
    }

    public final Object resolveValue(Object obj) {
        synchronized (this.cacheLock) {
        }
        if (obj != null) {
            return obj;
        }
        if (MeasurementRuntime.context == null) {
            return this.defaultValue;
        }
        synchronized (LOCK) {
            if (FlagReader.isMainThread()) {
                // The main thread never calls a supplier; before any worker refresh cachedValue is
                // null, so defaultValue is returned.
                return this.cachedValue == null ? this.defaultValue : this.cachedValue;
            }
        }
        // Refresh the cached value of every registered flag.
        try {
            for (Flag flag : (List<Flag>) MeasurementFlags.flags) {
                if (FlagReader.isMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                Object value = null;
                try {
                    ValueSupplier flagSupplier = flag.supplier;
                    if (flagSupplier != null) {
                        value = flagSupplier.get();
                    }
                } catch (IllegalStateException unused) {
                }
                // A supplier that throws IllegalStateException leaves value null, so that flag's
                // cache is cleared rather than kept.
                synchronized (LOCK) {
                    flag.cachedValue = value;
                }
            }
        } catch (SecurityException unused) {
        }
        ValueSupplier ownSupplier = this.supplier;
        if (ownSupplier == null) {
            return this.defaultValue;
        }
        try {
            // A fresh read, not the cache just filled; a SecurityException in the refresh loop
            // only ends the loop, and this read still runs.
            return ownSupplier.get();
        } catch (SecurityException unused) {
            return this.defaultValue;
        } catch (IllegalStateException unused) {
            return this.defaultValue;
        }
    }
}
