/*
 * Holds one shared ComputationScheduler, created on first class load; IndexedCallable index 0
 * returns it.
 */
package app.concurrent;

public abstract class DefaultHolder {
    public static final io.reactivex.internal.schedulers.ComputationScheduler DEFAULT = new io.reactivex.internal.schedulers.ComputationScheduler();
}
