// Stand-in for the imaging engine (the native libHelios.so behind ImagingBackendBridge), which is
// not rebuilt here. stubs/native/helios.c hands the bridge's two static natives to this class.
// The members the compiled code calls do the plain thing their names say: it keeps the callbacks,
// reads as running once started, passes its smoke test, and stores what it is set. No probe is
// ever attached to it, so it has no probe versions or CRCs (null; the caller then writes nothing).
// The other abstract methods, which nothing compiled calls, are empty.
//
// getFirmwareCompatibility answers COMPATIBLE. Its only caller, AppUpdatedReceiver, shows the
// "firmware update needed" notification for every other answer; with no engine there is no host
// firmware to compare the probe's with, so no update can be known to be needed, and the receiver
// itself counts the case with no probe on record as compatible.
package com.zenbetia.helios.imaging.jni;

import com.zenbetia.helios.usb.jni.UsbDeviceConnection;

import java.util.HashSet;

public final class PlainImagingBackend extends ImagingBackendBridge {
    private ImagingCallbacks callbacks;
    private HashSet<ProbeType> supportedDevices;
    private String firmwareRootDir;
    private boolean running;
    private boolean acquiring;
    private boolean hostTablet;
    private DeviceAvailabilityStatus availabilityStatus;
    private UltrasoundMode mode;
    private UsbDeviceConnection device;
    private int tgcNear;
    private int tgcMid;
    private int tgcFar;
    private int openTransactions;

    private PlainImagingBackend(ImagingCallbacks callbacks, HashSet<ProbeType> supportedDevices) {
        this.callbacks = callbacks;
        this.supportedDevices = supportedDevices;
    }

    /** ImagingBackendBridge.create, through the native library. */
    public static ImagingBackendBridge create(ImagingCallbacks callbacks, HashSet<ProbeType> supportedDevices) {
        return new PlainImagingBackend(callbacks, supportedDevices);
    }

    /** ImagingBackendBridge.getFirmwareCompatibility, through the native library (see the top). */
    public static FirmwareCompatibility getFirmwareCompatibility(
            String appVersion, ProbeVersions probeVersions, ProbeCrcs probeCrcs) {
        return FirmwareCompatibility.COMPATIBLE;
    }

    @Override public synchronized void setCallbacks(ImagingCallbacks callbacks) { this.callbacks = callbacks; }
    @Override public synchronized void startupBackend() { running = true; }
    @Override public synchronized boolean isBackendRunning() { return running; }
    @Override public boolean runSmokeTest() { return true; }
    @Override public synchronized void setFirmwareRootDir(String rootDir) { firmwareRootDir = rootDir; }
    @Override public synchronized void setIsHostTablet(boolean isHostTablet) { hostTablet = isHostTablet; }
    @Override public synchronized void setSupportedDevices(HashSet<ProbeType> supportedDevices) { this.supportedDevices = supportedDevices; }
    @Override public synchronized void startImageAcquisition() { acquiring = true; }
    @Override public synchronized void stopImageAcquisition() { acquiring = false; }
    @Override public synchronized void setAvailabilityStatus(DeviceAvailabilityStatus status) { availabilityStatus = status; }
    @Override public synchronized void onDeviceAttach(UsbDeviceConnection connection) { device = connection; }
    @Override public synchronized void onDeviceDetach(long cookie) { device = null; }
    @Override public synchronized void setMode(UltrasoundMode mode) { this.mode = mode; }
    @Override public synchronized void setTgcNear(int tgcNear) { this.tgcNear = tgcNear; }
    @Override public synchronized void setTgcMid(int tgcMid) { this.tgcMid = tgcMid; }
    @Override public synchronized void setTgcFar(int tgcFar) { this.tgcFar = tgcFar; }
    @Override public synchronized void startTransaction() { openTransactions++; }
    @Override public synchronized void endTransaction(boolean installSettings) { openTransactions--; }
    @Override public void setOnesInjector(boolean isImaging, PracticeType practiceType, boolean showClassification, ProbeType probeType, boolean showLabels) { }
    @Override public ProbeVersions getProbeVersions() { return null; }
    @Override public ProbeCrcs getProbeCrcs() { return null; }

