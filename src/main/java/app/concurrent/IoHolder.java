/*
 * Holds one shared NewThreadScheduler, created on first class load; IndexedCallable index 2
 * returns it.
 */
package app.concurrent;

import io.reactivex.internal.schedulers.NewThreadScheduler;

public abstract class IoHolder {
    public static final NewThreadScheduler INSTANCE = new NewThreadScheduler();
}
