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
 * A snapshot of the imaging backend state; BackendStateImpl holds one.
 */
public interface ImagingBackend {
    boolean isAcousticLowPowerEnabled();

    double getFx3PowerDurationSeconds();

    float getPerpPlaneX();

    BackendImage getBModeImageData();

    ArrayList getSupportedTools();

    double getUnitRelativeTemperature();

    PulsedDopplerMode getPulsedDopplerMode();

    BackendImage getPerpendicularImageData();

    double getMechanicalIndex();

    float getInterposerTemperature();

    long getProbeAwakeSeconds();

    ProbeReadiness getProbeReadiness();

    float getPerpPlaneXMax();

    BatteryHealthData getBatteryHealth();

    int getSelfTestVersion();

    int getTgcMid();

    Rect getTraceImageRect();

    long getLastSelfTestSeconds();

    double getFx3CoulombCount();

    FocusedCarePathwayType getProbeFocusedCarePathwayType();

    boolean getFlipNeedleDirection();

    ArrayList getAvailablePresetFamilies();

    boolean getProbeHldSupport();

    TemperatureState getTemperatureState();

    ChargingStats getChargingStats();

    int getColorGain();

    ProbeType getProbeType();

    boolean getFlipPerpImageLeftRight();

    float getDepthMeters();

    String getProbeSerialNumber();

    double getFx3Voltage();

    long getSkippedSelfTests();

    ArrayList getColorFlowColormaps();

    ColorBoxConstraintParameters getColorBoxConstraints();

    long getButtonPressedCountMain();

    float getImageStartY();

    float getFirmwareUpdateSeconds();

    ThermalIndexValues getThermalIndex();

    float getPerpPlaneAngleDeg();

    DeviceAvailabilityStatus getAvailabilityStatus();

    BatteryState getBatteryState();

    float getEstimatedProbeTemperature();

    String getCurrentTool();

    float getPerpPlaneAngleDegMax();

    FlowVelocityScaleMode getFlowVelocityScaleMode();

    double getFx3CurrentAmps();

    float getMModeAngleMaxInDegrees();

    Rect getBModeImageRect();

    ArrayList getTransmitTracker();

    SpectralDopplerBox getSpectralDopplerBox();

    DefaultColorBoxParameters getDefaultColorBox();

    boolean isUaoHardware();

    ArrayList getAvailablePresets();

    boolean getSelfTestTooOld();

    boolean isAudioPlaybackActive();

    float getBatteryPercentage();

    float getMModeAngleInDegrees();

    double getFx3PowerWatts();

    UltrasoundMode getCurrentMode();

    float getPerpPlaneApexZ();

    NeedleAngleMode getNeedleAngleMode();

    String getProbeUdiDi();

    ColormapVersion getColormapVersion();

    BackendImage getPulsedDopplerImageData();

    float getBatteryTemperature();

    String getProbeName();

    float getPerpPlaneHalfFovAngleDeg();

    boolean isTransitioning();

    ArrayList getSelfTestLogEntries();

    String getProbeTla();

    int getTgcFar();

    long getButtonPressedCountUp();

    int getTgcNear();

    TraceScrollSpeedMode getTraceScrollSpeedMode();

    FirmwareCompatibility getFirmwareCompatibility();

    int getNeedleGain();

    ImagingPreset getPreset();

    String getProbeUdiPi();

    BackendImage getMModeImageData();

    boolean isMainButtonLongPressed();

    long getButtonPressedCountDown();

    boolean getFlipImageLeftRight();

    int getUniformGain();

    PracticeType getProbePracticeType();
}
