package gesture;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the one pending gesture timer (the long-press vibration) of the overlay. Setting a new
 * timer disposes of the one before it; setting EmptyDisposable cancels whatever is pending.
 */
public final class GestureHelper extends AtomicReference<Disposable> {

    /** Replaces the pending timer with the given one and disposes of the previous timer. */
    public void a(Disposable next) {
        Disposable previous = getAndSet(next);
        if (previous != null) {
            previous.dispose();
        }
    }

    /** A gesture event that ends the pending timer, such as a cancelled vibration. */
    public void dispatch(Object event) {
        a(EmptyDisposable.INSTANCE);
    }
}
