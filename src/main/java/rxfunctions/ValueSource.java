package rxfunctions;

import java.util.concurrent.Future;

import rxactions.TaskAction;

/**
 * An action over a held value. Kind 0: the value is a Future, and running the action waits for it
 * (its failure is thrown), as RxJava's Completable.fromFuture does.
 */
public final class ValueSource implements TaskAction {
    public final Object value;
    public final int kind;

    public ValueSource(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() throws Exception {
        switch (this.kind) {
            case 0:
                ((Future<?>) this.value).get();
                return;
            default:
                throw new UnsupportedOperationException("ValueSource kind " + this.kind);
        }
    }
}
