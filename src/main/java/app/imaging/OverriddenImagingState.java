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
   * Read on every delegated call, so those values follow the delegate live; only the five override
   * fields are fixed at construction.
   */
  public final ImagingState delegate;
  /**
   * Returned as is, even if the delegate's own readiness has changed since.
   */
  public final ProbeReadiness probeReadiness;
  /**
   * Overrides the level only; battery health and charging stats still come from the delegate and
   * may disagree with it.
   */
  public final float batteryLevel;
  public final TemperatureState temperatureState;
  /**
   * Set separately from batteryLevel, so the two are not required to agree.
   */
  public final BatteryState batteryState;
  public final FirmwareCompatibility firmwareCompatibility;

  /**
   * batteryLevel is a primitive, so unlike the other overrides it always has a value, possibly
   * zero.
   */
  public OverriddenImagingState(ImagingState delegate, ProbeReadiness probeReadiness,
      float batteryLevel, TemperatureState temperatureState, BatteryState batteryState,
      FirmwareCompatibility firmwareCompatibility) {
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
   * Everything except probe readiness, battery level, temperature, battery state and firmware
   * compatibility is forwarded unchanged.
   */
  @Override
  public boolean isFrozen() {
    return delegate.isFrozen();
  }

  @Override
  public double getGain() {
    return delegate.getGain();
  }

  @Override
  public float getDynamicRange() {
    return delegate.getDynamicRange();
  }

  @Override
  public BackendImage getSourceImage() {
    return delegate.getSourceImage();
  }

  @Override
  public ArrayList getMeasurements() {
    // The same list object the delegate returns, shared with it rather than copied here.
    return delegate.getMeasurements();
  }

  @Override
  public double getFrameRate() {
    return delegate.getFrameRate();
  }

  @Override
  public PulsedDopplerMode getPulsedDopplerMode() {
    return delegate.getPulsedDopplerMode();
  }

  @Override
  public BackendImage getDisplayImage() {
    return delegate.getDisplayImage();
  }

  @Override
  public double getSteeringAngle() {
    return delegate.getSteeringAngle();
  }

  @Override
  public float getPersistence() {
    return delegate.getPersistence();
  }

  @Override
  public long getTimestamp() {
    return delegate.getTimestamp();
  }

  /**
   * Override. isConnected and getDeviceAvailability still come from the delegate, so they can
   * contradict this value.
   */
  @Override
  public ProbeReadiness getProbeReadiness() {
    return probeReadiness;
  }

  @Override
  public float getCompression() {
    return delegate.getCompression();
  }

  /**
   * Delegated. Health data is not adjusted to match the overridden battery level or state.
   */
  @Override
  public BatteryHealthData getBatteryHealth() {
    return delegate.getBatteryHealth();
  }

  @Override
  public int getLineCount() {
    return delegate.getLineCount();
  }

  @Override
  public int getFocusCount() {
    return delegate.getFocusCount();
  }

  @Override
  public Rect getRegionOfInterest() {
    return delegate.getRegionOfInterest();
  }

  @Override
  public long getLastUpdate() {
    return delegate.getLastUpdate();
  }

  @Override
  public double getSpeckleReduction() {
    return delegate.getSpeckleReduction();
  }

  @Override
  public FocusedCarePathwayType getCarePathway() {
    return delegate.getCarePathway();
  }

  @Override
  public boolean isAutoOptimize() {
    return delegate.isAutoOptimize();
  }

  @Override
  public ArrayList getAnnotations() {
    return delegate.getAnnotations();
  }

  @Override
  public boolean isRecording() {
    return delegate.isRecording();
  }

  /**
   * Override. Thermal index and mechanical index remain the delegate's values.
   */
  @Override
  public TemperatureState getTemperatureState() {
    return temperatureState;
  }

  /**
   * Delegated, unlike batteryState, so charging figures describe the delegate's battery.
   */
  @Override
  public ChargingStats getChargingStats() {
    return delegate.getChargingStats();
  }

  @Override
  public int getPresetIndex() {
    return delegate.getPresetIndex();
  }

  @Override
  public ProbeType getProbeType() {
    return delegate.getProbeType();
  }

  @Override
  public boolean isConnected() {
    // Delegated even when probe readiness is overridden.
    return delegate.isConnected();
  }

  @Override
  public float getFrequency() {
    return delegate.getFrequency();
  }

  @Override
  public String getProbeSerial() {
    return delegate.getProbeSerial();
  }

  @Override
  public double getMechanicalIndex() {
    return delegate.getMechanicalIndex();
  }

  @Override
  public long getSessionId() {
    return delegate.getSessionId();
  }

  @Override
  public ArrayList getLayers() {
    return delegate.getLayers();
  }

  @Override
  public ColorBoxConstraintParameters getColorBoxConstraints() {
    return delegate.getColorBoxConstraints();
  }

  @Override
  public long getElapsedTime() {
    return delegate.getElapsedTime();
  }

  @Override
  public float getPowerLevel() {
    return delegate.getPowerLevel();
  }

  @Override
  public float getContrast() {
    return delegate.getContrast();
  }

  @Override
  public ThermalIndexValues getThermalIndex() {
    return delegate.getThermalIndex();
  }

  @Override
  public float getBrightness() {
    return delegate.getBrightness();
  }

  @Override
  public DeviceAvailabilityStatus getDeviceAvailability() {
    return delegate.getDeviceAvailability();
  }

  /**
   * Override. It is supplied by the caller independently of batteryLevel.
   */
  @Override
  public BatteryState getBatteryState() {
    return batteryState;
  }

  @Override
  public float getTgc() {
    return delegate.getTgc();
  }

  @Override
  public String getLabel() {
    return delegate.getLabel();
  }

  @Override
  public float getSpatialSmoothing() {
    return delegate.getSpatialSmoothing();
  }

  @Override
  public FlowVelocityScaleMode getFlowVelocityScaleMode() {
    return delegate.getFlowVelocityScaleMode();
  }

  @Override
  public double getAngle() {
    return delegate.getAngle();
  }

  @Override
  public float getOpacity() {
    return delegate.getOpacity();
  }

  @Override
  public Rect getCropRegion() {
    return delegate.getCropRegion();
  }

  @Override
  public ArrayList getMarkers() {
    return delegate.getMarkers();
  }

  @Override
  public SpectralDopplerBox getSpectralDopplerBox() {
    return delegate.getSpectralDopplerBox();
  }

  @Override
  public DefaultColorBoxParameters getColorBoxDefaults() {
    return delegate.getColorBoxDefaults();
  }

  @Override
  public boolean isColorEnabled() {
    return delegate.isColorEnabled();
  }

  @Override
  public ArrayList getCalipers() {
    return delegate.getCalipers();
  }

  @Override
  public boolean isPowerEnabled() {
    return delegate.isPowerEnabled();
  }

  @Override
  public boolean isCineActive() {
    return delegate.isCineActive();
  }

  /**
   * Override. Returns the stored primitive, not the delegate's current reading.
   */
  @Override
  public float getBatteryLevel() {
    return batteryLevel;
  }

  @Override
  public float getLowPassFilter() {
    return delegate.getLowPassFilter();
  }

  @Override
  public double getPulseRepetition() {
    return delegate.getPulseRepetition();
  }

  @Override
  public UltrasoundMode getUltrasoundMode() {
    return delegate.getUltrasoundMode();
  }

  @Override
  public float getWallFilter() {
    return delegate.getWallFilter();
  }

  @Override
  public NeedleAngleMode getNeedleAngleMode() {
    return delegate.getNeedleAngleMode();
  }

  @Override
  public String getStudyId() {
    return delegate.getStudyId();
  }

  @Override
  public ColormapVersion getColormapVersion() {
    return delegate.getColormapVersion();
  }

  @Override
  public BackendImage getRawImage() {
    return delegate.getRawImage();
  }

  @Override
  public float getGainLevel() {
    return delegate.getGainLevel();
  }

  @Override
  public String getOperatorId() {
    return delegate.getOperatorId();
  }

  @Override
  public float getSpeed() {
    return delegate.getSpeed();
  }

  @Override
  public boolean isAudioEnabled() {
    return delegate.isAudioEnabled();
  }

  @Override
  public ArrayList getRegions() {
    return delegate.getRegions();
  }

  @Override
  public String getScanName() {
    return delegate.getScanName();
  }

  @Override
  public int getZoomLevel() {
    return delegate.getZoomLevel();
  }

  @Override
  public long getFrameCount() {
    return delegate.getFrameCount();
  }

  @Override
  public int getLineDensity() {
    return delegate.getLineDensity();
  }

  @Override
  public TraceScrollSpeedMode getTraceScrollSpeed() {
    return delegate.getTraceScrollSpeed();
  }

  /**
   * Override. The delegate's firmware compatibility is ignored here.
   */
  @Override
  public FirmwareCompatibility getFirmwareCompatibility() {
    return firmwareCompatibility;
  }

  @Override
  public int getFocusDepth() {
    return delegate.getFocusDepth();
  }

  @Override
  public ImagingPreset getPreset() {
    return delegate.getPreset();
  }

  @Override
  public String getExamName() {
    return delegate.getExamName();
  }

  @Override
  public BackendImage getCurrentImage() {
    // Forwarded, so every image getter reflects the delegate's most recent frame.
    return delegate.getCurrentImage();
  }

  @Override
  public boolean isStable() {
    return delegate.isStable();
  }

  @Override
  public long getCaptureTime() {
    return delegate.getCaptureTime();
  }

  @Override
  public boolean isMirrored() {
    return delegate.isMirrored();
  }

  @Override
  public int getOrientation() {
    return delegate.getOrientation();
  }

  @Override
  public PracticeType getPracticeType() {
    return delegate.getPracticeType();
  }
}
