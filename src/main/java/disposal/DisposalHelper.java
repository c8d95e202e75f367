package disposal;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

/** Disposes the subscription an observer holds in its own reference (RxJava's DisposableHelper). */
public final class DisposalHelper {
    private DisposalHelper() {
    }

    public static boolean dispose(AtomicReference<Disposable> subscription) {
        return DisposableHelper.dispose(subscription);
    }
}
