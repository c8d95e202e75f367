package app.consumers;

import io.reactivex.functions.Consumer;

/** A consumer that ignores what it is given (the empty callback of a subscription). */
public final class NoOpConsumer implements Consumer<Object> {

    @Override
    public void accept(Object value) {
    }
}
