package consumers;

import io.reactivex.functions.Consumer;

/**
 * The consumer that ignores every value: the do-nothing onSubscribe/onNext callback passed where
 * a stream needs a Consumer but nothing is to be done.
 */
public final class EmptyConsumer implements Consumer<Object> {
    @Override
    public void accept(Object value) {
    }
}
