package consumers;

import io.reactivex.functions.Consumer;

/** An Rx Consumer of any value. */
public interface ValueConsumer extends Consumer {
    @Override
    void accept(Object value);
}
