package singles;

import io.reactivex.SingleEmitter;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;

/**
 * RxJava's SingleEmitter under the name the app's Single sources (streams.SubscribeHandler) take.
 * of() hands a library emitter on as one, passing every call through.
 */
public interface ResultEmitter<T> extends SingleEmitter<T> {

    static <T> ResultEmitter<T> of(SingleEmitter<T> emitter) {
        if (emitter instanceof ResultEmitter) {
            return (ResultEmitter<T>) emitter;
        }
        return new ResultEmitter<T>() {
            @Override public void onSuccess(T value) { emitter.onSuccess(value); }
            @Override public void onError(Throwable error) { emitter.onError(error); }
            @Override public void setDisposable(Disposable d) { emitter.setDisposable(d); }
            @Override public void setCancellable(Cancellable c) { emitter.setCancellable(c); }
            @Override public boolean isDisposed() { return emitter.isDisposed(); }
            @Override public boolean tryOnError(Throwable error) { return emitter.tryOnError(error); }
        };
    }
}
