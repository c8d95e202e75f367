/*
 * Declares the Java interface to a native imaging backend and a proxy that carries each call
 * across JNI. The two static natives need no instance: create builds a bridge from a callbacks
 * object and a set of probe types, and getFirmwareCompatibility works only from the version and
 * CRC arguments it is given. CppProxy implements every abstract method by passing its one stored
 * native handle, plus the unchanged arguments, to a matching private native method. The proxy
 * keeps no Java-side state beyond that handle and checks no call order. Pairs such as
 * startTransaction and endTransaction, or starting and stopping acquisition, are therefore ordered
 * only by callers or by the native code.
 */
package com.zenbetia.helios.imaging.jni;

import androidx.annotation.Keep;

import com.zenbetia.helios.usb.jni.UsbDeviceConnection;
import com.snapchat.djinni.NativeObjectManager;

import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;

/** Main interface for controlling imaging backend. */
@Keep
public abstract class ImagingBackendBridge {
    /** Returns a JNI bridge instance. */
    public static native ImagingBackendBridge create(
            ImagingCallbacks callbacks, HashSet<ProbeType> supportedDevices);

    /**
     * Static, so it can be called before any bridge exists. Its inputs are the same record types a
     * live bridge returns from getProbeVersions and getProbeCrcs, so those results can be fed
     * straight in.
     */
    public static native FirmwareCompatibility getFirmwareCompatibility(
            String appVersion, ProbeVersions probeVersions, ProbeCrcs probeCrcs);

    /**
     * Replaces the callbacks object passed to create. The proxy forwards the reference with no
     * null check in Java.
     */
    public abstract void setCallbacks(ImagingCallbacks callbacks);

    /**
     * Takes no arguments. Any settings it should see must already have reached the native side
     * through create or the setters.
     */
    public abstract void startupBackend();

    /** Start or stop imaging. */
    public abstract void startImageAcquisition();

    /**
     * Counterpart of startImageAcquisition. Nothing in Java records whether acquisition is
     * running, so a repeated or unpaired stop is forwarded like any other call.
     */
    public abstract void stopImageAcquisition();

    /** Returns Whether the backend is running or not. */
    public abstract boolean isBackendRunning();

    /** Set the availability status */
    public abstract void setAvailabilityStatus(DeviceAvailabilityStatus status);

    /**
     * Attach takes the connection wrapper, but onDeviceDetach takes only a long cookie. Attach and
     * detach therefore use different identifiers, and the caller must keep track of how they
     * relate.
     */
    public abstract void onDeviceAttach(UsbDeviceConnection connection);

    public abstract void onDeviceDetach(long cookie);

    /** Set the transmitted ultrasound mode. */
    public abstract void setMode(UltrasoundMode mode);

    ///////
    // Main Image Controls
    ///////

    /** Set the imaging depth. */
    public abstract void setDepthMeters(float depthMeters, boolean updateProbeZoom);

    /**
     * The enum value is forwarded unchanged. No mapping or validation of the orientation happens
     * in Java.
     */
    public abstract void setImageOrientation(BackendImageOrientation orientation);

    /** Adjust the uniform gain. */
    public abstract void setUniformGain(int uniformGain);

    public abstract void setAutoFreeze(boolean enable);

    /**
     * A pure query from Java's point of view: it returns whatever boolean the native call yields,
     * and nothing is cached between calls.
     */
    public abstract boolean isBatterySufficientForUpdate();

    /** Sets the firmware root directory. */
    public abstract void setFirmwareRootDir(String rootDir);

    /**
     * Unlike the other set methods, this one returns a value: the native call's boolean is handed
     * back to the caller unchanged.
     */
    public abstract boolean setAppLaunchString(String builderInfo);

    public abstract void setLowAcousticPower(boolean lowAcousticPower);

    public abstract void setFlipPerpImageLeftRight(boolean flip);

    public abstract void setFlipNeedleDirection(boolean direction);

    public abstract void setSpectralBaselineOffset(float spectralBaselineOffset);

