package observers;

import io.reactivex.observers.DisposableCompletableObserver;

/**
 * Base of observers of streams that emit no values; kind tells the subclasses' cases apart.
 */
public abstract class ObserverBase extends DisposableCompletableObserver {
    public final int kind;

    public ObserverBase(int kind) {
        this.kind = kind;
    }

    /**
     * Throws throwable as it is, checked or not. The return type lets callers write
     * {@code throw sneakyThrow(t)}.
     */
    public static RuntimeException sneakyThrow(Throwable throwable) {
        ObserverBase.<RuntimeException>throwAs(throwable);
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void throwAs(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
