/*
 * Defines a read-only query surface over imaging backend state, plus a JNI-backed implementation
 * of it. The abstract class declares only no-argument getters, so Java callers can read presets,
 * modes, image data, probe identity, power, thermal, depth, gain and self-test values but cannot
 * change anything through this type. CppProxy is the one implementation shown. It holds a non-zero
 * native handle, registers itself with djinni's NativeObjectManager when constructed, and answers
 * every getter by calling a matching private native method with that handle. No value is stored or
 * cached in Java, so each getter call goes to native code again.
 */
package com.zenbetia.helios.imaging.jni;

import androidx.annotation.Keep;

import com.snapchat.djinni.NativeObjectManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Keep stops code shrinkers such as R8 from removing or renaming this type. JNI finds classes and
 * native methods by their fully qualified names, so a renamed class would no longer link to its
 * native counterpart.
 */
@Keep
public abstract class BackendStateWrapper {
    /**
     * Every getter is abstract and takes no arguments, so how a value is produced is left entirely
     * to the subclass. In CppProxy that means a native call per read, and no Java-side setter or
     * invalidation exists here to keep track of.
     */
    public abstract ImagingPreset getPreset();

    public abstract UltrasoundMode getCurrentMode();

    public abstract ArrayList<ImagingPreset> getAvailablePresets();

    public abstract DefaultColorBoxParameters getDefaultColorBox();

    public abstract LinearColorBox getLinearColorBox();

    public abstract PolarColorBox getPolarColorBox();

    /**
     * The outer list holds several colormaps and each inner list holds boxed Integer entries.
     * Reading an entry as an int unboxes it, and unboxing throws if an element is null.
     */
    public abstract ArrayList<ArrayList<Integer>> getColorFlowColormaps();

    public abstract ColorBoxConstraintParameters getColorBoxConstraints();

    public abstract PulsedDopplerMode getPulsedDopplerMode();

    public abstract NeedleAngleMode getNeedleAngleMode();

    /**
     * The current, maximum and minimum angle are three separate calls read at three separate
     * moments. No Java code here clamps the current value into the range, so callers that need the
     * ordering must check it themselves.
     */
    public abstract float getMModeAngleInDegrees();

    public abstract float getMModeAngleMaxInDegrees();

    public abstract float getMModeAngleMinInDegrees();

    public abstract float getDopplerboxMaxAperture();

    /**
     * All four image getters share the BackendImage return type. Each one is a separate native
     * crossing, so a B-mode frame and an M-mode frame fetched one after the other are not read
     * atomically together.
     */
    public abstract BackendImage getBModeImageData();

    public abstract BackendImage getMModeImageData();

    public abstract BackendImage getPulsedDopplerImageData();

    public abstract BackendImage getPerpendicularImageData();

    /**
     * These flags are plain booleans with no combined accessor. A caller drawing a biplane view
     * reads the main-image flip and the perpendicular-image flip with two independent calls.
     */
    public abstract boolean getFlipPerpImageLeftRight();

    public abstract boolean getFlipImageLeftRight();

    public abstract boolean getFlipNeedleDirection();

    /**
     * The perpendicular-plane angle, position, maximums, apex and half field of view are separate
     * float reads. Any derived geometry, such as comparing the angle against its maximum, has to
     * be computed by the caller from values fetched at slightly different times.
     */
    public abstract float getPerpPlaneAngleDeg();

    public abstract float getPerpPlaneXMax();

    public abstract float getPerpPlaneX();

    public abstract float getPerpPlaneAngleDegMax();

    public abstract float getPerpPlaneApexZ();

    public abstract float getPerpPlaneHalfFovAngleDeg();

    /**
     * The probe identity and capability getters return enums, booleans and strings straight from
     * the native side. Nothing in Java validates or normalises them before they reach the caller.
     */
    public abstract boolean getIsUaoHardware();

    public abstract ProbeType getProbeType();

    public abstract PracticeType getProbePracticeType();

    public abstract FocusedCarePathwayType getProbeFocusedCarePathwayType();

    public abstract boolean getProbeHldSupport();

    public abstract boolean getProbeDoubleTapSupport();

    /**
     * Five String getters expose probe identifiers. JNI can hand back a null String reference, so
     * callers that concatenate or compare these values should not assume a non-null result unless
     * the native side guarantees one.
     */
    public abstract String getProbeSerialNumber();

    public abstract String getProbeName();

    public abstract String getProbeTla();

    public abstract String getProbeUdiPi();

    public abstract String getProbeUdiDi();

    public abstract float getProbeOrientationIconOffsetX();

