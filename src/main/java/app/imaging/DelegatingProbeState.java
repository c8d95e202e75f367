/*
 * Read-only ImagingState view that forwards each of its getters to a wrapped state, except the two
 * preset lists, which it answers from lists given at construction.
 * ProbeStatePresetFilter.applyTelemetry builds it with filtered, collator-sorted presets and only
 * the families that still have presets. Consumers therefore see a narrowed preset catalog, while
 * live values such as depth, gains, temperatures and image data still come from the delegate.
 * Nothing is cached here, so each forwarded getter reads the delegate at the moment of the call.
 */
package app.imaging;

import kotlin.jvm.internal.Intrinsics;
import com.zenbetia.helios.imaging.jni.BackendImage;
import com.zenbetia.helios.imaging.jni.BatteryHealthData;
import com.zenbetia.helios.imaging.jni.BatteryState;
import com.zenbetia.helios.imaging.jni.ChargingStats;
import com.zenbetia.helios.imaging.jni.ColorBoxConstraintParameters;
import com.zenbetia.helios.imaging.jni.ColormapVersion;
import com.zenbetia.helios.imaging.jni.DefaultColorBoxParameters;
import com.zenbetia.helios.imaging.jni.DeviceAvailabilityStatus;
import com.zenbetia.helios.imaging.jni.FirmwareCompatibility;
import com.zenbetia.helios.imaging.jni.FlowVelocityScaleMode;
import com.zenbetia.helios.imaging.jni.FocusedCarePathwayType;
import com.zenbetia.helios.imaging.jni.ImagingPreset;
import com.zenbetia.helios.imaging.jni.NeedleAngleMode;
import com.zenbetia.helios.imaging.jni.PracticeType;
import com.zenbetia.helios.imaging.jni.ProbeReadiness;
import com.zenbetia.helios.imaging.jni.ProbeType;
import com.zenbetia.helios.imaging.jni.PulsedDopplerMode;
import com.zenbetia.helios.imaging.jni.Rect;
import com.zenbetia.helios.imaging.jni.SpectralDopplerBox;
import com.zenbetia.helios.imaging.jni.TemperatureState;
import com.zenbetia.helios.imaging.jni.ThermalIndexValues;
import com.zenbetia.helios.imaging.jni.TraceScrollSpeedMode;
import com.zenbetia.helios.imaging.jni.UltrasoundMode;

import java.util.ArrayList;

/**
 * equals and hashCode are not overridden, so identity applies: two wrappers around the same
 * delegate are not equal.
 */
public final class DelegatingProbeState implements ImagingState {
    /**
     * Kept by reference. Every forwarded value is read from it on each call rather than copied at
     * construction.
     */
    public final ImagingState delegate;
    /**
     * Stands in for delegate.getAvailablePresets(). When built by applyTelemetry it holds the
     * surviving presets in collator order.
     */
    public final ArrayList sortedPresets;
    /**
     * Stands in for delegate.getAvailablePresetFamilies(). When built by applyTelemetry, each
     * entry is a new PresetFamily that keeps the original name and uuid but holds a filtered
     * preset list.
     */
    public final ArrayList sortedFamilies;

