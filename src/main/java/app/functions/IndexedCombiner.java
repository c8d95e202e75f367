package app.functions;

import io.reactivex.functions.BiFunction;

/**
 * Combines two latest values for the main nav presenter. Kind 13, its only kind: imaging is active
 * when the probe is ready and the navigation is ready too.
 */
public final class IndexedCombiner implements BiFunction<Object, Object, Object> {
    public final int kind;

    public IndexedCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object probeReady, Object navigationReady) {
        return Boolean.valueOf(Boolean.TRUE.equals(probeReady) && Boolean.TRUE.equals(navigationReady));
    }
}
