package dispose;

import io.reactivex.SingleEmitter;
import io.reactivex.disposables.Disposable;

/**
 * Ties a disposable to an emitter, so disposing the emitter's subscription disposes it.
 */
public final class DisposableUtil {

    private DisposableUtil() {
    }

    public static void set(SingleEmitter emitter, Disposable disposable) {
        emitter.setDisposable(disposable);
    }
}
