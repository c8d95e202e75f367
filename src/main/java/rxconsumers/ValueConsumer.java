package rxconsumers;

import io.reactivex.functions.Consumer;

/** An Rx consumer of any value a task hands out. */
public interface ValueConsumer extends Consumer<Object> {
}
