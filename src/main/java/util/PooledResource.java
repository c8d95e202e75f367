/*
 * Pooled wrapper around a Resource that forwards class, value and size queries to the wrapped
 * resource and defers recycling while locked. recycle marks the wrapper pending and, if unlocked,
 * recycles the inner resource, drops it and hands the wrapper to POOL; unlock then completes a
 * recycle that arrived while locked. Both methods are synchronized on the wrapper.
 */
package util;

import app.helios.bindings.ScopedDelegate;
import login.EducationContentViewerRouterFactory;
import resource.pool.BufferPools;
import resource.pool.Poolable;
import resource.pool.StateVerifier;

public final class PooledResource implements Resource, Poolable {
    public static final ScopedDelegate POOL = BufferPools.create(20, new EducationContentViewerRouterFactory(4));
    public final StateVerifier stateVerifier = new StateVerifier();
    public Resource resource;
    public boolean isLocked;
    public boolean pendingRecycle;

    @Override
    public final Class getResourceClass() {
        return this.resource.getResourceClass();
    }

    @Override
    public final StateVerifier getStateVerifier() {
        return this.stateVerifier;
    }

    @Override
    public final Object get() {
        return this.resource.get();
    }

    @Override
    public final int getSize() {
        return this.resource.getSize();
    }

    public final synchronized void unlock() {
        this.stateVerifier.throwIfRecycled();
        if (!this.isLocked) {
            throw new IllegalStateException("Already unlocked");
        }
        this.isLocked = false;
        if (this.pendingRecycle) {
            recycle();
        }
    }

    @Override
    public final synchronized void recycle() {
        this.stateVerifier.throwIfRecycled();
        this.pendingRecycle = true;
        // A locked resource is recycled once it is unlocked.
        if (!this.isLocked) {
            this.resource.recycle();
            // Cleared before the wrapper goes to POOL, so the pooled wrapper keeps no reference to
            // the recycled resource.
            this.resource = null;
            POOL.dispatchEvent(this);
        }
    }
}
