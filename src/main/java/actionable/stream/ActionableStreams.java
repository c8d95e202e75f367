package actionable.stream;

import app.renrirel.bladder.MappingFunctions;
import app.privalio.SwitchCallable;
import io.reactivex.Single;
import kotlin.jvm.functions.Function0;

/**
 * Function method container for [ActionableStream] types.
 */
public final class ActionableStreams {
    /**
     * Wraps [x] in an [ActionableStream] after mapping it.
     *
     * @param x - the source to wrap.
     */
    public static ActionableStream fromStream(Single x) {
        // Both factories end here, so every stream they build gets this same mapping before it is
        // wrapped.
        Single stream = x.flatMap(new MappingFunctions(11));
		return new ActionableStream(stream);
    }

    /**
     * Builds an [ActionableStream] from the source produced by [x].
     *
     * @param x - function producing the source.
     */
    public static ActionableStream fromSource(Function0 x) {
		SwitchCallable switchCallable = new SwitchCallable(x, 9);
		return fromStream(Single.fromCallable(switchCallable));
    }
}
