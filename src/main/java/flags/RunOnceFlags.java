/*
 * Holds one shared static atomic flag that starts out false.
 */
package flags;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class RunOnceFlags {
    public static final AtomicBoolean started = new AtomicBoolean(false);
}