    public abstract float getProbeOrientationIconBiplaneOffsetX();

    public abstract NeedleBoxParameters getNeedleBox();

    public abstract SpectralDopplerBox getSpectralDopplerBox();

    /**
     * The three long-press flags are read one button at a time. There is no combined query, so
     * checking whether any button is long-pressed takes three native calls.
     */
    public abstract boolean getIsUpButtonLongPressed();

    public abstract boolean getIsDownButtonLongPressed();

    public abstract boolean getIsMainButtonLongPressed();

    /**
     * Press and double-tap counts come back as Java long, a signed 64-bit value. A caller that
     * derives a number of new presses by subtracting an earlier reading, for example 12 minus 9
     * giving 3 presses, gets a meaningful result only while both readings are non-negative.
     */
    public abstract long getButtonPressedCountUp();

    public abstract long getButtonPressedCountDown();

    public abstract long getButtonPressedCountMain();

    public abstract long getDoubleTapCount();

    /**
     * The three temperatures are floats, while the relative temperature two getters below is a
     * double. Callers mixing them in arithmetic get float values widened to double.
     */
    public abstract float getBatteryTemperature();

    public abstract float getInterposerTemperature();

    public abstract float getEstimatedProbeTemperature();

    public abstract TemperatureState getTemperatureState();

    public abstract double getUnitRelativeTemperature();

    /**
     * Voltage and percentage are floats, and state, health and charging statistics are separate
     * object reads. A UI showing all of them makes five native calls, and each call reflects the
     * moment it ran.
     */
    public abstract float getBatteryVoltage();

    public abstract float getBatteryPercentage();

    public abstract BatteryState getBatteryState();

    public abstract BatteryHealthData getBatteryHealth();

    public abstract ChargingStats getChargingStats();

    /**
     * The minimum, maximum and current depth are independent reads. Code that converts the current
     * depth into a fraction of the range, for example (0.08 - 0.02) / (0.16 - 0.02) ≈ 0.43, should
     * fetch all three together and guard against a zero-width range before dividing.
     */
    public abstract float getMinDepthMeters();

    public abstract float getMaxDepthMeters();

    public abstract float getDepthMeters();

    /**
     * The gains are exposed as Java int, not float. Any scaling to a display percentage is left to
     * the caller.
     */
    public abstract int getUniformGain();

    public abstract int getColorGain();

    public abstract int getNeedleGain();

    public abstract OptimizationParameters getOptimizationParameters();

    /**
     * The near, mid and far TGC values come from three separate native calls. There is no single
     * accessor that reads them as one set.
     */
    public abstract int getTgcNear();

    public abstract int getTgcMid();

    public abstract int getTgcFar();

    /**
     * The thermal index comes back as a ThermalIndexValues object, while the mechanical index is a
     * single double. Readouts that show both need two calls.
     */
    public abstract ThermalIndexValues getThermalIndex();

    public abstract double getMechanicalIndex();

    public abstract FlowVelocityScaleMode getFlowVelocityScaleMode();

    public abstract float getFirmwareUpdateSeconds();

    public abstract boolean getIsLandscape();

    /**
     * The tracker list and its update Date are separate getters. Comparing the Date between two
     * polls is how a caller can tell whether to re-read the list, but the two calls are not atomic
     * with each other.
     */
    public abstract ArrayList<TransmitTrackerEntry> getTransmitTracker();

    public abstract Date getTransmitTrackerUpdated();

    /**
     * The current tool is a single String and the supported tools are an ArrayList of String.
     * Checking membership with contains relies on String.equals, so the comparison is
     * case-sensitive and must match exactly.
     */
    public abstract String getCurrentTool();

    public abstract ArrayList<String> getSupportedTools();

    /**
     * This overflow count is an int, unlike the long press counters above, so it wraps negative
     * past Integer.MAX_VALUE.
     */
    public abstract int getQueueOverflows();

    /**
     * These feature flags are read-only here. Turning any of them on or off has to go through some
     * other interface, because this type declares no setter.
     */
    public abstract boolean getIsAcousticLowPowerEnabled();

    public abstract boolean getIsTemperatureAutoShutdownEnabled();

    public abstract boolean getIsAutoFreezeEnabled();

    public abstract boolean getIsAudioPlaybackActive();

    public abstract boolean getIsPerformanceOverlayEnabled();

    public abstract boolean getIsMotionDataEnabled();

    public abstract MotionData getMotionData();

    /**
     * The awake time is a long count, while the firmware update time earlier in the class is a
     * float. The two durations are not directly interchangeable without a cast.
     */
    public abstract long getProbeAwakeSeconds();

