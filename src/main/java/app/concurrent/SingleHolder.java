/*
 * Holds one shared SingleScheduler, created on first class load; IndexedCallable index 3 returns
 * it.
 */
package app.concurrent;

import io.reactivex.internal.schedulers.SingleScheduler;

public abstract class SingleHolder {
    public static final SingleScheduler INSTANCE = new SingleScheduler();
}
