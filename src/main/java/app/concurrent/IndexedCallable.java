/*
 * Maps an index to a scheduler. Indexes 0 to 3 return the shared instances from DefaultHolder,
 * ComputationHolder, IoHolder and SingleHolder, and Schedulers hands these callables to
 * RxJavaPlugins.
 */
package app.concurrent;

import java.util.concurrent.Callable;

public final class IndexedCallable implements Callable {
    public final int index;

    public IndexedCallable(int n) {
        this.index = n;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.index) {
            case 0:
                return DefaultHolder.DEFAULT;
            case 1:
                return ComputationHolder.INSTANCE;
            case 2:
                return IoHolder.INSTANCE;
            case 3:
                return SingleHolder.INSTANCE;
            // Any other index, negative ones included, builds a new main-looper scheduler on each
            // call rather than returning a shared one.
            default:
                return io.reactivex.android.schedulers.AndroidSchedulers.from(android.os.Looper.getMainLooper());
        }
    }
}