    public abstract void setColorGain(int colorGain);

    public abstract void setMModeAngleInDegrees(float mModeAngle);

    public abstract void setIsConnectedViaNetwork(boolean isConnectedViaNetwork);

    /** Updates the selected tool. */
    public abstract void setTool(String modeId);

    public abstract void setMotionData(boolean motionDataEnabled);

    ///////
    // All Color Controls
    ///////
    public abstract void setPolarColorBox(PolarColorBox box);

    /**
     * Linear counterpart of setPolarColorBox. Each box shape has its own entry point and its own
     * argument type rather than a shared one.
     */
    public abstract void setLinearColorBox(LinearColorBox box);

    public abstract void setIsHostTablet(boolean isHostTablet);

    /**
     * Takes the same set type as create, so the supported probe types can be changed after the
     * bridge is built.
     */
    public abstract void setSupportedDevices(HashSet<ProbeType> supportedDevices);

    public abstract void setForceUpdateFirmware(boolean force);

    public abstract void crashBackend();

    /**
     * Takes no arguments. The proxy forwards it without touching any Java state, because it holds
     * none to reset.
     */
    public abstract void resetToDefaults();

    ///////
    // Presets
    ///////
    public abstract void setPreset(String modeId, PresetParameters params);

    /**
     * Five positional arguments, three of them booleans, so swapping two booleans still compiles.
     * The proxy's parameter names differ from these, so match arguments by position, not by name.
     */
    public abstract void setOnesInjector(boolean isImaging, PracticeType practiceType, boolean showClassification, ProbeType probeType, boolean showLabels);

    /**
     * Returns its SelfTestData only when the native call finishes. The ProgressCallback and both
     * directory strings are passed across for the native side to use during the run.
     */
    public abstract SelfTestData runSelfTest(ProgressCallback progressCallback, String workingDirectory, String selfTestDirectory);

    public abstract void setSpectralDopplerBox(SpectralDopplerBox imagingBox);

    /**
     * Returns its result directly to the caller rather than reporting it through ImagingCallbacks.
     */
    public abstract boolean runSmokeTest();

    /**
     * Returns a StreamingReceiveTestResults object built by the native call. The Java layer adds
     * nothing to it.
     */
    public abstract StreamingReceiveTestResults runStreamingReceiveTest();

    public abstract void setForceHumanProbe(boolean forceHumanProbe);

    public abstract void setOptimizationParameters(OptimizationParameters optimizationParameters);

    /** TGC for the near part of the image. */
    public abstract void setTgcNear(int tgcNear);

    /** TGC for the middle part of the image. */
    public abstract void setTgcMid(int tgcMid);

    /** TGC for the far part of the image. */
    public abstract void setTgcFar(int tgcFar);

    public abstract void setNeedleGain(int needleGain);

    public abstract void setVerboseBatteryLogging(boolean isEnabled);

    public abstract void setTraceScrollSpeedMode(TraceScrollSpeedMode traceScrollSpeedMode);

    public abstract void setNeedleAngleMode(NeedleAngleMode needleAngleMode);

    public abstract void setPulsedDopplerMode(PulsedDopplerMode pulsedDopplerMode);

    public abstract void setFlowVelocityScaleMode(FlowVelocityScaleMode flowVelocityScaleMode);

    public abstract void setHeartbeatEnabled(boolean isHeartbeatEnabled);

    /**
     * Reads back the value set by setHeartbeatEnabled from the native side. The proxy keeps no
     * Java copy that could go stale.
     */
    public abstract boolean isHeartbeatEnabled();

    public abstract void setBypassFirmwareCrcCheck(boolean bypassFirmwareCrcCheck);

    /**
     * Getter matching setBypassFirmwareCrcCheck. Like the other is-queries, it goes to native code
     * on every call.
     */
    public abstract boolean isBypassFirmwareCrcCheckEnabled();

