/*
 * Holds one snapshot of imaging backend state as final fields and serves it through the
 * ImagingBackend getters. New snapshots come from withChanges, which reads a
 * BackendStateChangeRecord flag for each field and takes that field from a BackendStateWrapper
 * only when the flag is set, copying every other value from the current snapshot into a fresh
 * instance. Successive snapshots therefore share the same list, Date and other object references
 * for fields that did not change. equals, hashCode and toString cover the fields in declaration
 * order, and four interface members return fixed values because no field backs them.
 */
package app.imaging;

import com.zenbetia.helios.imaging.jni.BackendImage;
import com.zenbetia.helios.imaging.jni.BackendStateChangeRecord;
import com.zenbetia.helios.imaging.jni.BackendStateWrapper;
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
import com.zenbetia.helios.imaging.jni.LinearColorBox;
import com.zenbetia.helios.imaging.jni.MotionData;
import com.zenbetia.helios.imaging.jni.NeedleAngleMode;
import com.zenbetia.helios.imaging.jni.NeedleBoxParameters;
import com.zenbetia.helios.imaging.jni.OptimizationParameters;
import com.zenbetia.helios.imaging.jni.PolarColorBox;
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

import hashing.IntHashing;
import kotlin.jvm.internal.Intrinsics;
import numeric.DoubleHashing;
import support.DataClassSupport;

import java.util.ArrayList;
import java.util.Date;

/**
 * Declared final, so the instanceof test in equals can only match this exact class, which keeps
 * equals symmetric. Every field is public and final and is set once by the constructor. The only
 * way to get different values is to build another instance, which withChanges does field by field.
 */
public final class BackendStateImpl implements ImagingBackend {
    /**
     * Fields are declared in one fixed order that the constructor parameters, the withChanges
     * blocks, the constructor call in withChanges, equals, hashCode and toString all follow.
     * Adding, removing or moving a field means changing all of these places in step. The call in
     * withChanges passes arguments by position, so a slip between two fields of the same type
     * still compiles and silently swaps them.
     */
    public final boolean isTransitioning;
    /**
     * Stored as given. Nothing in this class checks that minDepthMeters is below maxDepthMeters or
     * that depthMeters lies between them. Any such range is whatever the wrapper reported the last
     * time each field was flagged as changed.
     */
    public final float minDepthMeters;
    public final float maxDepthMeters;
    /**
     * Raw ArrayList with no element type, so callers of the getter get unchecked elements. The
     * list object is kept by reference. A snapshot built by withChanges without this field flagged
     * holds the very same list, so a change to its contents is seen by both snapshots and changes
     * both hash codes.
     */
    public final ArrayList availablePresets;
    public final ArrayList availablePresetFamilies;
    /**
     * These bounds sit beside mModeAngleInDegrees, but the class stores the three floats
     * independently and never clamps the current angle to them.
     */
    public final float mModeAngleMaxInDegrees;
    public final float mModeAngleMinInDegrees;
    /**
     * Like the mModeAngle bounds, these maxima sit beside perpPlaneX and perpPlaneAngleDeg with no
     * check tying the current values to them.
     */
    public final float perpPlaneXMax;
    public final float perpPlaneAngleDegMax;
    public final float perpPlaneApexZ;
    public final float perpPlaneHalfFovAngleDeg;
    public final float probeOrientationIconBiplaneOffsetX;
    /**
     * equals compares this object field with Intrinsics.areEqual, but hashCode calls
     * needleBox.hashCode() directly. So equals accepts null here while hashCode needs the field
     * non-null.
     */
    public final NeedleBoxParameters needleBox;
    public final float imageStartY;
    public final float dopplerboxMaxAperture;
    /**
     * The two virtual apex lists are separate ArrayList references compared by list equality. Two
     * snapshots whose lists hold equal elements in the same order are equal even when the list
     * objects differ.
     */
    public final ArrayList dopplerVirtualApex;
    public final ArrayList bModeVirtualApex;
    public final float bModeHalfFovAngleDeg;
    public final float probeOrientationIconOffsetX;
    public final ArrayList colorFlowColormaps;
    /**
     * hashCode guards five reference fields against null: this one and the four BackendImage
     * fields. A null preset hashes as 0, and equals treats two nulls as equal.
     */
    public final ImagingPreset preset;
    public final boolean isAudioPlaybackActive;
    public final boolean isPerformanceOverlayEnabled;
    public final boolean isTemperatureAutoShutdownEnabled;
    /**
     * The five probe strings are compared with Intrinsics.areEqual, so null equals null and
     * otherwise String.equals decides. Each string is hashed through DataClassSupport.hashString.
     */
    public final String probeName;
    public final String probeSerialNumber;
    public final String probeTla;
    public final String probeUdiDi;
    public final String probeUdiPi;
    /**
     * From probeType through probeFocusedCarePathwayType, equals compares these fields with !=,
     * that is by reference identity. Two snapshots count as equal on them only when both hold the
     * very same object.
     */
    public final ProbeType probeType;
    public final PracticeType probePracticeType;
    public final boolean probeHldSupport;
    public final boolean probeDoubleTapSupport;
    public final ProbeReadiness probeReadiness;
    public final FocusedCarePathwayType probeFocusedCarePathwayType;
    /**
     * equals compares firmwareCompatibility by identity. hashCode folds it in the same nested call
     * as firmwareUpdateSeconds.
     */
    public final FirmwareCompatibility firmwareCompatibility;
    public final float firmwareUpdateSeconds;
    /**
     * Unlike the probe type fields before it, availabilityStatus is compared with
     * Intrinsics.areEqual, so equals uses its equals method rather than identity.
     */
    public final DeviceAvailabilityStatus availabilityStatus;
    public final boolean isUaoHardware;
    /**
     * Stored and compared as a plain int. No counting happens in this class; the value only moves
     * here from the wrapper when its flag is set.
     */
    public final int queueOverflows;
    public final float batteryVoltage;
    public final float batteryPercentage;
    public final BatteryState batteryState;
    /**
     * This is the only double among the temperature readings. It goes through Double.compare in
     * equals and DoubleHashing.hashDouble in hashCode, while the float temperatures use
     * Float.compare and DataClassSupport.hashFloat.
     */
    public final double unitRelativeTemperature;
    public final float batteryTemperature;
    public final float interposerTemperature;
    public final float estimatedProbeTemperature;
    public final TemperatureState temperatureState;
    public final boolean isAutoFreezeEnabled;
    public final Rect bModeImageRect;
    public final Rect traceImageRect;
    /**
     * equals compares colormapVersion by identity, even though it sits between fields that are
     * compared with Intrinsics.areEqual.
     */
    public final ColormapVersion colormapVersion;
    public final DefaultColorBoxParameters defaultColorBox;
    public final ColorBoxConstraintParameters colorBoxConstraints;
    /**
     * The four BackendImage fields are null-guarded in hashCode and compared with
     * Intrinsics.areEqual. Any of them may be null without breaking equals or hashCode. How two
     * non-null images compare depends on BackendImage.equals.
     */
    public final BackendImage bModeImageData;
    public final BackendImage mModeImageData;
    public final BackendImage pulsedDopplerImageData;
    public final BackendImage perpendicularImageData;
    /**
     * Carried like every other field. If the record does not flag firstFrame, a new snapshot keeps
     * the previous value even when the wrapper now reports something else.
     */
    public final boolean firstFrame;
    public final double mechanicalIndex;
    public final ThermalIndexValues thermalIndex;
    public final boolean isMotionDataEnabled;
    public final MotionData motionData;
    /**
     * java.util.Date is mutable and is kept by reference. A snapshot that did not take a new value
     * shares the Date object with the snapshot it came from. equals compares the two with
     * Date.equals, that is by their millisecond time.
     */
    public final Date transmitTrackerUpdated;
    /**
     * The tracker list and its update time above are separate fields with separate change flags.
     * Nothing in this class keeps them consistent with each other.
     */
    public final ArrayList transmitTracker;
    public final BatteryHealthData batteryHealth;
    public final ChargingStats chargingStats;
    /**
     * The long counters and second values are compared with != and hashed through
     * DataClassSupport.hashLong, which takes the running result first, 31 second and the long
     * last.
     */
    public final long probeAwakeSeconds;
    public final long lastSelfTestSeconds;
    public final boolean selfTestTooOld;
    public final long skippedSelfTests;
    public final int selfTestVersion;
    /**
     * equals compares these five doubles with Double.compare. hashCode folds them one after
     * another through DoubleHashing.hashDouble, each call taking the value first and the running
     * result second.
     */
    public final double fx3PowerDurationSeconds;
    public final double fx3CurrentAmps;
    public final double fx3PowerWatts;
    public final double fx3Voltage;
    public final double fx3CoulombCount;
    public final long doubleTapCount;
    public final long buttonPressedCountMain;
    public final long buttonPressedCountUp;
    public final long buttonPressedCountDown;
    /**
     * The three long-press flags are independent of the press counters above. Each follows its own
     * change flag in withChanges, so a new count can arrive while a flag keeps its old value, and
     * the other way round.
     */
    public final boolean isMainButtonLongPressed;
    public final boolean isUpButtonLongPressed;
    public final boolean isDownButtonLongPressed;
    public final ArrayList selfTestLogEntries;
    /**
     * The int gains and tgc values are compared with != and hashed through IntHashing.hashInt. For
     * colorGain and tgcNear, that call is nested inside the hash step of the field that follows
     * them.
     */
    public final int colorGain;
    public final float depthMeters;
    public final boolean flipImageLeftRight;
    public final boolean flipNeedleDirection;
    public final boolean flipPerpImageLeftRight;
    public final FlowVelocityScaleMode flowVelocityScaleMode;
    public final boolean isLandscape;
    /**
     * Both a linear and a polar color box are kept at the same time. The class has no rule that
     * only one is set, and hashCode calls hashCode on each directly, so both need to be non-null
     * to hash a snapshot.
     */
    public final LinearColorBox linearColorBox;
    public final boolean isAcousticLowPowerEnabled;
    public final float mModeAngleInDegrees;
    /**
     * equals compares the mode by identity. Nothing in this class clears image data or other
     * fields when the mode value changes.
     */
    public final UltrasoundMode currentMode;
    public final NeedleAngleMode needleAngleMode;
    public final int needleGain;
    public final OptimizationParameters optimizationParameters;
    public final float perpPlaneAngleDeg;
    public final float perpPlaneX;
    public final PolarColorBox polarColorBox;
    public final PulsedDopplerMode pulsedDopplerMode;
    public final SpectralDopplerBox spectralDopplerBox;
    public final ArrayList supportedTools;
    /**
     * Three independent ints. No relation between far, mid and near values is enforced.
     */
    public final int tgcFar;
    public final int tgcMid;
    public final int tgcNear;
    public final String currentTool;
    public final TraceScrollSpeedMode traceScrollSpeedMode;
    /**
     * Last field in every ordered list: the last constructor parameter, the last equals check,
     * which is returned directly, and the last hash step, added without the usual multiply by 31.
     */
    public final int uniformGain;

