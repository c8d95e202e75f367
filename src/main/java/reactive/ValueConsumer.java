package reactive;

import io.reactivex.functions.Consumer;

/**
 * Receives the values of an Rx stream.
 */
public interface ValueConsumer<T> extends Consumer<T> {
}
