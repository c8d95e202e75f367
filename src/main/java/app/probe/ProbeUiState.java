/*
 * Immutable value describing what the probe screen shows: user, safety indices, frame rate,
 * preset, battery, temperature, exam and upload state, plus visibility flags. Three constructors
 * feed one full constructor. The mask constructor swaps masked arguments for defaults, and the
 * no-argument constructor uses it with nearly every bit set. equals, hashCode and toString cover
 * all 21 fields, so two states built from equal inputs compare equal and hash alike.
 */
package app.probe;

import androidx.annotation.DrawableRes;
import app.helios.callbacks.Helpers;
import app.imaging.TissueAttenuation;
import app.model.Exam;
import app.model.User;
import app.upload.UploadStatus;
import com.zenbetia.helios.R;
import com.zenbetia.helios.imaging.jni.ImageSafetyOptions;
import com.zenbetia.helios.imaging.jni.TemperatureState;
import kotlin.jvm.internal.Intrinsics;
import hashing.IntHashing;

public final class ProbeUiState {

    public final User user;
    public final TissueAttenuation thermalIndex;
    public final double miValue;
    public final int hzValue;
    public final boolean lowFrameRate;
    public final boolean presetIsNonPrimaryInFamily;
    public final String presetName;
    public final String presetBannerName;
    public final float batteryPercentage;
    public final TemperatureState temperatureState;
    public final double unitRelativeTemperature;
    public final boolean isCapturePreviewVisible;
    public final Exam exam;
    public final ImageSafetyOptions imageSafetyOptions;
    public final boolean shouldDisableNavigation;
    public final UploadStatus uploadStatus;
    public final boolean isProbeInfoPanelVisible;
    public final boolean showExamThumbnail;
    public final boolean showDismissButton;
    public final int dismissButtonRes;
    public final boolean isProbeButtonEmulatorVisible;

    /**
     * Only presetName, presetBannerName and temperatureState are null-checked and throw when null.
     * Every other reference field may legitimately be null.
     */
    public ProbeUiState(User user, TissueAttenuation thermalIndex, double miValue, int hzValue, boolean lowFrameRate, boolean presetIsNonPrimaryInFamily, String presetName, String presetBannerName, float batteryPercentage, TemperatureState temperatureState, double unitRelativeTemperature, boolean isCapturePreviewVisible, Exam exam, ImageSafetyOptions imageSafetyOptions, boolean shouldDisableNavigation, UploadStatus uploadStatus, boolean isProbeInfoPanelVisible, boolean showExamThumbnail, boolean showDismissButton, @DrawableRes int dismissButtonRes, boolean isProbeButtonEmulatorVisible) {
        Intrinsics.checkNotNullParameter(presetName, "presetName");
        Intrinsics.checkNotNullParameter(presetBannerName, "presetBannerName");
        Intrinsics.checkNotNullParameter(temperatureState, "temperatureState");
        this.user = user;
        this.thermalIndex = thermalIndex;
        this.miValue = miValue;
        this.hzValue = hzValue;
        this.lowFrameRate = lowFrameRate;
        this.presetIsNonPrimaryInFamily = presetIsNonPrimaryInFamily;
        this.presetName = presetName;
        this.presetBannerName = presetBannerName;
        this.batteryPercentage = batteryPercentage;
        this.temperatureState = temperatureState;
        this.unitRelativeTemperature = unitRelativeTemperature;
        this.isCapturePreviewVisible = isCapturePreviewVisible;
        this.exam = exam;
        this.imageSafetyOptions = imageSafetyOptions;
        this.shouldDisableNavigation = shouldDisableNavigation;
        this.uploadStatus = uploadStatus;
        this.isProbeInfoPanelVisible = isProbeInfoPanelVisible;
        this.showExamThumbnail = showExamThumbnail;
        this.showDismissButton = showDismissButton;
        this.dismissButtonRes = dismissButtonRes;
        this.isProbeButtonEmulatorVisible = isProbeButtonEmulatorVisible;
    }

    /**
     * The state before anything is known of the probe: every value at its default (see the
     * defaults constructor below).
     */
    public ProbeUiState() {
        // 65535 sets the bits 1 through 32768, covering the first sixteen parameters, and 1048576
        // covers the emulator flag. So the nulls passed for presetName, presetBannerName and
        // temperatureState become "", "" and UNKNOWN before the full constructor's null checks,
        // which would otherwise throw. presetIsNonPrimaryInFamily ends up true even though false
        // is passed.
        this(null, null, 0.0d, 0, false, false, null, null, 0.0f, null, 0.0d, false, null, null, false, null, false, 65535 | 1048576);
    }