    /**
     * Takes one parameter per field in declaration order and stores each as given, with no
     * copying, null check or range check. Callers, including withChanges, pass arguments by
     * position. Long runs of same-typed parameters, such as the float geometry values, mean a
     * swapped pair compiles without complaint.
     */
    public BackendStateImpl(
            boolean isTransitioning,
            float minDepthMeters,
            float maxDepthMeters,
            ArrayList availablePresets,
            ArrayList availablePresetFamilies,
            float mModeAngleMaxInDegrees,
            float mModeAngleMinInDegrees,
            float perpPlaneXMax,
            float perpPlaneAngleDegMax,
            float perpPlaneApexZ,
            float perpPlaneHalfFovAngleDeg,
            float probeOrientationIconBiplaneOffsetX,
            NeedleBoxParameters needleBox,
            float imageStartY,
            float dopplerboxMaxAperture,
            ArrayList dopplerVirtualApex,
            ArrayList bModeVirtualApex,
            float bModeHalfFovAngleDeg,
            float probeOrientationIconOffsetX,
            ArrayList colorFlowColormaps,
            ImagingPreset preset,
            boolean isAudioPlaybackActive,
            boolean isPerformanceOverlayEnabled,
            boolean isTemperatureAutoShutdownEnabled,
            String probeName,
            String probeSerialNumber,
            String probeTla,
            String probeUdiDi,
            String probeUdiPi,
            ProbeType probeType,
            PracticeType probePracticeType,
            boolean probeHldSupport,
            boolean probeDoubleTapSupport,
            ProbeReadiness probeReadiness,
            FocusedCarePathwayType probeFocusedCarePathwayType,
            FirmwareCompatibility firmwareCompatibility,
            float firmwareUpdateSeconds,
            DeviceAvailabilityStatus availabilityStatus,
            boolean isUaoHardware,
            int queueOverflows,
            float batteryVoltage,
            float batteryPercentage,
            BatteryState batteryState,
            double unitRelativeTemperature,
            float batteryTemperature,
            float interposerTemperature,
            float estimatedProbeTemperature,
            TemperatureState temperatureState,
            boolean isAutoFreezeEnabled,
            Rect bModeImageRect,
            Rect traceImageRect,
            ColormapVersion colormapVersion,
            DefaultColorBoxParameters defaultColorBox,
            ColorBoxConstraintParameters colorBoxConstraints,
            BackendImage bModeImageData,
            BackendImage mModeImageData,
            BackendImage pulsedDopplerImageData,
            BackendImage perpendicularImageData,
            boolean firstFrame,
            double mechanicalIndex,
            ThermalIndexValues thermalIndex,
            boolean isMotionDataEnabled,
            MotionData motionData,
            Date transmitTrackerUpdated,
            ArrayList transmitTracker,
            BatteryHealthData batteryHealth,
            ChargingStats chargingStats,
            long probeAwakeSeconds,
            long lastSelfTestSeconds,
            boolean selfTestTooOld,
            long skippedSelfTests,
            int selfTestVersion,
            double fx3PowerDurationSeconds,
            double fx3CurrentAmps,
            double fx3PowerWatts,
            double fx3Voltage,
            double fx3CoulombCount,
            long doubleTapCount,
            long buttonPressedCountMain,
            long buttonPressedCountUp,
            long buttonPressedCountDown,
            boolean isMainButtonLongPressed,
            boolean isUpButtonLongPressed,
            boolean isDownButtonLongPressed,
            ArrayList selfTestLogEntries,
            int colorGain,
            float depthMeters,
            boolean flipImageLeftRight,
            boolean flipNeedleDirection,
            boolean flipPerpImageLeftRight,
            FlowVelocityScaleMode flowVelocityScaleMode,
            boolean isLandscape,
            LinearColorBox linearColorBox,
            boolean isAcousticLowPowerEnabled,
            float mModeAngleInDegrees,
            UltrasoundMode currentMode,
            NeedleAngleMode needleAngleMode,
            int needleGain,
            OptimizationParameters optimizationParameters,
            float perpPlaneAngleDeg,
            float perpPlaneX,
            PolarColorBox polarColorBox,
            PulsedDopplerMode pulsedDopplerMode,
            SpectralDopplerBox spectralDopplerBox,
            ArrayList supportedTools,
            int tgcFar,
            int tgcMid,
            int tgcNear,
            String currentTool,
            TraceScrollSpeedMode traceScrollSpeedMode,
            int uniformGain
    ) {
        // Plain assignments in declaration order. Lists, the Date and other objects are stored by
        // reference, so the caller's instances become part of this snapshot.
        this.isTransitioning = isTransitioning;
        this.minDepthMeters = minDepthMeters;
        this.maxDepthMeters = maxDepthMeters;
        this.availablePresets = availablePresets;
        this.availablePresetFamilies = availablePresetFamilies;
        this.mModeAngleMaxInDegrees = mModeAngleMaxInDegrees;
        this.mModeAngleMinInDegrees = mModeAngleMinInDegrees;
        this.perpPlaneXMax = perpPlaneXMax;
        this.perpPlaneAngleDegMax = perpPlaneAngleDegMax;
        this.perpPlaneApexZ = perpPlaneApexZ;
        this.perpPlaneHalfFovAngleDeg = perpPlaneHalfFovAngleDeg;
        this.probeOrientationIconBiplaneOffsetX = probeOrientationIconBiplaneOffsetX;
        this.needleBox = needleBox;
        this.imageStartY = imageStartY;
        this.dopplerboxMaxAperture = dopplerboxMaxAperture;
        this.dopplerVirtualApex = dopplerVirtualApex;
        this.bModeVirtualApex = bModeVirtualApex;
        this.bModeHalfFovAngleDeg = bModeHalfFovAngleDeg;
        this.probeOrientationIconOffsetX = probeOrientationIconOffsetX;
        this.colorFlowColormaps = colorFlowColormaps;
        this.preset = preset;
        this.isAudioPlaybackActive = isAudioPlaybackActive;
        this.isPerformanceOverlayEnabled = isPerformanceOverlayEnabled;
        this.isTemperatureAutoShutdownEnabled = isTemperatureAutoShutdownEnabled;
        this.probeName = probeName;
        this.probeSerialNumber = probeSerialNumber;
        this.probeTla = probeTla;
        this.probeUdiDi = probeUdiDi;
        this.probeUdiPi = probeUdiPi;
        this.probeType = probeType;
        this.probePracticeType = probePracticeType;
        this.probeHldSupport = probeHldSupport;
        this.probeDoubleTapSupport = probeDoubleTapSupport;
        this.probeReadiness = probeReadiness;
        this.probeFocusedCarePathwayType = probeFocusedCarePathwayType;
        this.firmwareCompatibility = firmwareCompatibility;
        this.firmwareUpdateSeconds = firmwareUpdateSeconds;
        this.availabilityStatus = availabilityStatus;
        this.isUaoHardware = isUaoHardware;
        this.queueOverflows = queueOverflows;
        this.batteryVoltage = batteryVoltage;
        this.batteryPercentage = batteryPercentage;
        this.batteryState = batteryState;
        this.unitRelativeTemperature = unitRelativeTemperature;
        this.batteryTemperature = batteryTemperature;
        this.interposerTemperature = interposerTemperature;
        this.estimatedProbeTemperature = estimatedProbeTemperature;
        this.temperatureState = temperatureState;
        this.isAutoFreezeEnabled = isAutoFreezeEnabled;
        this.bModeImageRect = bModeImageRect;
        this.traceImageRect = traceImageRect;
        this.colormapVersion = colormapVersion;
        this.defaultColorBox = defaultColorBox;
        this.colorBoxConstraints = colorBoxConstraints;
        this.bModeImageData = bModeImageData;
        this.mModeImageData = mModeImageData;
        this.pulsedDopplerImageData = pulsedDopplerImageData;
        this.perpendicularImageData = perpendicularImageData;
        this.firstFrame = firstFrame;
        this.mechanicalIndex = mechanicalIndex;
        this.thermalIndex = thermalIndex;
        this.isMotionDataEnabled = isMotionDataEnabled;
        this.motionData = motionData;
        this.transmitTrackerUpdated = transmitTrackerUpdated;
        this.transmitTracker = transmitTracker;
        this.batteryHealth = batteryHealth;
        this.chargingStats = chargingStats;
        this.probeAwakeSeconds = probeAwakeSeconds;
        this.lastSelfTestSeconds = lastSelfTestSeconds;
        this.selfTestTooOld = selfTestTooOld;
        this.skippedSelfTests = skippedSelfTests;
        this.selfTestVersion = selfTestVersion;
        this.fx3PowerDurationSeconds = fx3PowerDurationSeconds;
        this.fx3CurrentAmps = fx3CurrentAmps;
        this.fx3PowerWatts = fx3PowerWatts;
        this.fx3Voltage = fx3Voltage;
        this.fx3CoulombCount = fx3CoulombCount;
        this.doubleTapCount = doubleTapCount;
        this.buttonPressedCountMain = buttonPressedCountMain;
        this.buttonPressedCountUp = buttonPressedCountUp;
        this.buttonPressedCountDown = buttonPressedCountDown;
        this.isMainButtonLongPressed = isMainButtonLongPressed;
        this.isUpButtonLongPressed = isUpButtonLongPressed;
        this.isDownButtonLongPressed = isDownButtonLongPressed;
        this.selfTestLogEntries = selfTestLogEntries;
        this.colorGain = colorGain;
        this.depthMeters = depthMeters;
        this.flipImageLeftRight = flipImageLeftRight;
        this.flipNeedleDirection = flipNeedleDirection;
        this.flipPerpImageLeftRight = flipPerpImageLeftRight;
        this.flowVelocityScaleMode = flowVelocityScaleMode;
        this.isLandscape = isLandscape;
        this.linearColorBox = linearColorBox;
        this.isAcousticLowPowerEnabled = isAcousticLowPowerEnabled;
        this.mModeAngleInDegrees = mModeAngleInDegrees;
        this.currentMode = currentMode;
        this.needleAngleMode = needleAngleMode;
        this.needleGain = needleGain;
        this.optimizationParameters = optimizationParameters;
        this.perpPlaneAngleDeg = perpPlaneAngleDeg;
        this.perpPlaneX = perpPlaneX;
        this.polarColorBox = polarColorBox;
        this.pulsedDopplerMode = pulsedDopplerMode;
        this.spectralDopplerBox = spectralDopplerBox;
        this.supportedTools = supportedTools;
        this.tgcFar = tgcFar;
        this.tgcMid = tgcMid;
        this.tgcNear = tgcNear;
        this.currentTool = currentTool;
        this.traceScrollSpeedMode = traceScrollSpeedMode;
        this.uniformGain = uniformGain;
    }

    /**
     * Each getter returns its field directly. For snapshots made by withChanges, that is the
     * wrapper's value if the record flagged the field, and the previous snapshot's value
     * otherwise.
     */
    @Override
    public final boolean isAcousticLowPowerEnabled() {
        return isAcousticLowPowerEnabled;
    }

    @Override
    public final double getFx3PowerDurationSeconds() {
        return fx3PowerDurationSeconds;
    }

    @Override
    public final float getPerpPlaneX() {
        return perpPlaneX;
    }

    /**
     * Returns the stored BackendImage reference. It can be null, since equals and hashCode accept
     * null for this field.
     */
    @Override
    public final BackendImage getBModeImageData() {
        return bModeImageData;
    }

    /**
     * Returns the stored list itself, not a copy. Adding to or removing from it alters this
     * snapshot, any other snapshot sharing the list, and this snapshot's hash code.
     */
    @Override
    public final ArrayList getSupportedTools() {
        return supportedTools;
    }

    @Override
    public final double getUnitRelativeTemperature() {
        return unitRelativeTemperature;
    }

    @Override
    public final PulsedDopplerMode getPulsedDopplerMode() {
        return pulsedDopplerMode;
    }

    /**
     * Like the other image getters, this returns whatever reference the last flagged change
     * supplied. An unflagged update leaves the previous image in place.
     */
    @Override
    public final BackendImage getPerpendicularImageData() {
        return perpendicularImageData;
    }

    @Override
    public final double getMechanicalIndex() {
        return mechanicalIndex;
    }

    @Override
    public final float getInterposerTemperature() {
        return interposerTemperature;
    }

    @Override
    public final long getProbeAwakeSeconds() {
        return probeAwakeSeconds;
    }

    @Override
    public final ProbeReadiness getProbeReadiness() {
        return probeReadiness;
    }

    @Override
    public final float getPerpPlaneXMax() {
        return perpPlaneXMax;
    }

