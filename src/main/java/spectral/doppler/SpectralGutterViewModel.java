/*
 * Holds the eight values that describe how the spectral gutter should look, as an immutable value
 * whose equality, hash and text are built from all of them. The constructor rejects null for the
 * three enum modes, so equals, hashCode and toString read each field without null checks. equals
 * compares the fields one by one with == and stops at the first difference.
 */
package spectral.doppler;

import app.helios.callbacks.Helpers;

import com.zenbetia.helios.imaging.jni.FlowVelocityScaleMode;
import com.zenbetia.helios.imaging.jni.PulsedDopplerMode;
import com.zenbetia.helios.imaging.jni.TraceScrollSpeedMode;

import kotlin.jvm.internal.Intrinsics;

public final class SpectralGutterViewModel {
    public final boolean isAudio;
    public final boolean isColorPulsedDopplerSupported;
    public final boolean isInColorPulsedDopplerMode;
    public final boolean isVisible;
    public final boolean shouldHideInvertArrowButton;
    public final FlowVelocityScaleMode displayFlowVelocityMode;
    public final PulsedDopplerMode pulsedDopplerMode;
    public final TraceScrollSpeedMode displayScrollSpeedMode;

    public SpectralGutterViewModel(
            boolean isVisible,
            boolean isAudio,
            PulsedDopplerMode pulsedDopplerMode,
            TraceScrollSpeedMode displayScrollSpeedMode,
            FlowVelocityScaleMode displayFlowVelocityMode,
            boolean shouldHideInvertArrowButton,
            boolean isColorPulsedDopplerSupported,
            boolean isInColorPulsedDopplerMode
    ) {
        // Each check throws, naming the parameter, when that argument is null; the boolean
        // arguments cannot be null and need no check.
        Intrinsics.checkNotNullParameter(pulsedDopplerMode, "pulsedDopplerMode");
        Intrinsics.checkNotNullParameter(displayScrollSpeedMode, "displayScrollSpeedMode");
        Intrinsics.checkNotNullParameter(displayFlowVelocityMode, "displayFlowVelocityMode");
        this.isVisible = isVisible;
        this.isAudio = isAudio;
        this.pulsedDopplerMode = pulsedDopplerMode;
        this.displayScrollSpeedMode = displayScrollSpeedMode;
        this.displayFlowVelocityMode = displayFlowVelocityMode;
        this.shouldHideInvertArrowButton = shouldHideInvertArrowButton;
        this.isColorPulsedDopplerSupported = isColorPulsedDopplerSupported;
        this.isInColorPulsedDopplerMode = isInColorPulsedDopplerMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof SpectralGutterViewModel)) {
            return false;
        }
        SpectralGutterViewModel otherViewModel = (SpectralGutterViewModel) other;
        if (this.isVisible != otherViewModel.isVisible) {
            return false;
        }
        if (this.isAudio != otherViewModel.isAudio) {
            return false;
        }
        // Enum constants are singletons, so == matches each mode only with itself.
        if (this.pulsedDopplerMode != otherViewModel.pulsedDopplerMode) {
            return false;
        }
        if (this.displayScrollSpeedMode != otherViewModel.displayScrollSpeedMode) {
            return false;
        }
        if (this.displayFlowVelocityMode != otherViewModel.displayFlowVelocityMode) {
            return false;
        }
        if (this.shouldHideInvertArrowButton != otherViewModel.shouldHideInvertArrowButton) {
            return false;
        }
        if (this.isColorPulsedDopplerSupported != otherViewModel.isColorPulsedDopplerSupported) {
            return false;
        }
        return this.isInColorPulsedDopplerMode == otherViewModel.isInColorPulsedDopplerMode;
    }

    /**
     * Folds the fields in constructor order with multiplier 31, each boolean counting as 1 or 0.
     * With isVisible true and isAudio false the first step gives 1 * 31 + 0 = 31, then 31 * 31
     * plus the pulsedDopplerMode hash, and so on, wrapping on int overflow. Enum hashes are
     * identity-based, so the result can differ between runs, but equal objects hash alike.
     */
    @Override
    public final int hashCode() {
        byte isVisible = (byte) (this.isVisible ? 1 : 0);
        byte isAudio = (byte) (this.isAudio ? 1 : 0);

        return (
                (
                        (
                                (
                                        (
                                                (
                                                        (
                                                                (isVisible * 31)
                                                                        + isAudio
                                                        ) * 31
                                                                + this.pulsedDopplerMode.hashCode()
                                                ) * 31
                                                        + this.displayScrollSpeedMode.hashCode()
                                        ) * 31
                                                + this.displayFlowVelocityMode.hashCode()
                                ) * 31
                                        + ((byte) (this.shouldHideInvertArrowButton ? 1 : 0))
                        ) * 31
                                + ((byte) (this.isColorPulsedDopplerSupported ? 1 : 0))
        ) * 31
                + (byte) (this.isInColorPulsedDopplerMode ? 1 : 0));
    }

    /**
     * Lists each field as name=value in constructor order. The last flag and the closing
     * parenthesis are handed to Helpers.appendBoolean, and its result is returned.
     */
    @Override
    public final String toString() {
        StringBuilder sbAppend = new StringBuilder("SpectralGutterViewModel(isVisible=").append(
                this.isVisible).append(", isAudio=").append(
                this.isAudio).append(", pulsedDopplerMode=").append(
                this.pulsedDopplerMode).append(", displayScrollSpeedMode=").append(
                this.displayScrollSpeedMode).append(", displayFlowVelocityMode=").append(
                this.displayFlowVelocityMode).append(", shouldHideInvertArrowButton=").append(
                this.shouldHideInvertArrowButton
        ).append(
                ", isColorPulsedDopplerSupported="
        ).append(this.isColorPulsedDopplerSupported).append(
                ", "
        ).append("isInColorPulsedDopplerMode=");
        return Helpers.appendBoolean(sbAppend, this.isInColorPulsedDopplerMode, ')');
    }
}
