/*
 * Factory helpers that assemble FlagFormat trees: single string flags, pairs of boolean flags, and
 * either kind wrapped with a prerequisite flag of the matching type. FlagFormat.Companion holds an
 * instance, though every method here is static. Each call builds fresh objects, and no argument is
 * null-checked here.
 */
package app.imaging.presets;

import app.featureflags.FeatureFlagDefinition;

public final class FlagFormats {

    public static StringFlagFormat stringFlag(FeatureFlagDefinition stringFlag) {
        return new StringFlagFormat(stringFlag);
    }

    public static FlagWithStringPrerequisiteFormat withStringPrerequisite(FeatureFlagDefinition featureStringFlag, FeatureFlagDefinition prerequisiteFlag) {
        return new FlagWithStringPrerequisiteFormat(new StringFlagFormat(featureStringFlag),
                new StringPrerequisite(prerequisiteFlag));
    }

    public static TwoBooleansFlagFormat twoBooleanFlags(FeatureFlagDefinition enableFlag,
                                                        FeatureFlagDefinition subscriptionExpiredFlag) {
        return new TwoBooleansFlagFormat(enableFlag, subscriptionExpiredFlag);
    }

    /**
     * The first two definitions become a TwoBooleansFlagFormat and the third becomes a
     * BooleanPrerequisite, in that argument order.
     */
    public static FlagWithBooleanPrerequisiteFormat withBooleanPrerequisite(
            FeatureFlagDefinition enableFlag, FeatureFlagDefinition subscriptionExpiredFlag,
            FeatureFlagDefinition prerequisiteFlag) {
        return new FlagWithBooleanPrerequisiteFormat(
                new TwoBooleansFlagFormat(enableFlag, subscriptionExpiredFlag),
                new BooleanPrerequisite(prerequisiteFlag));
    }
}