    /**
     * Paired with endTransaction. The proxy forwards both without counting them, so nesting or an
     * unmatched call is not detected in Java.
     */
    public abstract void startTransaction();

    /**
     * The proxy declares this boolean under a different parameter name, but it arrives at the
     * native method in the same position.
     */
    public abstract void endTransaction(boolean installSettings);

    public abstract void setTemperatureAutoShutdown(boolean isEnabled);

    public abstract void setBypassAvailabilityStatus(boolean bypassAvailabilityStatus);

    public abstract void setPerpPlaneX(float x);

    public abstract void setPerpPlaneAngleDeg(float angleNorm);

    /**
     * Getter for the flag set by setForceDepletedBattery. It is read from native code each time.
     */
    public abstract boolean isForceDepletedBatteryEnabled();

    public abstract void setForceDepletedBattery(boolean forceDepletedBattery);

    /**
     * Start half of a start/stop pair with stopDepletedPellaLio. Neither carries arguments, and
     * neither is tracked on the Java side.
     */
    public abstract void startDepletedPellaLio();

    public abstract void setPerformanceLogger(boolean isPerformanceLoggingEnabled);

    public abstract void stopDepletedPellaLio();

    public abstract void setIsLandscape(boolean isLandscape);

    /**
     * Reads back the flag written by setForceHumanProbe, with no Java cache in between.
     */
    public abstract boolean isForceHumanProbeEnabled();

    /**
     * Writes a byte array under an ApplicationDataIndex key. getAppData reads with the same key
     * type.
     */
    public abstract void setAppData(ApplicationDataIndex index, byte[] data);

    /**
     * Returns whatever array the native call produces. No null or length check is applied in Java.
     */
    public abstract byte[] getAppData(ApplicationDataIndex appDataIndex);

    /**
     * Returns a TaskResult only after the native update call returns. The calling thread is
     * blocked for the whole update.
     */
    public abstract TaskResult updateFirmware();

    /**
     * Shares its ProbeVersions return type with getProbeImageVersions, so the caller chooses which
     * data it gets by method, not by type.
     */
    public abstract ProbeVersions getProbeVersions();

    public abstract ProbeVersions getProbeImageVersions();

    /**
     * Returns the ProbeCrcs record type that getFirmwareCompatibility takes as input.
     */
    public abstract ProbeCrcs getProbeCrcs();

    public abstract void recordSelfTestSkipped();

    /**
     * The port is a boxed Integer, so callers may pass null. The proxy hands the reference across
     * without unboxing.
     */
    public abstract void setNetworkIpAndPort(String ipv4Address, Integer port);

    /** Implementation that forwards every call to the native object. */
    @Keep
    public static final class CppProxy extends ImagingBackendBridge {
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        /**
         * Opaque handle of the native object. Being final, it binds one proxy to one native object
         * for its whole life. Every forwarded call passes it as the first argument.
         */
        private final long nativeRef;

        /**
         * Private, and never called within this class, so proxies come into being through JNI,
         * which can invoke private constructors.
         */
        private CppProxy(long nativeRef) {
            // Rejecting zero before anything else means no proxy holds a zero handle. As a result,
            // no forwarded call ever passes zero to the native side.
            if (nativeRef == 0) {
                throw new RuntimeException("nativeRef is zero");
            }
            this.nativeRef = nativeRef;
            // Runs only after the handle is checked and stored. NativeObjectManager ties this
            // proxy to that handle, so cleanup of the native object follows this proxy's lifetime.
            NativeObjectManager.register(this, nativeRef);
        }

        /**
         * Static, and takes the raw handle instead of a proxy, so it can be called with just the
         * stored long and no live proxy instance.
         */
        public static native void nativeDestroy(long nativeRef);

        /**
         * Each override below has the same shape: pass the final nativeRef and the arguments,
         * unchanged, to a private native method named with a native_ prefix. Return any result as
         * is.
         */
        @Override
        public void setCallbacks(ImagingCallbacks callbacks) {
            native_setCallbacks(this.nativeRef, callbacks);
        }

