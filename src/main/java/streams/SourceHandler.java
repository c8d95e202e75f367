package streams;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import observables.ValueEmitter;

/**
 * The body of an Observable.create source, written against observables.ValueEmitter. As RxJava's
 * ObservableOnSubscribe it hands the library's emitter to subscribe(ValueEmitter).
 */
public interface SourceHandler extends ObservableOnSubscribe {
    void subscribe(ValueEmitter emitter);

    @Override
    default void subscribe(ObservableEmitter emitter) {
        subscribe(ValueEmitter.of(emitter));
    }
}
