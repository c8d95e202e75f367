/*
 * Holds one immutable snapshot of the exam screen: the constructor stores every state value it is
 * given, then derives readiness, modes, the default depth range, tissue type, permission, angle
 * and frame-availability flags from them. A change of state makes a new instance through copy,
 * copy$default or copyWithDefaults, which pick each value from the arguments or the source by
 * bitmask and then call the constructor, so every derived field is computed again. onResult takes
 * a Realm and stores the resolved user and exam in two per-instance delegates, indexed by the
 * static $$delegatedProperties array, and getUser reads the user back from its delegate. equals,
 * hashCode and toString cover only the constructor parameters, in constructor order, and leave out
 * the derived fields and the delegate contents.
 */
package app.imaging.event;

import kotlin.jvm.internal.Intrinsics;
import android.icu.text.Collator;

import com.zenbetia.helios.telmevel.model.ViewGuidanceTool;
import com.zenbetia.helios.imaging.jni.BackendImage;
import com.zenbetia.helios.imaging.jni.BackendImageOrientation;
import com.zenbetia.helios.imaging.jni.DeviceAvailabilityStatus;
import com.zenbetia.helios.imaging.jni.FlowVelocityScaleMode;
import com.zenbetia.helios.imaging.jni.ImageSafetyOptions;
import com.zenbetia.helios.imaging.jni.ImagingPreset;
import com.zenbetia.helios.imaging.jni.PresetFamily;
import com.zenbetia.helios.imaging.jni.ProbeReadiness;
import com.zenbetia.helios.imaging.jni.PulsedDopplerMode;
import com.zenbetia.helios.imaging.jni.TraceScrollSpeedMode;
import com.zenbetia.helios.imaging.jni.UltrasoundMode;

import app.acquisition.AcquisitionState;
import app.imaging.ui.AngleRangeBase;
import app.device2.ConnectedState;
import app.device2.DisconnectedState;
import app.device2.FileStatus;
import app.renrirel.LungAutoBLineInactive;
import app.renrirel.LungAutoBLineState;
import app.renrirel.bladder.BladderSweepState;
import app.exam.ImageFrame;
import app.exam.ui2.BeldeTraKt;
import app.guidance2.ViewGuidanceLiveModeOutput;
import app.hashing.ListHashing;
import app.image.Bounds;
import app.image.ThreadLocalDelegate;
import app.imaging.FastPathParameters;
import app.markup.tools.MeasureStyle;
import app.imaging.ImagingMode;
import app.imaging.ImagingState;
import app.imaging.TissueType;
import app.imaging.presets.UltrasoundModeSwitchMap;
import app.imaging.presets.EnablementValue;
import app.imaging.presets.Enablements;
import app.imaging.presets.FlagEnabled;
import app.solredex.LungAutoBLineLiveModeOutput;
import app.model.Account;
import app.model.Exam;
import app.model.User;
import app.numbers.IntHashing;
import app.outline.SharedOutlines;
import app.realm.ThreadLocalRealmCallback;
import app.upload.status.UploadStatusModel;
import bladder.output.BladderLiveModeOutput;
import fetalmeasurement.CalculationType2;
import fetalmeasurement.Measurement;
import io.realm.RealmQuery;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import markers.CloseRequestedMarker;
import ui.tutorial.ClinicalWorkflow;
import ui.tutorial.TutorialSource;

/**
 * Every field is final and set once in the constructor, so no instance changes after it is built
 * except for the user and exam held in the two delegates. onResult is this type's
 * ThreadLocalRealmCallback method, and it fills those delegates.
 */
public final class ExamModel implements ThreadLocalRealmCallback {
    /**
     * Holds two entries: index 0 is the user property and index 1 is the exam property. getUser
     * and onResult pass these exact indexes to the delegates, so the order built in the static
     * block must match them.
     */
    public static final kotlin.reflect.KProperty[] $$delegatedProperties;
    /**
     * Assigned last in the static block, after $$delegatedProperties is built.
     */
    public static final ExamModelCompanion Companion;
    /**
     * Must be non-null, because hashCode calls userHandle.hashCode() with no check. copy always
     * takes it from the source, and onResult passes it to the user lookup.
     */
    public final String userHandle;
    public final boolean isImagingBackendInitialized;
    public final boolean isImageAcquisitionStarted;
    /**
     * May be null. Each value the constructor derives from it has a fallback in that case: a null
     * mode, an empty list, a zero count, B_MODE, not ready or not stable.
     */
    public final ImagingState backendState;
    /**
     * Must be non-null for hashCode. copy always keeps the source's collator and never takes one
     * from its arguments.
     */
    public final Collator collator;
    public final ImagingPreset preset;
    public final PresetFamily presetFamily;
    public final List checkedPresetsInFamily;
    public final FastPathParameters fastPathParameters;
    /**
     * hashCode calls enablements.hashCode() with no null check, so a null enablements fails there
     * as well as in isFlagEnabled.
     */
    public final Enablements enablements;
    /**
     * imageOrientation is read from this frame's image. The frame check at the end of the
     * constructor also looks for it in most ultrasound-mode slots.
     */
    public final ImageFrame primaryFrame;
    public final ImageFrame secondaryFrame;
    public final boolean isProbeBusy;
    public final Integer alvoTorFrameIndex;
    /**
     * equals compares it with != (by identity), and hashCode calls freezeState.hashCode() with no
     * null check, so it must be non-null.
     */
    public final FreezeState freezeState;
    public final boolean isToolbarVisible;
    public final boolean isProbeButtonEmulatorVisible;
    public final boolean isProbeDebugMenuEnabled;
    /**
     * Must be non-null: hashCode folds pickerState.hashCode() in before it hashes colorBoxStyles.
     */
    public final ExamPickerState pickerState;
    public final List colorBoxStyles;
    public final boolean isTgcPanelShowing;
    /**
     * Must be non-null for hashCode. Like userHandle and collator, copy always carries it over
     * from the source.
     */
    public final Bounds gainBounds;
    public final int frameRate;
    public final boolean highlightLowFrameRate;
    public final String examId;
    public final boolean isLiveLabelsEnabled;
    public final boolean isVendorSDKEnabled;
    public final boolean isFastLogOutEnabled;
    public final boolean isCineTimeLimitsEnabled;
    public final boolean isVetCompatibilityEnabled;
    public final boolean isQuickPresetSelectorEnabled;
    public final boolean isQuickMenuEnabled;
    /**
     * equals compares it by identity and hashCode reads it with no null check.
     */
    public final ImageSafetyOptions imageSafetyOptions;
    /**
     * Must be non-null for hashCode. An instance of RecordingPaused sets isRecordingPaused, which
     * in turn blocks isImagingAdjustable.
     */
    public final RecordingState recordingState;
    public final boolean isCapturingAlvoTor;
    public final Integer captureAlvoTorFrameCount;
    /**
     * Any non-null value counts as a depth change in progress, so isIdleInteraction is false until
     * it goes back to null.
     */
    public final Float startingDepth;
    public final Float finalTargetDepth;
    public final boolean isBackendChangingColorBox;
    public final boolean isManipulatingImage;
    public final boolean isChangingImagingMode;
    public final boolean isChangingImageOrientation;
    public final boolean isChangingPerpPlaneLocation;
    public final boolean isChangingAngle;
    public final FlowVelocityScaleMode displayColorFlowVelocityMode;
    public final TraceScrollSpeedMode displayTraceScrollSpeedMode;
    /**
     * Must be non-null: hashCode calls angleToolVisibility.hashCode() directly.
     */
    public final AngleRangeBase angleToolVisibility;
    public final boolean showMagnifyingGlass;
    public final UploadStatusModel uploadStatus;
    /**
     * Must be non-null for hashCode. A DisconnectedState value keeps isProbeUnregistered false
     * even when the backend reports the probe as unregistered.
     */
    public final FileStatus networkStatus;
    /**
     * Must be non-null: isFirstVisiblePreset and areAllBoneTypePresetsHidden call contains and
     * isEmpty on it.
     */
    public final List hiddenPresetUuids;
    /**
     * tissueType is BONE only when this list contains the current preset's uuid. It must be
     * non-null for hashCode.
     */
    public final List boneTypePresetUuids;
    public final CalculationType2 calculation;
    public final int calculationMinimizedReportHeight;
    /**
     * hasClearableMeasurementValues iterates this list and keeps only its Measurement elements, so
     * the list must be non-null.
     */
    public final List calculationAnnotationTools;
    public final String calculationSummaryForCapture;
    public final ClinicalWorkflow clinicalWorkflow;
    public final TutorialSource selectedClinicalZone;
    public final List supportedUltrasoundTools;
    public final ViewGuidanceLiveModeOutput viewGuidanceLiveModeOutput;
    public final Map viewGuidancePerformanceInfo;
    public final ViewGuidanceTool viewGuidanceTool;
    /**
     * Must be non-null: hashCode calls disabledViewGuidancePreferences.hashCode() with no check.
     */
    public final Set disabledViewGuidancePreferences;
    public final LungAutoBLineLiveModeOutput lungAutoBLineLiveModeOutput;
    public final LungAutoBLineState lungAutoBLineState;
    public final BladderLiveModeOutput bladderLiveModeOutput;
    public final String bladderToolModelVersion;
    public final BladderSweepState bladderSweepState;
    public final boolean isManipulatingSpectralBox;
    /**
     * The display-side doppler mode passed in by the caller, kept apart from
     * backendPulsedDopplerMode, which is read from backendState. hashCode needs it non-null.
     */
    public final PulsedDopplerMode displayPulsedDopplerMode;
    public final Long cineTimeLimit;
    public final boolean isInExamWalkthrough;
    /**
     * Must be non-null for hashCode, and equals compares it by identity.
     */
    public final AdjustmentType upDownButtonControlType;
    public final AcquisitionState iQSliceWorkflow;
    /**
     * Holds the user that onResult stores. getUser reads it through index 0 of
     * $$delegatedProperties, and each instance creates its own delegate.
     */
    public final ThreadLocalDelegate userRealmProperty;
    /**
     * Holds the exam that onResult resolves, under index 1 of $$delegatedProperties. onResult also
     * reads it back to decide whether the cached exam can be reused.
     */
    public final ThreadLocalDelegate examRealmProperty;
    /**
     * This field and all below it are computed by the constructor and are not parameters, so
     * equals, hashCode, toString and copy leave them out. A copy gets fresh values because it is
     * built through the constructor.
     */
    public final boolean isProbeReady;
    public final UltrasoundMode backendUltrasoundMode;
    public final PulsedDopplerMode backendPulsedDopplerMode;
    /**
     * Holds backendState.getAvailablePresets(), or the shared empty list when there is no state or
     * the call returns null, so it is never null.
     */
    public final List boneTypePresets;
    public final List backendEntries;
    public final int backendLineDensity;
    public final int backendFrameCount;
    public final int backendSampleCount;
    /**
     * Never null: it falls back to B_MODE, and the frame switch at the end of the constructor
     * relies on this when it calls ordinal().
     */
    public final UltrasoundMode activeUltrasoundMode;
    /**
     * Null when there is no backend state. isToolImagingMode, isFastPathUnavailable and the
     * fixed-depth checks all read it.
     */
    public final ImagingMode fastPathMode;
    /**
     * Either the fixed 0.08 to 0.15 range, the preset's minimum and maximum depth, or 0.05 to 0.25
     * when there is no preset.
     */
    public final Bounds defaultDepthRange;
    public final float backendGainFactor;
    /**
     * Null when there is no primary frame or the frame carries no image. flipAdjustedAngle is then
     * 0.
     */
    public final BackendImageOrientation imageOrientation;
    /**
     * True only when none of six activities is in progress: probe busy, mode change, depth change,
     * image manipulation, color box change or perpendicular plane move.
     */
    public final boolean isIdleInteraction;
    public final boolean isRecordingPaused;
    /**
     * Requires idle interaction and no paused recording. Fixed-depth modes, tool modes and the
     * exam walkthrough each turn it off.
     */
    public final boolean isImagingAdjustable;
    public final boolean isProbeUnregistered;
    public final TissueType tissueType;
    /**
     * Computed once, from whatever getUser returns during construction. A later onResult does not
     * change it, because the field is final.
     */
    public final boolean isUserPermitted;
    public final boolean isBiplaneActive;
    public final boolean isStable;
    /**
     * The backend's perpendicular-plane angle, negated for RIGHT_TO_LEFT images. It is 0 when
     * there is no orientation or no backend state.
     */
    public final float flipAdjustedAngle;
    public final boolean isInteractionAllowed;
    /**
     * Depends on the active mode's switch-map slot: some slots need the primary frame, some the
     * secondary, and one accepts either (see the trace at the switch below).
     */
    public final boolean hasDisplayableFrame;
    // Set with hasDisplayableFrame: a frame to show (and annotate) makes the exam fully configured.
    public final boolean isFullyConfigured;
    // Read by ExamStatusResolver: a probe that blocks imaging freezes the status. Set from
    // isProbeUnregistered, the one probe state here that bars imaging.
    public final boolean imagingBlocked;
    // Read by ExamStatusResolver, where demo mode lifts the imaging block and the veterinary-probe
    // freeze. No part of the app produces a demo-mode value for the exam screen, so it stays false.
    public final boolean demoMode = false;
    // Read by ExamStatusResolver and the exam overlays: a CloseRequestedMarker shows as an unlimited
    // recording. No part of the app produces such a marker for the exam model, so it stays null.
    public final CloseRequestedMarker activeMarker = null;

