package app.walkthrough;

import io.reactivex.Completable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

/**
 * The walkthrough's handlers of result requests: kind 0 turns a request into a Completable that
 * puts it on the interpreter's event queue, behind the cines still waiting there; any other kind
 * logs an error of that stream.
 */
public final class DlInteractorCallback extends Lambda implements Function1 {
    public final CineInterpreter interpreter;
    public final int kind;

    public DlInteractorCallback(CineInterpreter interpreter, int kind) {
        super(1);
        this.interpreter = interpreter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 0) {
            DlEvent request = (DlEvent) value;
            return Completable.fromAction(() -> this.interpreter.eventQueue.accept(request));
        }
        Timber.Forest.e((Throwable) value, "DL result request failed");
        return Unit.INSTANCE;
    }
}