    public abstract FirmwareCompatibility getFirmwareCompatibility();

    /**
     * The five Fx3 readings are doubles fetched one at a time. A caller computing power as voltage
     * times current, for example 5.0 V times 0.4 A giving 2.0 W, is combining samples taken at
     * different instants and may not match the separately reported power value.
     */
    public abstract double getFx3Voltage();

    public abstract double getFx3PowerDurationSeconds();

    public abstract double getFx3CoulombCount();

    public abstract double getFx3CurrentAmps();

    public abstract double getFx3PowerWatts();

    /**
     * The transitioning and first-frame flags are plain booleans that are polled, not delivered by
     * callback. A caller has to read them again to notice a change.
     */
    public abstract boolean getIsTransitioning();

    public abstract boolean getFirstFrame();

    public abstract DeviceAvailabilityStatus getAvailabilityStatus();

    /**
     * The skipped count and last-run seconds are longs, the version is an int, and the log comes
     * back as an ArrayList of SelfTestLogEntry. The too-old flag is provided ready-made, so
     * callers need not derive it from the version themselves.
     */
    public abstract long getSkippedSelfTests();

    public abstract long getLastSelfTestSeconds();

    public abstract ArrayList<SelfTestLogEntry> getSelfTestLogEntries();

    public abstract int getSelfTestVersion();

    public abstract boolean getSelfTestTooOld();

    /**
     * Both apex getters return lists of boxed Float rather than a fixed-size type. Nothing in Java
     * checks how many elements there are, so callers indexing into the list should check its size
     * first.
     */
    public abstract ArrayList<Float> getBModeVirtualApex();

    public abstract ArrayList<Float> getDopplerVirtualApex();

    public abstract ColormapVersion getColormapVersion();

    public abstract float getBModeHalfFovAngleDeg();

    public abstract ProbeReadiness getProbeReadiness();

    public abstract float getImageStartY();

    /**
     * Both image rectangles use the Rect type declared in this package, not android.graphics.Rect.
     * Mixing the two needs an explicit conversion.
     */
    public abstract Rect getBModeImageRect();

    public abstract Rect getTraceImageRect();

    public abstract TraceScrollSpeedMode getTraceScrollSpeedMode();

    /**
     * This is the last accessor in the interface. Any getter added to the abstract class needs a
     * matching native declaration and override in CppProxy, or CppProxy stops compiling because it
     * is a concrete class.
     */
    public abstract ArrayList<PresetFamily> getAvailablePresetFamilies();

    /**
     * Keep is repeated on the nested class because shrinkers treat nested classes independently.
     * Its name and its native method names must survive for JNI symbol lookup to work.
     */
    @Keep
    public static final class CppProxy extends BackendStateWrapper {
        /**
         * The field is final and is set only after the zero check passes. Every native call below
         * therefore receives the same non-zero handle for the lifetime of this proxy.
         */
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * The constructor is private, so no Java code outside this class can create a proxy. JNI
         * code can still invoke a private constructor.
         */
        private CppProxy(long nativeRef) {
            // Rejecting zero before the assignment and before registration means a failed
            // construction leaves nothing registered. For example, passing 0 throws here and
            // NativeObjectManager.register is never reached.
            if (nativeRef == 0) {
                throw new RuntimeException("nativeRef is zero");
            }
            this.nativeRef = nativeRef;
            // Registration hands this proxy and its handle to djinni's NativeObjectManager, which
            // ties release of the native object to this Java object. It runs last, so only a fully
            // initialised proxy is registered.
            NativeObjectManager.register(this, nativeRef);
        }

        /**
         * nativeDestroy is static, so it can be called with just the handle and needs no live
         * proxy instance. That matters for cleanup that runs after the proxy itself is no longer
         * reachable.
         */
        public static native void nativeDestroy(long nativeRef);

        /**
         * Each native method is an instance method but also takes the handle as an argument. The
         * native side therefore receives the handle directly instead of reading the nativeRef
         * field back through JNI.
         */
        private native ImagingPreset native_getPreset(long nativeRef);

        private native UltrasoundMode native_getCurrentMode(long nativeRef);

        private native ArrayList<ImagingPreset> native_getAvailablePresets(long nativeRef);

        private native DefaultColorBoxParameters native_getDefaultColorBox(long nativeRef);

        private native LinearColorBox native_getLinearColorBox(long nativeRef);

        private native PolarColorBox native_getPolarColorBox(long nativeRef);

        private native ArrayList<ArrayList<Integer>> native_getColorFlowColormaps(long nativeRef);