        /**
         * The leading long is always the handle. The remaining parameters mirror the public method
         * one for one.
         */
        private native void native_setCallbacks(long _nativeRef, ImagingCallbacks callbacks);

        @Override
        public void startupBackend() {
            // Returns as soon as the native call returns. No state is recorded in Java either way.
            native_startupBackend(this.nativeRef);
        }

        private native void native_startupBackend(long _nativeRef);

        @Override
        public void startImageAcquisition() {
            native_startImageAcquisition(this.nativeRef);
        }

        private native void native_startImageAcquisition(long _nativeRef);

        @Override
        public void stopImageAcquisition() {
            native_stopImageAcquisition(this.nativeRef);
        }

        private native void native_stopImageAcquisition(long _nativeRef);

        @Override
        public boolean isBackendRunning() {
            // Nothing is cached, so each call reaches native code and reflects its current answer.
            return native_isBackendRunning(this.nativeRef);
        }

        private native boolean native_isBackendRunning(long _nativeRef);

        @Override
        public void setAvailabilityStatus(DeviceAvailabilityStatus status) {
            native_setAvailabilityStatus(this.nativeRef, status);
        }

        private native void native_setAvailabilityStatus(
                long _nativeRef, DeviceAvailabilityStatus status);

        @Override
        public void onDeviceAttach(UsbDeviceConnection connection) {
            // The wrapper object is passed by reference. Nothing in the proxy keeps it or checks
            // it for null.
            native_onDeviceAttach(this.nativeRef, connection);
        }

        private native void native_onDeviceAttach(long _nativeRef, UsbDeviceConnection connection);

        @Override
        public void onDeviceDetach(long cookie) {
            // The cookie is forwarded as a plain long. Java does not look it up or check it
            // against earlier attaches.
            native_onDeviceDetach(this.nativeRef, cookie);
        }

        private native void native_onDeviceDetach(long _nativeRef, long cookie);

        @Override
        public void setMode(UltrasoundMode mode) {
            native_setMode(this.nativeRef, mode);
        }

        private native void native_setMode(long _nativeRef, UltrasoundMode mode);

        @Override
        public void setDepthMeters(float depth, boolean updateProbeZoom) {
            // Depth and the zoom flag go across as given. No range check on the float happens
            // here.
            native_setDepthMeters(this.nativeRef, depth, updateProbeZoom);
        }

        private native void native_setDepthMeters(long _nativeRef, float depth, boolean updateProbeZoom);

        @Override
        public void setImageOrientation(BackendImageOrientation orientation) {
            native_setImageOrientation(this.nativeRef, orientation);
        }

        private native void native_setImageOrientation(long _nativeRef, BackendImageOrientation orientation);

        @Override
        public void setUniformGain(int gain) {
            // Gain arrives as an int with no clamping in Java, so any limits are applied natively
            // or not at all.
            native_setUniformGain(this.nativeRef, gain);
        }

        private native void native_setUniformGain(long _nativeRef, int gain);

        @Override
        public void setAutoFreeze(boolean enable) {
            native_setAutoFreeze(this.nativeRef, enable);
        }

        private native void native_setAutoFreeze(long _nativeRef, boolean enable);

        @Override
        public boolean isBatterySufficientForUpdate() {
            return native_isBatterySufficientForUpdate(this.nativeRef);
        }

        private native boolean native_isBatterySufficientForUpdate(long _nativeRef);

        @Override
        public void setFirmwareRootDir(String rootDir) {
            native_setFirmwareRootDir(this.nativeRef, rootDir);
        }

        private native void native_setFirmwareRootDir(long _nativeRef, String rootDir);

        @Override
        public boolean setAppLaunchString(String appLaunchString) {
            // The boolean comes straight from the native method and is returned without
            // interpretation.
            return native_setAppLaunchString(this.nativeRef, appLaunchString);
        }

        private native boolean native_setAppLaunchString(long _nativeRef, String appLaunchString);

