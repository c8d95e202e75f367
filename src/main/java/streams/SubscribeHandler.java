package streams;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import singles.ResultEmitter;

/**
 * The body of a Single.create source, written against singles.ResultEmitter. As RxJava's
 * SingleOnSubscribe it hands the library's emitter to subscribe(ResultEmitter).
 */
public interface SubscribeHandler extends SingleOnSubscribe {
    void subscribe(ResultEmitter emitter);

    @Override
    default void subscribe(SingleEmitter emitter) {
        subscribe(ResultEmitter.of(emitter));
    }
}