        private native ColorBoxConstraintParameters native_getColorBoxConstraints(long nativeRef);

        private native PulsedDopplerMode native_getPulsedDopplerMode(long nativeRef);

        private native NeedleAngleMode native_getNeedleAngleMode(long nativeRef);

        private native float native_getMModeAngleInDegrees(long nativeRef);

        private native float native_getMModeAngleMaxInDegrees(long nativeRef);

        private native float native_getMModeAngleMinInDegrees(long nativeRef);

        private native float native_getDopplerboxMaxAperture(long nativeRef);

        /**
         * The image-data natives return BackendImage objects built on the native side. Java
         * applies no conversion, so whatever layout the native code produces is what callers
         * receive.
         */
        private native BackendImage native_getBModeImageData(long nativeRef);

        private native BackendImage native_getMModeImageData(long nativeRef);

        private native BackendImage native_getPulsedDopplerImageData(long nativeRef);

        private native BackendImage native_getPerpendicularImageData(long nativeRef);

        private native boolean native_getFlipPerpImageLeftRight(long nativeRef);

        private native boolean native_getFlipImageLeftRight(long nativeRef);

        private native boolean native_getFlipNeedleDirection(long nativeRef);

        private native float native_getPerpPlaneAngleDeg(long nativeRef);

        private native float native_getPerpPlaneXMax(long nativeRef);

        private native float native_getPerpPlaneX(long nativeRef);

        private native float native_getPerpPlaneAngleDegMax(long nativeRef);

        private native float native_getPerpPlaneApexZ(long nativeRef);

        private native float native_getPerpPlaneHalfFovAngleDeg(long nativeRef);

        private native boolean native_getIsUaoHardware(long nativeRef);

        private native ProbeType native_getProbeType(long nativeRef);

        private native PracticeType native_getProbePracticeType(long nativeRef);

        private native FocusedCarePathwayType native_getProbeFocusedCarePathwayType(long nativeRef);

        private native boolean native_getProbeHldSupport(long nativeRef);

        private native boolean native_getProbeDoubleTapSupport(long nativeRef);

        /**
         * The String natives return JNI-created Java strings. As the return type shows, their text
         * crosses into Java as a String, not as raw bytes.
         */
        private native String native_getProbeSerialNumber(long nativeRef);

        private native String native_getProbeName(long nativeRef);

        private native String native_getProbeTla(long nativeRef);

        private native String native_getProbeUdiPi(long nativeRef);

        private native String native_getProbeUdiDi(long nativeRef);

        private native float native_getProbeOrientationIconOffsetX(long nativeRef);

        private native float native_getProbeOrientationIconBiplaneOffsetX(long nativeRef);

        private native NeedleBoxParameters native_getNeedleBox(long nativeRef);

        private native SpectralDopplerBox native_getSpectralDopplerBox(long nativeRef);

        private native boolean native_getIsUpButtonLongPressed(long nativeRef);

        private native boolean native_getIsDownButtonLongPressed(long nativeRef);

        private native boolean native_getIsMainButtonLongPressed(long nativeRef);

        private native long native_getButtonPressedCountUp(long nativeRef);

        private native long native_getButtonPressedCountDown(long nativeRef);

        private native long native_getButtonPressedCountMain(long nativeRef);

        private native long native_getDoubleTapCount(long nativeRef);

        private native float native_getBatteryTemperature(long nativeRef);

        private native float native_getInterposerTemperature(long nativeRef);

        private native float native_getEstimatedProbeTemperature(long nativeRef);

        private native TemperatureState native_getTemperatureState(long nativeRef);

        private native double native_getUnitRelativeTemperature(long nativeRef);

        private native float native_getBatteryVoltage(long nativeRef);

        private native float native_getBatteryPercentage(long nativeRef);

        private native BatteryState native_getBatteryState(long nativeRef);

        private native BatteryHealthData native_getBatteryHealth(long nativeRef);

        private native ChargingStats native_getChargingStats(long nativeRef);

        private native float native_getMinDepthMeters(long nativeRef);

        private native float native_getMaxDepthMeters(long nativeRef);

        private native float native_getDepthMeters(long nativeRef);

        private native int native_getUniformGain(long nativeRef);

        private native int native_getColorGain(long nativeRef);

        private native int native_getNeedleGain(long nativeRef);

        private native OptimizationParameters native_getOptimizationParameters(long nativeRef);

        private native int native_getTgcNear(long nativeRef);

        private native int native_getTgcMid(long nativeRef);

        private native int native_getTgcFar(long nativeRef);

