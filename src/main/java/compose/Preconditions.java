package compose;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Flag helpers of restartable composables.
 */
public final class Preconditions {

    private Preconditions() {}

    /** The changed flags a restarted composable passes on to itself. */
    public static int normalizeFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