        @Override
        public void setLowAcousticPower(boolean lowAcousticPower) {
            native_setLowAcousticPower(this.nativeRef, lowAcousticPower);
        }

        private native void native_setLowAcousticPower(long _nativeRef, boolean lowAcousticPower);

        @Override
        public void setFlipPerpImageLeftRight(boolean isFlipped) {
            native_setFlipPerpImageLeftRight(this.nativeRef, isFlipped);
        }

        private native void native_setFlipPerpImageLeftRight(long _nativeRef, boolean isFlipped);

        @Override
        public void setFlipNeedleDirection(boolean shouldFlip) {
            native_setFlipNeedleDirection(this.nativeRef, shouldFlip);
        }

        private native void native_setFlipNeedleDirection(long _nativeRef, boolean shouldFlip);

        @Override
        public void setSpectralBaselineOffset(float baseLineOffset) {
            native_setSpectralBaselineOffset(this.nativeRef, baseLineOffset);
        }

        private native void native_setSpectralBaselineOffset(long _nativeRef, float baseLineOffset);

        @Override
        public void setColorGain(int colorGain) {
            native_setColorGain(this.nativeRef, colorGain);
        }

        private native void native_setColorGain(long _nativeRef, int colorGain);

        @Override
        public void setMModeAngleInDegrees(float mModeAngleInDegrees) {
            native_setMModeAngleInDegrees(this.nativeRef, mModeAngleInDegrees);
        }

        private native void native_setMModeAngleInDegrees(
                long _nativeRef, float mModeAngleInDegrees);

        @Override
        public void setIsConnectedViaNetwork(boolean isConnectedViaNetwork) {
            native_setIsConnectedViaNetwork(this.nativeRef, isConnectedViaNetwork);
        }

        private native void native_setIsConnectedViaNetwork(
                long _nativeRef, boolean isConnectedViaNetwork);

        @Override
        public void setTool(String toolId) {
            native_setTool(this.nativeRef, toolId);
        }

        private native void native_setTool(long _nativeRef, String toolId);

        @Override
        public void setMotionData(boolean motionDataEnabled) {
            native_setMotionData(this.nativeRef, motionDataEnabled);
        }

        private native void native_setMotionData(long _nativeRef, boolean motionDataEnabled);

        @Override
        public void setPolarColorBox(PolarColorBox box) {
            native_setPolarColorBox(this.nativeRef, box);
        }

        private native void native_setPolarColorBox(long _nativeRef, PolarColorBox box);

        @Override
        public void setLinearColorBox(LinearColorBox box) {
            native_setLinearColorBox(this.nativeRef, box);
        }

        private native void native_setLinearColorBox(long _nativeRef, LinearColorBox box);

        @Override
        public void setIsHostTablet(boolean isHostTablet) {
            native_setIsHostTablet(this.nativeRef, isHostTablet);
        }

        private native void native_setIsHostTablet(long _nativeRef, boolean isHostTablet);

        @Override
        public void setSupportedDevices(HashSet<ProbeType> supportedDevices) {
            // The HashSet reference itself crosses the boundary. Java does not copy or filter it
            // first.
            native_setSupportedDevices(this.nativeRef, supportedDevices);
        }

        private native void native_setSupportedDevices(
                long _nativeRef, HashSet<ProbeType> supportedDevices);

        @Override
        public void setForceUpdateFirmware(boolean forceUpdateFirmware) {
            native_setForceUpdateFirmware(this.nativeRef, forceUpdateFirmware);
        }

        private native void native_setForceUpdateFirmware(
                long _nativeRef, boolean forceUpdateFirmware);

        @Override
        public void crashBackend() {
            native_crashBackend(this.nativeRef);
        }

        private native void native_crashBackend(long _nativeRef);

        @Override
        public void resetToDefaults() {
            native_resetToDefaults(this.nativeRef);
        }

        private native void native_resetToDefaults(long _nativeRef);