        private native ThermalIndexValues native_getThermalIndex(long nativeRef);

        private native double native_getMechanicalIndex(long nativeRef);

        private native FlowVelocityScaleMode native_getFlowVelocityScaleMode(long nativeRef);

        private native float native_getFirmwareUpdateSeconds(long nativeRef);

        private native boolean native_getIsLandscape(long nativeRef);

        /**
         * The list-returning natives produce java.util.ArrayList directly, matching the abstract
         * signatures exactly. The overrides can therefore return them without casting or copying.
         */
        private native ArrayList<TransmitTrackerEntry> native_getTransmitTracker(long nativeRef);

        /**
         * The native side produces a java.util.Date here. The override passes it on unchanged.
         */
        private native Date native_getTransmitTrackerUpdated(long nativeRef);

        private native String native_getCurrentTool(long nativeRef);

        private native ArrayList<String> native_getSupportedTools(long nativeRef);

        private native int native_getQueueOverflows(long nativeRef);

        private native boolean native_getIsAcousticLowPowerEnabled(long nativeRef);

        private native boolean native_getIsTemperatureAutoShutdownEnabled(long nativeRef);

        private native boolean native_getIsAutoFreezeEnabled(long nativeRef);

        private native boolean native_getIsAudioPlaybackActive(long nativeRef);

        private native boolean native_getIsPerformanceOverlayEnabled(long nativeRef);

        private native boolean native_getIsMotionDataEnabled(long nativeRef);

        private native MotionData native_getMotionData(long nativeRef);

        private native long native_getProbeAwakeSeconds(long nativeRef);

        private native FirmwareCompatibility native_getFirmwareCompatibility(long nativeRef);

        private native double native_getFx3Voltage(long nativeRef);

        private native double native_getFx3PowerDurationSeconds(long nativeRef);

        private native double native_getFx3CoulombCount(long nativeRef);

        private native double native_getFx3CurrentAmps(long nativeRef);

        private native double native_getFx3PowerWatts(long nativeRef);

        private native boolean native_getIsTransitioning(long nativeRef);

        private native boolean native_getFirstFrame(long nativeRef);

        private native DeviceAvailabilityStatus native_getAvailabilityStatus(long nativeRef);

        private native long native_getSkippedSelfTests(long nativeRef);

        private native long native_getLastSelfTestSeconds(long nativeRef);

        private native ArrayList<SelfTestLogEntry> native_getSelfTestLogEntries(long nativeRef);

        private native int native_getSelfTestVersion(long nativeRef);

        private native boolean native_getSelfTestTooOld(long nativeRef);

        private native ArrayList<Float> native_getBModeVirtualApex(long nativeRef);

        private native ArrayList<Float> native_getDopplerVirtualApex(long nativeRef);

        private native ColormapVersion native_getColormapVersion(long nativeRef);

        private native float native_getBModeHalfFovAngleDeg(long nativeRef);

        private native ProbeReadiness native_getProbeReadiness(long nativeRef);

        private native float native_getImageStartY(long nativeRef);

        private native Rect native_getBModeImageRect(long nativeRef);

        private native Rect native_getTraceImageRect(long nativeRef);

        private native TraceScrollSpeedMode native_getTraceScrollSpeedMode(long nativeRef);

        /**
         * Every native declaration has exactly one override below that calls it. Removing or
         * renaming one without the other leaves either an unused symbol or an UnsatisfiedLinkError
         * at the first call.
         */
        private native ArrayList<PresetFamily> native_getAvailablePresetFamilies(long nativeRef);

        /**
         * All overrides follow one pattern: pass nativeRef to the matching native method and
         * return its result unchanged. Any exception raised in native code surfaces in the caller
         * of the public getter.
         */
        @Override
        public ImagingPreset getPreset() {
            return native_getPreset(nativeRef);
        }

        @Override
        public UltrasoundMode getCurrentMode() {
            return native_getCurrentMode(nativeRef);
        }

        @Override
        public ArrayList<ImagingPreset> getAvailablePresets() {
            return native_getAvailablePresets(nativeRef);
        }

        @Override
        public DefaultColorBoxParameters getDefaultColorBox() {
            return native_getDefaultColorBox(nativeRef);
        }

        @Override
        public LinearColorBox getLinearColorBox() {
            return native_getLinearColorBox(nativeRef);
        }

        @Override
        public PolarColorBox getPolarColorBox() {
            return native_getPolarColorBox(nativeRef);
        }

        @Override
        public ArrayList<ArrayList<Integer>> getColorFlowColormaps() {
            return native_getColorFlowColormaps(nativeRef);
        }

