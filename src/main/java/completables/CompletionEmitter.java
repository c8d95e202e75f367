package completables;

import io.reactivex.CompletableEmitter;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;

/**
 * RxJava's CompletableEmitter under the name the app's Completable sources (streams.EmitHandler)
 * take. of() hands a library emitter on as one, passing every call through.
 */
public interface CompletionEmitter extends CompletableEmitter {

    static CompletionEmitter of(CompletableEmitter emitter) {
        if (emitter instanceof CompletionEmitter) {
            return (CompletionEmitter) emitter;
        }
        return new CompletionEmitter() {
            @Override public void onComplete() { emitter.onComplete(); }
            @Override public void onError(Throwable error) { emitter.onError(error); }
            @Override public void setDisposable(Disposable d) { emitter.setDisposable(d); }
            @Override public void setCancellable(Cancellable c) { emitter.setCancellable(c); }
            @Override public boolean isDisposed() { return emitter.isDisposed(); }
            @Override public boolean tryOnError(Throwable error) { return emitter.tryOnError(error); }
        };
    }
}