    /**
     * The two lists are stored as given and returned by reference from getAvailablePresets() and
     * getAvailablePresetFamilies(). A caller that mutates one changes what every later caller sees. Only
     * delegate goes through the argument check.
     */
    public DelegatingProbeState(ImagingState delegate, ArrayList sortedPresets, ArrayList sortedFamilies) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
        this.sortedPresets = sortedPresets;
        this.sortedFamilies = sortedFamilies;
    }

    @Override
    public final boolean isAcousticLowPowerEnabled() {
        return this.delegate.isAcousticLowPowerEnabled();
    }

    @Override
    public final double getFx3PowerDurationSeconds() {
        return this.delegate.getFx3PowerDurationSeconds();
    }

    @Override
    public final float getPerpPlaneX() {
        return this.delegate.getPerpPlaneX();
    }

    /**
     * Image data here and in the perpendicular, M-mode and pulsed Doppler getters is whatever
     * object the delegate returns. This class neither copies nor inspects it.
     */
    @Override
    public final BackendImage getBModeImageData() {
        return this.delegate.getBModeImageData();
    }

    /**
     * Tools are not narrowed the way presets are: neither the capture flag nor the enablements
     * touch this list.
     */
    @Override
    public final ArrayList getSupportedTools() {
        return this.delegate.getSupportedTools();
    }

    @Override
    public final double getUnitRelativeTemperature() {
        return this.delegate.getUnitRelativeTemperature();
    }

    @Override
    public final PulsedDopplerMode getPulsedDopplerMode() {
        return this.delegate.getPulsedDopplerMode();
    }

    @Override
    public final BackendImage getPerpendicularImageData() {
        return this.delegate.getPerpendicularImageData();
    }

    @Override
    public final double getMechanicalIndex() {
        return this.delegate.getMechanicalIndex();
    }

    @Override
    public final float getInterposerTemperature() {
        return this.delegate.getInterposerTemperature();
    }

    @Override
    public final long getProbeAwakeSeconds() {
        return this.delegate.getProbeAwakeSeconds();
    }

    @Override
    public final ProbeReadiness getProbeReadiness() {
        return this.delegate.getProbeReadiness();
    }

    @Override
    public final float getPerpPlaneXMax() {
        return this.delegate.getPerpPlaneXMax();
    }

    /**
     * Same type that BatteryDiagnostics pairs with a probe serial. It is read live from the
     * delegate.
     */
    @Override
    public final BatteryHealthData getBatteryHealth() {
        return this.delegate.getBatteryHealth();
    }

    @Override
    public final int getSelfTestVersion() {
        return this.delegate.getSelfTestVersion();
    }

    @Override
    public final int getTgcMid() {
        return this.delegate.getTgcMid();
    }

    /**
     * Same Rect type that FastPathParameters stores as traceImageRect. Here it is read live on
     * each call rather than held.
     */
    @Override
    public final Rect getTraceImageRect() {
        return this.delegate.getTraceImageRect();
    }

    @Override
    public final long getLastSelfTestSeconds() {
        return this.delegate.getLastSelfTestSeconds();
    }

    @Override
    public final double getFx3CoulombCount() {
        return this.delegate.getFx3CoulombCount();
    }

    @Override
    public final FocusedCarePathwayType getProbeFocusedCarePathwayType() {
        return this.delegate.getProbeFocusedCarePathwayType();
    }

    @Override
    public final boolean getFlipNeedleDirection() {
        return this.delegate.getFlipNeedleDirection();
    }

    /**
     * Returns the stored families, not delegate.getAvailablePresetFamilies(). When built by applyTelemetry,
     * each family holds only presets that passed filterPresets, and families left with no presets
     * are absent.
     */
    @Override
    public final ArrayList getAvailablePresetFamilies() {
        return this.sortedFamilies;
    }

    @Override
    public final boolean getProbeHldSupport() {
        return this.delegate.getProbeHldSupport();
    }

    @Override
    public final TemperatureState getTemperatureState() {
        return this.delegate.getTemperatureState();
    }

    @Override
    public final ChargingStats getChargingStats() {
        // Same type that BatteryDiagnostics holds as chargingStats.
        return this.delegate.getChargingStats();
    }

    @Override
    public final int getColorGain() {
        return this.delegate.getColorGain();
    }

    /**
     * applyTelemetry read this same getter when it filtered the stored lists. Those lists
     * therefore match the probe type at wrap time, which a later call here may not return.
     */
    @Override
    public final ProbeType getProbeType() {
        return this.delegate.getProbeType();
    }

    @Override
    public final boolean getFlipPerpImageLeftRight() {
        return this.delegate.getFlipPerpImageLeftRight();
    }

    @Override
    public final float getDepthMeters() {
        return this.delegate.getDepthMeters();
    }

    /**
     * Same kind of serial string that BatteryDiagnostics keeps in probeSerial.
     */
    @Override
    public final String getProbeSerialNumber() {
        return this.delegate.getProbeSerialNumber();
    }

    @Override
    public final double getFx3Voltage() {
        return this.delegate.getFx3Voltage();
    }

    @Override
    public final long getSkippedSelfTests() {
        return this.delegate.getSkippedSelfTests();
    }

    /**
     * Colormaps are forwarded unfiltered, like tools.
     */
    @Override
    public final ArrayList getColorFlowColormaps() {
        return this.delegate.getColorFlowColormaps();
    }

    @Override
    public final ColorBoxConstraintParameters getColorBoxConstraints() {
        // FastPathParameters holds fields with the same types as this getter and
        // getDefaultColorBox, getImageStartY and getColormapVersion.
        return this.delegate.getColorBoxConstraints();
    }

    @Override
    public final long getButtonPressedCountMain() {
        return this.delegate.getButtonPressedCountMain();
    }

    @Override
    public final float getImageStartY() {
        return this.delegate.getImageStartY();
    }

    @Override
    public final float getFirmwareUpdateSeconds() {
        return this.delegate.getFirmwareUpdateSeconds();
    }

    @Override
    public final ThermalIndexValues getThermalIndex() {
        return this.delegate.getThermalIndex();
    }

    @Override
    public final float getPerpPlaneAngleDeg() {
        return this.delegate.getPerpPlaneAngleDeg();
    }

    @Override
    public final DeviceAvailabilityStatus getAvailabilityStatus() {
        return this.delegate.getAvailabilityStatus();
    }

    @Override
    public final BatteryState getBatteryState() {
        return this.delegate.getBatteryState();
    }

    @Override
    public final float getEstimatedProbeTemperature() {
        return this.delegate.getEstimatedProbeTemperature();
    }

    /**
     * The current tool name is not checked against getSupportedTools().
     */
    @Override
    public final String getCurrentTool() {
        return this.delegate.getCurrentTool();
    }

    @Override
    public final float getPerpPlaneAngleDegMax() {
        return this.delegate.getPerpPlaneAngleDegMax();
    }

    @Override
    public final FlowVelocityScaleMode getFlowVelocityScaleMode() {
        return this.delegate.getFlowVelocityScaleMode();
    }

    @Override
    public final double getFx3CurrentAmps() {
        return this.delegate.getFx3CurrentAmps();
    }

    @Override
    public final float getMModeAngleMaxInDegrees() {
        return this.delegate.getMModeAngleMaxInDegrees();
    }

    /**
     * Same Rect type that FastPathParameters stores as bModeImageRect.
     */
    @Override
    public final Rect getBModeImageRect() {
        return this.delegate.getBModeImageRect();
    }

    /**
     * Not filtered here. This list comes straight from the delegate and may name presets that
     * getAvailablePresets() has dropped.
     */
    @Override
    public final ArrayList getTransmitTracker() {
        return this.delegate.getTransmitTracker();
    }

    @Override
    public final ArrayList getEntries() {
        return this.delegate.getEntries();
    }

    @Override
    public final int getLineDensity() {
        return this.delegate.getLineDensity();
    }

    @Override
    public final int getFrameCount() {
        return this.delegate.getFrameCount();
    }

    @Override
    public final int getSampleCount() {
        return this.delegate.getSampleCount();
    }

    @Override
    public final SpectralDopplerBox getSpectralDopplerBox() {
        return this.delegate.getSpectralDopplerBox();
    }

    @Override
    public final DefaultColorBoxParameters getDefaultColorBox() {
        return this.delegate.getDefaultColorBox();
    }

    @Override
    public final boolean isUaoHardware() {
        return this.delegate.isUaoHardware();
    }

    /**
     * Returns the stored list, not delegate.getAvailablePresets(). Through applyTelemetry it is the filtered,
     * sorted subset of the delegate's presets, so it can be shorter and its order can differ.
     */
    @Override
    public final ArrayList getAvailablePresets() {
        return this.sortedPresets;
    }

    @Override
    public final boolean getSelfTestTooOld() {
        return this.delegate.getSelfTestTooOld();
    }

    @Override
    public final boolean isAudioPlaybackActive() {
        return this.delegate.isAudioPlaybackActive();
    }

    @Override
    public final float getBatteryPercentage() {
        return this.delegate.getBatteryPercentage();
    }

    @Override
    public final float getMModeAngleInDegrees() {
        return this.delegate.getMModeAngleInDegrees();
    }

    @Override
    public final double getFx3PowerWatts() {
        return this.delegate.getFx3PowerWatts();
    }

    @Override
    public final UltrasoundMode getCurrentMode() {
        return this.delegate.getCurrentMode();
    }

    @Override
    public final float getPerpPlaneApexZ() {
        return this.delegate.getPerpPlaneApexZ();
    }

    @Override
    public final NeedleAngleMode getNeedleAngleMode() {
        return this.delegate.getNeedleAngleMode();
    }

    @Override
    public final String getProbeUdiDi() {
        return this.delegate.getProbeUdiDi();
    }

    @Override
    public final ColormapVersion getColormapVersion() {
        return this.delegate.getColormapVersion();
    }

    @Override
    public final BackendImage getPulsedDopplerImageData() {
        return this.delegate.getPulsedDopplerImageData();
    }

    @Override
    public final float getBatteryTemperature() {
        return this.delegate.getBatteryTemperature();
    }

    /**
     * The delegate's current preset id. It is not checked against the filtered getAvailablePresets() list.
     */
    @Override
    public final String getProbeName() {
        return this.delegate.getProbeName();
    }

    @Override
    public final float getPerpPlaneHalfFovAngleDeg() {
        return this.delegate.getPerpPlaneHalfFovAngleDeg();
    }

    @Override
    public final boolean isTransitioning() {
        return this.delegate.isTransitioning();
    }

    @Override
    public final ArrayList getSelfTestLogEntries() {
        // Log entries are the delegate's list, returned without filtering or copying by this
        // class.
        return this.delegate.getSelfTestLogEntries();
    }

    @Override
    public final String getProbeTla() {
        return this.delegate.getProbeTla();
    }

    @Override
    public final int getTgcFar() {
        return this.delegate.getTgcFar();
    }

    @Override
    public final long getButtonPressedCountUp() {
        return this.delegate.getButtonPressedCountUp();
    }

    @Override
    public final int getTgcNear() {
        return this.delegate.getTgcNear();
    }

    @Override
    public final TraceScrollSpeedMode getTraceScrollSpeedMode() {
        return this.delegate.getTraceScrollSpeedMode();
    }

    @Override
    public final FirmwareCompatibility getFirmwareCompatibility() {
        return this.delegate.getFirmwareCompatibility();
    }

    @Override
    public final int getNeedleGain() {
        return this.delegate.getNeedleGain();
    }

    /**
     * Also unfiltered, so the current preset can be one that getAvailablePresets() excludes.
     */
    @Override
    public final ImagingPreset getPreset() {
        return this.delegate.getPreset();
    }

    @Override
    public final String getProbeUdiPi() {
        return this.delegate.getProbeUdiPi();
    }

    @Override
    public final BackendImage getMModeImageData() {
        return this.delegate.getMModeImageData();
    }

    @Override
    public final boolean isMainButtonLongPressed() {
        return this.delegate.isMainButtonLongPressed();
    }

    @Override
    public final long getButtonPressedCountDown() {
        return this.delegate.getButtonPressedCountDown();
    }

    @Override
    public final boolean getFlipImageLeftRight() {
        return this.delegate.getFlipImageLeftRight();
    }

    @Override
    public final int getUniformGain() {
        return this.delegate.getUniformGain();
    }

    @Override
    public final PracticeType getProbePracticeType() {
        return this.delegate.getProbePracticeType();
    }
}