        @Override
        public ColorBoxConstraintParameters getColorBoxConstraints() {
            return native_getColorBoxConstraints(nativeRef);
        }

        @Override
        public PulsedDopplerMode getPulsedDopplerMode() {
            return native_getPulsedDopplerMode(nativeRef);
        }

        @Override
        public NeedleAngleMode getNeedleAngleMode() {
            return native_getNeedleAngleMode(nativeRef);
        }

        @Override
        public float getMModeAngleInDegrees() {
            return native_getMModeAngleInDegrees(nativeRef);
        }

        @Override
        public float getMModeAngleMaxInDegrees() {
            return native_getMModeAngleMaxInDegrees(nativeRef);
        }

        @Override
        public float getMModeAngleMinInDegrees() {
            return native_getMModeAngleMinInDegrees(nativeRef);
        }

        @Override
        public float getDopplerboxMaxAperture() {
            return native_getDopplerboxMaxAperture(nativeRef);
        }

        /**
         * Image fetches follow the same direct forwarding. Two calls in a row are two native round
         * trips, so callers drawing one frame should keep the returned object rather than call the
         * getter again.
         */
        @Override
        public BackendImage getBModeImageData() {
            return native_getBModeImageData(nativeRef);
        }

        @Override
        public BackendImage getMModeImageData() {
            return native_getMModeImageData(nativeRef);
        }

        @Override
        public BackendImage getPulsedDopplerImageData() {
            return native_getPulsedDopplerImageData(nativeRef);
        }

        @Override
        public BackendImage getPerpendicularImageData() {
            return native_getPerpendicularImageData(nativeRef);
        }

        @Override
        public boolean getFlipPerpImageLeftRight() {
            return native_getFlipPerpImageLeftRight(nativeRef);
        }

        @Override
        public boolean getFlipImageLeftRight() {
            return native_getFlipImageLeftRight(nativeRef);
        }

        @Override
        public boolean getFlipNeedleDirection() {
            return native_getFlipNeedleDirection(nativeRef);
        }

        @Override
        public float getPerpPlaneAngleDeg() {
            return native_getPerpPlaneAngleDeg(nativeRef);
        }

        @Override
        public float getPerpPlaneXMax() {
            return native_getPerpPlaneXMax(nativeRef);
        }

        @Override
        public float getPerpPlaneX() {
            return native_getPerpPlaneX(nativeRef);
        }

        @Override
        public float getPerpPlaneAngleDegMax() {
            return native_getPerpPlaneAngleDegMax(nativeRef);
        }

        @Override
        public float getPerpPlaneApexZ() {
            return native_getPerpPlaneApexZ(nativeRef);
        }

        @Override
        public float getPerpPlaneHalfFovAngleDeg() {
            return native_getPerpPlaneHalfFovAngleDeg(nativeRef);
        }

        @Override
        public boolean getIsUaoHardware() {
            return native_getIsUaoHardware(nativeRef);
        }

        @Override
        public ProbeType getProbeType() {
            return native_getProbeType(nativeRef);
        }

        @Override
        public PracticeType getProbePracticeType() {
            return native_getProbePracticeType(nativeRef);
        }

        @Override
        public FocusedCarePathwayType getProbeFocusedCarePathwayType() {
            return native_getProbeFocusedCarePathwayType(nativeRef);
        }

        @Override
        public boolean getProbeHldSupport() {
            return native_getProbeHldSupport(nativeRef);
        }

        @Override
        public boolean getProbeDoubleTapSupport() {
            return native_getProbeDoubleTapSupport(nativeRef);
        }

        /**
         * String results are returned exactly as JNI produced them, with no trimming or null
         * substitution. A null from the native side reaches the caller as null.
         */
        @Override
        public String getProbeSerialNumber() {
            return native_getProbeSerialNumber(nativeRef);
        }

        @Override
        public String getProbeName() {
            return native_getProbeName(nativeRef);
        }

        @Override
        public String getProbeTla() {
            return native_getProbeTla(nativeRef);
        }

        @Override
        public String getProbeUdiPi() {
            return native_getProbeUdiPi(nativeRef);
        }

        @Override
        public String getProbeUdiDi() {
            return native_getProbeUdiDi(nativeRef);
        }

        @Override
        public float getProbeOrientationIconOffsetX() {
            return native_getProbeOrientationIconOffsetX(nativeRef);
        }

        @Override
        public float getProbeOrientationIconBiplaneOffsetX() {
            return native_getProbeOrientationIconBiplaneOffsetX(nativeRef);
        }

