package functions;

import io.reactivex.functions.Function;

/**
 * Maps one value to another; as an rx Function it can be handed to map or flatMap.
 */
public interface ValueMapper extends Function<Object, Object> {
    @Override
    Object apply(Object value);
}
