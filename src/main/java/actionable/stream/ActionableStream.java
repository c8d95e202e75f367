package actionable.stream;

import app.annotations.DispatchLambda;
import app.renrirel.bladder.FunctionAdapter;
import app.image.SourceLambda;
import jg.B_2;
import jg.r_2;
import kotlin.jvm.functions.Function2;
import yg.e0_2;
import yg.t0_2;

/**
 * Wraps a source stream of actionable values.
 *
 * @property source the wrapped source.
 */
public final class ActionableStream {
	public final B_2 source;
    public static final ActionableStreams Companion = new ActionableStreams();

    public ActionableStream(B_2 source) {
        this.source = source;
    }

    /**
     * Each call builds a new chain from source, and mapValues calls it once per mapping.
     */
    public final r_2 stream() {
        e0_2 observed = this.source.n().C(mg.b_2.b());
        rg.c_2.c(16, "initialCapacity");
        r_2 stream = new yg.f_2(observed);
        SourceLambda sourceLambda = new SourceLambda(stream, 1);
		// The mapper receives the same stream instance it is applied to.
		r_2 observable = stream.r(new FunctionAdapter(sourceLambda, 12));
		return observable;
    }

    /**
     * Maps the values of the stream through [x] and wraps the result in a new [ActionableStream].
     *
     * @param x - function applied to each value and its actionable item.
     */
    public final ActionableStream mapValues(Function2 x) {
		r_2 stream = this.stream();
		DispatchLambda dispatchLambda = new DispatchLambda(x, 23);
		r_2 mapping = stream.r(new FunctionAdapter(dispatchLambda, 13));
		// Wraps the result again, so mapValues calls can be chained.
		return new ActionableStream(new t0_2(mapping, 0));
    }
}