        @Override
        public NeedleBoxParameters getNeedleBox() {
            return native_getNeedleBox(nativeRef);
        }

        @Override
        public SpectralDopplerBox getSpectralDopplerBox() {
            return native_getSpectralDopplerBox(nativeRef);
        }

        @Override
        public boolean getIsUpButtonLongPressed() {
            return native_getIsUpButtonLongPressed(nativeRef);
        }

        @Override
        public boolean getIsDownButtonLongPressed() {
            return native_getIsDownButtonLongPressed(nativeRef);
        }

        @Override
        public boolean getIsMainButtonLongPressed() {
            return native_getIsMainButtonLongPressed(nativeRef);
        }

        @Override
        public long getButtonPressedCountUp() {
            return native_getButtonPressedCountUp(nativeRef);
        }

        @Override
        public long getButtonPressedCountDown() {
            return native_getButtonPressedCountDown(nativeRef);
        }

        @Override
        public long getButtonPressedCountMain() {
            return native_getButtonPressedCountMain(nativeRef);
        }

        @Override
        public long getDoubleTapCount() {
            return native_getDoubleTapCount(nativeRef);
        }

        @Override
        public float getBatteryTemperature() {
            return native_getBatteryTemperature(nativeRef);
        }

        @Override
        public float getInterposerTemperature() {
            return native_getInterposerTemperature(nativeRef);
        }

        @Override
        public float getEstimatedProbeTemperature() {
            return native_getEstimatedProbeTemperature(nativeRef);
        }

        @Override
        public TemperatureState getTemperatureState() {
            return native_getTemperatureState(nativeRef);
        }

        @Override
        public double getUnitRelativeTemperature() {
            return native_getUnitRelativeTemperature(nativeRef);
        }

        @Override
        public float getBatteryVoltage() {
            return native_getBatteryVoltage(nativeRef);
        }

        @Override
        public float getBatteryPercentage() {
            return native_getBatteryPercentage(nativeRef);
        }

        @Override
        public BatteryState getBatteryState() {
            return native_getBatteryState(nativeRef);
        }

        @Override
        public BatteryHealthData getBatteryHealth() {
            return native_getBatteryHealth(nativeRef);
        }

        @Override
        public ChargingStats getChargingStats() {
            return native_getChargingStats(nativeRef);
        }

        @Override
        public float getMinDepthMeters() {
            return native_getMinDepthMeters(nativeRef);
        }

        @Override
        public float getMaxDepthMeters() {
            return native_getMaxDepthMeters(nativeRef);
        }

        @Override
        public float getDepthMeters() {
            return native_getDepthMeters(nativeRef);
        }

        @Override
        public int getUniformGain() {
            return native_getUniformGain(nativeRef);
        }

        @Override
        public int getColorGain() {
            return native_getColorGain(nativeRef);
        }

        @Override
        public int getNeedleGain() {
            return native_getNeedleGain(nativeRef);
        }

        @Override
        public OptimizationParameters getOptimizationParameters() {
            return native_getOptimizationParameters(nativeRef);
        }

        @Override
        public int getTgcNear() {
            return native_getTgcNear(nativeRef);
        }

        @Override
        public int getTgcMid() {
            return native_getTgcMid(nativeRef);
        }

        @Override
        public int getTgcFar() {
            return native_getTgcFar(nativeRef);
        }

        @Override
        public ThermalIndexValues getThermalIndex() {
            return native_getThermalIndex(nativeRef);
        }

        @Override
        public double getMechanicalIndex() {
            return native_getMechanicalIndex(nativeRef);
        }

        @Override
        public FlowVelocityScaleMode getFlowVelocityScaleMode() {
            return native_getFlowVelocityScaleMode(nativeRef);
        }

        @Override
        public float getFirmwareUpdateSeconds() {
            return native_getFirmwareUpdateSeconds(nativeRef);
        }

        @Override
        public boolean getIsLandscape() {
            return native_getIsLandscape(nativeRef);
        }

        /**
         * The tracker list is forwarded as the ArrayList the native method returned. Java does not
         * wrap it in an unmodifiable view.
         */
        @Override
        public ArrayList<TransmitTrackerEntry> getTransmitTracker() {
            return native_getTransmitTracker(nativeRef);
        }

        @Override
        public Date getTransmitTrackerUpdated() {
            return native_getTransmitTrackerUpdated(nativeRef);
        }

        @Override
        public String getCurrentTool() {
            return native_getCurrentTool(nativeRef);
        }

        @Override
        public ArrayList<String> getSupportedTools() {
            return native_getSupportedTools(nativeRef);
        }