    // Returns a copy in which every value the record marks as changed is taken from the wrapper.
    public final BackendStateImpl withChanges(BackendStateWrapper stateWrapper, BackendStateChangeRecord stateChangeRecord) {
        // Builds the next snapshot without touching this one. For each field in declaration order
        // it asks the record whether that field changed, reads the wrapper only then, and
        // otherwise keeps this snapshot's value. Example: this snapshot has depthMeters 0.08, the
        // record flags only depthMeters, and the wrapper reports 0.12. The result has depthMeters
        // 0.12, and every other field holds the same value or reference as here. With no flags
        // set, the result is a new object that equals this one.
        boolean isTransitioning;
        // The flag is tested before the wrapper getter is called. For unflagged fields the wrapper
        // is never read, and whatever it holds there is ignored even if it differs from this
        // snapshot.
        if (stateChangeRecord.getIsTransitioningChanged()) {
            isTransitioning = stateWrapper.getIsTransitioning();
        } else {
            isTransitioning = this.isTransitioning;
        }
        float minDepthMeters;
        if (stateChangeRecord.getMinDepthMetersChanged()) {
            minDepthMeters = stateWrapper.getMinDepthMeters();
        } else {
            minDepthMeters = this.minDepthMeters;
        }
        float maxDepthMeters;
        if (stateChangeRecord.getMaxDepthMetersChanged()) {
            maxDepthMeters = stateWrapper.getMaxDepthMeters();
        } else {
            maxDepthMeters = this.maxDepthMeters;
        }
        // List fields take the chosen reference as is. When the field is unflagged, the new
        // snapshot shares this snapshot's list object rather than a copy.
        ArrayList availablePresets;
        if (stateChangeRecord.getAvailablePresetsChanged()) {
            availablePresets = stateWrapper.getAvailablePresets();
        } else {
            availablePresets = this.availablePresets;
        }
        ArrayList availablePresetFamilies;
        if (stateChangeRecord.getAvailablePresetFamiliesChanged()) {
            availablePresetFamilies = stateWrapper.getAvailablePresetFamilies();
        } else {
            availablePresetFamilies = this.availablePresetFamilies;
        }
        float mModeAngleMaxInDegrees;
        if (stateChangeRecord.getMModeAngleMaxInDegreesChanged()) {
            mModeAngleMaxInDegrees = stateWrapper.getMModeAngleMaxInDegrees();
        } else {
            mModeAngleMaxInDegrees = this.mModeAngleMaxInDegrees;
        }
        float mModeAngleMinInDegrees;
        if (stateChangeRecord.getMModeAngleMinInDegreesChanged()) {
            mModeAngleMinInDegrees = stateWrapper.getMModeAngleMinInDegrees();
        } else {
            mModeAngleMinInDegrees = this.mModeAngleMinInDegrees;
        }
        float perpPlaneXMax;
        if (stateChangeRecord.getPerpPlaneXMaxChanged()) {
            perpPlaneXMax = stateWrapper.getPerpPlaneXMax();
        } else {
            perpPlaneXMax = this.perpPlaneXMax;
        }
        float perpPlaneAngleDegMax;
        if (stateChangeRecord.getPerpPlaneAngleDegMaxChanged()) {
            perpPlaneAngleDegMax = stateWrapper.getPerpPlaneAngleDegMax();
        } else {
            perpPlaneAngleDegMax = this.perpPlaneAngleDegMax;
        }
        float perpPlaneApexZ;
        if (stateChangeRecord.getPerpPlaneApexZChanged()) {
            perpPlaneApexZ = stateWrapper.getPerpPlaneApexZ();
        } else {
            perpPlaneApexZ = this.perpPlaneApexZ;
        }
        float perpPlaneHalfFovAngleDeg;
        if (stateChangeRecord.getPerpPlaneHalfFovAngleDegChanged()) {
            perpPlaneHalfFovAngleDeg = stateWrapper.getPerpPlaneHalfFovAngleDeg();
        } else {
            perpPlaneHalfFovAngleDeg = this.perpPlaneHalfFovAngleDeg;
        }
        float probeOrientationIconBiplaneOffsetX;
        if (stateChangeRecord.getProbeOrientationIconBiplaneOffsetXChanged()) {
            probeOrientationIconBiplaneOffsetX = stateWrapper.getProbeOrientationIconBiplaneOffsetX();
        } else {
            probeOrientationIconBiplaneOffsetX = this.probeOrientationIconBiplaneOffsetX;
        }
        // Object fields such as needleBox are swapped by reference. The old object is not modified
        // or copied, so earlier snapshots keep pointing at it.
        NeedleBoxParameters needleBox;
        if (stateChangeRecord.getNeedleBoxChanged()) {
            needleBox = stateWrapper.getNeedleBox();
        } else {
            needleBox = this.needleBox;
        }
        float imageStartY;
        if (stateChangeRecord.getImageStartYChanged()) {
            imageStartY = stateWrapper.getImageStartY();
        } else {
            imageStartY = this.imageStartY;
        }
        float dopplerboxMaxAperture;
        if (stateChangeRecord.getDopplerboxMaxApertureChanged()) {
            dopplerboxMaxAperture = stateWrapper.getDopplerboxMaxAperture();
        } else {
            dopplerboxMaxAperture = this.dopplerboxMaxAperture;
        }
        ArrayList dopplerVirtualApex;
        if (stateChangeRecord.getDopplerVirtualApexChanged()) {
            dopplerVirtualApex = stateWrapper.getDopplerVirtualApex();
        } else {
            dopplerVirtualApex = this.dopplerVirtualApex;
        }
        ArrayList bModeVirtualApex;
        if (stateChangeRecord.getBModeVirtualApexChanged()) {
            bModeVirtualApex = stateWrapper.getBModeVirtualApex();
        } else {
            bModeVirtualApex = this.bModeVirtualApex;
        }
        float bModeHalfFovAngleDeg;
        if (stateChangeRecord.getBModeHalfFovAngleDegChanged()) {
            bModeHalfFovAngleDeg = stateWrapper.getBModeHalfFovAngleDeg();
        } else {
            bModeHalfFovAngleDeg = this.bModeHalfFovAngleDeg;
        }
        float probeOrientationIconOffsetX;
        if (stateChangeRecord.getProbeOrientationIconOffsetXChanged()) {
            probeOrientationIconOffsetX = stateWrapper.getProbeOrientationIconOffsetX();
        } else {
            probeOrientationIconOffsetX = this.probeOrientationIconOffsetX;
        }
        ArrayList colorFlowColormaps;
        if (stateChangeRecord.getColorFlowColormapsChanged()) {
            colorFlowColormaps = stateWrapper.getColorFlowColormaps();
        } else {
            colorFlowColormaps = this.colorFlowColormaps;
        }
        // A null preset from the wrapper is carried into the new snapshot as is. Nothing here
        // substitutes the old value when the flagged new one is null.
        ImagingPreset preset;
        if (stateChangeRecord.getPresetChanged()) {
            preset = stateWrapper.getPreset();
        } else {
            preset = this.preset;
        }
        boolean isAudioPlaybackActive;
        if (stateChangeRecord.getIsAudioPlaybackActiveChanged()) {
            isAudioPlaybackActive = stateWrapper.getIsAudioPlaybackActive();
        } else {
            isAudioPlaybackActive = this.isAudioPlaybackActive;
        }
        boolean isPerformanceOverlayEnabled;
        if (stateChangeRecord.getIsPerformanceOverlayEnabledChanged()) {
            isPerformanceOverlayEnabled = stateWrapper.getIsPerformanceOverlayEnabled();
        } else {
            isPerformanceOverlayEnabled = this.isPerformanceOverlayEnabled;
        }
        boolean isTemperatureAutoShutdownEnabled;
        if (stateChangeRecord.getIsTemperatureAutoShutdownEnabledChanged()) {
            isTemperatureAutoShutdownEnabled = stateWrapper.getIsTemperatureAutoShutdownEnabled();
        } else {
            isTemperatureAutoShutdownEnabled = this.isTemperatureAutoShutdownEnabled;
        }
        // String fields follow the same rule. A flagged field takes the wrapper's string even if
        // it is null, since no check sits between the getter and the assignment.
        String probeName;
        if (stateChangeRecord.getProbeNameChanged()) {
            probeName = stateWrapper.getProbeName();
        } else {
            probeName = this.probeName;
        }
        String probeSerialNumber;
        if (stateChangeRecord.getProbeSerialNumberChanged()) {
            probeSerialNumber = stateWrapper.getProbeSerialNumber();
        } else {
            probeSerialNumber = this.probeSerialNumber;
        }
        String probeTla;
        if (stateChangeRecord.getProbeTlaChanged()) {
            probeTla = stateWrapper.getProbeTla();
        } else {
            probeTla = this.probeTla;
        }
        String probeUdiDi;
        if (stateChangeRecord.getProbeUdiDiChanged()) {
            probeUdiDi = stateWrapper.getProbeUdiDi();
        } else {
            probeUdiDi = this.probeUdiDi;
        }
        String probeUdiPi;
        if (stateChangeRecord.getProbeUdiPiChanged()) {
            probeUdiPi = stateWrapper.getProbeUdiPi();
        } else {
            probeUdiPi = this.probeUdiPi;
        }
        ProbeType probeType;
        if (stateChangeRecord.getProbeTypeChanged()) {
            probeType = stateWrapper.getProbeType();
        } else {
            probeType = this.probeType;
        }
        PracticeType probePracticeType;
        if (stateChangeRecord.getProbePracticeTypeChanged()) {
            probePracticeType = stateWrapper.getProbePracticeType();
        } else {
            probePracticeType = this.probePracticeType;
        }
        boolean probeHldSupport;
        if (stateChangeRecord.getProbeHldSupportChanged()) {
            probeHldSupport = stateWrapper.getProbeHldSupport();
        } else {
            probeHldSupport = this.probeHldSupport;
        }
        boolean probeDoubleTapSupport;
        if (stateChangeRecord.getProbeDoubleTapSupportChanged()) {
            probeDoubleTapSupport = stateWrapper.getProbeDoubleTapSupport();
        } else {
            probeDoubleTapSupport = this.probeDoubleTapSupport;
        }
        ProbeReadiness probeReadiness;
        if (stateChangeRecord.getProbeReadinessChanged()) {
            probeReadiness = stateWrapper.getProbeReadiness();
        } else {
            probeReadiness = this.probeReadiness;
        }
        FocusedCarePathwayType probeFocusedCarePathwayType;
        if (stateChangeRecord.getProbeFocusedCarePathwayTypeChanged()) {
            probeFocusedCarePathwayType = stateWrapper.getProbeFocusedCarePathwayType();
        } else {
            probeFocusedCarePathwayType = this.probeFocusedCarePathwayType;
        }
        FirmwareCompatibility firmwareCompatibility;
        if (stateChangeRecord.getFirmwareCompatibilityChanged()) {
            firmwareCompatibility = stateWrapper.getFirmwareCompatibility();
        } else {
            firmwareCompatibility = this.firmwareCompatibility;
        }
        float firmwareUpdateSeconds;
        if (stateChangeRecord.getFirmwareUpdateSecondsChanged()) {
            firmwareUpdateSeconds = stateWrapper.getFirmwareUpdateSeconds();
        } else {
            firmwareUpdateSeconds = this.firmwareUpdateSeconds;
        }
        DeviceAvailabilityStatus availabilityStatus;
        if (stateChangeRecord.getAvailabilityStatusChanged()) {
            availabilityStatus = stateWrapper.getAvailabilityStatus();
        } else {
            availabilityStatus = this.availabilityStatus;
        }
        boolean isUaoHardware;
        if (stateChangeRecord.getIsUaoHardwareChanged()) {
            isUaoHardware = stateWrapper.getIsUaoHardware();
        } else {
            isUaoHardware = this.isUaoHardware;
        }
        // Counters are taken whole from the wrapper, not added to the previous value, so the
        // snapshot holds the wrapper's latest figure.
        int queueOverflows;
        if (stateChangeRecord.getQueueOverflowsChanged()) {
            queueOverflows = stateWrapper.getQueueOverflows();
        } else {
            queueOverflows = this.queueOverflows;
        }
        float batteryVoltage;
        if (stateChangeRecord.getBatteryVoltageChanged()) {
            batteryVoltage = stateWrapper.getBatteryVoltage();
        } else {
            batteryVoltage = this.batteryVoltage;
        }
        float batteryPercentage;
        if (stateChangeRecord.getBatteryPercentageChanged()) {
            batteryPercentage = stateWrapper.getBatteryPercentage();
        } else {
            batteryPercentage = this.batteryPercentage;
        }
        BatteryState batteryState;
        if (stateChangeRecord.getBatteryStateChanged()) {
            batteryState = stateWrapper.getBatteryState();
        } else {
            batteryState = this.batteryState;
        }
        double unitRelativeTemperature;
        if (stateChangeRecord.getUnitRelativeTemperatureChanged()) {
            unitRelativeTemperature = stateWrapper.getUnitRelativeTemperature();
        } else {
            unitRelativeTemperature = this.unitRelativeTemperature;
        }
        float batteryTemperature;
        if (stateChangeRecord.getBatteryTemperatureChanged()) {
            batteryTemperature = stateWrapper.getBatteryTemperature();
        } else {
            batteryTemperature = this.batteryTemperature;
        }
        float interposerTemperature;
        if (stateChangeRecord.getInterposerTemperatureChanged()) {
            interposerTemperature = stateWrapper.getInterposerTemperature();
        } else {
            interposerTemperature = this.interposerTemperature;
        }
        float estimatedProbeTemperature;
        if (stateChangeRecord.getEstimatedProbeTemperatureChanged()) {
            estimatedProbeTemperature = stateWrapper.getEstimatedProbeTemperature();
        } else {
            estimatedProbeTemperature = this.estimatedProbeTemperature;
        }
        TemperatureState temperatureState;
        if (stateChangeRecord.getTemperatureStateChanged()) {
            temperatureState = stateWrapper.getTemperatureState();
        } else {
            temperatureState = this.temperatureState;
        }
        boolean isAutoFreezeEnabled;
        if (stateChangeRecord.getIsAutoFreezeEnabledChanged()) {
            isAutoFreezeEnabled = stateWrapper.getIsAutoFreezeEnabled();
        } else {
            isAutoFreezeEnabled = this.isAutoFreezeEnabled;
        }
        Rect bModeImageRect;
        if (stateChangeRecord.getBModeImageRectChanged()) {
            bModeImageRect = stateWrapper.getBModeImageRect();
        } else {
            bModeImageRect = this.bModeImageRect;
        }
        Rect traceImageRect;
        if (stateChangeRecord.getTraceImageRectChanged()) {
            traceImageRect = stateWrapper.getTraceImageRect();
        } else {
            traceImageRect = this.traceImageRect;
        }
        ColormapVersion colormapVersion;
        if (stateChangeRecord.getColormapVersionChanged()) {
            colormapVersion = stateWrapper.getColormapVersion();
        } else {
            colormapVersion = this.colormapVersion;
        }
        DefaultColorBoxParameters defaultColorBox;
        if (stateChangeRecord.getDefaultColorBoxChanged()) {
            defaultColorBox = stateWrapper.getDefaultColorBox();
        } else {
            defaultColorBox = this.defaultColorBox;
        }
        ColorBoxConstraintParameters colorBoxConstraints;
        if (stateChangeRecord.getColorBoxConstraintsChanged()) {
            colorBoxConstraints = stateWrapper.getColorBoxConstraints();
        } else {
            colorBoxConstraints = this.colorBoxConstraints;
        }
        // Image data follows the same pattern, so new images arrive only through flagged changes.
        // An unflagged image field keeps pointing at the previous snapshot's BackendImage.
        BackendImage bModeImageData;
        if (stateChangeRecord.getBModeImageDataChanged()) {
            bModeImageData = stateWrapper.getBModeImageData();
        } else {
            bModeImageData = this.bModeImageData;
        }
        BackendImage mModeImageData;
        if (stateChangeRecord.getMModeImageDataChanged()) {
            mModeImageData = stateWrapper.getMModeImageData();
        } else {
            mModeImageData = this.mModeImageData;
        }
        BackendImage pulsedDopplerImageData;
        if (stateChangeRecord.getPulsedDopplerImageDataChanged()) {
            pulsedDopplerImageData = stateWrapper.getPulsedDopplerImageData();
        } else {
            pulsedDopplerImageData = this.pulsedDopplerImageData;
        }
        BackendImage perpendicularImageData;
        if (stateChangeRecord.getPerpendicularImageDataChanged()) {
            perpendicularImageData = stateWrapper.getPerpendicularImageData();
        } else {
            perpendicularImageData = this.perpendicularImageData;
        }
        boolean firstFrame;
        if (stateChangeRecord.getFirstFrameChanged()) {
            firstFrame = stateWrapper.getFirstFrame();
        } else {
            firstFrame = this.firstFrame;
        }
        double mechanicalIndex;
        if (stateChangeRecord.getMechanicalIndexChanged()) {
            mechanicalIndex = stateWrapper.getMechanicalIndex();
        } else {
            mechanicalIndex = this.mechanicalIndex;
        }
        ThermalIndexValues thermalIndex;
        if (stateChangeRecord.getThermalIndexChanged()) {
            thermalIndex = stateWrapper.getThermalIndex();
        } else {
            thermalIndex = this.thermalIndex;
        }
        boolean isMotionDataEnabled;
        if (stateChangeRecord.getIsMotionDataEnabledChanged()) {
            isMotionDataEnabled = stateWrapper.getIsMotionDataEnabled();
        } else {
            isMotionDataEnabled = this.isMotionDataEnabled;
        }
        MotionData motionData;
        if (stateChangeRecord.getMotionDataChanged()) {
            motionData = stateWrapper.getMotionData();
        } else {
            motionData = this.motionData;
        }
        // The Date and the transmit tracker list are chosen by separate flags. A new snapshot can
        // hold a new tracker list with the old update time, or the other way round.
        Date transmitTrackerUpdated;
        if (stateChangeRecord.getTransmitTrackerUpdatedChanged()) {
            transmitTrackerUpdated = stateWrapper.getTransmitTrackerUpdated();
        } else {
            transmitTrackerUpdated = this.transmitTrackerUpdated;
        }
        ArrayList transmitTracker;
        if (stateChangeRecord.getTransmitTrackerChanged()) {
            transmitTracker = stateWrapper.getTransmitTracker();
        } else {
            transmitTracker = this.transmitTracker;
        }
        BatteryHealthData batteryHealth;
        if (stateChangeRecord.getBatteryHealthChanged()) {
            batteryHealth = stateWrapper.getBatteryHealth();
        } else {
            batteryHealth = this.batteryHealth;
        }
        ChargingStats chargingStats;
        if (stateChangeRecord.getChargingStatsChanged()) {
            chargingStats = stateWrapper.getChargingStats();
        } else {
            chargingStats = this.chargingStats;
        }
        long probeAwakeSeconds;
        if (stateChangeRecord.getProbeAwakeSecondsChanged()) {
            probeAwakeSeconds = stateWrapper.getProbeAwakeSeconds();
        } else {
            probeAwakeSeconds = this.probeAwakeSeconds;
        }
        long lastSelfTestSeconds;
        if (stateChangeRecord.getLastSelfTestSecondsChanged()) {
            lastSelfTestSeconds = stateWrapper.getLastSelfTestSeconds();
        } else {
            lastSelfTestSeconds = this.lastSelfTestSeconds;
        }
        boolean selfTestTooOld;
        if (stateChangeRecord.getSelfTestTooOldChanged()) {
            selfTestTooOld = stateWrapper.getSelfTestTooOld();
        } else {
            selfTestTooOld = this.selfTestTooOld;
        }
        long skippedSelfTests;
        if (stateChangeRecord.getSkippedSelfTestsChanged()) {
            skippedSelfTests = stateWrapper.getSkippedSelfTests();
        } else {
            skippedSelfTests = this.skippedSelfTests;
        }
        int selfTestVersion;
        if (stateChangeRecord.getSelfTestVersionChanged()) {
            selfTestVersion = stateWrapper.getSelfTestVersion();
        } else {
            selfTestVersion = this.selfTestVersion;
        }
        double fx3PowerDurationSeconds;
        if (stateChangeRecord.getFx3PowerDurationSecondsChanged()) {
            fx3PowerDurationSeconds = stateWrapper.getFx3PowerDurationSeconds();
        } else {
            fx3PowerDurationSeconds = this.fx3PowerDurationSeconds;
        }
        double fx3CurrentAmps;
        if (stateChangeRecord.getFx3CurrentAmpsChanged()) {
            fx3CurrentAmps = stateWrapper.getFx3CurrentAmps();
        } else {
            fx3CurrentAmps = this.fx3CurrentAmps;
        }
        double fx3PowerWatts;
        if (stateChangeRecord.getFx3PowerWattsChanged()) {
            fx3PowerWatts = stateWrapper.getFx3PowerWatts();
        } else {
            fx3PowerWatts = this.fx3PowerWatts;
        }
        double fx3Voltage;
        if (stateChangeRecord.getFx3VoltageChanged()) {
            fx3Voltage = stateWrapper.getFx3Voltage();
        } else {
            fx3Voltage = this.fx3Voltage;
        }
        double fx3CoulombCount;
        if (stateChangeRecord.getFx3CoulombCountChanged()) {
            fx3CoulombCount = stateWrapper.getFx3CoulombCount();
        } else {
            fx3CoulombCount = this.fx3CoulombCount;
        }
        long doubleTapCount;
        if (stateChangeRecord.getDoubleTapCountChanged()) {
            doubleTapCount = stateWrapper.getDoubleTapCount();
        } else {
            doubleTapCount = this.doubleTapCount;
        }
        long buttonPressedCountMain;
        if (stateChangeRecord.getButtonPressedCountMainChanged()) {
            buttonPressedCountMain = stateWrapper.getButtonPressedCountMain();
        } else {
            buttonPressedCountMain = this.buttonPressedCountMain;
        }
        long buttonPressedCountUp;
        if (stateChangeRecord.getButtonPressedCountUpChanged()) {
            buttonPressedCountUp = stateWrapper.getButtonPressedCountUp();
        } else {
            buttonPressedCountUp = this.buttonPressedCountUp;
        }
        long buttonPressedCountDown;
        if (stateChangeRecord.getButtonPressedCountDownChanged()) {
            buttonPressedCountDown = stateWrapper.getButtonPressedCountDown();
        } else {
            buttonPressedCountDown = this.buttonPressedCountDown;
        }
        boolean isMainButtonLongPressed;
        if (stateChangeRecord.getIsMainButtonLongPressedChanged()) {
            isMainButtonLongPressed = stateWrapper.getIsMainButtonLongPressed();
        } else {
            isMainButtonLongPressed = this.isMainButtonLongPressed;
        }
        boolean isUpButtonLongPressed;
        if (stateChangeRecord.getIsUpButtonLongPressedChanged()) {
            isUpButtonLongPressed = stateWrapper.getIsUpButtonLongPressed();
        } else {
            isUpButtonLongPressed = this.isUpButtonLongPressed;
        }
        boolean isDownButtonLongPressed;
        if (stateChangeRecord.getIsDownButtonLongPressedChanged()) {
            isDownButtonLongPressed = stateWrapper.getIsDownButtonLongPressed();
        } else {
            isDownButtonLongPressed = this.isDownButtonLongPressed;
        }
        ArrayList selfTestLogEntries;
        if (stateChangeRecord.getSelfTestLogEntriesChanged()) {
            selfTestLogEntries = stateWrapper.getSelfTestLogEntries();
        } else {
            selfTestLogEntries = this.selfTestLogEntries;
        }
        int colorGain;
        if (stateChangeRecord.getColorGainChanged()) {
            colorGain = stateWrapper.getColorGain();
        } else {
            colorGain = this.colorGain;
        }
        float depthMeters;
        if (stateChangeRecord.getDepthMetersChanged()) {
            depthMeters = stateWrapper.getDepthMeters();
        } else {
            depthMeters = this.depthMeters;
        }
        boolean flipImageLeftRight;
        if (stateChangeRecord.getFlipImageLeftRightChanged()) {
            flipImageLeftRight = stateWrapper.getFlipImageLeftRight();
        } else {
            flipImageLeftRight = this.flipImageLeftRight;
        }
        boolean flipNeedleDirection;
        if (stateChangeRecord.getFlipNeedleDirectionChanged()) {
            flipNeedleDirection = stateWrapper.getFlipNeedleDirection();
        } else {
            flipNeedleDirection = this.flipNeedleDirection;
        }
        boolean flipPerpImageLeftRight;
        if (stateChangeRecord.getFlipPerpImageLeftRightChanged()) {
            flipPerpImageLeftRight = stateWrapper.getFlipPerpImageLeftRight();
        } else {
            flipPerpImageLeftRight = this.flipPerpImageLeftRight;
        }
        FlowVelocityScaleMode flowVelocityScaleMode;
        if (stateChangeRecord.getFlowVelocityScaleModeChanged()) {
            flowVelocityScaleMode = stateWrapper.getFlowVelocityScaleMode();
        } else {
            flowVelocityScaleMode = this.flowVelocityScaleMode;
        }
        boolean isLandscape;
        if (stateChangeRecord.getIsLandscapeChanged()) {
            isLandscape = stateWrapper.getIsLandscape();
        } else {
            isLandscape = this.isLandscape;
        }
        LinearColorBox linearColorBox;
        if (stateChangeRecord.getLinearColorBoxChanged()) {
            linearColorBox = stateWrapper.getLinearColorBox();
        } else {
            linearColorBox = this.linearColorBox;
        }
        boolean isAcousticLowPowerEnabled;
        if (stateChangeRecord.getIsAcousticLowPowerEnabledChanged()) {
            isAcousticLowPowerEnabled = stateWrapper.getIsAcousticLowPowerEnabled();
        } else {
            isAcousticLowPowerEnabled = this.isAcousticLowPowerEnabled;
        }
        float mModeAngleInDegrees;
        if (stateChangeRecord.getMModeAngleInDegreesChanged()) {
            mModeAngleInDegrees = stateWrapper.getMModeAngleInDegrees();
        } else {
            mModeAngleInDegrees = this.mModeAngleInDegrees;
        }
        // Mode changes are taken like any other field. This method has no cross-field logic, so a
        // new currentMode leaves the image data, boxes and gains as the record and wrapper set
        // them.
        UltrasoundMode currentMode;
        if (stateChangeRecord.getCurrentModeChanged()) {
            currentMode = stateWrapper.getCurrentMode();
        } else {
            currentMode = this.currentMode;
        }
        NeedleAngleMode needleAngleMode;
        if (stateChangeRecord.getNeedleAngleModeChanged()) {
            needleAngleMode = stateWrapper.getNeedleAngleMode();
        } else {
            needleAngleMode = this.needleAngleMode;
        }
        int needleGain;
        if (stateChangeRecord.getNeedleGainChanged()) {
            needleGain = stateWrapper.getNeedleGain();
        } else {
            needleGain = this.needleGain;
        }
        OptimizationParameters optimizationParameters;
        if (stateChangeRecord.getOptimizationParametersChanged()) {
            optimizationParameters = stateWrapper.getOptimizationParameters();
        } else {
            optimizationParameters = this.optimizationParameters;
        }
        float perpPlaneAngleDeg;
        if (stateChangeRecord.getPerpPlaneAngleDegChanged()) {
            perpPlaneAngleDeg = stateWrapper.getPerpPlaneAngleDeg();
        } else {
            perpPlaneAngleDeg = this.perpPlaneAngleDeg;
        }
        float perpPlaneX;
        if (stateChangeRecord.getPerpPlaneXChanged()) {
            perpPlaneX = stateWrapper.getPerpPlaneX();
        } else {
            perpPlaneX = this.perpPlaneX;
        }
        PolarColorBox polarColorBox;
        if (stateChangeRecord.getPolarColorBoxChanged()) {
            polarColorBox = stateWrapper.getPolarColorBox();
        } else {
            polarColorBox = this.polarColorBox;
        }
        PulsedDopplerMode pulsedDopplerMode;
        if (stateChangeRecord.getPulsedDopplerModeChanged()) {
            pulsedDopplerMode = stateWrapper.getPulsedDopplerMode();
        } else {
            pulsedDopplerMode = this.pulsedDopplerMode;
        }
        SpectralDopplerBox spectralDopplerBox;
        if (stateChangeRecord.getSpectralDopplerBoxChanged()) {
            spectralDopplerBox = stateWrapper.getSpectralDopplerBox();
        } else {
            spectralDopplerBox = this.spectralDopplerBox;
        }
        ArrayList supportedTools;
        if (stateChangeRecord.getSupportedToolsChanged()) {
            supportedTools = stateWrapper.getSupportedTools();
        } else {
            supportedTools = this.supportedTools;
        }
        int tgcFar;
        if (stateChangeRecord.getTgcFarChanged()) {
            tgcFar = stateWrapper.getTgcFar();
        } else {
            tgcFar = this.tgcFar;
        }
        int tgcMid;
        if (stateChangeRecord.getTgcMidChanged()) {
            tgcMid = stateWrapper.getTgcMid();
        } else {
            tgcMid = this.tgcMid;
        }
        int tgcNear;
        if (stateChangeRecord.getTgcNearChanged()) {
            tgcNear = stateWrapper.getTgcNear();
        } else {
            tgcNear = this.tgcNear;
        }
        String currentTool;
        if (stateChangeRecord.getCurrentToolChanged()) {
            currentTool = stateWrapper.getCurrentTool();
        } else {
            currentTool = this.currentTool;
        }
        TraceScrollSpeedMode traceScrollSpeedMode;
        if (stateChangeRecord.getTraceScrollSpeedModeChanged()) {
            traceScrollSpeedMode = stateWrapper.getTraceScrollSpeedMode();
        } else {
            traceScrollSpeedMode = this.traceScrollSpeedMode;
        }
        // After this block every local holds the chosen value for its field. This snapshot's
        // fields have not been written, which they could not be anyway since they are final.
        int uniformGain;
        if (stateChangeRecord.getUniformGainChanged()) {
            uniformGain = stateWrapper.getUniformGain();
        } else {
            uniformGain = this.uniformGain;
        }
        // Positional call, so the arguments must stay in constructor order. Many neighbours share
        // a type, such as the runs of float geometry values and the long counters, so a misordered
        // pair would compile and store each value in the other's field.
        return new BackendStateImpl(
                isTransitioning, minDepthMeters, maxDepthMeters,
                availablePresets, availablePresetFamilies,
                mModeAngleMaxInDegrees, mModeAngleMinInDegrees, perpPlaneXMax, perpPlaneAngleDegMax, perpPlaneApexZ,
                perpPlaneHalfFovAngleDeg, probeOrientationIconBiplaneOffsetX, needleBox,
                imageStartY, dopplerboxMaxAperture, dopplerVirtualApex,
                bModeVirtualApex, bModeHalfFovAngleDeg,
                probeOrientationIconOffsetX, colorFlowColormaps, preset,
                isAudioPlaybackActive, isPerformanceOverlayEnabled, isTemperatureAutoShutdownEnabled,
                probeName, probeSerialNumber, probeTla, probeUdiDi, probeUdiPi, probeType, probePracticeType,
                probeHldSupport, probeDoubleTapSupport, probeReadiness,
                probeFocusedCarePathwayType, firmwareCompatibility,
                firmwareUpdateSeconds, availabilityStatus,
                isUaoHardware, queueOverflows,
                batteryVoltage, batteryPercentage,
                batteryState, unitRelativeTemperature,
                batteryTemperature, interposerTemperature,
                estimatedProbeTemperature, temperatureState,
                isAutoFreezeEnabled, bModeImageRect,
                traceImageRect, colormapVersion,
                defaultColorBox, colorBoxConstraints,
                bModeImageData, mModeImageData,
                pulsedDopplerImageData, perpendicularImageData, firstFrame, mechanicalIndex, thermalIndex,
                isMotionDataEnabled, motionData, transmitTrackerUpdated, transmitTracker,
                batteryHealth, chargingStats,
                probeAwakeSeconds, lastSelfTestSeconds,
                selfTestTooOld, skippedSelfTests,
                selfTestVersion, fx3PowerDurationSeconds,
                fx3CurrentAmps, fx3PowerWatts,
                fx3Voltage, fx3CoulombCount,
                doubleTapCount, buttonPressedCountMain,
                buttonPressedCountUp, buttonPressedCountDown,
                isMainButtonLongPressed, isUpButtonLongPressed,
                isDownButtonLongPressed, selfTestLogEntries,
                colorGain, depthMeters,
                flipImageLeftRight, flipNeedleDirection,
                flipPerpImageLeftRight, flowVelocityScaleMode,
                isLandscape, linearColorBox,
                isAcousticLowPowerEnabled, mModeAngleInDegrees,
                currentMode, needleAngleMode,
                needleGain, optimizationParameters,
                perpPlaneAngleDeg, perpPlaneX, polarColorBox,
                pulsedDopplerMode, spectralDopplerBox,
                supportedTools, tgcFar,
                tgcMid, tgcNear, currentTool,
                traceScrollSpeedMode, uniformGain);
    }

