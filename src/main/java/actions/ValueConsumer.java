package actions;

import io.reactivex.functions.Consumer;

/**
 * An Rx consumer of the values or errors of a stream.
 */
public interface ValueConsumer extends Consumer {
    @Override
    void accept(Object value);
}
