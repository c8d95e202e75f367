/*
 * Forwards each value to a Mobius Consumer, so the consumer can serve where a ValueConsumer is
 * expected, such as the value callback ConnectionErrorHandler builds.
 */
package wiring;

import actions.ValueConsumer;

import com.spotify.mobius.functions.Consumer;

public final class ConsumerAdapter implements ValueConsumer {
    public final int mode;
    public final Consumer consumer;

    public ConsumerAdapter(Consumer consumer, int mode) {
        this.mode = mode;
        this.consumer = consumer;
    }

    @Override
    public final void accept(Object value) {
        // Both modes pass the value unchanged to the same consumer; mode only selects the branch.
        switch (mode) {
            case 0:
                consumer.accept(value);
                return;
            default:
                consumer.accept(value);
                return;
        }
    }

}
