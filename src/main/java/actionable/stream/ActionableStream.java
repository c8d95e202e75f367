package actionable.stream;

import app.annotations.DispatchLambda;
import app.evbeno.FunctionAdapter;
import app.image.SourceLambda;
import io.reactivex.Single;
import io.reactivex.Observable;
import kotlin.jvm.functions.Function2;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableCache;

/**
 * Wraps a source stream of actionable values.
 *
 * @property source the wrapped source.
 */
public final class ActionableStream {
	public final Single source;
    public static final ActionableStreams Companion = new ActionableStreams();

    public ActionableStream(Single source) {
        this.source = source;
    }

    /**
     * Each call builds a new chain from source, and mapValues calls it once per mapping.
     */
    public final Observable stream() {
        Observable observed = this.source.toObservable().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        ObjectHelper.verifyPositive(16, "initialCapacity");
        Observable stream = new ObservableCache(observed, 16);
        SourceLambda sourceLambda = new SourceLambda(stream, 1);
		// The mapper receives the same stream instance it is applied to.
		return stream.flatMap(new FunctionAdapter(sourceLambda, 12));
    }

    /**
     * Maps the values of the stream through [x] and wraps the result in a new [ActionableStream].
     *
     * @param x - function applied to each value and its actionable item.
     */
    public final ActionableStream mapValues(Function2 x) {
		Observable stream = this.stream();
		DispatchLambda dispatchLambda = new DispatchLambda(x, 23);
		Observable mapping = stream.flatMap(new FunctionAdapter(dispatchLambda, 13));
		// Wraps the result again, so mapValues calls can be chained.
		return new ActionableStream(mapping.singleOrError());
    }
}