    /**
     * How warm the probe is relative to its limits (unitRelativeTemperature), as the temperature
     * view's level.
     */
    public final double getTemperatureLevel() {
        // The value is returned as stored, with no scaling or clamping.
        return unitRelativeTemperature;
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public ProbeUiState(User user, TissueAttenuation thermalIndex, double miValue, int hzValue, boolean lowFrameRate, boolean presetIsNonPrimaryInFamily, String presetName, String presetBannerName, float batteryPercentage, TemperatureState temperatureState, double unitRelativeTemperature, boolean isCapturePreviewVisible, Exam exam, ImageSafetyOptions imageSafetyOptions, boolean shouldDisableNavigation, UploadStatus uploadStatus, boolean isProbeButtonEmulatorVisible, int defaultsMask) {
        // Example: with mask 4|64 and miValue 2.5, miValue becomes 0.0 and presetName becomes "",
        // while all other arguments pass through. isProbeInfoPanelVisible, showExamThumbnail and
        // showDismissButton are always true here, and dismissButtonRes is always probe_dismiss_bg,
        // whatever the mask. The emulator flag is tested with 1048576, so bits 65536 through
        // 524288 are never read.
        this((defaultsMask & 1) != 0 ? null : user, (defaultsMask & 2) != 0 ? null : thermalIndex, (defaultsMask & 4) != 0 ? 0.0d : miValue, (defaultsMask & 8) != 0 ? 0 : hzValue, (defaultsMask & 16) != 0 ? false : lowFrameRate, (defaultsMask & 32) != 0 ? true : presetIsNonPrimaryInFamily, (defaultsMask & 64) != 0 ? "" : presetName, (defaultsMask & 128) != 0 ? "" : presetBannerName, (defaultsMask & 256) != 0 ? 0.0f : batteryPercentage, (defaultsMask & 512) != 0 ? TemperatureState.UNKNOWN : temperatureState, (defaultsMask & 1024) != 0 ? 0.0d : unitRelativeTemperature, (defaultsMask & 2048) != 0 ? false : isCapturePreviewVisible, (defaultsMask & 4096) != 0 ? null : exam, (defaultsMask & 8192) != 0 ? null : imageSafetyOptions, (defaultsMask & 16384) != 0 ? false : shouldDisableNavigation, (defaultsMask & 32768) != 0 ? null : uploadStatus, true, true, true, R.drawable.probe_dismiss_bg, (defaultsMask & 1048576) != 0 ? false : isProbeButtonEmulatorVisible);
    }

    /**
     * Doubles and the float use compare(), so NaN equals NaN and 0.0 differs from -0.0.
     * imageSafetyOptions and temperatureState are compared by reference. The other objects use
     * null-safe areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProbeUiState)) {
            return false;
        }
        ProbeUiState probeUiState = (ProbeUiState) obj;
        return Intrinsics.areEqual(this.user, probeUiState.user) && Intrinsics.areEqual(this.thermalIndex, probeUiState.thermalIndex) && Double.compare(this.miValue, probeUiState.miValue) == 0 && this.hzValue == probeUiState.hzValue && this.lowFrameRate == probeUiState.lowFrameRate && this.presetIsNonPrimaryInFamily == probeUiState.presetIsNonPrimaryInFamily && Intrinsics.areEqual(this.presetName, probeUiState.presetName) && Intrinsics.areEqual(this.presetBannerName, probeUiState.presetBannerName) && Float.compare(this.batteryPercentage, probeUiState.batteryPercentage) == 0 && this.temperatureState == probeUiState.temperatureState && Double.compare(this.unitRelativeTemperature, probeUiState.unitRelativeTemperature) == 0 && this.isCapturePreviewVisible == probeUiState.isCapturePreviewVisible && Intrinsics.areEqual(this.exam, probeUiState.exam) && this.imageSafetyOptions == probeUiState.imageSafetyOptions && this.shouldDisableNavigation == probeUiState.shouldDisableNavigation && Intrinsics.areEqual(this.uploadStatus, probeUiState.uploadStatus) && this.isProbeInfoPanelVisible == probeUiState.isProbeInfoPanelVisible && this.showExamThumbnail == probeUiState.showExamThumbnail && this.showDismissButton == probeUiState.showDismissButton && this.dismissButtonRes == probeUiState.dismissButtonRes && this.isProbeButtonEmulatorVisible == probeUiState.isProbeButtonEmulatorVisible;
    }

    /**
     * Folds the fields in declaration order into one int, multiplying by 31 between steps, partly
     * through the IntHashing and Helpers calls. Null fields contribute 0 and booleans contribute 1
     * or 0. temperatureState and both preset strings are hashed without null checks, which relies
     * on the constructor rejecting null for them.
     */
    public final int hashCode() {
        User user = this.user;
        int userHash = (user == null ? 0 : user.hashCode()) * 31;
        TissueAttenuation thermalIndex = this.thermalIndex;
        int frameHash = IntHashing.addIntHash(this.hzValue, IntHashing.addDoubleHash(this.miValue, (userHash + (thermalIndex == null ? 0 : thermalIndex.hashCode())) * 31, 31), 31);
        int lowFrameRateHash = (frameHash + (this.lowFrameRate ? 1 : 0)) * 31;
        int presetHash = Helpers.addFloatHash(Helpers.addStringHash(Helpers.addStringHash((lowFrameRateHash + (this.presetIsNonPrimaryInFamily ? 1 : 0)) * 31, 31, this.presetName), 31, this.presetBannerName), this.batteryPercentage, 31);
        int temperatureHash = IntHashing.addDoubleHash(this.unitRelativeTemperature, (this.temperatureState.hashCode() + presetHash) * 31, 31);
        int previewHash = (temperatureHash + (this.isCapturePreviewVisible ? 1 : 0)) * 31;
        Exam exam = this.exam;
        int examHash = (previewHash + (exam == null ? 0 : exam.hashCode())) * 31;
        ImageSafetyOptions imageSafetyOptions = this.imageSafetyOptions;
        int safetyHash = (examHash + (imageSafetyOptions == null ? 0 : imageSafetyOptions.hashCode())) * 31;
        int navigationHash = (safetyHash + (this.shouldDisableNavigation ? 1 : 0)) * 31;
        UploadStatus uploadStatus = this.uploadStatus;
        int uploadHash = (navigationHash + (uploadStatus == null ? 0 : uploadStatus.hashCode())) * 31;
        int infoPanelHash = (uploadHash + (this.isProbeInfoPanelVisible ? 1 : 0)) * 31;
        int thumbnailHash = (infoPanelHash + (this.showExamThumbnail ? 1 : 0)) * 31;
        int dismissHash = IntHashing.addIntHash(this.dismissButtonRes, (thumbnailHash + (this.showDismissButton ? 1 : 0)) * 31, 31);
        return dismissHash + (this.isProbeButtonEmulatorVisible ? 1 : 0);
    }

    /**
     * Produces text such as "State(user=null, ..., isProbeButtonEmulatorVisible=false)". The
     * helper appends the last flag and the closing parenthesis.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("State(user=");
        sb.append(this.user);
        sb.append(", thermalIndex=");
        sb.append(this.thermalIndex);
        sb.append(", miValue=");
        sb.append(this.miValue);
        sb.append(", hzValue=");
        sb.append(this.hzValue);
        sb.append(", lowFrameRate=");
        sb.append(this.lowFrameRate);
        sb.append(", presetIsNonPrimaryInFamily=");
        sb.append(this.presetIsNonPrimaryInFamily);
        sb.append(", presetName=");
        sb.append(this.presetName);
        sb.append(", presetBannerName=");
        sb.append(this.presetBannerName);
        sb.append(", batteryPercentage=");
        sb.append(this.batteryPercentage);
        sb.append(", temperatureState=");
        sb.append(this.temperatureState);
        sb.append(", unitRelativeTemperature=");
        sb.append(this.unitRelativeTemperature);
        sb.append(", isCapturePreviewVisible=");
        sb.append(this.isCapturePreviewVisible);
        sb.append(", exam=");
        sb.append(this.exam);
        sb.append(", imageSafetyOptions=");
        sb.append(this.imageSafetyOptions);
        sb.append(", shouldDisableNavigation=");
        sb.append(this.shouldDisableNavigation);
        sb.append(", uploadStatus=");
        sb.append(this.uploadStatus);
        sb.append(", isProbeInfoPanelVisible=");
        sb.append(this.isProbeInfoPanelVisible);
        sb.append(", showExamThumbnail=");
        sb.append(this.showExamThumbnail);
        sb.append(", showDismissButton=");
        sb.append(this.showDismissButton);
        sb.append(", dismissButtonRes=");
        sb.append(this.dismissButtonRes);
        sb.append(", isProbeButtonEmulatorVisible=");
        return Helpers.appendBooleanAndClose(sb, this.isProbeButtonEmulatorVisible, ')');
    }
}
