package app.imaging;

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
 * OverriddenImagingState forwards every method here, so any addition needs a matching override
 * there.
 */
public interface ImagingState extends ImagingSession {
  BackendImage getMModeImageData();

  boolean isMainButtonLongPressed();

  boolean getFlipPerpImageLeftRight();

  String getProbeSerialNumber();

  float getEstimatedProbeTemperature();

  ProbeType getProbeType();

  float getDepthMeters();

  float getFirmwareUpdateSeconds();

  float getPerpPlaneXMax();

  float getImageStartY();

  float getPerpPlaneApexZ();

  long getButtonPressedCountDown();

  boolean getFlipImageLeftRight();

  /**
   * DefaultImagingStateSource compares this against 0.05, treating it as a fraction where 0.05 is
   * 5%.
   */
  float getBatteryPercentage();

  double getFx3CoulombCount();

  FocusedCarePathwayType getProbeFocusedCarePathwayType();

  boolean getFlipNeedleDirection();

  float getPerpPlaneX();

  BackendImage getPerpendicularImageData();

  double getFx3PowerDurationSeconds();

  float getInterposerTemperature();

  BackendImage getBModeImageData();

  float getPerpPlaneAngleDegMax();

  int getUniformGain();

  float getMModeAngleInDegrees();

  /**
   * Telemetry can replace this, deriving it from battery level.
   */
  BatteryState getBatteryState();

  PulsedDopplerMode getPulsedDopplerMode();

  double getMechanicalIndex();

  BatteryHealthData getBatteryHealth();

  int getTgcFar();

  Rect getTraceImageRect();

  SpectralDopplerBox getSpectralDopplerBox();

  double getFx3CurrentAmps();

  ColorBoxConstraintParameters getColorBoxConstraints();

  double getFx3Voltage();

  double getUnitRelativeTemperature();

  boolean getSelfTestTooOld();

  double getFx3PowerWatts();

  ThermalIndexValues getThermalIndex();

  UltrasoundMode getCurrentMode();

  NeedleAngleMode getNeedleAngleMode();

  boolean getProbeHldSupport();

  String getProbeUdiDi();

  long getSkippedSelfTests();

  String getProbeUdiPi();

  long getButtonPressedCountMain();

  String getProbeName();

  long getButtonPressedCountUp();

  /**
   * The raw ArrayList returns carry no element type, so callers must cast elements themselves.
   */
  ArrayList getColorFlowColormaps();

  ArrayList getAvailablePresetFamilies();

  boolean isAudioPlaybackActive();

  String getProbeTla();

  DefaultColorBoxParameters getDefaultColorBox();

  long getProbeAwakeSeconds();

  long getLastSelfTestSeconds();

  /**
   * Telemetry can replace this. FIRMWARE_INCOMPATIBLE also forces firmware compatibility to
   * HOST_NEWER.
   */
  ProbeReadiness getProbeReadiness();

  boolean isUaoHardware();

  ImagingPreset getPreset();

  ChargingStats getChargingStats();

  /**
   * Telemetry can replace this; null telemetry temperature keeps the original.
   */
  TemperatureState getTemperatureState();

  ColormapVersion getColormapVersion();

  BackendImage getPulsedDopplerImageData();

  boolean isAcousticLowPowerEnabled();

  int getColorGain();

  float getBatteryTemperature();

  String getCurrentTool();

  int getTgcNear();

  TraceScrollSpeedMode getTraceScrollSpeedMode();

  FlowVelocityScaleMode getFlowVelocityScaleMode();

  /**
   * Telemetry can replace this independently of the readiness getter.
   */
  FirmwareCompatibility getFirmwareCompatibility();

  float getPerpPlaneAngleDeg();

  ArrayList getSelfTestLogEntries();

  DeviceAvailabilityStatus getAvailabilityStatus();

  int getNeedleGain();

  PracticeType getProbePracticeType();

  /** The practice type of the connected probe's session, as the exam toolbar reads it. */
  default PracticeType practiceType() {
    return getProbePracticeType();
  }

  ArrayList getSupportedTools();

  ArrayList getAvailablePresets();

  int getSelfTestVersion();

  int getTgcMid();

  boolean isTransitioning();

  float getPerpPlaneHalfFovAngleDeg();

  float getMModeAngleMaxInDegrees();

  Rect getBModeImageRect();

  ArrayList getTransmitTracker();

  /**
   * The engine's entries, which the exam model keeps as backendEntries: empty when the engine
   * gives none.
   */
  ArrayList getEntries();

  /** The engine's line density, as the exam model holds it: 0 when the engine gives none. */
  int getLineDensity();

  /** The engine's frame count, as the exam model holds it: 0 when the engine gives none. */
  int getFrameCount();

  /** The engine's sample count, as the exam model holds it: 0 when the engine gives none. */
  int getSampleCount();

  /** The session's imaging mode, as the exam's analytics read it: getCurrentMode. */
  default UltrasoundMode ultrasoundMode() {
    return getCurrentMode();
  }

  /** Whether the probe runs at low acoustic power, as the preset loader reads it. */
  default boolean isLowAcousticPower() {
    return isAcousticLowPowerEnabled();
  }

  /** The probe's battery level (a fraction, 0.1 is 10%), as the firmware update screen reads it. */
  default float getProbeBatteryPercentage() {
    return getBatteryPercentage();
  }

  /**
   * Whether the probe says its last self test is too old, so a new one is due: the health check
   * asks the backend only when this is false.
   */
  default boolean needsSelfTest() {
    return getSelfTestTooOld();
  }

  /** The probe's readiness, as the depleted-battery recovery screen reads it. */
  default ProbeReadiness getReadiness() {
    return getProbeReadiness();
  }

  /** Whether the image is flipped left to right, as the preset loader reads it. */
  default boolean isFlipImageLeftRight() {
    return getFlipImageLeftRight();
  }

  /**
   * The running imaging session, as the session tracker reads it: the preset, null while no
   * session runs (the backend-state handler starts a session on the edge to a preset).
   */
  default ImagingPreset getSessionInfo() {
    return getPreset();
  }

  /**
   * Whether audio is playing, so an audio session can be recorded, as the audio session recorder
   * reads it (the backend-state handler follows the same flag).
   */
  default boolean getCanRecord() {
    return isAudioPlaybackActive();
  }
}