        @Override
        public int getQueueOverflows() {
            return native_getQueueOverflows(nativeRef);
        }

        @Override
        public boolean getIsAcousticLowPowerEnabled() {
            return native_getIsAcousticLowPowerEnabled(nativeRef);
        }

        @Override
        public boolean getIsTemperatureAutoShutdownEnabled() {
            return native_getIsTemperatureAutoShutdownEnabled(nativeRef);
        }

        @Override
        public boolean getIsAutoFreezeEnabled() {
            return native_getIsAutoFreezeEnabled(nativeRef);
        }

        @Override
        public boolean getIsAudioPlaybackActive() {
            return native_getIsAudioPlaybackActive(nativeRef);
        }

        @Override
        public boolean getIsPerformanceOverlayEnabled() {
            return native_getIsPerformanceOverlayEnabled(nativeRef);
        }

        @Override
        public boolean getIsMotionDataEnabled() {
            return native_getIsMotionDataEnabled(nativeRef);
        }

        @Override
        public MotionData getMotionData() {
            return native_getMotionData(nativeRef);
        }

        @Override
        public long getProbeAwakeSeconds() {
            return native_getProbeAwakeSeconds(nativeRef);
        }

        @Override
        public FirmwareCompatibility getFirmwareCompatibility() {
            return native_getFirmwareCompatibility(nativeRef);
        }

        /**
         * Each Fx3 getter is its own native call. Reading all five costs five JNI crossings, with
         * no batching.
         */
        @Override
        public double getFx3Voltage() {
            return native_getFx3Voltage(nativeRef);
        }

        @Override
        public double getFx3PowerDurationSeconds() {
            return native_getFx3PowerDurationSeconds(nativeRef);
        }

        @Override
        public double getFx3CoulombCount() {
            return native_getFx3CoulombCount(nativeRef);
        }

        @Override
        public double getFx3CurrentAmps() {
            return native_getFx3CurrentAmps(nativeRef);
        }

        @Override
        public double getFx3PowerWatts() {
            return native_getFx3PowerWatts(nativeRef);
        }

        @Override
        public boolean getIsTransitioning() {
            return native_getIsTransitioning(nativeRef);
        }

        @Override
        public boolean getFirstFrame() {
            return native_getFirstFrame(nativeRef);
        }

        @Override
        public DeviceAvailabilityStatus getAvailabilityStatus() {
            return native_getAvailabilityStatus(nativeRef);
        }

        @Override
        public long getSkippedSelfTests() {
            return native_getSkippedSelfTests(nativeRef);
        }

        @Override
        public long getLastSelfTestSeconds() {
            return native_getLastSelfTestSeconds(nativeRef);
        }

        @Override
        public ArrayList<SelfTestLogEntry> getSelfTestLogEntries() {
            return native_getSelfTestLogEntries(nativeRef);
        }

        @Override
        public int getSelfTestVersion() {
            return native_getSelfTestVersion(nativeRef);
        }

        @Override
        public boolean getSelfTestTooOld() {
            return native_getSelfTestTooOld(nativeRef);
        }

        @Override
        public ArrayList<Float> getBModeVirtualApex() {
            return native_getBModeVirtualApex(nativeRef);
        }

        @Override
        public ArrayList<Float> getDopplerVirtualApex() {
            return native_getDopplerVirtualApex(nativeRef);
        }

        @Override
        public ColormapVersion getColormapVersion() {
            return native_getColormapVersion(nativeRef);
        }

        @Override
        public float getBModeHalfFovAngleDeg() {
            return native_getBModeHalfFovAngleDeg(nativeRef);
        }

        @Override
        public ProbeReadiness getProbeReadiness() {
            return native_getProbeReadiness(nativeRef);
        }

        @Override
        public float getImageStartY() {
            return native_getImageStartY(nativeRef);
        }

        @Override
        public Rect getBModeImageRect() {
            return native_getBModeImageRect(nativeRef);
        }

        @Override
        public Rect getTraceImageRect() {
            return native_getTraceImageRect(nativeRef);
        }

        @Override
        public TraceScrollSpeedMode getTraceScrollSpeedMode() {
            return native_getTraceScrollSpeedMode(nativeRef);
        }

        /**
         * The final override keeps the same one-line forwarding shape as every other getter. A new
         * accessor should follow that shape, so that all logic stays on the native side.
         */
        @Override
        public ArrayList<PresetFamily> getAvailablePresetFamilies() {
            return native_getAvailablePresetFamilies(nativeRef);
        }
    }
}
