/*
 * Lets the app's Observable sources be driven by the emitter RxJava hands them, once it is passed
 * through of(); the interface declares no instance methods of its own.
 */
package observables;

import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;

/**
 * RxJava's ObservableEmitter under the name the app's Observable sources (streams.SourceHandler)
 * take. of() hands a library emitter on as one, passing every call through.
 */
public interface ValueEmitter<T> extends ObservableEmitter<T> {

    static <T> ValueEmitter<T> of(ObservableEmitter<T> emitter) {
        // Returning an emitter that already is a ValueEmitter as it is means of(of(x)) gives back
        // the same object as of(x), with no second layer of forwarding.
        if (emitter instanceof ValueEmitter) {
            return (ValueEmitter<T>) emitter;
        }
        return new ValueEmitter<T>() {
            @Override public void onNext(T value) { emitter.onNext(value); }
            @Override public void onError(Throwable error) { emitter.onError(error); }
            @Override public void onComplete() { emitter.onComplete(); }
            @Override public void setDisposable(Disposable d) { emitter.setDisposable(d); }
            @Override public void setCancellable(Cancellable c) { emitter.setCancellable(c); }
            @Override public boolean isDisposed() { return emitter.isDisposed(); }
            // serialize() hands back the library's serialized emitter, not a ValueEmitter, so a
            // caller that needs the app's type must pass it through of() again.
            @Override public ObservableEmitter<T> serialize() { return emitter.serialize(); }
            @Override public boolean tryOnError(Throwable error) { return emitter.tryOnError(error); }
        };
    }
}
