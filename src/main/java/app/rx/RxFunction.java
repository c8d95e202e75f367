package app.rx;

import io.reactivex.functions.Function;

/**
 * A one-argument Rx function over untyped values, such as the key selector of a distinct filter.
 */
public interface RxFunction extends Function<Object, Object> {
}