        @Override
        public void setPreset(String presetId, PresetParameters parameters) {
            // Preset id and parameters are forwarded together in one call, so the native side
            // receives both at once.
            native_setPreset(this.nativeRef, presetId, parameters);
        }

        private native void native_setPreset(long _nativeRef, String presetId, PresetParameters parameters);

        @Override
        public void setOnesInjector(boolean isImaging, PracticeType practiceType, boolean showAnatomyLabelOverlay, ProbeType activeProbe, boolean enableAutoMl) {
            // Arguments keep their positions exactly across the boundary, so these parameter names
            // line up with the abstract declaration's by position only.
            native_setOnesInjector(this.nativeRef, isImaging, practiceType, showAnatomyLabelOverlay, activeProbe, enableAutoMl);
        }

        private native void native_setOnesInjector(long _nativeRef, boolean isImaging, PracticeType practiceType, boolean showAnatomyLabelOverlay, ProbeType activeProbe, boolean enableAutoMl);

        @Override
        public SelfTestData runSelfTest(ProgressCallback progressCallback, String workingDirectory, String selfTestDirectory) {
            // Blocks until the native self-test finishes and hands back its SelfTestData.
            return native_runSelfTest(this.nativeRef, progressCallback, workingDirectory, selfTestDirectory);
        }

        private native SelfTestData native_runSelfTest(long _nativeRef, ProgressCallback progressCallback, String workingDirectory, String selfTestDirectory);

        @Override
        public void setSpectralDopplerBox(SpectralDopplerBox imagingBox) {
            native_setSpectralDopplerBox(this.nativeRef, imagingBox);
        }

        private native void native_setSpectralDopplerBox(long _nativeRef, SpectralDopplerBox imagingBox);

        @Override
        public boolean runSmokeTest() {
            // Result comes directly from native code. The Java layer does not log it or retry.
            return native_runSmokeTest(this.nativeRef);
        }

        private native boolean native_runSmokeTest(long _nativeRef);

        @Override
        public StreamingReceiveTestResults runStreamingReceiveTest() {
            // Like runSmokeTest, this is a synchronous call that returns its result object
            // unchanged.
            return native_runStreamingReceiveTest(this.nativeRef);
        }

        private native StreamingReceiveTestResults native_runStreamingReceiveTest(long _nativeRef);

        @Override
        public void setForceHumanProbe(boolean force) {
            native_setForceHumanProbe(this.nativeRef, force);
        }

        private native void native_setForceHumanProbe(long _nativeRef, boolean force);

        @Override
        public void setOptimizationParameters(OptimizationParameters optimizationParameters) {
            native_setOptimizationParameters(this.nativeRef, optimizationParameters);
        }

        private native void native_setOptimizationParameters(
                long _nativeRef, OptimizationParameters optimizationParameters);

        @Override
        public void setTgcNear(int tgcNear) {
            native_setTgcNear(this.nativeRef, tgcNear);
        }

        private native void native_setTgcNear(long _nativeRef, int tgcNear);

        @Override
        public void setTgcMid(int tgcMid) {
            native_setTgcMid(this.nativeRef, tgcMid);
        }

        private native void native_setTgcMid(long _nativeRef, int tgcMid);

        @Override
        public void setTgcFar(int tgcFar) {
            native_setTgcFar(this.nativeRef, tgcFar);
        }

        private native void native_setTgcFar(long _nativeRef, int tgcFar);

        @Override
        public void setNeedleGain(int gain) {
            native_setNeedleGain(this.nativeRef, gain);
        }

        private native void native_setNeedleGain(long _nativeRef, int gain);

        @Override
        public void setVerboseBatteryLogging(boolean verbose) {
            native_setVerboseBatteryLogging(this.nativeRef, verbose);
        }

        private native void native_setVerboseBatteryLogging(long _nativeRef, boolean verbose);

        @Override
        public void setTraceScrollSpeedMode(TraceScrollSpeedMode traceScrollSpeedMode) {
            native_setTraceScrollSpeedMode(this.nativeRef, traceScrollSpeedMode);
        }

