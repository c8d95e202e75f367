package app.capture3;

import app.imaging.ImagingState;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * The compatibility worker's two mappers: kinds 28 and 29 of metrics.RuleHandler's apply moved
 * here unchanged (29 was that method's default branch), so that the worker does not reach that
 * class's other rules. Kind 28 keys each imaging session state by the probe's readiness, which the
 * worker's distinct-until-changed step compares; kind 29 tells whether a CompatibilityStatus is
 * Compatible.
 */
public final class CompatibilityRuleMapper implements Function {
    public final int id;

    public CompatibilityRuleMapper(int id) {
        this.id = id;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.id) {
            case 28:
                Intrinsics.checkNotNullParameter((ImagingState) obj, "backendState");
                return ((ImagingState) obj).getProbeReadiness();
            case 29:
                Intrinsics.checkNotNullParameter((CompatibilityStatus) obj, "it");
                // True only for Compatible.INSTANCE.
                return Intrinsics.areEqual((CompatibilityStatus) obj, Compatible.INSTANCE);
            default:
                throw new IllegalArgumentException("CompatibilityRuleMapper id " + this.id);
        }
    }
}
