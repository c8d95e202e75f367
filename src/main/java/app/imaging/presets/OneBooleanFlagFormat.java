/*
 * Wraps a single flag definition as a FlagFormat. resolve reads that flag with
 * BeldeTraKt.resolveSource, and equality and hashing depend on that definition alone.
 */
package app.imaging.presets;

import app.exam.ui2.BeldeTraKt;
import app.featureflags.FeatureFlagDefinition;
import app.featureflags.FeatureFlags;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.internal.operators.observable.ObservableMap;

/**
 * Resolves exactly one flag and maps its signal with ViewModelMapper variant 24.
 * That variant now stands in FlagStateMapper, kind 24.
 */
public final class OneBooleanFlagFormat extends FlagFormat {

    /**
     * Not null-checked by the constructor, so a null value makes hashCode throw
     * NullPointerException.
     */
    public final FeatureFlagDefinition enableFlag;

    public OneBooleanFlagFormat(FeatureFlagDefinition flagDefinition) {
        this.enableFlag = flagDefinition;
    }

    @Override
    public final Observable resolve(FeatureFlags flags) {
        // Null flags throw here, before the source is resolved.
        Intrinsics.checkNotNullParameter(flags, "flags");
        Observable enableFlagSignal = BeldeTraKt.resolveSource(flags, this.enableFlag);
        FlagStateMapper mapper = new FlagStateMapper(24);
        // ObservableMap is the operator behind Observable.map. Nothing runs until subscription;
        // after that, each flag emission passes through the mapper and the result is emitted
        // downstream.
        return new ObservableMap(enableFlagSignal, mapper);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OneBooleanFlagFormat)) {
            return false;
        }
        OneBooleanFlagFormat oneBooleanFlagFormat = (OneBooleanFlagFormat) other;
        if (!Intrinsics.areEqual(this.enableFlag, oneBooleanFlagFormat.enableFlag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.enableFlag.hashCode();
    }

    @Override
    public final String toString() {
        return "OneBooleanFlagFormat(enableFlag=" + this.enableFlag + ')';
    }

}