        private native void native_setTraceScrollSpeedMode(long _nativeRef, TraceScrollSpeedMode traceScrollSpeedMode);

        @Override
        public void setNeedleAngleMode(NeedleAngleMode needleAngleMode) {
            native_setNeedleAngleMode(this.nativeRef, needleAngleMode);
        }

        private native void native_setNeedleAngleMode(long _nativeRef, NeedleAngleMode needleAngleMode);

        @Override
        public void setPulsedDopplerMode(PulsedDopplerMode pulsedDopplerMode) {
            native_setPulsedDopplerMode(this.nativeRef, pulsedDopplerMode);
        }

        private native void native_setPulsedDopplerMode(long _nativeRef, PulsedDopplerMode pulsedDopplerMode);

        @Override
        public void setFlowVelocityScaleMode(FlowVelocityScaleMode flowVelocityScaleMode) {
            native_setFlowVelocityScaleMode(this.nativeRef, flowVelocityScaleMode);
        }

        private native void native_setFlowVelocityScaleMode(long _nativeRef, FlowVelocityScaleMode flowVelocityScaleMode);

        @Override
        public void setHeartbeatEnabled(boolean isHeartbeatEnabled) {
            native_setHeartbeatEnabled(this.nativeRef, isHeartbeatEnabled);
        }

        private native void native_setHeartbeatEnabled(long _nativeRef, boolean isHeartbeatEnabled);

        @Override
        public boolean isHeartbeatEnabled() {
            return native_isHeartbeatEnabled(this.nativeRef);
        }

        private native boolean native_isHeartbeatEnabled(long _nativeRef);

        @Override
        public void setBypassFirmwareCrcCheck(boolean bypassFirmwareCrcCheck) {
            native_setBypassFirmwareCrcCheck(this.nativeRef, bypassFirmwareCrcCheck);
        }

        private native void native_setBypassFirmwareCrcCheck(long _nativeRef, boolean bypassFirmwareCrcCheck);

        @Override
        public boolean isBypassFirmwareCrcCheckEnabled() {
            return native_isBypassFirmwareCrcCheckEnabled(this.nativeRef);
        }

        private native boolean native_isBypassFirmwareCrcCheckEnabled(long _nativeRef);

        @Override
        public void startTransaction() {
            // Forwards the start of a transaction. The matching end is a separate native call,
            // with no Java bookkeeping between them.
            native_startTransaction(this.nativeRef);
        }

        private native void native_startTransaction(long _nativeRef);

        @Override
        public void endTransaction(boolean runAsync) {
            // The boolean is forwarded unchanged to close the transaction opened by
            // startTransaction.
            native_endTransaction(this.nativeRef, runAsync);
        }

        private native void native_endTransaction(long _nativeRef, boolean runAsync);

        @Override
        public void setTemperatureAutoShutdown(boolean isEnabled) {
            native_setTemperatureAutoShutdown(this.nativeRef, isEnabled);
        }

        private native void native_setTemperatureAutoShutdown(long _nativeRef, boolean isEnabled);

        @Override
        public void setBypassAvailabilityStatus(boolean bypassAvailabilityStatus) {
            native_setBypassAvailabilityStatus(this.nativeRef, bypassAvailabilityStatus);
        }

        private native void native_setBypassAvailabilityStatus(long _nativeRef, boolean bypassAvailabilityStatus);

        @Override
        public void setPerpPlaneX(float perpPlanePositionNorm) {
            native_setPerpPlaneX(this.nativeRef, perpPlanePositionNorm);
        }

        private native void native_setPerpPlaneX(long _nativeRef, float perpPlanePositionNorm);

        @Override
        public void setPerpPlaneAngleDeg(float perpPlaneAngleDegrees) {
            native_setPerpPlaneAngleDeg(this.nativeRef, perpPlaneAngleDegrees);
        }

        private native void native_setPerpPlaneAngleDeg(long _nativeRef, float perpPlaneAngleDegrees);

