package callbacks;

import io.reactivex.functions.Consumer;

/**
 * Receives the values of an Rx stream.
 */
public interface Receiver<T> extends Consumer<T> {
}
