package functions;

import io.reactivex.functions.Consumer;

/**
 * Receives one value; as an rx Consumer it can be handed to a subscription.
 */
public interface ValueHandler extends Consumer<Object> {
    @Override
    void accept(Object value);
}