    /**
     * The stored reference is returned as is. hashCode calls its hashCode directly, so a null here
     * can be read through this getter but would stop the snapshot from being hashed.
     */
    @Override
    public final BatteryHealthData getBatteryHealth() {
        return batteryHealth;
    }

    @Override
    public final int getSelfTestVersion() {
        return selfTestVersion;
    }

    @Override
    public final int getTgcMid() {
        return tgcMid;
    }

    @Override
    public final Rect getTraceImageRect() {
        return traceImageRect;
    }

    @Override
    public final long getLastSelfTestSeconds() {
        return lastSelfTestSeconds;
    }

    @Override
    public final double getFx3CoulombCount() {
        return fx3CoulombCount;
    }

    @Override
    public final FocusedCarePathwayType getProbeFocusedCarePathwayType() {
        return probeFocusedCarePathwayType;
    }

    @Override
    public final boolean getFlipNeedleDirection() {
        return flipNeedleDirection;
    }

    @Override
    public final ArrayList getAvailablePresetFamilies() {
        return availablePresetFamilies;
    }

    @Override
    public final boolean getProbeHldSupport() {
        return probeHldSupport;
    }

    @Override
    public final TemperatureState getTemperatureState() {
        return temperatureState;
    }

    @Override
    public final ChargingStats getChargingStats() {
        return chargingStats;
    }