    static {
        // Builds the reflective reference for the "user" property with its getter signature. It
        // becomes index 0 of the array below, which the delegates receive as their property key.
        kotlin.jvm.internal.PropertyReference1Impl userProperty = new kotlin.jvm.internal.PropertyReference1Impl(ExamModel.class, "user", "getUser()Lcom/zenbetia/helios/realm/model/User;", 0);
        // The exam reference comes from SharedOutlines.propertyReference and takes index 1.
        // onResult and getUser depend on this order.
        $$delegatedProperties = new kotlin.reflect.KProperty[]{kotlin.jvm.internal.Reflection.property1(userProperty),
                SharedOutlines.propertyReference(ExamModel.class, "exam",
                        "getExam()Lcom/zenbetia/helios/realm/model/Exam;", 0)};
        // Created after the property array, so the array is already set when the companion exists.
        Companion = new ExamModelCompanion();
    }

    /**
     * Stores every parameter first and only then derives the computed fields, because the
     * derivation reads stored fields such as fastPathMode in isToolImagingMode and
     * userRealmProperty in getUser. Moving a derivation above the assignment it reads would see a
     * default value or hit a null field.
     */
    public ExamModel(String userHandle, boolean isImagingBackendInitialized, boolean isImageAcquisitionStarted,
            ImagingState backendState, Collator collator, ImagingPreset preset, PresetFamily presetFamily,
            List checkedPresetsInFamily, FastPathParameters fastPathParameters, Enablements enablements,
            ImageFrame primaryFrame, ImageFrame secondaryFrame, boolean isProbeBusy, Integer alvoTorFrameIndex,
            FreezeState freezeState, boolean isToolbarVisible, boolean isProbeButtonEmulatorVisible,
            boolean isProbeDebugMenuEnabled, ExamPickerState pickerState,
            List colorBoxStyles, boolean isTgcPanelShowing, Bounds gainBounds, int frameRate,
            boolean highlightLowFrameRate, String examId, boolean isLiveLabelsEnabled, boolean isVendorSDKEnabled,
            boolean isFastLogOutEnabled, boolean isCineTimeLimitsEnabled, boolean isVetCompatibilityEnabled,
            boolean isQuickPresetSelectorEnabled, boolean isQuickMenuEnabled, ImageSafetyOptions imageSafetyOptions,
            RecordingState recordingState, boolean isCapturingAlvoTor, Integer captureAlvoTorFrameCount,
            Float startingDepth, Float finalTargetDepth, boolean isBackendChangingColorBox,
            boolean isManipulatingImage, boolean isChangingImagingMode, boolean isChangingImageOrientation,
            boolean isChangingPerpPlaneLocation, boolean isChangingAngle,
            FlowVelocityScaleMode displayColorFlowVelocityMode, TraceScrollSpeedMode displayTraceScrollSpeedMode,
            AngleRangeBase angleToolVisibility, boolean showMagnifyingGlass, UploadStatusModel uploadStatus,
            FileStatus networkStatus, List hiddenPresetUuids, List boneTypePresetUuids,
            CalculationType2 calculation, int calculationMinimizedReportHeight, List calculationAnnotationTools,
            String calculationSummaryForCapture, ClinicalWorkflow clinicalWorkflow,
            TutorialSource selectedClinicalZone, List supportedUltrasoundTools,
            ViewGuidanceLiveModeOutput viewGuidanceLiveModeOutput, Map viewGuidancePerformanceInfo,
            ViewGuidanceTool viewGuidanceTool, Set disabledViewGuidancePreferences,
            LungAutoBLineLiveModeOutput lungAutoBLineLiveModeOutput, LungAutoBLineState lungAutoBLineState,
            BladderLiveModeOutput bladderLiveModeOutput, String bladderToolModelVersion,
            BladderSweepState bladderSweepState, boolean isManipulatingSpectralBox,
            PulsedDopplerMode displayPulsedDopplerMode, Long cineTimeLimit, boolean isInExamWalkthrough,
            AdjustmentType upDownButtonControlType, AcquisitionState iQSliceWorkflow) {
        this.userHandle = userHandle;
        this.isImagingBackendInitialized = isImagingBackendInitialized;
        this.isImageAcquisitionStarted = isImageAcquisitionStarted;
        this.backendState = backendState;
        this.collator = collator;
        this.preset = preset;
        this.presetFamily = presetFamily;
        this.checkedPresetsInFamily = checkedPresetsInFamily;
        this.fastPathParameters = fastPathParameters;
        this.enablements = enablements;
        this.primaryFrame = primaryFrame;
        this.secondaryFrame = secondaryFrame;
        this.isProbeBusy = isProbeBusy;
        this.alvoTorFrameIndex = alvoTorFrameIndex;
        this.freezeState = freezeState;
        this.isToolbarVisible = isToolbarVisible;
        this.isProbeButtonEmulatorVisible = isProbeButtonEmulatorVisible;
        this.isProbeDebugMenuEnabled = isProbeDebugMenuEnabled;
        this.pickerState = pickerState;
        this.colorBoxStyles = colorBoxStyles;
        this.isTgcPanelShowing = isTgcPanelShowing;
        this.gainBounds = gainBounds;
        this.frameRate = frameRate;
        this.highlightLowFrameRate = highlightLowFrameRate;
        this.examId = examId;
        this.isLiveLabelsEnabled = isLiveLabelsEnabled;
        this.isVendorSDKEnabled = isVendorSDKEnabled;
        this.isFastLogOutEnabled = isFastLogOutEnabled;
        this.isCineTimeLimitsEnabled = isCineTimeLimitsEnabled;
        this.isVetCompatibilityEnabled = isVetCompatibilityEnabled;
        this.isQuickPresetSelectorEnabled = isQuickPresetSelectorEnabled;
        this.isQuickMenuEnabled = isQuickMenuEnabled;
        this.imageSafetyOptions = imageSafetyOptions;
        this.recordingState = recordingState;
        this.isCapturingAlvoTor = isCapturingAlvoTor;
        this.captureAlvoTorFrameCount = captureAlvoTorFrameCount;
        this.startingDepth = startingDepth;
        this.finalTargetDepth = finalTargetDepth;
        this.isBackendChangingColorBox = isBackendChangingColorBox;
        this.isManipulatingImage = isManipulatingImage;
        this.isChangingImagingMode = isChangingImagingMode;
        this.isChangingImageOrientation = isChangingImageOrientation;
        this.isChangingPerpPlaneLocation = isChangingPerpPlaneLocation;
        this.isChangingAngle = isChangingAngle;
        this.displayColorFlowVelocityMode = displayColorFlowVelocityMode;
        this.displayTraceScrollSpeedMode = displayTraceScrollSpeedMode;
        this.angleToolVisibility = angleToolVisibility;
        this.showMagnifyingGlass = showMagnifyingGlass;
        this.uploadStatus = uploadStatus;
        this.networkStatus = networkStatus;
        this.hiddenPresetUuids = hiddenPresetUuids;
        this.boneTypePresetUuids = boneTypePresetUuids;
        this.calculation = calculation;
        this.calculationMinimizedReportHeight = calculationMinimizedReportHeight;
        this.calculationAnnotationTools = calculationAnnotationTools;
        this.calculationSummaryForCapture = calculationSummaryForCapture;
        this.clinicalWorkflow = clinicalWorkflow;
        this.selectedClinicalZone = selectedClinicalZone;
        this.supportedUltrasoundTools = supportedUltrasoundTools;
        this.viewGuidanceLiveModeOutput = viewGuidanceLiveModeOutput;
        this.viewGuidancePerformanceInfo = viewGuidancePerformanceInfo;
        this.viewGuidanceTool = viewGuidanceTool;
        this.disabledViewGuidancePreferences = disabledViewGuidancePreferences;
        this.lungAutoBLineLiveModeOutput = lungAutoBLineLiveModeOutput;
        this.lungAutoBLineState = lungAutoBLineState;
        this.bladderLiveModeOutput = bladderLiveModeOutput;
        this.bladderToolModelVersion = bladderToolModelVersion;
        this.bladderSweepState = bladderSweepState;
        this.isManipulatingSpectralBox = isManipulatingSpectralBox;
        this.displayPulsedDopplerMode = displayPulsedDopplerMode;
        this.cineTimeLimit = cineTimeLimit;
        this.isInExamWalkthrough = isInExamWalkthrough;
        this.upDownButtonControlType = upDownButtonControlType;
        this.iQSliceWorkflow = iQSliceWorkflow;
        // The delegates must exist before getUser is called further down. If these lines came
        // after that call, getUser would dereference a null userRealmProperty.
        userRealmProperty = new ThreadLocalDelegate();
        examRealmProperty = new ThreadLocalDelegate();

        // A null backend state gives a null readiness, and the equality test below then yields
        // false, so a probe without state is never ready.
        ProbeReadiness probeReadiness = backendState != null ? backendState.getProbeReadiness() : null;
        isProbeReady = probeReadiness == ProbeReadiness.READY;
        // Stays null without backend state. Unlike activeUltrasoundMode, it has no B_MODE
        // fallback.
        backendUltrasoundMode = backendState != null ? backendState.getCurrentMode() : null;
        backendPulsedDopplerMode = backendState != null ? backendState.getPulsedDopplerMode() : null;

        // One empty list is shared as the fallback for both preset and entry lists, so neither
        // derived list is ever null.
        List emptyList = kotlin.collections.CollectionsKt.emptyList();
        List presets;
        // The assignment inside the condition only runs when backendState is non-null. A null
        // result from getAvailablePresets still falls through to the empty list.
        if (backendState == null || (presets = backendState.getAvailablePresets()) == null) {
            presets = emptyList;
        }
        boneTypePresets = presets;
        List entries = emptyList;
        // getEntries returns an ArrayList. A null return keeps the empty fallback, so
        // backendEntries is never null.
        if (backendState != null) {
            ArrayList stateEntries = backendState.getEntries();
            if (stateEntries != null) {
                entries = stateEntries;
            }
        }
        backendEntries = entries;

        // Line density, frame count and sample count are each 0 when there is no backend state.
        backendLineDensity = backendState != null ? backendState.getLineDensity() : 0;
        backendFrameCount = backendState != null ? backendState.getFrameCount() : 0;
        backendSampleCount = backendState != null ? backendState.getSampleCount() : 0;

        UltrasoundMode mode;
        // B_MODE stands in whenever the state or its current mode is null, which keeps the ordinal
        // lookup in the frame switch from failing on null.
        if (backendState == null || (mode = backendState.getCurrentMode()) == null) {
            mode = UltrasoundMode.B_MODE;
        }
        activeUltrasoundMode = mode;
        // Needs backend state. Without it the mode stays null, and the fixed-depth, tool-mode and
        // bladder checks all see null.
        fastPathMode = backendState != null ? BeldeTraKt.getImagingMode(backendState) : null;

        Bounds depthRange;
        // The same hasFixedDepthRange test also turns off isImagingAdjustable below, so a
        // fixed-range mode is never adjustable.
        if (BeldeTraKt.hasFixedDepthRange(fastPathMode)) {
            // Used whatever the preset is. For example, a preset with a range of 0.02 to 0.30
            // still gives 0.08 to 0.15 in a fixed-range mode.
            depthRange = new Bounds(0.08F, 0.15F);
        } else {
            // The preset's own minimum and maximum depth in meters, boxed as Float. The 0.05 to
            // 0.25 range applies only when no preset is set.
            depthRange = preset != null
                    ? new Bounds(Float.valueOf(preset.getMinimumDepthMeters()),
                    Float.valueOf(preset.getMaximumDepthMeters()))
                    : new Bounds(Float.valueOf(0.05F), Float.valueOf(0.25F));
        }
        defaultDepthRange = depthRange;
        backendGainFactor = backendState != null ? backendState.getDepthMeters() : 0.0F;

        BackendImage image;
        BackendImageOrientation orientation;
        // The image is assigned inside the condition, so the orientation is read only when both
        // the frame and its image are non-null.
        if (primaryFrame != null && (image = primaryFrame.image) != null) {
            orientation = image.getOrientation();
        } else {
            orientation = null;
        }
        imageOrientation = orientation;

        // A pending depth change shows up as a non-null startingDepth rather than as a flag.
        // Changes to orientation, angle or the spectral box do not count here; they are handled by
        // isInteractionAllowed and isBiplaneActive.
        boolean idle = !isProbeBusy && !isChangingImagingMode && startingDepth == null && !isManipulatingImage
                && !isBackendChangingColorBox && !isChangingPerpPlaneLocation;
        isIdleInteraction = idle;
        // Only the RecordingPaused type counts. Any other recording state, including null, gives
        // false.
        isRecordingPaused = recordingState instanceof RecordingPaused;
        // For example, an idle probe in a non-tool, variable-depth mode outside the walkthrough is
        // adjustable. Pausing the recording turns it off even while everything else stays idle.
        isImagingAdjustable = idle && !isRecordingPaused && !BeldeTraKt.hasFixedDepthRange(fastPathMode)
                && !isToolImagingMode() && !isInExamWalkthrough;

        // A connected probe that reports itself unregistered, unless the network is in the offline state.
        boolean unregistered = false;
        // A null readiness differs from DISCONNECTED and passes this test, so only an explicit
        // DISCONNECTED or a null state skips the registration check.
        if ((backendState != null ? backendState.getProbeReadiness() : null) != ProbeReadiness.DISCONNECTED
                && backendState != null) {
            DeviceAvailabilityStatus status = backendState.getAvailabilityStatus();
            // A null availability status leaves the probe counted as registered. The offline
            // network state also stops the flag from being set.
            if (status != null && !status.getIsRegistered() && !(networkStatus instanceof DisconnectedState)) {
                unregistered = true;
            }
        }
        isProbeUnregistered = unregistered;
        // Always equal to isProbeUnregistered. It is kept as a separate field for
        // ExamStatusResolver.
        imagingBlocked = unregistered;

        TissueType boneType = TissueType.BONE;
        // TissueType.BONE is kept only when boneTypePresetUuids contains the preset's
        // uuid, which is null when there is no preset. Anything else yields SOFT_TISSUE, so
        // tissueType is never null.
        if (!kotlin.collections.CollectionsKt.contains(boneTypePresetUuids, preset != null ? preset.getUuid() : null)) {
            boneType = null;
        }
        tissueType = boneType == null ? TissueType.SOFT_TISSUE : boneType;

        // Runs during construction, before any onResult on this instance, so the user comes from
        // the new delegate's initial value.
        User user = getUser();
        Account account;
        boolean permitted;
        // A user with no active membership is treated as not permitted, the same as a null user.
        if (user != null && (account = user.findActiveMembership()) != null) {
            permitted = account.isPermitted();
        } else {
            permitted = false;
        }
        isUserPermitted = permitted;

        // True only in BIPLANE mode while an orientation, perpendicular-plane or angle change is
        // in progress. Other modes always give false.
        isBiplaneActive = activeUltrasoundMode == UltrasoundMode.BIPLANE
                && (isChangingImageOrientation || isChangingPerpPlaneLocation || isChangingAngle);
        // Without backend state the model is never stable. With state, it is stable whenever the
        // backend is not transitioning.
        isStable = backendState != null && !backendState.isTransitioning();

        Float angle = null;
        // A missing orientation, which means no primary image, leaves the angle null, and it
        // becomes 0 below.
        if (imageOrientation != null && backendState != null) {
            // For example, a perpendicular-plane angle of 12.5 degrees gives -12.5 for a
            // RIGHT_TO_LEFT image and stays 12.5 for any other orientation.
            angle = imageOrientation == BackendImageOrientation.RIGHT_TO_LEFT
                    ? -backendState.getPerpPlaneAngleDeg()
                    : backendState.getPerpPlaneAngleDeg();
        }
        flipAdjustedAngle = angle != null ? angle.floatValue() : 0.0F;
        // Unlike idle interaction, this ignores probe and depth activity. Only an orientation
        // change, a spectral-box manipulation or a color-box change blocks it.
        isInteractionAllowed = !isChangingImageOrientation && !isManipulatingSpectralBox && !isBackendChangingColorBox;

        // Maps each UltrasoundMode ordinal to a case number. A mode whose entry is not one of 1 to
        // 10 reaches a default branch and throws NoWhenBranchMatchedException.
        int[] modeMapping = UltrasoundModeSwitchMap.$SwitchMap$com$zenbetia$helios$imaging$jni$UltrasoundMode;
        // Starts as true and becomes false only when the mode's required frame is missing.
        boolean hasFrame = true;
        // Slots 1, 3, 4, 8 and 9 need the primary frame; slots 2, 5, 7 and 10 need the secondary;
        // slot 6 accepts either. For example, slot 6 with no primary frame but a secondary frame
        // drops into the inner switch and returns true.
        switch (modeMapping[activeUltrasoundMode.ordinal()]) {
            case 1:
            case 3:
            case 4:
            case 6:
            case 8:
            case 9:
                // A present primary frame ends the outer switch with hasFrame still true. For slot
                // 6 the secondary frame is then never checked.
                if (primaryFrame != null) {
                    break;
                }
                // Without a primary frame, fall through to the secondary frame check.
            case 2:
            case 5:
            case 7:
            case 10:
                // Reached by a primary-frame slot with no primary frame, or by any secondary-frame
                // slot. The same slot number is switched on again to decide whether the secondary
                // frame counts.
                switch (modeMapping[activeUltrasoundMode.ordinal()]) {
                    case 1:
                    case 3:
                    case 4:
                    case 8:
                    case 9:
                        break;
                    case 2:
                    case 5:
                    case 6:
                    case 7:
                    case 10:
                        // Both final flags must be assigned before this early return, because the
                        // assignments after the switch are skipped.
                        if (secondaryFrame != null) {
                            hasDisplayableFrame = hasFrame;
                            isFullyConfigured = hasFrame;
                            return;
                        }
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Reached by a primary-only slot that has no primary frame, or by a secondary slot
                // without a secondary frame.
                hasFrame = false;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Every path that does not return early ends here, so both flags are always set exactly
        // once.
        hasDisplayableFrame = hasFrame;
        isFullyConfigured = hasFrame;
    }

    /**
     * Copies the model; each bit set in the masks keeps the source's value for that property.
     * The user handle, collator and gain bounds are always taken from the source.
     */
    public static ExamModel copy(ExamModel source, boolean isImagingBackendInitialized,
            boolean isImageAcquisitionStarted, ImagingState backendState, ImagingPreset preset,
            PresetFamily presetFamily, List checkedPresetsInFamily, FastPathParameters fastPathParameters,
            Enablements enablements, ImageFrame primaryFrame, ImageFrame secondaryFrame, boolean isProbeBusy,
            Integer alvoTorFrameIndex, FreezeState freezeState, boolean isToolbarVisible,
            boolean isProbeButtonEmulatorVisible, boolean isProbeDebugMenuEnabled,
            ExamPickerState pickerState, List colorBoxStyles,
            boolean isTgcPanelShowing, int frameRate, boolean highlightLowFrameRate, String examId,
            boolean isLiveLabelsEnabled, boolean isVendorSDKEnabled, boolean isFastLogOutEnabled,
            boolean isCineTimeLimitsEnabled, boolean isVetCompatibilityEnabled, boolean isQuickPresetSelectorEnabled,
            boolean isQuickMenuEnabled, ImageSafetyOptions imageSafetyOptions, RecordingState recordingState,
            boolean isCapturingAlvoTor, Integer captureAlvoTorFrameCount, Float startingDepth,
            Float finalTargetDepth, boolean isBackendChangingColorBox, boolean isManipulatingImage,
            boolean isChangingImagingMode, boolean isChangingImageOrientation, boolean isChangingPerpPlaneLocation,
            boolean isChangingAngle, FlowVelocityScaleMode displayColorFlowVelocityMode,
            TraceScrollSpeedMode displayTraceScrollSpeedMode, AngleRangeBase angleToolVisibility,
            boolean showMagnifyingGlass, UploadStatusModel uploadStatus, FileStatus networkStatus,
            List hiddenPresetUuids, List boneTypePresetUuids, CalculationType2 calculation,
            int calculationMinimizedReportHeight, List calculationAnnotationTools,
            String calculationSummaryForCapture, ClinicalWorkflow clinicalWorkflow,
            TutorialSource selectedClinicalZone, ArrayList supportedUltrasoundTools,
            ViewGuidanceLiveModeOutput viewGuidanceLiveModeOutput, Map viewGuidancePerformanceInfo,
            ViewGuidanceTool viewGuidanceTool, Set disabledViewGuidancePreferences,
            LungAutoBLineLiveModeOutput lungAutoBLineLiveModeOutput, LungAutoBLineState lungAutoBLineState,
            BladderLiveModeOutput bladderLiveModeOutput, String bladderToolModelVersion,
            BladderSweepState bladderSweepState, boolean isManipulatingSpectralBox,
            PulsedDopplerMode displayPulsedDopplerMode, Long cineTimeLimit, boolean isInExamWalkthrough,
            AdjustmentType upDownButtonControlType, AcquisitionState iQSliceWorkflow, int mask1, int mask2,
            int mask3) {
        // In mask1, bit 0 would belong to userHandle, bit 4 (0x10) to collator and bit 21
        // (0x200000) to gainBounds. None of these bits is tested, because those three values
        // always come from the source.
        String userHandle = source.userHandle;
        // Each property's bit is its position in the constructor's parameter list, counting from
        // 0. Position 1 is isImagingBackendInitialized, so it uses 0x2.
        isImagingBackendInitialized = (mask1 & 2) != 0 ? source.isImagingBackendInitialized : isImagingBackendInitialized;
        isImageAcquisitionStarted = (mask1 & 4) != 0 ? source.isImageAcquisitionStarted : isImageAcquisitionStarted;
        backendState = (mask1 & 8) != 0 ? source.backendState : backendState;
        Collator collator = source.collator;
        preset = (mask1 & 0x20) != 0 ? source.preset : preset;
        presetFamily = (mask1 & 0x40) != 0 ? source.presetFamily : presetFamily;
        checkedPresetsInFamily = (mask1 & 0x80) != 0 ? source.checkedPresetsInFamily : checkedPresetsInFamily;
        fastPathParameters = (mask1 & 0x100) != 0 ? source.fastPathParameters : fastPathParameters;
        enablements = (mask1 & 0x200) != 0 ? source.enablements : enablements;
        // For example, mask1 = 0x400 | 0x800 keeps the source's primary and secondary frames and
        // takes every other value from the arguments.
        primaryFrame = (mask1 & 0x400) != 0 ? source.primaryFrame : primaryFrame;
        secondaryFrame = (mask1 & 0x800) != 0 ? source.secondaryFrame : secondaryFrame;
        isProbeBusy = (mask1 & 0x1000) != 0 ? source.isProbeBusy : isProbeBusy;
        alvoTorFrameIndex = (mask1 & 0x2000) != 0 ? source.alvoTorFrameIndex : alvoTorFrameIndex;
        freezeState = (mask1 & 0x4000) != 0 ? source.freezeState : freezeState;
        isToolbarVisible = (mask1 & 0x8000) != 0 ? source.isToolbarVisible : isToolbarVisible;
        isProbeButtonEmulatorVisible = (mask1 & 0x10000) != 0 ? source.isProbeButtonEmulatorVisible : isProbeButtonEmulatorVisible;
        isProbeDebugMenuEnabled = (mask1 & 0x20000) != 0 ? source.isProbeDebugMenuEnabled : isProbeDebugMenuEnabled;
        pickerState = (mask1 & 0x40000) != 0 ? source.pickerState : pickerState;
        colorBoxStyles = (mask1 & 0x80000) != 0 ? source.colorBoxStyles : colorBoxStyles;
        isTgcPanelShowing = (mask1 & 0x100000) != 0 ? source.isTgcPanelShowing : isTgcPanelShowing;
        Bounds gainBounds = source.gainBounds;
        frameRate = (mask1 & 0x400000) != 0 ? source.frameRate : frameRate;
        highlightLowFrameRate = (mask1 & 0x800000) != 0 ? source.highlightLowFrameRate : highlightLowFrameRate;
        examId = (mask1 & 0x1000000) != 0 ? source.examId : examId;
        isLiveLabelsEnabled = (mask1 & 0x2000000) != 0 ? source.isLiveLabelsEnabled : isLiveLabelsEnabled;
        isVendorSDKEnabled = (mask1 & 0x4000000) != 0 ? source.isVendorSDKEnabled : isVendorSDKEnabled;
        isFastLogOutEnabled = (mask1 & 0x8000000) != 0 ? source.isFastLogOutEnabled : isFastLogOutEnabled;
        isCineTimeLimitsEnabled = (mask1 & 0x10000000) != 0 ? source.isCineTimeLimitsEnabled : isCineTimeLimitsEnabled;
        isVetCompatibilityEnabled = (mask1 & 0x20000000) != 0 ? source.isVetCompatibilityEnabled : isVetCompatibilityEnabled;
        isQuickPresetSelectorEnabled = (mask1 & 0x40000000) != 0 ? source.isQuickPresetSelectorEnabled : isQuickPresetSelectorEnabled;
        // Position 31 is the sign bit of mask1. The & test still works because it compares the
        // result with 0 rather than testing whether it is positive.
        isQuickMenuEnabled = (mask1 & 0x80000000) != 0 ? source.isQuickMenuEnabled : isQuickMenuEnabled;
        // mask2 continues the numbering at position 32, so bit 0x1 here stands for
        // imageSafetyOptions.
        imageSafetyOptions = (mask2 & 1) != 0 ? source.imageSafetyOptions : imageSafetyOptions;
        recordingState = (mask2 & 2) != 0 ? source.recordingState : recordingState;
        isCapturingAlvoTor = (mask2 & 4) != 0 ? source.isCapturingAlvoTor : isCapturingAlvoTor;
        captureAlvoTorFrameCount = (mask2 & 8) != 0 ? source.captureAlvoTorFrameCount : captureAlvoTorFrameCount;
        startingDepth = (mask2 & 0x10) != 0 ? source.startingDepth : startingDepth;
        finalTargetDepth = (mask2 & 0x20) != 0 ? source.finalTargetDepth : finalTargetDepth;
        isBackendChangingColorBox = (mask2 & 0x40) != 0 ? source.isBackendChangingColorBox : isBackendChangingColorBox;
        isManipulatingImage = (mask2 & 0x80) != 0 ? source.isManipulatingImage : isManipulatingImage;
        isChangingImagingMode = (mask2 & 0x100) != 0 ? source.isChangingImagingMode : isChangingImagingMode;
        isChangingImageOrientation = (mask2 & 0x200) != 0 ? source.isChangingImageOrientation : isChangingImageOrientation;
        isChangingPerpPlaneLocation = (mask2 & 0x400) != 0 ? source.isChangingPerpPlaneLocation : isChangingPerpPlaneLocation;
        isChangingAngle = (mask2 & 0x800) != 0 ? source.isChangingAngle : isChangingAngle;
        displayColorFlowVelocityMode = (mask2 & 0x1000) != 0 ? source.displayColorFlowVelocityMode : displayColorFlowVelocityMode;
        displayTraceScrollSpeedMode = (mask2 & 0x2000) != 0 ? source.displayTraceScrollSpeedMode : displayTraceScrollSpeedMode;
        angleToolVisibility = (mask2 & 0x4000) != 0 ? source.angleToolVisibility : angleToolVisibility;
        showMagnifyingGlass = (mask2 & 0x8000) != 0 ? source.showMagnifyingGlass : showMagnifyingGlass;
        uploadStatus = (mask2 & 0x10000) != 0 ? source.uploadStatus : uploadStatus;
        networkStatus = (mask2 & 0x20000) != 0 ? source.networkStatus : networkStatus;
        hiddenPresetUuids = (mask2 & 0x40000) != 0 ? source.hiddenPresetUuids : hiddenPresetUuids;
        boneTypePresetUuids = (mask2 & 0x80000) != 0 ? source.boneTypePresetUuids : boneTypePresetUuids;
        calculation = (mask2 & 0x100000) != 0 ? source.calculation : calculation;
        calculationMinimizedReportHeight = (mask2 & 0x200000) != 0 ? source.calculationMinimizedReportHeight : calculationMinimizedReportHeight;
        calculationAnnotationTools = (mask2 & 0x400000) != 0 ? source.calculationAnnotationTools : calculationAnnotationTools;
        calculationSummaryForCapture = (mask2 & 0x800000) != 0 ? source.calculationSummaryForCapture : calculationSummaryForCapture;
        clinicalWorkflow = (mask2 & 0x1000000) != 0 ? source.clinicalWorkflow : clinicalWorkflow;
        selectedClinicalZone = (mask2 & 0x2000000) != 0 ? source.selectedClinicalZone : selectedClinicalZone;
        // The argument is typed ArrayList but the source field is a List, so the choice goes into
        // a separate List local rather than back into the parameter.
        List ultrasoundTools = (mask2 & 0x4000000) != 0 ? source.supportedUltrasoundTools : supportedUltrasoundTools;
        viewGuidanceLiveModeOutput = (mask2 & 0x8000000) != 0 ? source.viewGuidanceLiveModeOutput : viewGuidanceLiveModeOutput;
        viewGuidancePerformanceInfo = (mask2 & 0x10000000) != 0 ? source.viewGuidancePerformanceInfo : viewGuidancePerformanceInfo;
        viewGuidanceTool = (mask2 & 0x20000000) != 0 ? source.viewGuidanceTool : viewGuidanceTool;
        disabledViewGuidancePreferences = (mask2 & 0x40000000) != 0 ? source.disabledViewGuidancePreferences : disabledViewGuidancePreferences;
        lungAutoBLineLiveModeOutput = (mask2 & 0x80000000) != 0 ? source.lungAutoBLineLiveModeOutput : lungAutoBLineLiveModeOutput;
        // mask3 starts at position 64, with bit 0x1 for lungAutoBLineState. Its highest used bit,
        // 0x200, belongs to iQSliceWorkflow.
        lungAutoBLineState = (mask3 & 1) != 0 ? source.lungAutoBLineState : lungAutoBLineState;
        bladderLiveModeOutput = (mask3 & 2) != 0 ? source.bladderLiveModeOutput : bladderLiveModeOutput;
        bladderToolModelVersion = (mask3 & 4) != 0 ? source.bladderToolModelVersion : bladderToolModelVersion;
        bladderSweepState = (mask3 & 8) != 0 ? source.bladderSweepState : bladderSweepState;
        isManipulatingSpectralBox = (mask3 & 0x10) != 0 ? source.isManipulatingSpectralBox : isManipulatingSpectralBox;
        displayPulsedDopplerMode = (mask3 & 0x20) != 0 ? source.displayPulsedDopplerMode : displayPulsedDopplerMode;
        cineTimeLimit = (mask3 & 0x40) != 0 ? source.cineTimeLimit : cineTimeLimit;
        isInExamWalkthrough = (mask3 & 0x80) != 0 ? source.isInExamWalkthrough : isInExamWalkthrough;
        upDownButtonControlType = (mask3 & 0x100) != 0 ? source.upDownButtonControlType : upDownButtonControlType;
        iQSliceWorkflow = (mask3 & 0x200) != 0 ? source.iQSliceWorkflow : iQSliceWorkflow;
        // The constructor builds new delegates and recomputes every derived field. The copy
        // therefore gets its own delegates rather than the source's, and flags such as
        // isImagingAdjustable reflect the merged values.
        return new ExamModel(userHandle, isImagingBackendInitialized, isImageAcquisitionStarted, backendState,
                collator, preset, presetFamily, checkedPresetsInFamily, fastPathParameters, enablements, primaryFrame,
                secondaryFrame, isProbeBusy, alvoTorFrameIndex, freezeState, isToolbarVisible,
                isProbeButtonEmulatorVisible, isProbeDebugMenuEnabled, pickerState, colorBoxStyles,
                isTgcPanelShowing, gainBounds, frameRate, highlightLowFrameRate, examId, isLiveLabelsEnabled,
                isVendorSDKEnabled, isFastLogOutEnabled, isCineTimeLimitsEnabled, isVetCompatibilityEnabled,
                isQuickPresetSelectorEnabled, isQuickMenuEnabled, imageSafetyOptions, recordingState,
                isCapturingAlvoTor, captureAlvoTorFrameCount, startingDepth, finalTargetDepth,
                isBackendChangingColorBox, isManipulatingImage, isChangingImagingMode, isChangingImageOrientation,
                isChangingPerpPlaneLocation, isChangingAngle, displayColorFlowVelocityMode,
                displayTraceScrollSpeedMode, angleToolVisibility, showMagnifyingGlass, uploadStatus, networkStatus,
                hiddenPresetUuids, boneTypePresetUuids, calculation, calculationMinimizedReportHeight,
                calculationAnnotationTools, calculationSummaryForCapture, clinicalWorkflow, selectedClinicalZone,
                ultrasoundTools, viewGuidanceLiveModeOutput, viewGuidancePerformanceInfo, viewGuidanceTool,
                disabledViewGuidancePreferences, lungAutoBLineLiveModeOutput, lungAutoBLineState,
                bladderLiveModeOutput, bladderToolModelVersion, bladderSweepState, isManipulatingSpectralBox,
                displayPulsedDopplerMode, cineTimeLimit, isInExamWalkthrough, upDownButtonControlType,
                iQSliceWorkflow);
    }

    /** copy$default under the name the walkthrough step view calls. */
    public static ExamModel copyWithDefaults(ExamModel source, boolean isImagingBackendInitialized,
            boolean isImageAcquisitionStarted, ImagingState backendState, ImagingPreset preset,
            PresetFamily presetFamily, List checkedPresetsInFamily, FastPathParameters fastPathParameters,
            Enablements enablements, ImageFrame primaryFrame, ImageFrame secondaryFrame, boolean isProbeBusy,
            Integer alvoTorFrameIndex, FreezeState freezeState, boolean isToolbarVisible,
            boolean isProbeButtonEmulatorVisible, boolean isProbeDebugMenuEnabled,
            ExamPickerState pickerState, List colorBoxStyles,
            boolean isTgcPanelShowing, int frameRate, boolean highlightLowFrameRate, String examId,
            boolean isLiveLabelsEnabled, boolean isVendorSDKEnabled, boolean isFastLogOutEnabled,
            boolean isCineTimeLimitsEnabled, boolean isVetCompatibilityEnabled, boolean isQuickPresetSelectorEnabled,
            boolean isQuickMenuEnabled, ImageSafetyOptions imageSafetyOptions, RecordingState recordingState,
            boolean isCapturingAlvoTor, Integer captureAlvoTorFrameCount, Float startingDepth,
            Float finalTargetDepth, boolean isBackendChangingColorBox, boolean isManipulatingImage,
            boolean isChangingImagingMode, boolean isChangingImageOrientation, boolean isChangingPerpPlaneLocation,
            boolean isChangingAngle, FlowVelocityScaleMode displayColorFlowVelocityMode,
            TraceScrollSpeedMode displayTraceScrollSpeedMode, AngleRangeBase angleToolVisibility,
            boolean showMagnifyingGlass, UploadStatusModel uploadStatus, FileStatus networkStatus,
            List hiddenPresetUuids, List boneTypePresetUuids, CalculationType2 calculation,
            int calculationMinimizedReportHeight, List calculationAnnotationTools,
            String calculationSummaryForCapture, ClinicalWorkflow clinicalWorkflow,
            TutorialSource selectedClinicalZone, ArrayList supportedUltrasoundTools,
            ViewGuidanceLiveModeOutput viewGuidanceLiveModeOutput, Map viewGuidancePerformanceInfo,
            ViewGuidanceTool viewGuidanceTool, Set disabledViewGuidancePreferences,
            LungAutoBLineLiveModeOutput lungAutoBLineLiveModeOutput, LungAutoBLineState lungAutoBLineState,
            BladderLiveModeOutput bladderLiveModeOutput, String bladderToolModelVersion,
            BladderSweepState bladderSweepState, boolean isManipulatingSpectralBox,
            PulsedDopplerMode displayPulsedDopplerMode, Long cineTimeLimit, boolean isInExamWalkthrough,
            AdjustmentType upDownButtonControlType, AcquisitionState iQSliceWorkflow, int mask1, int mask2,
            int mask3) {
        // Passes the same arguments and masks straight to copy$default, so its results match copy
        // exactly.
        return copy$default(source, isImagingBackendInitialized, isImageAcquisitionStarted, backendState, preset, presetFamily, checkedPresetsInFamily, fastPathParameters, enablements, primaryFrame, secondaryFrame, isProbeBusy, alvoTorFrameIndex, freezeState, isToolbarVisible, isProbeButtonEmulatorVisible, isProbeDebugMenuEnabled, pickerState, colorBoxStyles, isTgcPanelShowing, frameRate, highlightLowFrameRate, examId, isLiveLabelsEnabled, isVendorSDKEnabled, isFastLogOutEnabled, isCineTimeLimitsEnabled, isVetCompatibilityEnabled, isQuickPresetSelectorEnabled, isQuickMenuEnabled, imageSafetyOptions, recordingState, isCapturingAlvoTor, captureAlvoTorFrameCount, startingDepth, finalTargetDepth, isBackendChangingColorBox, isManipulatingImage, isChangingImagingMode, isChangingImageOrientation, isChangingPerpPlaneLocation, isChangingAngle, displayColorFlowVelocityMode, displayTraceScrollSpeedMode, angleToolVisibility, showMagnifyingGlass, uploadStatus, networkStatus, hiddenPresetUuids, boneTypePresetUuids, calculation, calculationMinimizedReportHeight, calculationAnnotationTools, calculationSummaryForCapture, clinicalWorkflow, selectedClinicalZone, supportedUltrasoundTools, viewGuidanceLiveModeOutput, viewGuidancePerformanceInfo, viewGuidanceTool, disabledViewGuidancePreferences, lungAutoBLineLiveModeOutput, lungAutoBLineState, bladderLiveModeOutput, bladderToolModelVersion, bladderSweepState, isManipulatingSpectralBox, displayPulsedDopplerMode, cineTimeLimit, isInExamWalkthrough, upDownButtonControlType, iQSliceWorkflow, mask1, mask2, mask3);
    }

    /**
     * copy under the name that Kotlin gives a data class's defaulting copy; the masks work the
     * same way (a set bit keeps the source's value).
     */
    public static ExamModel copy$default(ExamModel source, boolean isImagingBackendInitialized,
            boolean isImageAcquisitionStarted, ImagingState backendState, ImagingPreset preset,
            PresetFamily presetFamily, List checkedPresetsInFamily, FastPathParameters fastPathParameters,
            Enablements enablements, ImageFrame primaryFrame, ImageFrame secondaryFrame, boolean isProbeBusy,
            Integer alvoTorFrameIndex, FreezeState freezeState, boolean isToolbarVisible,
            boolean isProbeButtonEmulatorVisible, boolean isProbeDebugMenuEnabled,
            ExamPickerState pickerState, List colorBoxStyles,
            boolean isTgcPanelShowing, int frameRate, boolean highlightLowFrameRate, String examId,
            boolean isLiveLabelsEnabled, boolean isVendorSDKEnabled, boolean isFastLogOutEnabled,
            boolean isCineTimeLimitsEnabled, boolean isVetCompatibilityEnabled, boolean isQuickPresetSelectorEnabled,
            boolean isQuickMenuEnabled, ImageSafetyOptions imageSafetyOptions, RecordingState recordingState,
            boolean isCapturingAlvoTor, Integer captureAlvoTorFrameCount, Float startingDepth,
            Float finalTargetDepth, boolean isBackendChangingColorBox, boolean isManipulatingImage,
            boolean isChangingImagingMode, boolean isChangingImageOrientation, boolean isChangingPerpPlaneLocation,
            boolean isChangingAngle, FlowVelocityScaleMode displayColorFlowVelocityMode,
            TraceScrollSpeedMode displayTraceScrollSpeedMode, AngleRangeBase angleToolVisibility,
            boolean showMagnifyingGlass, UploadStatusModel uploadStatus, FileStatus networkStatus,
            List hiddenPresetUuids, List boneTypePresetUuids, CalculationType2 calculation,
            int calculationMinimizedReportHeight, List calculationAnnotationTools,
            String calculationSummaryForCapture, ClinicalWorkflow clinicalWorkflow,
            TutorialSource selectedClinicalZone, ArrayList supportedUltrasoundTools,
            ViewGuidanceLiveModeOutput viewGuidanceLiveModeOutput, Map viewGuidancePerformanceInfo,
            ViewGuidanceTool viewGuidanceTool, Set disabledViewGuidancePreferences,
            LungAutoBLineLiveModeOutput lungAutoBLineLiveModeOutput, LungAutoBLineState lungAutoBLineState,
            BladderLiveModeOutput bladderLiveModeOutput, String bladderToolModelVersion,
            BladderSweepState bladderSweepState, boolean isManipulatingSpectralBox,
            PulsedDopplerMode displayPulsedDopplerMode, Long cineTimeLimit, boolean isInExamWalkthrough,
            AdjustmentType upDownButtonControlType, AcquisitionState iQSliceWorkflow, int mask1, int mask2,
            int mask3) {
        // The masks reach copy unchanged, and a set bit there still keeps the source's value.
        return copy(source, isImagingBackendInitialized, isImageAcquisitionStarted, backendState, preset, presetFamily, checkedPresetsInFamily, fastPathParameters, enablements, primaryFrame, secondaryFrame, isProbeBusy, alvoTorFrameIndex, freezeState, isToolbarVisible, isProbeButtonEmulatorVisible, isProbeDebugMenuEnabled, pickerState, colorBoxStyles, isTgcPanelShowing, frameRate, highlightLowFrameRate, examId, isLiveLabelsEnabled, isVendorSDKEnabled, isFastLogOutEnabled, isCineTimeLimitsEnabled, isVetCompatibilityEnabled, isQuickPresetSelectorEnabled, isQuickMenuEnabled, imageSafetyOptions, recordingState, isCapturingAlvoTor, captureAlvoTorFrameCount, startingDepth, finalTargetDepth, isBackendChangingColorBox, isManipulatingImage, isChangingImagingMode, isChangingImageOrientation, isChangingPerpPlaneLocation, isChangingAngle, displayColorFlowVelocityMode, displayTraceScrollSpeedMode, angleToolVisibility, showMagnifyingGlass, uploadStatus, networkStatus, hiddenPresetUuids, boneTypePresetUuids, calculation, calculationMinimizedReportHeight, calculationAnnotationTools, calculationSummaryForCapture, clinicalWorkflow, selectedClinicalZone, supportedUltrasoundTools, viewGuidanceLiveModeOutput, viewGuidancePerformanceInfo, viewGuidanceTool, disabledViewGuidancePreferences, lungAutoBLineLiveModeOutput, lungAutoBLineState, bladderLiveModeOutput, bladderToolModelVersion, bladderSweepState, isManipulatingSpectralBox, displayPulsedDopplerMode, cineTimeLimit, isInExamWalkthrough, upDownButtonControlType, iQSliceWorkflow, mask1, mask2, mask3);
    }

    /**
     * Resolves the user and the exam for the given realm, reusing the cached exam while it is
     * still a valid managed object with the same id.
     */
    @Override
    public final void onResult(io.realm.Realm realm) {
        // Passes the realm, the user currently held by the delegate, and userHandle to
        // UserLookups.s, and stores whatever it returns as the user.
        User user = app.model.UserLookups.s(realm, getUser(), userHandle);
        kotlin.reflect.KProperty[] properties = $$delegatedProperties;
        // Stores the user under index 0, the same key getUser reads, so later getUser calls on
        // this instance see it.
        userRealmProperty.setValue(this, properties[0], user);
        ThreadLocalDelegate examProperty = this.examRealmProperty;
        String currentExamId = examId;
        Exam exam;
        // Without an exam id, no query runs and the exam delegate is set to null.
        if (currentExamId != null) {
            Exam cachedExam = (Exam) examProperty.getValue(this, properties[1]);
            io.realm.RealmModel realmObject = cachedExam;
            // The cached exam is reused only if it is a managed proxy, is still valid (a deleted
            // object or a closed realm fails this), and its local id equals examId. Any other case
            // runs a fresh query.
            if (realmObject == null || !(realmObject instanceof io.realm.internal.RealmObjectProxy)
                    || !io.realm.RealmObject.isValid(realmObject) || !Intrinsics.areEqual(cachedExam.getLocalId(), currentExamId)) {
                // Looks up the Exam whose "id" field equals examId. findFirst returns null when
                // there is no match, so the stored exam can be null.
                RealmQuery query = realm.where(Exam.class);
                query.equalTo("id", currentExamId);
                realmObject = (io.realm.RealmModel) query.findFirst();
            }
            exam = (Exam) realmObject;
        } else {
            exam = null;
        }
        // Written back on every path, so a stale exam from an earlier call is replaced or cleared.
        examProperty.setValue(this, properties[1], exam);
    }

    /**
     * Returns false when no uuids are hidden or the backend reports no presets. Otherwise it
     * returns true only if every preset's uuid is in hiddenPresetUuids.
     */
    public final boolean areAllBoneTypePresetsHidden() {
        List hidden = hiddenPresetUuids;
        if (!hidden.isEmpty()) {
            List presets = boneTypePresets;
            if (!presets.isEmpty()) {
                // Reached only after the isEmpty test above has failed, so this branch returns
                // early only in the same empty case already ruled out.
                if (presets instanceof Collection && presets.isEmpty()) {
                    return true;
                }
                Iterator iterator = presets.iterator();
                // Stops at the first preset whose uuid is not hidden. For example, hidden [a] with
                // presets a and b exits the loop at b and returns false, while hidden [a, b] runs
                // out of presets and returns true.
                do {
                    if (!iterator.hasNext()) {
                        return true;
                    }
                } while (hidden.contains(((ImagingPreset) iterator.next()).getUuid()));
            }
        }
        return false;
    }

    public final String getBladderToolModelVersion() {
        return bladderToolModelVersion;
    }

    /**
     * Filters the annotation tools to Measurement instances, keeps those whose definition deletes
     * measurements when cleared, and reports whether any of those has a non-null value.
     */
    public final boolean hasClearableMeasurementValues() {
        ArrayList measurements = new ArrayList<>();
        for (Object tool : calculationAnnotationTools) {
            if (tool instanceof Measurement) {
                measurements.add(tool);
            }
        }
        // An empty list here, with no measurement or none flagged for deletion, makes the method
        // return false.
        ArrayList clearable = new ArrayList<>();
        for (Object measurement : measurements) {
            if (((Measurement) measurement).getDefinition().getDeleteMeasurementsWhenCleared()) {
                clearable.add(measurement);
            }
        }
        boolean result = false;
        if (!clearable.isEmpty()) {
            Iterator iterator = clearable.iterator();
            // The loop keeps going while values are null. The first non-null value ends it and
            // sets result to true; running out of measurements returns false.
            do {
                if (!iterator.hasNext()) {
                    return result;
                }
            } while (((Measurement) iterator.next()).getValue() == null);
            result = true;
        }
        return result;
    }

    /**
     * Covers the constructor parameters in order and leaves out the derived fields and delegate
     * contents. Two models with equal inputs are equal even if different users were resolved into
     * them.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExamModel)) {
            return false;
        }
        ExamModel other = (ExamModel) o;
        if (!Intrinsics.areEqual(userHandle, other.userHandle)) {
            return false;
        }
        if (isImagingBackendInitialized != other.isImagingBackendInitialized) {
            return false;
        }
        if (isImageAcquisitionStarted != other.isImageAcquisitionStarted) {
            return false;
        }
        if (!Intrinsics.areEqual(backendState, other.backendState)) {
            return false;
        }
        if (!Intrinsics.areEqual(collator, other.collator)) {
            return false;
        }
        if (!Intrinsics.areEqual(preset, other.preset)) {
            return false;
        }
        if (!Intrinsics.areEqual(presetFamily, other.presetFamily)) {
            return false;
        }
        if (!Intrinsics.areEqual(checkedPresetsInFamily, other.checkedPresetsInFamily)) {
            return false;
        }
        if (!Intrinsics.areEqual(fastPathParameters, other.fastPathParameters)) {
            return false;
        }
        if (!Intrinsics.areEqual(enablements, other.enablements)) {
            return false;
        }
        if (!Intrinsics.areEqual(primaryFrame, other.primaryFrame)) {
            return false;
        }
        if (!Intrinsics.areEqual(secondaryFrame, other.secondaryFrame)) {
            return false;
        }
        if (isProbeBusy != other.isProbeBusy) {
            return false;
        }
        if (!Intrinsics.areEqual(alvoTorFrameIndex, other.alvoTorFrameIndex)) {
            return false;
        }
        // Enum-style fields such as freezeState, imageSafetyOptions, calculation and
        // clinicalWorkflow are compared with !=, that is, by identity. Nullable object fields go
        // through Intrinsics.areEqual, which treats two nulls as equal.
        if (freezeState != other.freezeState) {
            return false;
        }
        if (isToolbarVisible != other.isToolbarVisible) {
            return false;
        }
        if (isProbeButtonEmulatorVisible != other.isProbeButtonEmulatorVisible) {
            return false;
        }
        if (isProbeDebugMenuEnabled != other.isProbeDebugMenuEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(pickerState, other.pickerState)) {
            return false;
        }
        if (!Intrinsics.areEqual(colorBoxStyles, other.colorBoxStyles)) {
            return false;
        }
        if (isTgcPanelShowing != other.isTgcPanelShowing) {
            return false;
        }
        // gainBounds is compared even though copy always keeps it from the source, so copies of
        // one model never differ here.
        if (!Intrinsics.areEqual(gainBounds, other.gainBounds)) {
            return false;
        }
        if (frameRate != other.frameRate) {
            return false;
        }
        if (highlightLowFrameRate != other.highlightLowFrameRate) {
            return false;
        }
        if (!Intrinsics.areEqual(examId, other.examId)) {
            return false;
        }
        if (isLiveLabelsEnabled != other.isLiveLabelsEnabled) {
            return false;
        }
        if (isVendorSDKEnabled != other.isVendorSDKEnabled) {
            return false;
        }
        if (isFastLogOutEnabled != other.isFastLogOutEnabled) {
            return false;
        }
        if (isCineTimeLimitsEnabled != other.isCineTimeLimitsEnabled) {
            return false;
        }
        if (isVetCompatibilityEnabled != other.isVetCompatibilityEnabled) {
            return false;
        }
        if (isQuickPresetSelectorEnabled != other.isQuickPresetSelectorEnabled) {
            return false;
        }
        if (isQuickMenuEnabled != other.isQuickMenuEnabled) {
            return false;
        }
        if (imageSafetyOptions != other.imageSafetyOptions) {
            return false;
        }
        if (!Intrinsics.areEqual(recordingState, other.recordingState)) {
            return false;
        }
        if (isCapturingAlvoTor != other.isCapturingAlvoTor) {
            return false;
        }
        if (!Intrinsics.areEqual(captureAlvoTorFrameCount, other.captureAlvoTorFrameCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(startingDepth, other.startingDepth)) {
            return false;
        }
        if (!Intrinsics.areEqual(finalTargetDepth, other.finalTargetDepth)) {
            return false;
        }
        if (isBackendChangingColorBox != other.isBackendChangingColorBox) {
            return false;
        }
        if (isManipulatingImage != other.isManipulatingImage) {
            return false;
        }
        if (isChangingImagingMode != other.isChangingImagingMode) {
            return false;
        }
        if (isChangingImageOrientation != other.isChangingImageOrientation) {
            return false;
        }
        if (isChangingPerpPlaneLocation != other.isChangingPerpPlaneLocation) {
            return false;
        }
        if (isChangingAngle != other.isChangingAngle) {
            return false;
        }
        if (displayColorFlowVelocityMode != other.displayColorFlowVelocityMode) {
            return false;
        }
        if (displayTraceScrollSpeedMode != other.displayTraceScrollSpeedMode) {
            return false;
        }
        if (!Intrinsics.areEqual(angleToolVisibility, other.angleToolVisibility)) {
            return false;
        }
        if (showMagnifyingGlass != other.showMagnifyingGlass) {
            return false;
        }
        if (!Intrinsics.areEqual(uploadStatus, other.uploadStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(networkStatus, other.networkStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(hiddenPresetUuids, other.hiddenPresetUuids)) {
            return false;
        }
        if (!Intrinsics.areEqual(boneTypePresetUuids, other.boneTypePresetUuids)) {
            return false;
        }
        if (calculation != other.calculation) {
            return false;
        }
        if (calculationMinimizedReportHeight != other.calculationMinimizedReportHeight) {
            return false;
        }
        if (!Intrinsics.areEqual(calculationAnnotationTools, other.calculationAnnotationTools)) {
            return false;
        }
        if (!Intrinsics.areEqual(calculationSummaryForCapture, other.calculationSummaryForCapture)) {
            return false;
        }
        if (clinicalWorkflow != other.clinicalWorkflow) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedClinicalZone, other.selectedClinicalZone)) {
            return false;
        }
        if (!Intrinsics.areEqual(supportedUltrasoundTools, other.supportedUltrasoundTools)) {
            return false;
        }
        if (!Intrinsics.areEqual(viewGuidanceLiveModeOutput, other.viewGuidanceLiveModeOutput)) {
            return false;
        }
        if (!Intrinsics.areEqual(viewGuidancePerformanceInfo, other.viewGuidancePerformanceInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(viewGuidanceTool, other.viewGuidanceTool)) {
            return false;
        }
        if (!Intrinsics.areEqual(disabledViewGuidancePreferences, other.disabledViewGuidancePreferences)) {
            return false;
        }
        if (!Intrinsics.areEqual(lungAutoBLineLiveModeOutput, other.lungAutoBLineLiveModeOutput)) {
            return false;
        }
        if (!Intrinsics.areEqual(lungAutoBLineState, other.lungAutoBLineState)) {
            return false;
        }
        if (!Intrinsics.areEqual(bladderLiveModeOutput, other.bladderLiveModeOutput)) {
            return false;
        }
        if (!Intrinsics.areEqual(bladderToolModelVersion, other.bladderToolModelVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(bladderSweepState, other.bladderSweepState)) {
            return false;
        }
        if (isManipulatingSpectralBox != other.isManipulatingSpectralBox) {
            return false;
        }
        if (displayPulsedDopplerMode != other.displayPulsedDopplerMode) {
            return false;
        }
        if (!Intrinsics.areEqual(cineTimeLimit, other.cineTimeLimit)) {
            return false;
        }
        if (isInExamWalkthrough != other.isInExamWalkthrough) {
            return false;
        }
        if (upDownButtonControlType != other.upDownButtonControlType) {
            return false;
        }
        if (!Intrinsics.areEqual(iQSliceWorkflow, other.iQSliceWorkflow)) {
            return false;
        }
        // Reached only when every compared field matched.
        return true;
    }

    /**
     * Returns true only when enablements.capture equals FlagEnabled.INSTANCE. enablements must be
     * non-null.
     */
    public final boolean isFlagEnabled() {
        // A null capture value gives false, since Intrinsics.areEqual treats null as equal only to
        // null.
        EnablementValue value = enablements.capture;
        return Intrinsics.areEqual(value, FlagEnabled.INSTANCE);
    }

    /**
     * isFlagEnabled under the name the toolbar state uses: capture is enabled for the user.
     */
    public final boolean hasDefaultEnablements() {
        return isFlagEnabled();
    }

    public final AcquisitionState getIqSliceWorkflow() {
        return iQSliceWorkflow;
    }

    public final ImageFrame getPrimaryFrame() {
        return primaryFrame;
    }

    /**
     * Folds fields in the same order as equals, multiplying by 31 after each and wrapping on int
     * overflow. Fields read without a null check must be non-null, or this throws.
     */
    @Override
    public final int hashCode() {
        // For example, a userHandle hash of 5 with the backend initialized and acquisition not
        // started gives 5*31 = 155, then (155+1)*31 = 4836, then (4836+0)*31 = 149916.
        int result = userHandle.hashCode() * 31;
        result = (result + (isImagingBackendInitialized ? 1 : 0)) * 31;
        result = (result + (isImageAcquisitionStarted ? 1 : 0)) * 31;
        result = (result + (backendState == null ? 0 : backendState.hashCode())) * 31;
        result = (collator.hashCode() + result) * 31;
        result = (result + (preset == null ? 0 : preset.hashCode())) * 31;
        // ListHashing.addListHash combines checkedPresetsInFamily into the running value after
        // presetFamily is added and multiplied.
        result = ListHashing.addListHash((result + (presetFamily == null ? 0 : presetFamily.hashCode())) * 31, 31,
                checkedPresetsInFamily);
        result = (result + (fastPathParameters == null ? 0 : fastPathParameters.hashCode())) * 31;
        result = (enablements.hashCode() + result) * 31;
        result = (result + (primaryFrame == null ? 0 : primaryFrame.hashCode())) * 31;
        result = (result + (secondaryFrame == null ? 0 : secondaryFrame.hashCode())) * 31;
        result = (result + (isProbeBusy ? 1 : 0)) * 31;
        result = (result + (alvoTorFrameIndex == null ? 0 : alvoTorFrameIndex.hashCode())) * 31;
        result = (freezeState.hashCode() + result) * 31;
        result = (result + (isToolbarVisible ? 1 : 0)) * 31;
        result = (result + (isProbeButtonEmulatorVisible ? 1 : 0)) * 31;
        result = (result + (isProbeDebugMenuEnabled ? 1 : 0)) * 31;
        result = ListHashing.addListHash((pickerState.hashCode() + result) * 31, 31, colorBoxStyles);
        result = (result + (isTgcPanelShowing ? 1 : 0)) * 31;
        result = (gainBounds.hashCode() + result) * 31;
        // frameRate goes in through IntHashing.addIntHash with the running value and the factor
        // 31, rather than the inline + and * used for other fields.
        result = IntHashing.addIntHash(frameRate, result, 31);
        result = (result + (highlightLowFrameRate ? 1 : 0)) * 31;
        result = (result + (examId == null ? 0 : examId.hashCode())) * 31;
        result = (result + (isLiveLabelsEnabled ? 1 : 0)) * 31;
        result = (result + (isVendorSDKEnabled ? 1 : 0)) * 31;
        result = (result + (isFastLogOutEnabled ? 1 : 0)) * 31;
        result = (result + (isCineTimeLimitsEnabled ? 1 : 0)) * 31;
        result = (result + (isVetCompatibilityEnabled ? 1 : 0)) * 31;
        result = (result + (isQuickPresetSelectorEnabled ? 1 : 0)) * 31;
        result = (result + (isQuickMenuEnabled ? 1 : 0)) * 31;
        result = (imageSafetyOptions.hashCode() + result) * 31;
        result = (recordingState.hashCode() + result) * 31;
        result = (result + (isCapturingAlvoTor ? 1 : 0)) * 31;
        result = (result + (captureAlvoTorFrameCount == null ? 0 : captureAlvoTorFrameCount.hashCode())) * 31;
        result = (result + (startingDepth == null ? 0 : startingDepth.hashCode())) * 31;
        result = (result + (finalTargetDepth == null ? 0 : finalTargetDepth.hashCode())) * 31;
        result = (result + (isBackendChangingColorBox ? 1 : 0)) * 31;
        result = (result + (isManipulatingImage ? 1 : 0)) * 31;
        result = (result + (isChangingImagingMode ? 1 : 0)) * 31;
        result = (result + (isChangingImageOrientation ? 1 : 0)) * 31;
        result = (result + (isChangingPerpPlaneLocation ? 1 : 0)) * 31;
        result = (result + (isChangingAngle ? 1 : 0)) * 31;
        result = (result + (displayColorFlowVelocityMode == null ? 0 : displayColorFlowVelocityMode.hashCode())) * 31;
        result = (result + (displayTraceScrollSpeedMode == null ? 0 : displayTraceScrollSpeedMode.hashCode())) * 31;
        result = (angleToolVisibility.hashCode() + result) * 31;
        result = (result + (showMagnifyingGlass ? 1 : 0)) * 31;
        result = (result + (uploadStatus == null ? 0 : uploadStatus.hashCode())) * 31;
        // The two nested addListHash calls fold in hiddenPresetUuids and then boneTypePresetUuids
        // after networkStatus, matching the order in equals.
        result = ListHashing.addListHash(
                ListHashing.addListHash((networkStatus.hashCode() + result) * 31, 31, hiddenPresetUuids), 31,
                boneTypePresetUuids);
        result = (result + (calculation == null ? 0 : calculation.hashCode())) * 31;
        result = ListHashing.addListHash(IntHashing.addIntHash(calculationMinimizedReportHeight, result, 31), 31,
                calculationAnnotationTools);
        result = (result + (calculationSummaryForCapture == null ? 0 : calculationSummaryForCapture.hashCode())) * 31;
        result = (result + (clinicalWorkflow == null ? 0 : clinicalWorkflow.hashCode())) * 31;
        result = ListHashing.addListHash(
                (result + (selectedClinicalZone == null ? 0 : selectedClinicalZone.hashCode())) * 31, 31,
                supportedUltrasoundTools);
        result = (result + (viewGuidanceLiveModeOutput == null ? 0 : viewGuidanceLiveModeOutput.hashCode())) * 31;
        result = (result + (viewGuidancePerformanceInfo == null ? 0 : viewGuidancePerformanceInfo.hashCode())) * 31;
        result = (result + (viewGuidanceTool == null ? 0 : viewGuidanceTool.hashCode())) * 31;
        result = (disabledViewGuidancePreferences.hashCode() + result) * 31;
        result = (result + (lungAutoBLineLiveModeOutput == null ? 0 : lungAutoBLineLiveModeOutput.hashCode())) * 31;
        result = (result + (lungAutoBLineState == null ? 0 : lungAutoBLineState.hashCode())) * 31;
        // bladderToolModelVersion is folded in by SharedOutlines.addStringHash after
        // bladderLiveModeOutput.
        result = SharedOutlines.addStringHash(
                (result + (bladderLiveModeOutput == null ? 0 : bladderLiveModeOutput.hashCode())) * 31, 31,
                bladderToolModelVersion);
        result = (result + (bladderSweepState == null ? 0 : bladderSweepState.hashCode())) * 31;
        result = (result + (isManipulatingSpectralBox ? 1 : 0)) * 31;
        result = (displayPulsedDopplerMode.hashCode() + result) * 31;
        result = (result + (cineTimeLimit == null ? 0 : cineTimeLimit.hashCode())) * 31;
        result = (result + (isInExamWalkthrough ? 1 : 0)) * 31;
        result = (upDownButtonControlType.hashCode() + result) * 31;
        // The last field is added without a final *31, and a null iQSliceWorkflow adds 0.
        return result + (iQSliceWorkflow != null ? iQSliceWorkflow.hashCode() : 0);
    }

    public final UltrasoundMode getActiveUltrasoundMode() {
        return activeUltrasoundMode;
    }

    /**
     * Reads the delegate under index 0. It returns whatever onResult last stored, or the
     * delegate's initial value if onResult has not run.
     */
    public final User getUser() {
        kotlin.reflect.KProperty property = $$delegatedProperties[0];
        return (User) userRealmProperty.getValue(this, property);
    }

    /**
     * Busy is the opposite of isIdleInteraction: the probe flag, a depth animation or any change
     * or manipulation in progress.
     */
    public final boolean isBusy() {
        return !isIdleInteraction;
    }

    /**
     * Relies on fastPathMode having been assigned, since the constructor calls this while it
     * computes isImagingAdjustable.
     */
    public final boolean isToolImagingMode() {
        ImagingMode mode = fastPathMode;
        return BeldeTraKt.isPrimaryToolMode(mode) || BeldeTraKt.isSecondaryToolMode(mode);
    }

    /**
     * True while a bladder guide (the 3D sweep or the real-time bladder indicator) runs: the
     * bladder image is read whole, and it carries the bladder safety label.
     */
    public final boolean isFastPathUnavailable() {
        return fastPathMode == ImagingMode.B_MODE_3D || fastPathMode == ImagingMode.REAL_TIME_BLADDER;
    }

    public final boolean isCineTimeLimitsEnabled() {
        return isCineTimeLimitsEnabled;
    }

    public final boolean isFastLogOutEnabled() {
        return isFastLogOutEnabled;
    }

    /** Whether the current preset is the first visible preset of its family, or not among them at all. */
    public final boolean isFirstVisiblePreset() {
        // Keeps the family's presets whose uuids are not hidden, in family order, and then looks
        // up the current preset's position among them.
        PresetFamily family = this.presetFamily;
        Iterable presets;
        List visiblePresets;
        // A null family or a null preset list leaves no visible presets, so the lookup below finds
        // nothing and the result is true.
        if (family != null && (presets = family.getPresets()) != null) {
            visiblePresets = new ArrayList<>();
            for (Object item : presets) {
                ImagingPreset candidate = (ImagingPreset) item;
                if (!hiddenPresetUuids.contains(candidate.getUuid())) {
                    visiblePresets.add(item);
                }
            }
        } else {
            visiblePresets = kotlin.collections.CollectionsKt.emptyList();
        }
        // For example, visible presets p1 and p2 with current preset p2 give index 1 and the
        // method returns false. A null preset or one not in the list gives -1.
        Integer index = visiblePresets.indexOf(preset);
        // -1 becomes null and then 0 below, so a missing preset counts as first.
        if (index.intValue() < 0) {
            index = null;
        }
        return (index != null ? index.intValue() : 0) == 0;
    }

    /**
     * Null and the LungAutoBLineInactive singleton both count as inactive. Any other state counts
     * as active.
     */
    public final boolean isLungAutoBLineActive() {
        LungAutoBLineState state = this.lungAutoBLineState;
        return state != null && !Intrinsics.areEqual(state, LungAutoBLineInactive.INSTANCE);
    }

    public final boolean isRecordingPaused() {
        return isRecordingPaused;
    }

    @Override
    public final String toString() {
        // Prints the constructor parameters in constructor order, with null values as "null".
        // Derived fields and the delegate-held user and exam are not printed.
        return "ExamModel(userHandle=" + userHandle + ", isImagingBackendInitialized=" + isImagingBackendInitialized
                + ", isImageAcquisitionStarted=" + isImageAcquisitionStarted + ", backendState=" + backendState
                + ", collator=" + collator + ", preset=" + preset + ", presetFamily=" + presetFamily
                + ", checkedPresetsInFamily=" + checkedPresetsInFamily + ", fastPathParameters=" + fastPathParameters
                + ", enablements=" + enablements + ", primaryFrame=" + primaryFrame + ", secondaryFrame="
                + secondaryFrame + ", isProbeBusy=" + isProbeBusy + ", alvoTorFrameIndex=" + alvoTorFrameIndex
                + ", freezeState=" + freezeState + ", isToolbarVisible=" + isToolbarVisible
                + ", isProbeButtonEmulatorVisible=" + isProbeButtonEmulatorVisible + ", isProbeDebugMenuEnabled="
                + isProbeDebugMenuEnabled + ", pickerState=" + pickerState + ", colorBoxStyles=" + colorBoxStyles
                + ", isTgcPanelShowing=" + isTgcPanelShowing + ", gainBounds=" + gainBounds + ", frameRate="
                + frameRate + ", highlightLowFrameRate=" + highlightLowFrameRate + ", examId=" + examId
                + ", isLiveLabelsEnabled=" + isLiveLabelsEnabled + ", isVendorSDKEnabled=" + isVendorSDKEnabled
                + ", isFastLogOutEnabled=" + isFastLogOutEnabled + ", isCineTimeLimitsEnabled="
                + isCineTimeLimitsEnabled + ", isVetCompatibilityEnabled=" + isVetCompatibilityEnabled
                + ", isQuickPresetSelectorEnabled=" + isQuickPresetSelectorEnabled + ", isQuickMenuEnabled="
                + isQuickMenuEnabled + ", imageSafetyOptions=" + imageSafetyOptions + ", recordingState="
                + recordingState + ", isCapturingAlvoTor=" + isCapturingAlvoTor
                + ", captureAlvoTorFrameCount=" + captureAlvoTorFrameCount + ", startingDepth=" + startingDepth
                + ", finalTargetDepth=" + finalTargetDepth + ", isBackendChangingColorBox="
                + isBackendChangingColorBox + ", isManipulatingImage=" + isManipulatingImage
                + ", isChangingImagingMode=" + isChangingImagingMode + ", isChangingImageOrientation="
                + isChangingImageOrientation + ", isChangingPerpPlaneLocation=" + isChangingPerpPlaneLocation
                + ", isChangingAngle=" + isChangingAngle + ", displayColorFlowVelocityMode="
                + displayColorFlowVelocityMode + ", displayTraceScrollSpeedMode=" + displayTraceScrollSpeedMode
                + ", angleToolVisibility=" + angleToolVisibility + ", showMagnifyingGlass=" + showMagnifyingGlass
                + ", uploadStatus=" + uploadStatus + ", networkStatus=" + networkStatus + ", hiddenPresetUuids="
                + hiddenPresetUuids + ", boneTypePresetUuids=" + boneTypePresetUuids + ", calculation=" + calculation
                + ", calculationMinimizedReportHeight=" + calculationMinimizedReportHeight
                + ", calculationAnnotationTools=" + calculationAnnotationTools + ", calculationSummaryForCapture="
                + calculationSummaryForCapture + ", clinicalWorkflow=" + clinicalWorkflow + ", selectedClinicalZone="
                + selectedClinicalZone + ", supportedUltrasoundTools=" + supportedUltrasoundTools
                + ", viewGuidanceLiveModeOutput=" + viewGuidanceLiveModeOutput + ", viewGuidancePerformanceInfo="
                + viewGuidancePerformanceInfo + ", viewGuidanceTool=" + viewGuidanceTool
                + ", disabledViewGuidancePreferences=" + disabledViewGuidancePreferences
                + ", lungAutoBLineLiveModeOutput=" + lungAutoBLineLiveModeOutput + ", lungAutoBLineState="
                + lungAutoBLineState + ", bladderLiveModeOutput=" + bladderLiveModeOutput
                + ", bladderToolModelVersion=" + bladderToolModelVersion + ", bladderSweepState=" + bladderSweepState
                + ", isManipulatingSpectralBox=" + isManipulatingSpectralBox + ", displayPulsedDopplerMode="
                + displayPulsedDopplerMode + ", cineTimeLimit=" + cineTimeLimit + ", isInExamWalkthrough="
                + isInExamWalkthrough + ", upDownButtonControlType=" + upDownButtonControlType
                + ", iQSliceWorkflow=" + iQSliceWorkflow + ")";
    }
    // The exam screen's views (InternalExamView, ToolsOverlayView) read the model under these
    // names; each returns the field of the same type that holds that value.

    /** The ultrasound mode in force, as getActiveUltrasoundMode. */
    public final UltrasoundMode getUltrasoundMode() {
        return activeUltrasoundMode;
    }

    /** The preset the exam images with. */
    public final ImagingPreset getImagingPreset() {
        return preset;
    }

    /** The guidance (fast path) mode: midline, needle, bladder, lung. */
    public final ImagingMode getGuidanceMode() {
        return fastPathMode;
    }

    /** The frame shown on the primary view port. */
    public final ImageFrame getImageFrame() {
        return primaryFrame;
    }

    /** The IQ slice workflow's acquisition state. */
    public final AcquisitionState getAcquisitionState() {
        return iQSliceWorkflow;
    }

    public final TraceScrollSpeedMode getTraceScrollSpeedMode() {
        return displayTraceScrollSpeedMode;
    }

    public final FlowVelocityScaleMode getFlowVelocityScaleMode() {
        return displayColorFlowVelocityMode;
    }

    /**
     * Returns the display doppler mode passed to the constructor, not backendPulsedDopplerMode,
     * which is read from the backend state.
     */
    public final PulsedDopplerMode getPulsedDopplerMode() {
        return displayPulsedDopplerMode;
    }

    /** The view guidance model's live output (segmentations, named coordinates). */
    public final ViewGuidanceLiveModeOutput getViewGuidanceOutput() {
        return viewGuidanceLiveModeOutput;
    }

    /** The same live output, as the tools overlay names it. */
    public final ViewGuidanceLiveModeOutput getDlOutput() {
        return viewGuidanceLiveModeOutput;
    }

    /**
     * Returns the stored map itself, widened to wildcard types. Callers see the same instance.
     */
    public final Map<?, ?> getGuidancePerformanceData() {
        return viewGuidancePerformanceInfo;
    }

    /**
     * May be null. hashCode and equals both accept a null lung output.
     */
    public final LungAutoBLineLiveModeOutput getLungAutoBLineOutput() {
        return lungAutoBLineLiveModeOutput;
    }

    public final BladderLiveModeOutput getBladderOutput() {
        return bladderLiveModeOutput;
    }

    /** The box styles (linear, polar, spectral) the current mode shows, as the tools overlay names them. */
    @SuppressWarnings("unchecked")
    public final List<MeasureStyle> getColorBoxTypes() {
        // Returns the stored list itself, cast to MeasureStyle elements without checking them.
        return colorBoxStyles;
    }

    /** The parameters the color box tools are updated from (ColorBoxTool.updateParameters). */
    public final FastPathParameters getColorBoxParameters() {
        return fastPathParameters;
    }

    /** Whether the needle guide is mirrored: the backend's flipped needle direction; false without backend state. */
    public final boolean isNeedleMirrored() {
        return backendState != null && backendState.getFlipNeedleDirection();
    }

    /** The calculation whose minimized report sits in the bottom tray; null when none is open. */
    public final CalculationType2 getBottomTray() {
        return calculation;
    }

    /** The height of the calculation's minimized report in the bottom tray. */
    public final int getBottomTrayHeight() {
        // A plain int stored from the constructor. It has no null state, even when getBottomTray
        // returns null.
        return calculationMinimizedReportHeight;
    }

    /** The angle correction range the angle tool shows (an AngleRange) or NoAngleRange when it is hidden. */
    public final AngleRangeBase getAngleCorrectionState() {
        return angleToolVisibility;
    }

    /** The perpendicular plane's x location as the backend reports it; 0 without backend state. */
    public final float getPerpendicularPlaneLocation() {
        // The backend's perpendicular-plane x value is returned without the orientation flip that
        // flipAdjustedAngle applies to the angle.
        return backendState != null ? backendState.getPerpPlaneX() : 0.0F;
    }
}
