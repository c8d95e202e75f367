/*
 * Resolves a boolean prerequisite flag and uses switchMap to swap in a new inner stream each time
 * the prerequisite emits. Each inner stream is built from this format and the same FeatureFlags.
 * Equality and hashing cover both the wrapped feature format and the prerequisite.
 */
package app.imaging.presets;

import app.dispatch3.FunctionAdapter;
import app.exam.ui2.BeldeTraKt;
import app.featureflags.FeatureFlags;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class FlagWithBooleanPrerequisiteFormat extends FlagFormat {

    /**
     * Declared as FlagFormat, but the constructor only sets it from a TwoBooleansFlagFormat.
     */
    public final FlagFormat featureFlag;
    public final BooleanPrerequisite prerequisiteFlag;

    public FlagWithBooleanPrerequisiteFormat(TwoBooleansFlagFormat featureFlag, BooleanPrerequisite prerequisiteFlag) {
        this.featureFlag = featureFlag;
        this.prerequisiteFlag = prerequisiteFlag;
    }

    @Override
    public final Observable resolve(final FeatureFlags flags) {
        // Throws for null flags before any stream is built.
        Intrinsics.checkNotNullParameter(flags, "flags");
        Observable prerequisiteFlagSignal = BeldeTraKt.resolveSource(flags, prerequisiteFlag.flag);
        // The lambda keeps this format and flags so each prerequisite value can become a stream.
        // switchMap disposes the previous inner stream whenever a new prerequisite value arrives,
        // so only the latest prerequisite drives output.
        PrerequisiteFlagLambda function = new PrerequisiteFlagLambda(this, 10, flags);
        // WorkflowLambda variant 10 and FunctionAdapter variant 25 are specific to this class. The
        // string variant uses 11 and 26.
        // Both WorkflowLambda variants now stand in PrerequisiteFlagLambda.
        return prerequisiteFlagSignal.switchMap(new FunctionAdapter(function, 25));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlagWithBooleanPrerequisiteFormat)) {
            return false;
        }
        FlagWithBooleanPrerequisiteFormat flagWithBooleanPrerequisiteFormat = (FlagWithBooleanPrerequisiteFormat) other;
        if (!Intrinsics.areEqual(this.featureFlag, flagWithBooleanPrerequisiteFormat.featureFlag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prerequisiteFlag, flagWithBooleanPrerequisiteFormat.prerequisiteFlag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a feature hash of 2 and a prerequisite hash of 5 give 2 * 31 + 5 = 67.
        return this.prerequisiteFlag.hashCode() + (this.featureFlag.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FlagWithBooleanPrerequisiteFormat(featureFlag=" + this.featureFlag + ", prerequisiteFlag=" + this.prerequisiteFlag + ')';
    }
}
