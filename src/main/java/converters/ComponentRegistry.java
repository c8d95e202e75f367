/*
 * Holds one shared default LoadRoute and, for each instance, a buffer pool and an atomic
 * reference.
 */
package converters;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import pools.BufferPool;
import transform.IdentityTransform;
import util.DecodeRoute;
import util.LoadRoute;

public final class ComponentRegistry {
    /**
     * Every class slot is Object, with a single DecodeRoute that carries an empty list and an
     * IdentityTransform.
     */
    public static final LoadRoute DEFAULT_CONFIG =
        new LoadRoute(
            Object.class,
            Object.class,
            Object.class,
            Collections.singletonList(
                new DecodeRoute(
                    Object.class,
                    Object.class,
                    Object.class,
                    Collections.emptyList(),
                    new IdentityTransform(0),
                    null)),
            null);

    public final BufferPool bufferPool = new BufferPool(0, 0);
    /**
     * Starts out holding null and can be read or swapped atomically from any thread.
     */
    public final AtomicReference reference = new AtomicReference();
}