    @Override
    public final int getColorGain() {
        return colorGain;
    }

    @Override
    public final ProbeType getProbeType() {
        return probeType;
    }

    @Override
    public final boolean getFlipPerpImageLeftRight() {
        return flipPerpImageLeftRight;
    }

    @Override
    public final float getDepthMeters() {
        return depthMeters;
    }

    @Override
    public final String getProbeSerialNumber() {
        return probeSerialNumber;
    }

    @Override
    public final double getFx3Voltage() {
        return fx3Voltage;
    }

    @Override
    public final long getSkippedSelfTests() {
        return skippedSelfTests;
    }

    /**
     * Returns the colormap list object held by this snapshot, which may also be held by earlier or
     * later snapshots that never saw this field flagged.
     */
    @Override
    public final ArrayList getColorFlowColormaps() {
        return colorFlowColormaps;
    }

    @Override
    public final ColorBoxConstraintParameters getColorBoxConstraints() {
        return colorBoxConstraints;
    }

    @Override
    public final long getButtonPressedCountMain() {
        return buttonPressedCountMain;
    }

    @Override
    public final float getImageStartY() {
        return imageStartY;
    }

    @Override
    public final float getFirmwareUpdateSeconds() {
        return firmwareUpdateSeconds;
    }

    @Override
    public final ThermalIndexValues getThermalIndex() {
        return thermalIndex;
    }

    @Override
    public final float getPerpPlaneAngleDeg() {
        return perpPlaneAngleDeg;
    }

    @Override
    public final DeviceAvailabilityStatus getAvailabilityStatus() {
        return availabilityStatus;
    }

    @Override
    public final BatteryState getBatteryState() {
        return batteryState;
    }

