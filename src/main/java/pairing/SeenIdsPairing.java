package pairing;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Pairs each value with a value captured when the stream was set up, the captured one first.
 * Kind 14 is the onboarding setup's: the seen step ids paired with the workflow controller that
 * was built for them, so the next step can mark those steps as seen.
 */
public final class SeenIdsPairing extends Lambda implements Function1 {
    public final int kind;

    public final Object captured;

    public SeenIdsPairing(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object value) {
        return new Pair(this.captured, value);
    }
}
