/*
 * Groups enablement state as two EnablementValue fields, upload and capture, and four FlagResolver
 * fields for presets, modes, imaging tools and tools. The constructor null-checks all six
 * arguments in parameter order, so equals, hashCode and toString can read every field without null
 * guards. Equality compares the fields one by one in declaration order, and the hash follows that
 * same order.
 */
package app.imaging.presets;

import kotlin.jvm.internal.Intrinsics;

public final class Enablements {

    /**
     * Upload and capture hold EnablementValue results such as FlagDisabled or FlagHidden, while
     * the four FlagResolver fields below produce such values through evaluate.
     */
    public final EnablementValue upload;
    public final EnablementValue capture;
    public final FlagResolver presets;
    public final FlagResolver modes;
    public final FlagResolver imagingTools;
    public final FlagResolver tools;

    public Enablements(EnablementValue enablementValue, EnablementValue enablementValue2,
                       FlagResolver flagResolver, FlagResolver flagResolver2,
                       FlagResolver flagResolver3, FlagResolver flagResolver4) {
        Intrinsics.checkNotNullParameter(enablementValue, "upload");
        Intrinsics.checkNotNullParameter(enablementValue2, "capture");
        Intrinsics.checkNotNullParameter(flagResolver, "presets");
        Intrinsics.checkNotNullParameter(flagResolver2, "modes");
        Intrinsics.checkNotNullParameter(flagResolver3, "imagingTools");
        Intrinsics.checkNotNullParameter(flagResolver4, "tools");
        this.upload = enablementValue;
        this.capture = enablementValue2;
        this.presets = flagResolver;
        this.modes = flagResolver2;
        this.imagingTools = flagResolver3;
        this.tools = flagResolver4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Enablements)) {
            return false;
        }
        Enablements enablements = (Enablements) other;
        // Intrinsics.areEqual is null-safe and otherwise calls equals, so each field type's own
        // equality decides; the first mismatch returns false.
        if (!Intrinsics.areEqual(this.upload, enablements.upload)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.capture, enablements.capture)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.presets, enablements.presets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modes, enablements.modes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imagingTools, enablements.imagingTools)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tools, enablements.tools)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in field order, and int overflow wraps silently. With every field
        // hash equal to 1, the steps give 31, 992, 30783, 954304 and 29583455, and adding 1 gives
        // 29583456.
        int result = this.upload.hashCode() * 31;

        int result_one = (this.capture.hashCode() + result) * 31;

        int result_two = (this.presets.hashCode() + result_one) * 31;

        int result_three = (this.modes.hashCode() + result_two) * 31;

        int result_four = (this.imagingTools.hashCode() + result_three) * 31;

        return this.tools.hashCode() + result_four;
    }

    @Override
    public final String toString() {
        return "Enablements(upload=" + this.upload + ", capture=" + this.capture + ", presets=" + this.presets + ", modes=" + this.modes + ", imagingTools=" + this.imagingTools + ", tools=" + this.tools + ')';
    }
}