    @Override
    public final float getEstimatedProbeTemperature() {
        return estimatedProbeTemperature;
    }

    /**
     * Compares every field in declaration order and returns false at the first difference. Cheap
     * primitive checks and costlier list or image comparisons are therefore interleaved as the
     * fields happen to be ordered.
     */
    @Override
    public final boolean equals(Object other) {
        // Same object means equal without looking at any field, including float or double fields
        // that hold NaN.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here. Because the class is
        // final, no subclass instance reaches the cast below.
        if (!(other instanceof BackendStateImpl)) {
            return false;
        }
        BackendStateImpl that = (BackendStateImpl) other;
        // Booleans, ints and longs are compared with plain !=.
        if (isTransitioning != that.isTransitioning) {
            return false;
        }
        // Floats go through Float.compare rather than ==. Two NaN values count as equal, while
        // 0.0f and -0.0f count as different, so a depth of 0.0f against -0.0f makes two snapshots
        // unequal.
        if (Float.compare(minDepthMeters, that.minDepthMeters) != 0) {
            return false;
        }
        if (Float.compare(maxDepthMeters, that.maxDepthMeters) != 0) {
            return false;
        }
        // Intrinsics.areEqual returns true when both are null, false when only one is, and
        // otherwise calls equals on the first. For ArrayList that compares size and then elements
        // in order.
        if (!Intrinsics.areEqual(availablePresets, that.availablePresets)) {
            return false;
        }
        if (!Intrinsics.areEqual(availablePresetFamilies, that.availablePresetFamilies)) {
            return false;
        }
        if (Float.compare(mModeAngleMaxInDegrees, that.mModeAngleMaxInDegrees) != 0) {
            return false;
        }
        if (Float.compare(mModeAngleMinInDegrees, that.mModeAngleMinInDegrees) != 0) {
            return false;
        }
        if (Float.compare(perpPlaneXMax, that.perpPlaneXMax) != 0) {
            return false;
        }
        if (Float.compare(perpPlaneAngleDegMax, that.perpPlaneAngleDegMax) != 0) {
            return false;
        }
        if (Float.compare(perpPlaneApexZ, that.perpPlaneApexZ) != 0) {
            return false;
        }
        if (Float.compare(perpPlaneHalfFovAngleDeg, that.perpPlaneHalfFovAngleDeg) != 0) {
            return false;
        }
        if (Float.compare(probeOrientationIconBiplaneOffsetX, that.probeOrientationIconBiplaneOffsetX) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(needleBox, that.needleBox)) {
            return false;
        }
        if (Float.compare(imageStartY, that.imageStartY) != 0) {
            return false;
        }
        if (Float.compare(dopplerboxMaxAperture, that.dopplerboxMaxAperture) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(dopplerVirtualApex, that.dopplerVirtualApex)) {
            return false;
        }
        if (!Intrinsics.areEqual(bModeVirtualApex, that.bModeVirtualApex)) {
            return false;
        }
        if (Float.compare(bModeHalfFovAngleDeg, that.bModeHalfFovAngleDeg) != 0) {
            return false;
        }
        if (Float.compare(probeOrientationIconOffsetX, that.probeOrientationIconOffsetX) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(colorFlowColormaps, that.colorFlowColormaps)) {
            return false;
        }
        if (!Intrinsics.areEqual(preset, that.preset)) {
            return false;
        }
        if (isAudioPlaybackActive != that.isAudioPlaybackActive) {
            return false;
        }
        if (isPerformanceOverlayEnabled != that.isPerformanceOverlayEnabled) {
            return false;
        }
        if (isTemperatureAutoShutdownEnabled != that.isTemperatureAutoShutdownEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(probeName, that.probeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(probeSerialNumber, that.probeSerialNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(probeTla, that.probeTla)) {
            return false;
        }
        if (!Intrinsics.areEqual(probeUdiDi, that.probeUdiDi)) {
            return false;
        }
        if (!Intrinsics.areEqual(probeUdiPi, that.probeUdiPi)) {
            return false;
        }
        // Compared with !=, that is by reference identity, unlike the areEqual checks on the
        // strings just above.
        if (probeType != that.probeType) {
            return false;
        }
        if (probePracticeType != that.probePracticeType) {
            return false;
        }
        if (probeHldSupport != that.probeHldSupport) {
            return false;
        }
        if (probeDoubleTapSupport != that.probeDoubleTapSupport) {
            return false;
        }
        if (probeReadiness != that.probeReadiness) {
            return false;
        }
        if (probeFocusedCarePathwayType != that.probeFocusedCarePathwayType) {
            return false;
        }
        if (firmwareCompatibility != that.firmwareCompatibility) {
            return false;
        }
        if (Float.compare(firmwareUpdateSeconds, that.firmwareUpdateSeconds) != 0) {
            return false;
        }
        // availabilityStatus uses areEqual, so two distinct objects that report themselves equal
        // pass this check.
        if (!Intrinsics.areEqual(availabilityStatus, that.availabilityStatus)) {
            return false;
        }
        if (isUaoHardware != that.isUaoHardware) {
            return false;
        }
        if (queueOverflows != that.queueOverflows) {
            return false;
        }
        if (Float.compare(batteryVoltage, that.batteryVoltage) != 0) {
            return false;
        }
        if (Float.compare(batteryPercentage, that.batteryPercentage) != 0) {
            return false;
        }
        if (batteryState != that.batteryState) {
            return false;
        }
        // Doubles use Double.compare, with the same NaN and signed-zero behavior as Float.compare
        // on the float fields.
        if (Double.compare(unitRelativeTemperature, that.unitRelativeTemperature) != 0) {
            return false;
        }
        if (Float.compare(batteryTemperature, that.batteryTemperature) != 0) {
            return false;
        }
        if (Float.compare(interposerTemperature, that.interposerTemperature) != 0) {
            return false;
        }
        if (Float.compare(estimatedProbeTemperature, that.estimatedProbeTemperature) != 0) {
            return false;
        }
        if (temperatureState != that.temperatureState) {
            return false;
        }
        if (isAutoFreezeEnabled != that.isAutoFreezeEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(bModeImageRect, that.bModeImageRect)) {
            return false;
        }
        if (!Intrinsics.areEqual(traceImageRect, that.traceImageRect)) {
            return false;
        }
        if (colormapVersion != that.colormapVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(defaultColorBox, that.defaultColorBox)) {
            return false;
        }
        if (!Intrinsics.areEqual(colorBoxConstraints, that.colorBoxConstraints)) {
            return false;
        }
        // The image comparisons run through BackendImage.equals, so their cost and meaning depend
        // on that class.
        if (!Intrinsics.areEqual(bModeImageData, that.bModeImageData)) {
            return false;
        }
        if (!Intrinsics.areEqual(mModeImageData, that.mModeImageData)) {
            return false;
        }
        if (!Intrinsics.areEqual(pulsedDopplerImageData, that.pulsedDopplerImageData)) {
            return false;
        }
        if (!Intrinsics.areEqual(perpendicularImageData, that.perpendicularImageData)) {
            return false;
        }
        if (firstFrame != that.firstFrame) {
            return false;
        }
        if (Double.compare(mechanicalIndex, that.mechanicalIndex) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(thermalIndex, that.thermalIndex)) {
            return false;
        }
        if (isMotionDataEnabled != that.isMotionDataEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(motionData, that.motionData)) {
            return false;
        }
        // Date.equals compares the millisecond time, so two different Date objects for the same
        // instant pass.
        if (!Intrinsics.areEqual(transmitTrackerUpdated, that.transmitTrackerUpdated)) {
            return false;
        }
        if (!Intrinsics.areEqual(transmitTracker, that.transmitTracker)) {
            return false;
        }
        if (!Intrinsics.areEqual(batteryHealth, that.batteryHealth)) {
            return false;
        }
        if (!Intrinsics.areEqual(chargingStats, that.chargingStats)) {
            return false;
        }
        // The long second values and counters must match exactly; there is no tolerance on any
        // numeric field.
        if (probeAwakeSeconds != that.probeAwakeSeconds) {
            return false;
        }
        if (lastSelfTestSeconds != that.lastSelfTestSeconds) {
            return false;
        }
        if (selfTestTooOld != that.selfTestTooOld) {
            return false;
        }
        if (skippedSelfTests != that.skippedSelfTests) {
            return false;
        }
        if (selfTestVersion != that.selfTestVersion) {
            return false;
        }
        if (Double.compare(fx3PowerDurationSeconds, that.fx3PowerDurationSeconds) != 0) {
            return false;
        }
        if (Double.compare(fx3CurrentAmps, that.fx3CurrentAmps) != 0) {
            return false;
        }
        if (Double.compare(fx3PowerWatts, that.fx3PowerWatts) != 0) {
            return false;
        }
        if (Double.compare(fx3Voltage, that.fx3Voltage) != 0) {
            return false;
        }
        if (Double.compare(fx3CoulombCount, that.fx3CoulombCount) != 0) {
            return false;
        }
        if (doubleTapCount != that.doubleTapCount) {
            return false;
        }
        if (buttonPressedCountMain != that.buttonPressedCountMain) {
            return false;
        }
        if (buttonPressedCountUp != that.buttonPressedCountUp) {
            return false;
        }
        if (buttonPressedCountDown != that.buttonPressedCountDown) {
            return false;
        }
        if (isMainButtonLongPressed != that.isMainButtonLongPressed) {
            return false;
        }
        if (isUpButtonLongPressed != that.isUpButtonLongPressed) {
            return false;
        }
        if (isDownButtonLongPressed != that.isDownButtonLongPressed) {
            return false;
        }
        if (!Intrinsics.areEqual(selfTestLogEntries, that.selfTestLogEntries)) {
            return false;
        }
        if (colorGain != that.colorGain) {
            return false;
        }
        if (Float.compare(depthMeters, that.depthMeters) != 0) {
            return false;
        }
        if (flipImageLeftRight != that.flipImageLeftRight) {
            return false;
        }
        if (flipNeedleDirection != that.flipNeedleDirection) {
            return false;
        }
        if (flipPerpImageLeftRight != that.flipPerpImageLeftRight) {
            return false;
        }
        if (flowVelocityScaleMode != that.flowVelocityScaleMode) {
            return false;
        }
        if (isLandscape != that.isLandscape) {
            return false;
        }
        if (!Intrinsics.areEqual(linearColorBox, that.linearColorBox)) {
            return false;
        }
        if (isAcousticLowPowerEnabled != that.isAcousticLowPowerEnabled) {
            return false;
        }
        if (Float.compare(mModeAngleInDegrees, that.mModeAngleInDegrees) != 0) {
            return false;
        }
        if (currentMode != that.currentMode) {
            return false;
        }
        if (needleAngleMode != that.needleAngleMode) {
            return false;
        }
        if (needleGain != that.needleGain) {
            return false;
        }
        if (!Intrinsics.areEqual(optimizationParameters, that.optimizationParameters)) {
            return false;
        }
        if (Float.compare(perpPlaneAngleDeg, that.perpPlaneAngleDeg) != 0) {
            return false;
        }
        if (Float.compare(perpPlaneX, that.perpPlaneX) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(polarColorBox, that.polarColorBox)) {
            return false;
        }
        if (pulsedDopplerMode != that.pulsedDopplerMode) {
            return false;
        }
        if (!Intrinsics.areEqual(spectralDopplerBox, that.spectralDopplerBox)) {
            return false;
        }
        if (!Intrinsics.areEqual(supportedTools, that.supportedTools)) {
            return false;
        }
        if (tgcFar != that.tgcFar) {
            return false;
        }
        if (tgcMid != that.tgcMid) {
            return false;
        }
        if (tgcNear != that.tgcNear) {
            return false;
        }
        if (!Intrinsics.areEqual(currentTool, that.currentTool)) {
            return false;
        }
        if (traceScrollSpeedMode != that.traceScrollSpeedMode) {
            return false;
        }
        // The last field's comparison is returned directly instead of being tested and followed by
        // return true.
        return uniformGain == that.uniformGain;
    }

    /**
     * Returns the stored tool string. equals accepts null for it through Intrinsics.areEqual.
     */
    @Override
    public final String getCurrentTool() {
        return currentTool;
    }

    @Override
    public final float getPerpPlaneAngleDegMax() {
        return perpPlaneAngleDegMax;
    }

    @Override
    public final FlowVelocityScaleMode getFlowVelocityScaleMode() {
        return flowVelocityScaleMode;
    }

    @Override
    public final double getFx3CurrentAmps() {
        return fx3CurrentAmps;
    }

    @Override
    public final float getMModeAngleMaxInDegrees() {
        return mModeAngleMaxInDegrees;
    }

    @Override
    public final Rect getBModeImageRect() {
        return bModeImageRect;
    }

    /**
     * Folds the fields in declaration order into one int, multiplying by 31 between steps. Fields
     * that equals treats as equal must give the same contribution here. Java int arithmetic wraps
     * on overflow, so large intermediate values wrap without error. Object fields hashed through a
     * direct hashCode() call must be non-null; only preset and the four BackendImage fields are
     * guarded.
     */
    @Override
    public final int hashCode() {
        // Seed from the first field: 1 when transitioning, 0 otherwise.
        int result = isTransitioning ? 1 : 0;
        // The seed is multiplied by 31 before DataClassSupport.hashFloat receives it, together
        // with the float and the multiplier 31.
        result = DataClassSupport.hashFloat(result * 31, minDepthMeters, 31);
        result = DataClassSupport.hashFloat(result, maxDepthMeters, 31);
        // ArrayList.hashCode depends on the elements, so changing a shared list's contents changes
        // this snapshot's hash. A snapshot already used as a map key or set member would then sit
        // under its old hash.
        result = (availablePresets.hashCode() + result) * 31;
        result = (availablePresetFamilies.hashCode() + result) * 31;
        result = DataClassSupport.hashFloat(result, mModeAngleMaxInDegrees, 31);
        result = DataClassSupport.hashFloat(result, mModeAngleMinInDegrees, 31);
        result = DataClassSupport.hashFloat(result, perpPlaneXMax, 31);
        result = DataClassSupport.hashFloat(result, perpPlaneAngleDegMax, 31);
        result = DataClassSupport.hashFloat(result, perpPlaneApexZ, 31);
        result = DataClassSupport.hashFloat(result, perpPlaneHalfFovAngleDeg, 31);
        result = DataClassSupport.hashFloat(result, probeOrientationIconBiplaneOffsetX, 31);
        result = (needleBox.hashCode() + result) * 31;
        result = DataClassSupport.hashFloat(result, imageStartY, 31);
        result = DataClassSupport.hashFloat(result, dopplerboxMaxAperture, 31);
        result = (dopplerVirtualApex.hashCode() + result) * 31;
        result = (bModeVirtualApex.hashCode() + result) * 31;
        result = DataClassSupport.hashFloat(result, bModeHalfFovAngleDeg, 31);
        result = DataClassSupport.hashFloat(result, probeOrientationIconOffsetX, 31);
        result = (colorFlowColormaps.hashCode() + result) * 31;
        // Null-guarded, so a null preset adds 0. Worked fold: with result 100 and a preset hashing
        // to 7, the step gives (100 + 7) * 31 = 3317.
        result = (result + (preset == null ? 0 : preset.hashCode())) * 31;
        // Booleans add 1 or 0 before the multiply. With result 10, a true flag gives (10 + 1) * 31
        // = 341, and a false flag gives 10 * 31 = 310.
        result = (result + (isAudioPlaybackActive ? 1 : 0)) * 31;
        result = (result + (isPerformanceOverlayEnabled ? 1 : 0)) * 31;
        result = (result + (isTemperatureAutoShutdownEnabled ? 1 : 0)) * 31;
        // hashString takes the running result, then 31, then the string. The argument order
        // differs between helpers: hashFloat is result, value, 31; hashInt and hashDouble are
        // value, result, 31; hashLong is result, 31, value. A new field must follow the order of
        // the helper it uses.
        result = DataClassSupport.hashString(result, 31, probeName);
        result = DataClassSupport.hashString(result, 31, probeSerialNumber);
        result = DataClassSupport.hashString(result, 31, probeTla);
        result = DataClassSupport.hashString(result, 31, probeUdiDi);
        result = DataClassSupport.hashString(result, 31, probeUdiPi);
        // Fields compared by identity in equals are hashed with their own hashCode. The same
        // object always gives the same hash, which keeps the two methods consistent.
        result = (probeType.hashCode() + result) * 31;
        result = (probePracticeType.hashCode() + result) * 31;
        result = (result + (probeHldSupport ? 1 : 0)) * 31;
        result = (result + (probeDoubleTapSupport ? 1 : 0)) * 31;
        result = (probeReadiness.hashCode() + result) * 31;
        result = (probeFocusedCarePathwayType.hashCode() + result) * 31;
        // Two fields in one line: firmwareCompatibility is folded first, and that product becomes
        // the result handed to hashFloat with firmwareUpdateSeconds.
        result = DataClassSupport.hashFloat((firmwareCompatibility.hashCode() + result) * 31, firmwareUpdateSeconds, 31);
        result = (availabilityStatus.hashCode() + result) * 31;
        result = (result + (isUaoHardware ? 1 : 0)) * 31;
        // queueOverflows goes through IntHashing.hashInt, value first and running result second.
        result = IntHashing.hashInt(queueOverflows, result, 31);
        result = DataClassSupport.hashFloat(result, batteryVoltage, 31);
        result = DataClassSupport.hashFloat(result, batteryPercentage, 31);
        result = (batteryState.hashCode() + result) * 31;
        result = DoubleHashing.hashDouble(unitRelativeTemperature, result, 31);
        result = DataClassSupport.hashFloat(result, batteryTemperature, 31);
        result = DataClassSupport.hashFloat(result, interposerTemperature, 31);
        result = DataClassSupport.hashFloat(result, estimatedProbeTemperature, 31);
        result = (temperatureState.hashCode() + result) * 31;
        result = (result + (isAutoFreezeEnabled ? 1 : 0)) * 31;
        result = (bModeImageRect.hashCode() + result) * 31;
        result = (traceImageRect.hashCode() + result) * 31;
        result = (colormapVersion.hashCode() + result) * 31;
        result = (defaultColorBox.hashCode() + result) * 31;
        result = (colorBoxConstraints.hashCode() + result) * 31;
        // Each BackendImage field adds 0 when null, matching equals, which treats two null images
        // as equal.
        result = (result + (bModeImageData == null ? 0 : bModeImageData.hashCode())) * 31;
        result = (result + (mModeImageData == null ? 0 : mModeImageData.hashCode())) * 31;
        result = (result + (pulsedDopplerImageData == null ? 0 : pulsedDopplerImageData.hashCode())) * 31;
        result = (result + (perpendicularImageData == null ? 0 : perpendicularImageData.hashCode())) * 31;
        result = (result + (firstFrame ? 1 : 0)) * 31;
        result = DoubleHashing.hashDouble(mechanicalIndex, result, 31);
        result = (thermalIndex.hashCode() + result) * 31;
        result = (result + (isMotionDataEnabled ? 1 : 0)) * 31;
        result = (motionData.hashCode() + result) * 31;
        // Date.hashCode is derived from the stored time, so it agrees with the Date.equals check
        // in equals.
        result = (transmitTrackerUpdated.hashCode() + result) * 31;
        result = (transmitTracker.hashCode() + result) * 31;
        result = (batteryHealth.hashCode() + result) * 31;
        // Nested: chargingStats is folded first, and that product feeds hashLong with
        // probeAwakeSeconds.
        result = DataClassSupport.hashLong((chargingStats.hashCode() + result) * 31, 31, probeAwakeSeconds);
        result = DataClassSupport.hashLong(result, 31, lastSelfTestSeconds);
        // Nested: the selfTestTooOld boolean step runs first, and its result feeds hashLong with
        // skippedSelfTests.
        result = DataClassSupport.hashLong((result + (selfTestTooOld ? 1 : 0)) * 31, 31, skippedSelfTests);
        result = IntHashing.hashInt(selfTestVersion, result, 31);
        result = DoubleHashing.hashDouble(fx3PowerDurationSeconds, result, 31);
        result = DoubleHashing.hashDouble(fx3CurrentAmps, result, 31);
        result = DoubleHashing.hashDouble(fx3PowerWatts, result, 31);
        result = DoubleHashing.hashDouble(fx3Voltage, result, 31);
        result = DoubleHashing.hashDouble(fx3CoulombCount, result, 31);
        result = DataClassSupport.hashLong(result, 31, doubleTapCount);
        result = DataClassSupport.hashLong(result, 31, buttonPressedCountMain);
        result = DataClassSupport.hashLong(result, 31, buttonPressedCountUp);
        result = DataClassSupport.hashLong(result, 31, buttonPressedCountDown);
        result = (result + (isMainButtonLongPressed ? 1 : 0)) * 31;
        result = (result + (isUpButtonLongPressed ? 1 : 0)) * 31;
        result = (result + (isDownButtonLongPressed ? 1 : 0)) * 31;
        result = (selfTestLogEntries.hashCode() + result) * 31;
        // Nested: colorGain is folded by hashInt, and that result is handed to hashFloat with
        // depthMeters.
        result = DataClassSupport.hashFloat(IntHashing.hashInt(colorGain, result, 31), depthMeters, 31);
        result = (result + (flipImageLeftRight ? 1 : 0)) * 31;
        result = (result + (flipNeedleDirection ? 1 : 0)) * 31;
        result = (result + (flipPerpImageLeftRight ? 1 : 0)) * 31;
        result = (flowVelocityScaleMode.hashCode() + result) * 31;
        result = (result + (isLandscape ? 1 : 0)) * 31;
        result = (linearColorBox.hashCode() + result) * 31;
        // Nested: the low-power boolean step runs first, and its product is handed to hashFloat
        // with mModeAngleInDegrees.
        result = DataClassSupport.hashFloat((result + (isAcousticLowPowerEnabled ? 1 : 0)) * 31, mModeAngleInDegrees, 31);
        result = (currentMode.hashCode() + result) * 31;
        result = (needleAngleMode.hashCode() + result) * 31;
        result = IntHashing.hashInt(needleGain, result, 31);
        // Nested: optimizationParameters is folded first, and its product feeds hashFloat with
        // perpPlaneAngleDeg.
        result = DataClassSupport.hashFloat((optimizationParameters.hashCode() + result) * 31, perpPlaneAngleDeg, 31);
        result = DataClassSupport.hashFloat(result, perpPlaneX, 31);
        result = (polarColorBox.hashCode() + result) * 31;
        result = (pulsedDopplerMode.hashCode() + result) * 31;
        result = (spectralDopplerBox.hashCode() + result) * 31;
        result = (supportedTools.hashCode() + result) * 31;
        result = IntHashing.hashInt(tgcFar, result, 31);
        result = IntHashing.hashInt(tgcMid, result, 31);
        // Nested: tgcNear is folded by hashInt, and that result goes to hashString with
        // currentTool.
        result = DataClassSupport.hashString(IntHashing.hashInt(tgcNear, result, 31), 31, currentTool);
        result = (traceScrollSpeedMode.hashCode() + result) * 31;
        // The last field is added without a trailing multiply. Integer.hashCode returns the int
        // itself, so with result 341 and uniformGain 5 the hash is 346.
        return Integer.hashCode(uniformGain) + result;
    }

    /**
     * Returns the stored tracker list. It may be the same object as in earlier snapshots if the
     * record has not flagged it since.
     */
    @Override
    public final ArrayList getTransmitTracker() {
        return transmitTracker;
    }

    /**
     * The engine's state record (BackendStateWrapper) carries no entries, line density, frame
     * count or sample count, so a snapshot holds none: an empty list and 0, as the exam model
     * takes them without backend state.
     */
    @Override
    public final ArrayList getEntries() {
        // A new empty list on each call, so a caller that fills the returned list changes nothing
        // for later calls or other callers.
        return new ArrayList();
    }

    /**
     * No field backs this count or the two after it, so withChanges cannot change them and every
     * snapshot reports 0.
     */
    @Override
    public final int getLineDensity() {
        return 0;
    }

    @Override
    public final int getFrameCount() {
        return 0;
    }

    @Override
    public final int getSampleCount() {
        return 0;
    }

    @Override
    public final SpectralDopplerBox getSpectralDopplerBox() {
        return spectralDopplerBox;
    }

    @Override
    public final DefaultColorBoxParameters getDefaultColorBox() {
        return defaultColorBox;
    }

    @Override
    public final boolean isUaoHardware() {
        return isUaoHardware;
    }

    /**
     * The same list object is held by later snapshots built without a change flag for
     * availablePresets, so any change to its contents reaches them too.
     */
    @Override
    public final ArrayList getAvailablePresets() {
        return availablePresets;
    }

    @Override
    public final boolean getSelfTestTooOld() {
        return selfTestTooOld;
    }

    @Override
    public final boolean isAudioPlaybackActive() {
        return isAudioPlaybackActive;
    }

    @Override
    public final float getBatteryPercentage() {
        return batteryPercentage;
    }

    @Override
    public final float getMModeAngleInDegrees() {
        return mModeAngleInDegrees;
    }

    @Override
    public final double getFx3PowerWatts() {
        return fx3PowerWatts;
    }

    @Override
    public final UltrasoundMode getCurrentMode() {
        return currentMode;
    }

    @Override
    public final float getPerpPlaneApexZ() {
        return perpPlaneApexZ;
    }

    @Override
    public final NeedleAngleMode getNeedleAngleMode() {
        return needleAngleMode;
    }

    @Override
    public final String getProbeUdiDi() {
        return probeUdiDi;
    }

    @Override
    public final ColormapVersion getColormapVersion() {
        return colormapVersion;
    }

    @Override
    public final BackendImage getPulsedDopplerImageData() {
        return pulsedDopplerImageData;
    }

    @Override
    public final float getBatteryTemperature() {
        return batteryTemperature;
    }

    @Override
    public final String getProbeName() {
        return probeName;
    }

    @Override
    public final float getPerpPlaneHalfFovAngleDeg() {
        return perpPlaneHalfFovAngleDeg;
    }

    /**
     * Reports the first field, which equals checks first and hashCode uses as its seed.
     */
    @Override
    public final boolean isTransitioning() {
        return isTransitioning;
    }

    @Override
    public final ArrayList getSelfTestLogEntries() {
        return selfTestLogEntries;
    }

    @Override
    public final String getProbeTla() {
        return probeTla;
    }

    @Override
    public final int getTgcFar() {
        return tgcFar;
    }

    @Override
    public final long getButtonPressedCountUp() {
        return buttonPressedCountUp;
    }

    /**
     * Produces BackendStateImpl(name=value, ...) listing every field in declaration order. Lists
     * print through ArrayList.toString and objects through their own toString, so the text for
     * image data or long lists depends on those classes.
     */
    @Override
    public final String toString() {
        // Every field but the last is appended here. The builder, uniformGain and the closing
        // parenthesis are handed to DataClassSupport.finishToString to finish the string.
        return DataClassSupport.finishToString(new StringBuilder("BackendStateImpl(isTransitioning=").append(isTransitioning).append(", minDepthMeters=")
                .append(minDepthMeters).append(", maxDepthMeters=").append(maxDepthMeters).append(", availablePresets=").append(availablePresets)
                .append(", availablePresetFamilies=").append(availablePresetFamilies).append(", mModeAngleMaxInDegrees=").append(mModeAngleMaxInDegrees)
                .append(", mModeAngleMinInDegrees=").append(mModeAngleMinInDegrees).append(", perpPlaneXMax=").append(perpPlaneXMax)
                .append(", perpPlaneAngleDegMax=").append(perpPlaneAngleDegMax).append(", perpPlaneApexZ=").append(perpPlaneApexZ)
                .append(", perpPlaneHalfFovAngleDeg=").append(perpPlaneHalfFovAngleDeg).append(", probeOrientationIconBiplaneOffsetX=")
                .append(probeOrientationIconBiplaneOffsetX).append(", needleBox=").append(needleBox).append(", imageStartY=").append(imageStartY)
                .append(", dopplerboxMaxAperture=").append(dopplerboxMaxAperture).append(", dopplerVirtualApex=").append(dopplerVirtualApex)
                .append(", bModeVirtualApex=").append(bModeVirtualApex).append(", bModeHalfFovAngleDeg=").append(bModeHalfFovAngleDeg)
                .append(", probeOrientationIconOffsetX=").append(probeOrientationIconOffsetX).append(", colorFlowColormaps=").append(colorFlowColormaps)
                .append(", preset=").append(preset).append(", isAudioPlaybackActive=").append(isAudioPlaybackActive)
                .append(", isPerformanceOverlayEnabled=").append(isPerformanceOverlayEnabled).append(", isTemperatureAutoShutdownEnabled=")
                .append(isTemperatureAutoShutdownEnabled).append(", probeName=").append(probeName).append(", probeSerialNumber=").append(probeSerialNumber)
                .append(", probeTla=").append(probeTla).append(", probeUdiDi=").append(probeUdiDi).append(", probeUdiPi=").append(probeUdiPi)
                .append(", probeType=").append(probeType).append(", probePracticeType=").append(probePracticeType).append(", probeHldSupport=")
                .append(probeHldSupport).append(", probeDoubleTapSupport=").append(probeDoubleTapSupport).append(", probeReadiness=").append(probeReadiness)
                .append(", probeFocusedCarePathwayType=").append(probeFocusedCarePathwayType).append(", firmwareCompatibility=").append(firmwareCompatibility)
                .append(", firmwareUpdateSeconds=").append(firmwareUpdateSeconds).append(", availabilityStatus=").append(availabilityStatus)
                .append(", isUaoHardware=").append(isUaoHardware).append(", queueOverflows=").append(queueOverflows).append(", batteryVoltage=")
                .append(batteryVoltage).append(", batteryPercentage=").append(batteryPercentage).append(", batteryState=").append(batteryState)
                .append(", unitRelativeTemperature=").append(unitRelativeTemperature).append(", batteryTemperature=").append(batteryTemperature)
                .append(", interposerTemperature=").append(interposerTemperature).append(", estimatedProbeTemperature=").append(estimatedProbeTemperature)
                .append(", temperatureState=").append(temperatureState).append(", isAutoFreezeEnabled=").append(isAutoFreezeEnabled)
                .append(", bModeImageRect=").append(bModeImageRect).append(", traceImageRect=").append(traceImageRect)
                .append(", colormapVersion=").append(colormapVersion).append(", defaultColorBox=").append(defaultColorBox)
                .append(", colorBoxConstraints=").append(colorBoxConstraints).append(", bModeImageData=").append(bModeImageData)
                .append(", mModeImageData=").append(mModeImageData).append(", pulsedDopplerImageData=").append(pulsedDopplerImageData)
                .append(", perpendicularImageData=").append(perpendicularImageData).append(", firstFrame=").append(firstFrame)
                .append(", mechanicalIndex=").append(mechanicalIndex).append(", thermalIndex=").append(thermalIndex)
                .append(", isMotionDataEnabled=").append(isMotionDataEnabled).append(", motionData=").append(motionData)
                .append(", transmitTrackerUpdated=").append(transmitTrackerUpdated).append(", transmitTracker=").append(transmitTracker)
                .append(", batteryHealth=").append(batteryHealth).append(", chargingStats=").append(chargingStats)
                .append(", probeAwakeSeconds=").append(probeAwakeSeconds).append(", lastSelfTestSeconds=").append(lastSelfTestSeconds)
                .append(", selfTestTooOld=").append(selfTestTooOld).append(", skippedSelfTests=").append(skippedSelfTests)
                .append(", selfTestVersion=").append(selfTestVersion).append(", fx3PowerDurationSeconds=").append(fx3PowerDurationSeconds)
                .append(", fx3CurrentAmps=").append(fx3CurrentAmps).append(", fx3PowerWatts=").append(fx3PowerWatts).append(", fx3Voltage=")
                .append(fx3Voltage).append(", fx3CoulombCount=").append(fx3CoulombCount).append(", doubleTapCount=").append(doubleTapCount)
                .append(", buttonPressedCountMain=").append(buttonPressedCountMain).append(", buttonPressedCountUp=").append(buttonPressedCountUp)
                .append(", buttonPressedCountDown=").append(buttonPressedCountDown).append(", isMainButtonLongPressed=").append(isMainButtonLongPressed)
                .append(", isUpButtonLongPressed=").append(isUpButtonLongPressed).append(", isDownButtonLongPressed=").append(isDownButtonLongPressed)
                .append(", selfTestLogEntries=").append(selfTestLogEntries).append(", colorGain=").append(colorGain).append(", depthMeters=")
                .append(depthMeters).append(", flipImageLeftRight=").append(flipImageLeftRight).append(", flipNeedleDirection=").append(flipNeedleDirection)
                .append(", flipPerpImageLeftRight=").append(flipPerpImageLeftRight).append(", flowVelocityScaleMode=").append(flowVelocityScaleMode)
                .append(", isLandscape=").append(isLandscape).append(", linearColorBox=").append(linearColorBox)
                .append(", isAcousticLowPowerEnabled=").append(isAcousticLowPowerEnabled).append(", mModeAngleInDegrees=").append(mModeAngleInDegrees)
                .append(", currentMode=").append(currentMode).append(", needleAngleMode=").append(needleAngleMode).append(", needleGain=")
                .append(needleGain).append(", optimizationParameters=").append(optimizationParameters).append(", perpPlaneAngleDeg=").append(perpPlaneAngleDeg)
                .append(", perpPlaneX=").append(perpPlaneX).append(", polarColorBox=").append(polarColorBox).append(", pulsedDopplerMode=")
                .append(pulsedDopplerMode).append(", spectralDopplerBox=").append(spectralDopplerBox).append(", supportedTools=").append(supportedTools)
                .append(", tgcFar=").append(tgcFar).append(", tgcMid=").append(tgcMid).append(", tgcNear=").append(tgcNear)
                .append(", currentTool=").append(currentTool).append(", traceScrollSpeedMode=").append(traceScrollSpeedMode)
                .append(", uniformGain="), uniformGain, ')');
    }

    @Override
    public final int getTgcNear() {
        return tgcNear;
    }

    /**
     * Returns the stored scroll speed mode, which equals compares by identity.
     */
    @Override
    public final TraceScrollSpeedMode getTraceScrollSpeedMode() {
        return traceScrollSpeedMode;
    }

    @Override
    public final FirmwareCompatibility getFirmwareCompatibility() {
        return firmwareCompatibility;
    }

    @Override
    public final int getNeedleGain() {
        return needleGain;
    }

    /**
     * Can return null: preset is the one non-image reference whose hash step guards against null.
     */
    @Override
    public final ImagingPreset getPreset() {
        return preset;
    }

    @Override
    public final String getProbeUdiPi() {
        return probeUdiPi;
    }

    /**
     * Can return null on the same terms as the other image getters; equals and hashCode both
     * accept a null image.
     */
    @Override
    public final BackendImage getMModeImageData() {
        return mModeImageData;
    }

    /**
     * Reports the flag as last flagged in a change record. It moves independently of
     * buttonPressedCountMain, each by its own flag.
     */
    @Override
    public final boolean isMainButtonLongPressed() {
        return isMainButtonLongPressed;
    }

    @Override
    public final long getButtonPressedCountDown() {
        return buttonPressedCountDown;
    }

    /**
     * The three flip flags are independent booleans. A change record that sets one through
     * withChanges leaves the other two as they were.
     */
    @Override
    public final boolean getFlipImageLeftRight() {
        return flipImageLeftRight;
    }

    @Override
    public final int getUniformGain() {
        return uniformGain;
    }

    @Override
    public final PracticeType getProbePracticeType() {
        return probePracticeType;
    }
}
