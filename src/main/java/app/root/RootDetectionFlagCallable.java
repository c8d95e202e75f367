package app.root;

import app.featureflags.FeatureFlagDefinition;
import app.featureflags.FeatureFlags;
import app.featureflags.PresetFlag;

import java.util.concurrent.Callable;

/**
 * Reads the root-detection flag for the root screen's rooted check: tag 24 of
 * app.dispatch3.TaskCallable and its one-argument constructor, moved here unchanged so that the
 * root screen does not reach that class's other tasks. Any other tag throws.
 */
public final class RootDetectionFlagCallable implements Callable {
    public final int tag;
    public final Object first;
    public final Object second;

    /**
     * Fixes tag 24 with PresetFlag.DEFAULT as the flag. Case 24 casts second to
     * FeatureFlagDefinition, so the preset has to be one.
     */
    public RootDetectionFlagCallable(FeatureFlags flags) {
        tag = 24;
        PresetFlag flag = PresetFlag.DEFAULT;
        first = flags;
        second = flag;
    }

    @Override
    public final Object call() {
        switch (tag) {
            case 24: {
                FeatureFlags flags = (FeatureFlags) first;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flags, "$flags");
                FeatureFlagDefinition flag = (FeatureFlagDefinition) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flag, "$flag");
                // The flag is read with true as its second argument.
                return flags.getFlag(flag, true);
            }
            default:
                throw new IllegalArgumentException("RootDetectionFlagCallable tag " + tag);
        }
    }
}
