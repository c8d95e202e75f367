/*
 * String-flag counterpart of the boolean prerequisite format: it resolves the prerequisite flag
 * with BeldeTraKt.resolveCached rather than resolveSource. Each prerequisite value is switched
 * onto a new inner stream built from this format and the same FeatureFlags.
 */
package app.imaging.presets;

import app.dispatch3.FunctionAdapter;
import app.exam.ui2.BeldeTraKt;
import app.featureflags.FeatureFlags;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class FlagWithStringPrerequisiteFormat extends FlagFormat {

    /**
     * Declared as FlagFormat, but the constructor only sets it from a StringFlagFormat.
     */
    public final FlagFormat featureFlag;
    public final StringPrerequisite prerequisiteFlag;

    public FlagWithStringPrerequisiteFormat(StringFlagFormat featureFlag, StringPrerequisite prerequisiteFlag) {
        this.featureFlag = featureFlag;
        this.prerequisiteFlag = prerequisiteFlag;
    }

    @Override
    public final Observable resolve(final FeatureFlags flags) {
        Intrinsics.checkNotNullParameter(flags, "flags");
        Observable prerequisiteFlagSignal = BeldeTraKt.resolveCached(flags,
                prerequisiteFlag.flag);

        // The lambda receives this format and flags, and FunctionAdapter variant 26 wraps it for
        // switchMap.
        PrerequisiteFlagLambda function = new PrerequisiteFlagLambda(this, 11, flags);

        FunctionAdapter config = new FunctionAdapter(function, 26);

        // switchMap drops the previous inner stream on each new prerequisite value, so output
        // follows the latest one.
        return prerequisiteFlagSignal.switchMap(config);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlagWithStringPrerequisiteFormat)) {
            return false;
        }
        FlagWithStringPrerequisiteFormat flagWithStringPrerequisiteFormat = (FlagWithStringPrerequisiteFormat) other;
        if (!Intrinsics.areEqual(this.featureFlag, flagWithStringPrerequisiteFormat.featureFlag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prerequisiteFlag, flagWithStringPrerequisiteFormat.prerequisiteFlag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the featureFlag hash times 31 plus the prerequisite hash. Neither field is
        // null-checked, so a null one throws here.
        return this.prerequisiteFlag.hashCode() + (this.featureFlag.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FlagWithStringPrerequisiteFormat(featureFlag=" + this.featureFlag + ", prerequisiteFlag=" + this.prerequisiteFlag + ')';
    }
}
