/*
 * Wraps one string flag definition as a FlagFormat and reads it with BeldeTraKt.resolveCached,
 * where the boolean formats use resolveSource. Equality and hashing depend on that definition
 * alone.
 */
package app.imaging.presets;

import app.exam.ui2.BeldeTraKt;
import app.featureflags.FeatureFlagDefinition;
import app.featureflags.FeatureFlags;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.internal.operators.observable.ObservableMap;

/**
 * Resolves one string flag and maps its signal with ViewModelMapper variant 25.
 * That variant now stands in FlagStateMapper, kind 25.
 */
public final class StringFlagFormat extends FlagFormat {

    /**
     * Not null-checked by the constructor, so hashCode throws if it is null.
     */
    public final FeatureFlagDefinition stringFlag;

    public StringFlagFormat(FeatureFlagDefinition stringFlag) {
        this.stringFlag = stringFlag;
    }

    @Override
    public final Observable resolve(FeatureFlags flags) {
        // Fails fast on null flags, before resolveCached is called.
        Intrinsics.checkNotNullParameter(flags, "flags");
        Observable imagingPresetFlagSignal = BeldeTraKt.resolveCached(flags, stringFlag);

        FlagStateMapper mapper = new FlagStateMapper(25);
        // Built directly as an ObservableMap, which works like map. Once subscribed, every value
        // the cached source emits passes through FlagStateMapper kind 25.
        return new ObservableMap(imagingPresetFlagSignal, mapper);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringFlagFormat)) {
            return false;
        }
        StringFlagFormat stringFlagFormat = (StringFlagFormat) other;
        if (!Intrinsics.areEqual(this.stringFlag, stringFlagFormat.stringFlag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.stringFlag.hashCode();
    }

    @Override
    public final String toString() {
        return "StringFlagFormat(stringFlag=" + this.stringFlag + ')';
    }
}
