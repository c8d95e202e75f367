// Stand-in for the imaging engine (the native libHelios.so behind ImagingBackendBridge), which is
// not rebuilt here. stubs/native/helios.c hands the bridge's two static natives to this class.
// The members the compiled code calls do the plain thing their names say: it reads as running
// once started and passes its smoke test; nothing reads back what it is set, so it keeps none. No probe is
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
    private boolean running;

    /** ImagingBackendBridge.create, through the native library. */
    public static ImagingBackendBridge create(ImagingCallbacks callbacks, HashSet<ProbeType> supportedDevices) {
        return new PlainImagingBackend();
    }

    /** ImagingBackendBridge.getFirmwareCompatibility, through the native library (see the top). */
    public static FirmwareCompatibility getFirmwareCompatibility(
            String appVersion, ProbeVersions probeVersions, ProbeCrcs probeCrcs) {
        return FirmwareCompatibility.COMPATIBLE;
    }

    @Override public void setCallbacks(ImagingCallbacks callbacks) { }
    @Override public synchronized void startupBackend() { running = true; }
    @Override public synchronized boolean isBackendRunning() { return running; }
    @Override public boolean runSmokeTest() { return true; }
    @Override public void setFirmwareRootDir(String rootDir) { }
    @Override public void setIsHostTablet(boolean isHostTablet) { }
    @Override public void setSupportedDevices(HashSet<ProbeType> supportedDevices) { }
    @Override public void startImageAcquisition() { }
    @Override public void stopImageAcquisition() { }
    @Override public void setAvailabilityStatus(DeviceAvailabilityStatus status) { }
    @Override public void onDeviceAttach(UsbDeviceConnection connection) { }
    @Override public void onDeviceDetach(long cookie) { }
    @Override public void setMode(UltrasoundMode mode) { }
    @Override public void setTgcNear(int tgcNear) { }
    @Override public void setTgcMid(int tgcMid) { }
    @Override public void setTgcFar(int tgcFar) { }
    @Override public void startTransaction() { }
    @Override public void endTransaction(boolean installSettings) { }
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
