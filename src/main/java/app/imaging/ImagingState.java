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
  BackendImage getCurrentImage();

  boolean isStable();

  boolean isConnected();

  String getProbeSerial();

  float getTgc();

  ProbeType getProbeType();

  float getFrequency();

  float getContrast();

  float getCompression();

  float getPowerLevel();

  float getWallFilter();

  long getCaptureTime();

  boolean isMirrored();

  /**
   * DefaultImagingStateSource compares this against 0.05, treating it as a fraction where 0.05 is
   * 5%.
   */
  float getBatteryLevel();

  double getSpeckleReduction();

  FocusedCarePathwayType getCarePathway();

  boolean isAutoOptimize();

  float getDynamicRange();

  BackendImage getDisplayImage();

  double getGain();

  float getPersistence();

  BackendImage getSourceImage();

  float getSpatialSmoothing();

  int getOrientation();

  float getLowPassFilter();

  /**
   * Telemetry can replace this, deriving it from battery level.
   */
  BatteryState getBatteryState();

  PulsedDopplerMode getPulsedDopplerMode();

  double getSteeringAngle();

  BatteryHealthData getBatteryHealth();

  int getZoomLevel();

  Rect getRegionOfInterest();

  SpectralDopplerBox getSpectralDopplerBox();

  double getAngle();

  ColorBoxConstraintParameters getColorBoxConstraints();

  double getMechanicalIndex();

  double getFrameRate();

  boolean isPowerEnabled();

  double getPulseRepetition();

  ThermalIndexValues getThermalIndex();

  UltrasoundMode getUltrasoundMode();

  NeedleAngleMode getNeedleAngleMode();

  boolean isRecording();

  String getStudyId();

  long getSessionId();

  String getExamName();

  long getElapsedTime();

  String getOperatorId();

  long getFrameCount();

  /**
   * The raw ArrayList returns carry no element type, so callers must cast elements themselves.
   */
  ArrayList getLayers();

  ArrayList getAnnotations();

  boolean isCineActive();

  String getScanName();

  DefaultColorBoxParameters getColorBoxDefaults();

  long getTimestamp();

  long getLastUpdate();

  /**
   * Telemetry can replace this. FIRMWARE_INCOMPATIBLE also forces firmware compatibility to
   * HOST_NEWER.
   */
  ProbeReadiness getProbeReadiness();

  boolean isColorEnabled();

  ImagingPreset getPreset();

  ChargingStats getChargingStats();

  /**
   * Telemetry can replace this; null telemetry temperature keeps the original.
   */
  TemperatureState getTemperatureState();

  ColormapVersion getColormapVersion();

  BackendImage getRawImage();

  boolean isFrozen();

  int getPresetIndex();

  float getGainLevel();

  String getLabel();

  int getLineDensity();

  TraceScrollSpeedMode getTraceScrollSpeed();

  FlowVelocityScaleMode getFlowVelocityScaleMode();

  /**
   * Telemetry can replace this independently of the readiness getter.
   */
  FirmwareCompatibility getFirmwareCompatibility();

  float getBrightness();

  ArrayList getRegions();

  DeviceAvailabilityStatus getDeviceAvailability();

  int getFocusDepth();

  PracticeType getPracticeType();

  ArrayList getMeasurements();

  ArrayList getCalipers();

  int getLineCount();

  int getFocusCount();

  boolean isAudioEnabled();

  float getSpeed();

  float getOpacity();

  Rect getCropRegion();

  ArrayList getMarkers();
}
