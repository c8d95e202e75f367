/*
 * Immutable snapshot of what the exam parameter HUD overlay renders: gain and depth values with
 * their bounds, the selected preset, and flags for which buttons show and which parameter changes
 * are blocked. The constructor rejects null bounds but accepts a null preset. The constructor,
 * equals, hashCode and toString each handle all fifteen fields, so adding a field means updating
 * all four together.
 */
package app.hud.overlay;

import com.zenbetia.helios.imaging.jni.ImagingPreset;
import app.hash.HashHelpers;
import app.image.Bounds;
import kotlin.jvm.internal.Intrinsics;
import app.helios.callbacks.Helpers;

public final class ExamParameterHudOverlayModel {
    /**
     * Depth range; the constructor guarantees it is non-null, which lets hashCode call hashCode on
     * it directly.
     */
    public final Bounds<Float> depthBounds;
    public final boolean depthChangesDisabled;
    public final Bounds<Float> gainBounds;
    public final int gainHudTitleRes;
    public final float gain;
    public final float depth;
    public final boolean gainChangesDisabled;
    public final boolean isFirstPresetInFamily;
    public final boolean isNeedleActive;
    public final boolean isQuickPresetSelectorEnabled;
    /**
     * May be null; equals, hashCode and toString all tolerate that.
     */
    public final ImagingPreset preset;
    public final boolean showGainDisabledText;
    public final boolean showTgcButton;
    public final boolean showQuickPresetSelectorButton;
    public final boolean quickPresetSelectorButtonEnabled;

