/*
 * Presents an ImagingState in which five values, fixed when the wrapper is built, replace the
 * wrapped state's, while every other getter declared here reads the wrapped state afresh on each
 * call. DefaultImagingStateSource.applyTelemetry builds one when probe telemetry is present,
 * passing either each telemetry value or the wrapped state's own. The default methods of
 * ImagingState are not overridden, so they go through these getters. getReadiness and
 * getProbeBatteryPercentage therefore agree with the replaced values, while related values such as
 * battery health or availability still come from the wrapped state and can disagree with them.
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


// Delegates to another state, but reports its own probe readiness, battery level,
// temperature, battery state and firmware compatibility.
public final class OverriddenImagingState implements ImagingState {
  /**
   * The wrapped state, never null because the constructor checks it; any later change in what it
   * returns shows through the forwarded getters but not through the five fields below.
   */
  public final ImagingState delegate;
  public final ProbeReadiness probeReadiness;
  /**
   * Battery level as a fraction, where 0.1 means 10%; it is a primitive, so it needs no null
   * check, and both getBatteryPercentage and the default getProbeBatteryPercentage return it.
   */
  public final float batteryLevel;
  /**
   * Returned by getTemperatureState; getEstimatedProbeTemperature and getInterposerTemperature
   * still come from the wrapped state.
   */
  public final TemperatureState temperatureState;
  /**
   * Returned by getBatteryState; applyTelemetry sets WARNING at or below 0.05 of charge when
   * telemetry gives a level.
   */
  public final BatteryState batteryState;
  /**
   * Returned by getFirmwareCompatibility; getFirmwareUpdateSeconds is not derived from it and
   * stays the wrapped state's.
   */
  public final FirmwareCompatibility firmwareCompatibility;

  /**
   * Stores the wrapped state and the five replacement values as given; every field is final, so
   * none can be reassigned afterwards.
   */
  public OverriddenImagingState(ImagingState delegate, ProbeReadiness probeReadiness,
      float batteryLevel, TemperatureState temperatureState, BatteryState batteryState,
      FirmwareCompatibility firmwareCompatibility) {
    // A null delegate, readiness, temperature state, battery state or firmware compatibility
    // throws here, naming the parameter; batteryLevel is a primitive and is not checked.
    Intrinsics.checkNotNullParameter(delegate, "delegate");
    Intrinsics.checkNotNullParameter(probeReadiness, "probeReadiness");
    Intrinsics.checkNotNullParameter(temperatureState, "temperatureState");
    Intrinsics.checkNotNullParameter(batteryState, "batteryState");
    Intrinsics.checkNotNullParameter(firmwareCompatibility, "firmwareCompatibility");
    this.delegate = delegate;
    this.probeReadiness = probeReadiness;
    this.batteryLevel = batteryLevel;
    this.temperatureState = temperatureState;
    this.batteryState = batteryState;
    this.firmwareCompatibility = firmwareCompatibility;
  }

  /**
   * Forwarded; the default isLowAcousticPower reads through this, so it follows the wrapped state.
   */
  @Override
  public boolean isAcousticLowPowerEnabled() {
    return delegate.isAcousticLowPowerEnabled();
  }

  @Override
  public double getFx3PowerDurationSeconds() {
    return delegate.getFx3PowerDurationSeconds();
  }

  @Override
  public float getPerpPlaneX() {
    return delegate.getPerpPlaneX();
  }

  /**
   * Image data getters such as this one forward every call, so image frames always come from the
   * wrapped state.
   */
  @Override
  public BackendImage getBModeImageData() {
    return delegate.getBModeImageData();
  }

  @Override
  public ArrayList getSupportedTools() {
    return delegate.getSupportedTools();
  }

  @Override
  public double getUnitRelativeTemperature() {
    return delegate.getUnitRelativeTemperature();
  }

  @Override
  public PulsedDopplerMode getPulsedDopplerMode() {
    return delegate.getPulsedDopplerMode();
  }

  @Override
  public BackendImage getPerpendicularImageData() {
    return delegate.getPerpendicularImageData();
  }

  @Override
  public double getMechanicalIndex() {
    return delegate.getMechanicalIndex();
  }

  @Override
  public float getInterposerTemperature() {
    return delegate.getInterposerTemperature();
  }

  @Override
  public long getProbeAwakeSeconds() {
    return delegate.getProbeAwakeSeconds();
  }

  /**
   * Override. getAvailabilityStatus still comes from the delegate, so it can
   * contradict this value.
   */
  @Override
  public ProbeReadiness getProbeReadiness() {
    // The default getReadiness in ImagingState returns this value too.
    return probeReadiness;
  }

  @Override
  public float getPerpPlaneXMax() {
    return delegate.getPerpPlaneXMax();
  }

  /**
   * Battery health is not overridden, so it can describe the wrapped state's battery while
   * getBatteryState and getBatteryPercentage report the replacement values.
   */
  @Override
  public BatteryHealthData getBatteryHealth() {
    return delegate.getBatteryHealth();
  }

  @Override
  public int getSelfTestVersion() {
    return delegate.getSelfTestVersion();
  }

  @Override
  public int getTgcMid() {
    return delegate.getTgcMid();
  }

  @Override
  public Rect getTraceImageRect() {
    return delegate.getTraceImageRect();
  }

  @Override
  public long getLastSelfTestSeconds() {
    return delegate.getLastSelfTestSeconds();
  }

  @Override
  public double getFx3CoulombCount() {
    return delegate.getFx3CoulombCount();
  }

  @Override
  public FocusedCarePathwayType getProbeFocusedCarePathwayType() {
    return delegate.getProbeFocusedCarePathwayType();
  }

  @Override
  public boolean getFlipNeedleDirection() {
    return delegate.getFlipNeedleDirection();
  }

  @Override
  public ArrayList getAvailablePresetFamilies() {
    return delegate.getAvailablePresetFamilies();
  }

  @Override
  public boolean getProbeHldSupport() {
    return delegate.getProbeHldSupport();
  }

  /**
   * Always the stored temperature state, even if the wrapped state's temperature state changes
   * later.
   */
  @Override
  public TemperatureState getTemperatureState() {
    return temperatureState;
  }

  /**
   * Charging statistics come from the wrapped state and are not reconciled with the replacement
   * battery level.
   */
  @Override
  public ChargingStats getChargingStats() {
    return delegate.getChargingStats();
  }

  @Override
  public int getColorGain() {
    return delegate.getColorGain();
  }

  @Override
  public ProbeType getProbeType() {
    return delegate.getProbeType();
  }

  @Override
  public boolean getFlipPerpImageLeftRight() {
    return delegate.getFlipPerpImageLeftRight();
  }

  @Override
  public float getDepthMeters() {
    return delegate.getDepthMeters();
  }

  @Override
  public String getProbeSerialNumber() {
    return delegate.getProbeSerialNumber();
  }

  @Override
  public double getFx3Voltage() {
    return delegate.getFx3Voltage();
  }

  @Override
  public long getSkippedSelfTests() {
    return delegate.getSkippedSelfTests();
  }

  @Override
  public ArrayList getColorFlowColormaps() {
    return delegate.getColorFlowColormaps();
  }

  @Override
  public ColorBoxConstraintParameters getColorBoxConstraints() {
    return delegate.getColorBoxConstraints();
  }

  @Override
  public long getButtonPressedCountMain() {
    return delegate.getButtonPressedCountMain();
  }

  @Override
  public float getImageStartY() {
    return delegate.getImageStartY();
  }

  /**
   * Forwarded even though firmware compatibility is replaced, so an update time can sit beside a
   * replaced compatibility of HOST_NEWER.
   */
  @Override
  public float getFirmwareUpdateSeconds() {
    return delegate.getFirmwareUpdateSeconds();
  }

  @Override
  public ThermalIndexValues getThermalIndex() {
    return delegate.getThermalIndex();
  }

  @Override
  public float getPerpPlaneAngleDeg() {
    return delegate.getPerpPlaneAngleDeg();
  }

  /**
   * Availability status is forwarded and not recomputed from the replaced readiness.
   */
  @Override
  public DeviceAvailabilityStatus getAvailabilityStatus() {
    return delegate.getAvailabilityStatus();
  }

  /**
   * The stored battery state: for a wrapper from applyTelemetry it is WARNING or NORMAL when
   * telemetry had a level, and otherwise the wrapped state's value at build time.
   */
  @Override
  public BatteryState getBatteryState() {
    return batteryState;
  }

  @Override
  public float getEstimatedProbeTemperature() {
    return delegate.getEstimatedProbeTemperature();
  }

  @Override
  public String getCurrentTool() {
    return delegate.getCurrentTool();
  }

  @Override
  public float getPerpPlaneAngleDegMax() {
    return delegate.getPerpPlaneAngleDegMax();
  }

  @Override
  public FlowVelocityScaleMode getFlowVelocityScaleMode() {
    return delegate.getFlowVelocityScaleMode();
  }

  @Override
  public double getFx3CurrentAmps() {
    return delegate.getFx3CurrentAmps();
  }

  @Override
  public float getMModeAngleMaxInDegrees() {
    return delegate.getMModeAngleMaxInDegrees();
  }

  @Override
  public Rect getBModeImageRect() {
    return delegate.getBModeImageRect();
  }

  @Override
  public ArrayList getTransmitTracker() {
    return delegate.getTransmitTracker();
  }

  @Override
  public ArrayList getEntries() {
    return delegate.getEntries();
  }

  @Override
  public int getLineDensity() {
    return delegate.getLineDensity();
  }

  @Override
  public int getFrameCount() {
    return delegate.getFrameCount();
  }

  @Override
  public int getSampleCount() {
    return delegate.getSampleCount();
  }

  @Override
  public SpectralDopplerBox getSpectralDopplerBox() {
    return delegate.getSpectralDopplerBox();
  }

  @Override
  public DefaultColorBoxParameters getDefaultColorBox() {
    return delegate.getDefaultColorBox();
  }

  @Override
  public boolean isUaoHardware() {
    return delegate.isUaoHardware();
  }

  @Override
  public ArrayList getAvailablePresets() {
    return delegate.getAvailablePresets();
  }

  /**
   * Forwarded; the default needsSelfTest returns this same value.
   */
  @Override
  public boolean getSelfTestTooOld() {
    return delegate.getSelfTestTooOld();
  }

  /**
   * Forwarded; the default getCanRecord returns this, so recording follows the wrapped state's
   * audio flag.
   */
  @Override
  public boolean isAudioPlaybackActive() {
    return delegate.isAudioPlaybackActive();
  }

  /**
   * The stored battery level: a telemetry reading of 0.04 gives 0.04 here, and with no reading it
   * is the wrapped state's level when the wrapper was built.
   */
  @Override
  public float getBatteryPercentage() {
    return batteryLevel;
  }

  @Override
  public float getMModeAngleInDegrees() {
    return delegate.getMModeAngleInDegrees();
  }

  @Override
  public double getFx3PowerWatts() {
    return delegate.getFx3PowerWatts();
  }

  /**
   * Forwarded; the default ultrasoundMode returns this value.
   */
  @Override
  public UltrasoundMode getCurrentMode() {
    return delegate.getCurrentMode();
  }

  @Override
  public float getPerpPlaneApexZ() {
    return delegate.getPerpPlaneApexZ();
  }

  @Override
  public NeedleAngleMode getNeedleAngleMode() {
    return delegate.getNeedleAngleMode();
  }

  @Override
  public String getProbeUdiDi() {
    return delegate.getProbeUdiDi();
  }

  @Override
  public ColormapVersion getColormapVersion() {
    return delegate.getColormapVersion();
  }

  @Override
  public BackendImage getPulsedDopplerImageData() {
    return delegate.getPulsedDopplerImageData();
  }

  /**
   * Battery temperature is forwarded and not tied to the replaced temperature state.
   */
  @Override
  public float getBatteryTemperature() {
    return delegate.getBatteryTemperature();
  }

  @Override
  public String getProbeName() {
    return delegate.getProbeName();
  }

  @Override
  public float getPerpPlaneHalfFovAngleDeg() {
    return delegate.getPerpPlaneHalfFovAngleDeg();
  }

  @Override
  public boolean isTransitioning() {
    return delegate.isTransitioning();
  }

  @Override
  public ArrayList getSelfTestLogEntries() {
    return delegate.getSelfTestLogEntries();
  }

  @Override
  public String getProbeTla() {
    return delegate.getProbeTla();
  }

  @Override
  public int getTgcFar() {
    return delegate.getTgcFar();
  }

  @Override
  public long getButtonPressedCountUp() {
    return delegate.getButtonPressedCountUp();
  }

  @Override
  public int getTgcNear() {
    return delegate.getTgcNear();
  }

  @Override
  public TraceScrollSpeedMode getTraceScrollSpeedMode() {
    return delegate.getTraceScrollSpeedMode();
  }

  /**
   * The stored compatibility: HOST_NEWER when telemetry readiness was FIRMWARE_INCOMPATIBLE, and
   * otherwise the wrapped state's value at build time.
   */
  @Override
  public FirmwareCompatibility getFirmwareCompatibility() {
    return firmwareCompatibility;
  }

  @Override
  public int getNeedleGain() {
    return delegate.getNeedleGain();
  }

  /**
   * Forwarded; the default getSessionInfo returns this preset, so it is null exactly when the
   * wrapped state's preset is null.
   */
  @Override
  public ImagingPreset getPreset() {
    return delegate.getPreset();
  }

  @Override
  public String getProbeUdiPi() {
    return delegate.getProbeUdiPi();
  }

  @Override
  public BackendImage getMModeImageData() {
    return delegate.getMModeImageData();
  }

  @Override
  public boolean isMainButtonLongPressed() {
    return delegate.isMainButtonLongPressed();
  }

  @Override
  public long getButtonPressedCountDown() {
    return delegate.getButtonPressedCountDown();
  }

  /**
   * Forwarded; the default isFlipImageLeftRight returns this value.
   */
  @Override
  public boolean getFlipImageLeftRight() {
    return delegate.getFlipImageLeftRight();
  }

  @Override
  public int getUniformGain() {
    return delegate.getUniformGain();
  }

  /**
   * Forwarded; the default practiceType returns this value.
   */
  @Override
  public PracticeType getProbePracticeType() {
    return delegate.getProbePracticeType();
  }
}
