/*
 * Builds ScopedDelegate instances from a caller's size and ObjectProvider, and every instance
 * shares the single DelegateCallback held in pool.
 */
package resource.pool;

import A1.g_2;

import app.helios.bindings.ScopedDelegate;

import callbacks.DelegateCallback;

public abstract class BufferPools {
    public static final DelegateCallback pool = new DelegateCallback(9);

    public static ScopedDelegate create(int size, ObjectProvider provider) {
        return new ScopedDelegate(new g_2(size), provider, pool, 17);
    }
}
