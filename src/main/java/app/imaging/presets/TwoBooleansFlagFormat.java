/*
 * Combines two flag definitions, an enable flag and a subscription-expired flag. It resolves both
 * with BeldeTraKt.resolveSource and joins the streams with combineLatest, and the ObjectFactory(2)
 * combiner receives the enable value first and the expired value second.
 */
package app.imaging.presets;

import app.exam.ui2.BeldeTraKt;
import app.featureflags.FeatureFlagDefinition;
import app.featureflags.FeatureFlags;

import heartbeat.ObjectFactory;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class TwoBooleansFlagFormat extends FlagFormat {

    public final FeatureFlagDefinition enableFlag;
    public final FeatureFlagDefinition subscriptionExpiredFlag;

    public TwoBooleansFlagFormat(FeatureFlagDefinition enableFlag, FeatureFlagDefinition subscriptionExpiredFlag) {
        this.enableFlag = enableFlag;
        this.subscriptionExpiredFlag = subscriptionExpiredFlag;
    }

    @Override
    public final Observable resolve(FeatureFlags flags) {
        Intrinsics.checkNotNullParameter(flags, "flags");

        // Source order fixes which argument position each flag value takes in the combiner.
        Observable sourceOne = BeldeTraKt.resolveSource(flags, enableFlag);

        Observable sourceTwo = BeldeTraKt.resolveSource(flags, subscriptionExpiredFlag);

        // combineLatest emits nothing until both sources have emitted once. After that it emits
        // whenever either source emits, pairing that value with the other's latest value.
        return Observable.combineLatest(sourceOne, sourceTwo, new ObjectFactory(2));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TwoBooleansFlagFormat)) {
            return false;
        }
        TwoBooleansFlagFormat twoBooleansFlagFormat = (TwoBooleansFlagFormat) other;
        if (!Intrinsics.areEqual(this.enableFlag, twoBooleansFlagFormat.enableFlag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscriptionExpiredFlag, twoBooleansFlagFormat.subscriptionExpiredFlag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: an enable hash of 3 and an expired hash of 4 give 3 * 31 + 4 = 97.
        return this.subscriptionExpiredFlag.hashCode() + (this.enableFlag.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TwoBooleansFlagFormat(enableFlag=" + this.enableFlag + ", subscriptionExpiredFlag=" + this.subscriptionExpiredFlag + ')';
    }
}
