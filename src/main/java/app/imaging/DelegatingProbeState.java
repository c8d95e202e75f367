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
 * ImagingState view that replaces only the preset list and the preset families with the filtered,
 * sorted lists built by ProbeStatePresetFilter.applyTelemetry. Every other getter forwards to the
 * wrapped state on each call. Those values are never cached here and follow whatever the delegate
 * returns at call time.
 */
public final class DelegatingProbeState implements ImagingState {
    public final ImagingState delegate;
    public final ArrayList sortedPresets;
    public final ArrayList sortedFamilies;

    /**
     * The two lists are stored as given and returned by reference from presets() and
     * presetFamilies(). A caller that mutates one changes what every later caller sees. Only
     * delegate goes through the argument check.
     */
    public DelegatingProbeState(ImagingState delegate, ArrayList sortedPresets, ArrayList sortedFamilies) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
        this.sortedPresets = sortedPresets;
        this.sortedFamilies = sortedFamilies;
    }

    /**
     * Live read from the delegate. Two calls can disagree if the delegate changes in between.
     */
    @Override
    public final boolean isProbeConnected() {
        return this.delegate.isProbeConnected();
    }

    @Override
    public final double flowVelocityScale() {
        return this.delegate.flowVelocityScale();
    }

    @Override
    public final float imageStartY() {
        return this.delegate.imageStartY();
    }

    @Override
    public final BackendImage bModeImage() {
        return this.delegate.bModeImage();
    }

    @Override
    public final ArrayList availableModes() {
        // The available modes and tools are not narrowed by the preset filter. They come straight
        // from the delegate.
        return this.delegate.availableModes();
    }

    @Override
    public final double maxFlowVelocity() {
        return this.delegate.maxFlowVelocity();
    }

    @Override
    public final PulsedDopplerMode pulsedDopplerMode() {
        return this.delegate.pulsedDopplerMode();
    }

    @Override
    public final BackendImage colorImage() {
        return this.delegate.colorImage();
    }

    @Override
    public final double pulseRepetitionFrequency() {
        return this.delegate.pulseRepetitionFrequency();
    }

    @Override
    public final float mModeAngleInDegreesMax() {
        return this.delegate.mModeAngleInDegreesMax();
    }

    @Override
    public final long sessionStartTimeMs() {
        return this.delegate.sessionStartTimeMs();
    }

    @Override
    public final ProbeReadiness probeReadiness() {
        return this.delegate.probeReadiness();
    }

    @Override
    public final float perpPlaneAngleInDegreesMax() {
        return this.delegate.perpPlaneAngleInDegreesMax();
    }

    @Override
    public final BatteryHealthData batteryHealth() {
        return this.delegate.batteryHealth();
    }

    @Override
    public final int batteryPercent() {
        return this.delegate.batteryPercent();
    }

    @Override
    public final int imageWidth() {
        return this.delegate.imageWidth();
    }

    @Override
    public final Rect bModeImageRect() {
        return this.delegate.bModeImageRect();
    }

    @Override
    public final long frameTimestampMs() {
        return this.delegate.frameTimestampMs();
    }

    @Override
    public final double baselineShift() {
        return this.delegate.baselineShift();
    }

    @Override
    public final FocusedCarePathwayType focusedCarePathwayType() {
        return this.delegate.focusedCarePathwayType();
    }

    @Override
    public final boolean isFrozen() {
        return this.delegate.isFrozen();
    }

    /**
     * Returns the stored families, not delegate.presetFamilies(). When built by applyTelemetry,
     * each family holds only presets that passed filterPresets, and families left with no presets
     * are absent.
     */
    @Override
    public final ArrayList presetFamilies() {
        return this.sortedFamilies;
    }

    @Override
    public final boolean isImaging() {
        return this.delegate.isImaging();
    }

    @Override
    public final TemperatureState temperatureState() {
        return this.delegate.temperatureState();
    }

    @Override
    public final ChargingStats chargingStats() {
        return this.delegate.chargingStats();
    }

    @Override
    public final int imageHeight() {
        return this.delegate.imageHeight();
    }

    @Override
    public final ProbeType probeType() {
        return this.delegate.probeType();
    }

    @Override
    public final boolean isRecording() {
        return this.delegate.isRecording();
    }

    @Override
    public final float depthCm() {
        return this.delegate.depthCm();
    }

    @Override
    public final String probeSerial() {
        return this.delegate.probeSerial();
    }

    @Override
    public final double sampleVolumeDepth() {
        return this.delegate.sampleVolumeDepth();
    }

    @Override
    public final long imagingDurationMs() {
        return this.delegate.imagingDurationMs();
    }

    @Override
    public final ArrayList availableTools() {
        return this.delegate.availableTools();
    }

    @Override
    public final ColorBoxConstraintParameters colorBoxConstraints() {
        return this.delegate.colorBoxConstraints();
    }

    @Override
    public final long lastInteractionTimeMs() {
        return this.delegate.lastInteractionTimeMs();
    }

    @Override
    public final float gain() {
        return this.delegate.gain();
    }

    @Override
    public final float colorGain() {
        return this.delegate.colorGain();
    }

    @Override
    public final ThermalIndexValues thermalIndexValues() {
        return this.delegate.thermalIndexValues();
    }

    @Override
    public final float frameRateHz() {
        return this.delegate.frameRateHz();
    }

    @Override
    public final DeviceAvailabilityStatus deviceAvailabilityStatus() {
        return this.delegate.deviceAvailabilityStatus();
    }

    @Override
    public final BatteryState batteryState() {
        return this.delegate.batteryState();
    }

    @Override
    public final float mModeAngleInDegrees() {
        return this.delegate.mModeAngleInDegrees();
    }

    @Override
    public final String firmwareVersion() {
        return this.delegate.firmwareVersion();
    }

    @Override
    public final float perpPlaneAngleInDegrees() {
        return this.delegate.perpPlaneAngleInDegrees();
    }

    @Override
    public final FlowVelocityScaleMode flowVelocityScaleMode() {
        return this.delegate.flowVelocityScaleMode();
    }

    @Override
    public final double sampleVolumeSize() {
        return this.delegate.sampleVolumeSize();
    }

    @Override
    public final float needleAngleInDegrees() {
        return this.delegate.needleAngleInDegrees();
    }

    @Override
    public final Rect traceImageRect() {
        return this.delegate.traceImageRect();
    }

    /**
     * Not filtered here. This list comes straight from the delegate and may name presets that
     * presets() has dropped.
     */
    @Override
    public final ArrayList favoritePresets() {
        return this.delegate.favoritePresets();
    }

    @Override
    public final SpectralDopplerBox spectralDopplerBox() {
        return this.delegate.spectralDopplerBox();
    }

    @Override
    public final DefaultColorBoxParameters defaultColorBox() {
        return this.delegate.defaultColorBox();
    }

    @Override
    public final boolean isColorBoxVisible() {
        return this.delegate.isColorBoxVisible();
    }

    /**
     * Returns the stored list, not delegate.presets(). Through applyTelemetry it is the filtered,
     * sorted subset of the delegate's presets, so it can be shorter and its order can differ.
     */
    @Override
    public final ArrayList presets() {
        return this.sortedPresets;
    }

    @Override
    public final boolean isBiplaneEnabled() {
        return this.delegate.isBiplaneEnabled();
    }

    @Override
    public final boolean isMidlineVisible() {
        return this.delegate.isMidlineVisible();
    }

    @Override
    public final float zoomLevel() {
        return this.delegate.zoomLevel();
    }

    @Override
    public final float pixelsPerCm() {
        return this.delegate.pixelsPerCm();
    }

    @Override
    public final double dopplerAngle() {
        return this.delegate.dopplerAngle();
    }

    @Override
    public final UltrasoundMode ultrasoundMode() {
        return this.delegate.ultrasoundMode();
    }

    @Override
    public final float maxDepthCm() {
        return this.delegate.maxDepthCm();
    }

    @Override
    public final NeedleAngleMode needleAngleMode() {
        return this.delegate.needleAngleMode();
    }

    @Override
    public final String probeName() {
        return this.delegate.probeName();
    }

    @Override
    public final ColormapVersion colormapVersion() {
        return this.delegate.colormapVersion();
    }

    @Override
    public final BackendImage traceImage() {
        return this.delegate.traceImage();
    }

    @Override
    public final float minDepthCm() {
        return this.delegate.minDepthCm();
    }

    /**
     * The delegate's current preset id. It is not checked against the filtered presets() list.
     */
    @Override
    public final String presetUuid() {
        return this.delegate.presetUuid();
    }

    @Override
    public final float spectralGain() {
        return this.delegate.spectralGain();
    }

    @Override
    public final boolean isNeedleVisualizationEnabled() {
        return this.delegate.isNeedleVisualizationEnabled();
    }

    /**
     * Same as the favorites: taken from the delegate unfiltered.
     */
    @Override
    public final ArrayList recentPresets() {
        return this.delegate.recentPresets();
    }

    @Override
    public final String presetName() {
        return this.delegate.presetName();
    }

    @Override
    public final int depthIndex() {
        return this.delegate.depthIndex();
    }

    @Override
    public final long frameCount() {
        return this.delegate.frameCount();
    }

    @Override
    public final int gainIndex() {
        return this.delegate.gainIndex();
    }

    @Override
    public final TraceScrollSpeedMode traceScrollSpeedMode() {
        return this.delegate.traceScrollSpeedMode();
    }

    @Override
    public final FirmwareCompatibility firmwareCompatibility() {
        return this.delegate.firmwareCompatibility();
    }

    @Override
    public final int focusIndex() {
        return this.delegate.focusIndex();
    }

    /**
     * Also unfiltered, so the current preset can be one that presets() excludes.
     */
    @Override
    public final ImagingPreset currentPreset() {
        return this.delegate.currentPreset();
    }

    @Override
    public final String sessionId() {
        return this.delegate.sessionId();
    }

    @Override
    public final BackendImage biplaneImage() {
        return this.delegate.biplaneImage();
    }

    @Override
    public final boolean isFirmwareUpdateAvailable() {
        return this.delegate.isFirmwareUpdateAvailable();
    }

    @Override
    public final long probeConnectedTimeMs() {
        return this.delegate.probeConnectedTimeMs();
    }

    @Override
    public final boolean isDemoMode() {
        return this.delegate.isDemoMode();
    }

    @Override
    public final int frameRateIndex() {
        return this.delegate.frameRateIndex();
    }

    @Override
    public final PracticeType practiceType() {
        return this.delegate.practiceType();
    }
}