    @Override public void setDepthMeters(float depthMeters, boolean updateProbeZoom) { }
    @Override public void setImageOrientation(BackendImageOrientation orientation) { }
    @Override public void setUniformGain(int uniformGain) { }
    @Override public void setAutoFreeze(boolean enable) { }
    @Override public boolean isBatterySufficientForUpdate() { return false; }
    @Override public boolean setAppLaunchString(String builderInfo) { return false; }
    @Override public void setLowAcousticPower(boolean lowAcousticPower) { }
    @Override public void setFlipPerpImageLeftRight(boolean flip) { }
    @Override public void setFlipNeedleDirection(boolean direction) { }
    @Override public void setSpectralBaselineOffset(float spectralBaselineOffset) { }
    @Override public void setColorGain(int colorGain) { }
    @Override public void setMModeAngleInDegrees(float mModeAngle) { }
    @Override public void setIsConnectedViaNetwork(boolean isConnectedViaNetwork) { }
    @Override public void setTool(String modeId) { }
    @Override public void setMotionData(boolean motionDataEnabled) { }
    @Override public void setPolarColorBox(PolarColorBox box) { }
    @Override public void setLinearColorBox(LinearColorBox box) { }
    @Override public void setForceUpdateFirmware(boolean force) { }
    @Override public void crashBackend() { }
    @Override public void resetToDefaults() { }
    @Override public void setPreset(String modeId, PresetParameters params) { }
    @Override public SelfTestData runSelfTest(ProgressCallback progressCallback, String workingDirectory, String selfTestDirectory) { return null; }
    @Override public void setSpectralDopplerBox(SpectralDopplerBox imagingBox) { }
    @Override public StreamingReceiveTestResults runStreamingReceiveTest() { return null; }
    @Override public void setForceHumanProbe(boolean forceHumanProbe) { }
    @Override public void setOptimizationParameters(OptimizationParameters optimizationParameters) { }
    @Override public void setNeedleGain(int needleGain) { }
    @Override public void setVerboseBatteryLogging(boolean isEnabled) { }
    @Override public void setTraceScrollSpeedMode(TraceScrollSpeedMode traceScrollSpeedMode) { }
    @Override public void setNeedleAngleMode(NeedleAngleMode needleAngleMode) { }
    @Override public void setPulsedDopplerMode(PulsedDopplerMode pulsedDopplerMode) { }
    @Override public void setFlowVelocityScaleMode(FlowVelocityScaleMode flowVelocityScaleMode) { }
    @Override public void setHeartbeatEnabled(boolean isHeartbeatEnabled) { }
    @Override public boolean isHeartbeatEnabled() { return false; }
    @Override public void setBypassFirmwareCrcCheck(boolean bypassFirmwareCrcCheck) { }
    @Override public boolean isBypassFirmwareCrcCheckEnabled() { return false; }
    @Override public void setTemperatureAutoShutdown(boolean isEnabled) { }
    @Override public void setBypassAvailabilityStatus(boolean bypassAvailabilityStatus) { }
    @Override public void setPerpPlaneX(float x) { }
    @Override public void setPerpPlaneAngleDeg(float angleNorm) { }
    @Override public boolean isForceDepletedBatteryEnabled() { return false; }
    @Override public void setForceDepletedBattery(boolean forceDepletedBattery) { }
    @Override public void startDepletedPellaLio() { }
    @Override public void setPerformanceLogger(boolean isPerformanceLoggingEnabled) { }
    @Override public void stopDepletedPellaLio() { }
    @Override public void setIsLandscape(boolean isLandscape) { }
    @Override public boolean isForceHumanProbeEnabled() { return false; }
    @Override public void setAppData(ApplicationDataIndex index, byte[] data) { }
    @Override public byte[] getAppData(ApplicationDataIndex appDataIndex) { return null; }
    @Override public TaskResult updateFirmware() { return null; }
    @Override public ProbeVersions getProbeImageVersions() { return null; }
    @Override public void recordSelfTestSkipped() { }
    @Override public void setNetworkIpAndPort(String ipv4Address, Integer port) { }
}