    /**
     * Arguments bind by position in an order that differs from the field declarations: gain
     * bounds, depth bounds, quick-preset selector enabled, needle active, gain title resource,
     * gain, depth, first preset in family, preset, then the TGC button, gain-disabled,
     * gain-disabled-text, depth-disabled, quick-preset button shown and quick-preset button
     * enabled flags.
     */
    public ExamParameterHudOverlayModel(Bounds bounds, Bounds bounds2, boolean z, boolean z2, int i, float f, float f2, boolean z3, ImagingPreset imagingPreset, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, boolean z9) {
        // Throws, naming the parameter, if either bounds argument is null, before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(bounds, "gainBounds");
        Intrinsics.checkNotNullParameter(bounds2, "depthBounds");
        this.gainBounds = bounds;
        this.depthBounds = bounds2;
        this.isQuickPresetSelectorEnabled = z;
        this.isNeedleActive = z2;
        this.gainHudTitleRes = i;
        this.gain = f;
        this.depth = f2;
        this.isFirstPresetInFamily = z3;
        this.preset = imagingPreset;
        this.showTgcButton = z4;
        this.gainChangesDisabled = z5;
        this.showGainDisabledText = z6;
        this.depthChangesDisabled = z7;
        this.showQuickPresetSelectorButton = z8;
        this.quickPresetSelectorButtonEnabled = z9;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExamParameterHudOverlayModel)) {
            return false;
        }
        ExamParameterHudOverlayModel examParameterHudOverlayModel = (ExamParameterHudOverlayModel) obj;
        // Intrinsics.areEqual is a null-tolerant equals, so the bounds are compared by their own
        // equals method.
        if (!Intrinsics.areEqual(this.gainBounds, examParameterHudOverlayModel.gainBounds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.depthBounds, examParameterHudOverlayModel.depthBounds)) {
            return false;
        }
        if (this.isQuickPresetSelectorEnabled != examParameterHudOverlayModel.isQuickPresetSelectorEnabled) {
            return false;
        }
        if (this.isNeedleActive != examParameterHudOverlayModel.isNeedleActive) {
            return false;
        }
        if (this.gainHudTitleRes != examParameterHudOverlayModel.gainHudTitleRes) {
            return false;
        }
        // Float.compare rather than == keeps equals consistent with the float hashing: NaN gains
        // compare equal, and +0.0f and -0.0f count as different.
        if (Float.compare(this.gain, examParameterHudOverlayModel.gain) != 0) {
            return false;
        }
        if (Float.compare(this.depth, examParameterHudOverlayModel.depth) != 0) {
            return false;
        }
        if (this.isFirstPresetInFamily != examParameterHudOverlayModel.isFirstPresetInFamily) {
            return false;
        }
        // Two null presets are equal here, matching the 0 that hashCode uses for a null preset.
        if (!Intrinsics.areEqual(this.preset, examParameterHudOverlayModel.preset)) {
            return false;
        }
        if (this.showTgcButton != examParameterHudOverlayModel.showTgcButton) {
            return false;
        }
        if (this.gainChangesDisabled != examParameterHudOverlayModel.gainChangesDisabled) {
            return false;
        }
        if (this.showGainDisabledText != examParameterHudOverlayModel.showGainDisabledText) {
            return false;
        }
        if (this.depthChangesDisabled != examParameterHudOverlayModel.depthChangesDisabled) {
            return false;
        }
        if (this.showQuickPresetSelectorButton != examParameterHudOverlayModel.showQuickPresetSelectorButton) {
            return false;
        }
        return this.quickPresetSelectorButtonEnabled == examParameterHudOverlayModel.quickPresetSelectorButtonEnabled;
    }

    public final int hashCode() {
        // Multiply-by-31 chain: gainBounds first, then depthBounds added, and the running result
        // multiplied by 31 before each later field is folded in; for example hashes 1 and 2 give
        // (2 + 31) * 31 = 1023. Overflow simply wraps.
        int result = (this.depthBounds.hashCode() + (this.gainBounds.hashCode() * 31)) * 31;
        result = (result + (this.isQuickPresetSelectorEnabled ? 1 : 0)) * 31;
        result = (result + (this.isNeedleActive ? 1 : 0)) * 31;
        // Folds in gainHudTitleRes, gain and depth in that order, threading the running result and
        // the multiplier 31 through each helper call.
        result = Helpers.hashFloat(Helpers.hashFloat(HashHelpers.hashInt(this.gainHudTitleRes, result, 31), this.gain, 31), this.depth, 31);
        result = (result + (this.isFirstPresetInFamily ? 1 : 0)) * 31;
        ImagingPreset imagingPreset = this.preset;
        // A null preset contributes 0, so a model with no preset still hashes without throwing.
        result = (result + (imagingPreset == null ? 0 : imagingPreset.hashCode())) * 31;
        result = (result + (this.showTgcButton ? 1 : 0)) * 31;
        result = (result + (this.gainChangesDisabled ? 1 : 0)) * 31;
        result = (result + (this.showGainDisabledText ? 1 : 0)) * 31;
        result = (result + (this.depthChangesDisabled ? 1 : 0)) * 31;
        result = (result + (this.showQuickPresetSelectorButton ? 1 : 0)) * 31;
        // The last flag is added without a trailing multiply, ending the chain.
        return result + (this.quickPresetSelectorButtonEnabled ? 1 : 0);
    }

    /**
     * Produces "ExamParameterHudOverlayModel(field=value, ...)" in constructor order; the last
     * flag and the closing ')' are handed to Helpers.finishToString.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExamParameterHudOverlayModel(gainBounds=");
        sb.append(this.gainBounds);
        sb.append(", depthBounds=");
        sb.append(this.depthBounds);
        sb.append(", isQuickPresetSelectorEnabled=");
        sb.append(this.isQuickPresetSelectorEnabled);
        sb.append(", isNeedleActive=");
        sb.append(this.isNeedleActive);
        sb.append(", gainHudTitleRes=");
        sb.append(this.gainHudTitleRes);
        sb.append(", gain=");
        sb.append(this.gain);
        sb.append(", depth=");
        sb.append(this.depth);
        sb.append(", isFirstPresetInFamily=");
        sb.append(this.isFirstPresetInFamily);
        sb.append(", preset=");
        sb.append(this.preset);
        sb.append(", showTgcButton=");
        sb.append(this.showTgcButton);
        sb.append(", gainChangesDisabled=");
        sb.append(this.gainChangesDisabled);
        sb.append(", showGainDisabledText=");
        sb.append(this.showGainDisabledText);
        sb.append(", depthChangesDisabled=");
        sb.append(this.depthChangesDisabled);
        sb.append(", showQuickPresetSelectorButton=");
        sb.append(this.showQuickPresetSelectorButton);
        sb.append(", quickPresetSelectorButtonEnabled=");
        return Helpers.finishToString(sb, this.quickPresetSelectorButtonEnabled, ')');
    }
}