        @Override
        public boolean isForceDepletedBatteryEnabled() {
            // Asks the native side every time instead of caching the last value passed to
            // setForceDepletedBattery.
            return native_isForceDepletedBatteryEnabled(this.nativeRef);
        }

        private native boolean native_isForceDepletedBatteryEnabled(long _nativeRef);

        @Override
        public void setForceDepletedBattery(boolean forceDepletedBattery) {
            native_setForceDepletedBattery(this.nativeRef, forceDepletedBattery);
        }

        private native void native_setForceDepletedBattery(long _nativeRef, boolean forceDepletedBattery);

        @Override
        public void startDepletedPellaLio() {
            native_startDepletedPellaLio(this.nativeRef);
        }

        private native void native_startDepletedPellaLio(long _nativeRef);

        @Override
        public void setPerformanceLogger(boolean enablePerformanceLogging) {
            native_setPerformanceLogger(this.nativeRef, enablePerformanceLogging);
        }

        private native void native_setPerformanceLogger(long _nativeRef, boolean enablePerformanceLogging);

        @Override
        public void stopDepletedPellaLio() {
            native_stopDepletedPellaLio(this.nativeRef);
        }

        private native void native_stopDepletedPellaLio(long _nativeRef);

        @Override
        public void setIsLandscape(boolean isLandscape) {
            native_setIsLandscape(this.nativeRef, isLandscape);
        }

        private native void native_setIsLandscape(long _nativeRef, boolean isLandscape);

        @Override
        public boolean isForceHumanProbeEnabled() {
            return native_isForceHumanProbeEnabled(this.nativeRef);
        }

        private native boolean native_isForceHumanProbeEnabled(long _nativeRef);

        @Override
        public void setAppData(ApplicationDataIndex index, byte[] data) {
            native_setAppData(this.nativeRef, index, data);
        }

        private native void native_setAppData(long _nativeRef, ApplicationDataIndex index, byte[] data);

        @Override
        public byte[] getAppData(ApplicationDataIndex appDataIndex) {
            // Returns the native array unchanged. A caller that modifies it affects only what it
            // holds in Java.
            return native_getAppData(this.nativeRef, appDataIndex);
        }

        private native byte[] native_getAppData(long _nativeRef, ApplicationDataIndex appDataIndex);

        @Override
        public TaskResult updateFirmware() {
            // The Java thread waits here for the whole native update. A caller on a thread that
            // must stay responsive should call it elsewhere.
            return native_updateFirmware(this.nativeRef);
        }

        private native TaskResult native_updateFirmware(long _nativeRef);

        @Override
        public ProbeVersions getProbeVersions() {
            return native_getProbeVersions(this.nativeRef);
        }

        private native ProbeVersions native_getProbeVersions(long _nativeRef);

        @Override
        public ProbeVersions getProbeImageVersions() {
            return native_getProbeImageVersions(this.nativeRef);
        }

        private native ProbeVersions native_getProbeImageVersions(long _nativeRef);

        @Override
        public ProbeCrcs getProbeCrcs() {
            // Returns the native record directly. Its values can be passed to
            // getFirmwareCompatibility.
            return native_getProbeCrcs(this.nativeRef);
        }

        private native ProbeCrcs native_getProbeCrcs(long _nativeRef);

        @Override
        public void recordSelfTestSkipped() {
            native_recordSelfTestSkipped(this.nativeRef);
        }

        private native void native_recordSelfTestSkipped(long _nativeRef);

        @Override
        public void setNetworkIpAndPort(String ipv4Address, Integer socketPort) {
            // The boxed port is passed as an object, not unboxed, so a null port does not throw on
            // the Java side.
            native_setNetworkIpAndPort(this.nativeRef, ipv4Address, socketPort);
        }

        /**
         * Named _this rather than _nativeRef, but it receives the same stored handle as the first
         * argument.
         */
        private native void native_setNetworkIpAndPort(long _this, String ipv4Address, Integer socketPort);
    }
}
