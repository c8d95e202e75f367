package streams;

import completables.CompletionEmitter;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

/**
 * The body of a Completable.create source, written against completables.CompletionEmitter. As
 * RxJava's CompletableOnSubscribe it hands the library's emitter to subscribe(CompletionEmitter).
 */
public interface EmitHandler extends CompletableOnSubscribe {
    void subscribe(CompletionEmitter emitter);

    @Override
    default void subscribe(CompletableEmitter emitter) {
        subscribe(CompletionEmitter.of(emitter));
    }
}
