/*
 * Holds one shared IoScheduler in a static field, created when the class is first loaded;
 * IndexedCallable index 1 returns it.
 */
package app.concurrent;

import io.reactivex.internal.schedulers.IoScheduler;

public abstract class ComputationHolder {
    public static final IoScheduler INSTANCE = new IoScheduler();
}
