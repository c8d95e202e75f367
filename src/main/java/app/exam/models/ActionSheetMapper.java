/*
 * Turns exam state into the ultrasound modes offered in the action sheet. buildExamState first
 * folds an ExamModel into a CommonExamFields snapshot and works out whether imaging is inactive.
 * mapToTools then walks the current preset's supported modes and asks the mode resolver about each
 * one. It drops hidden modes and pairs each remaining mode with a RestrictionReason, or with null
 * when the mode is available. The rules in mapToTools are tried in a fixed order, so a mode
 * disabled by enablements reports that reason even when a guidance or needle rule would also
 * apply.
 */
package app.exam.models;

import kotlin.jvm.internal.Intrinsics;

import actionsheet2.RestrictionReason;
import app.exam.ui2.BeldeTraKt;
import app.imaging.ImagingState;
import app.imaging.ImagingMode;
import app.imaging.event.ExamModel;
import app.imaging.event.FreezeState;
import app.imaging.presets.EnablementValue;
import app.imaging.presets.Enablements;
import app.imaging.presets.FlagDisabled;
import app.imaging.presets.FlagHidden;
import app.imaging.presets.FlagResolver;
import app.imaging.presets.ImagingContext;

import com.zenbetia.helios.telmevel.model.ViewGuidanceTool;
import com.zenbetia.helios.imaging.jni.ImagingPreset;
import com.zenbetia.helios.imaging.jni.ProbeType;
import com.zenbetia.helios.imaging.jni.UltrasoundMode;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import fetalmeasurement.CalculationType2;
import ui.tutorial.ClinicalWorkflow;
import kotlin.Pair;

/**
 * Maps exam state to the ultrasound modes offered in the action sheet.
 */
public final class ActionSheetMapper {

    /**
     * Pairs each supported ultrasound mode of the current preset with the reason it is restricted, or null when
     * it is available. Hidden modes are left out.
     */
    public static ArrayList mapToTools(CommonExamFields examFields) {
        Iterable supportedModes;
        Intrinsics.checkNotNullParameter(examFields, "<this>");
        ProbeType probeType = examFields.probeType;
        ImagingPreset imagingPreset = examFields.imagingPreset;
        // Built once before the loop and shared by every mode evaluation; the preset and the probe
        // type may both be null here.
        ImagingContext imagingContext = new ImagingContext(imagingPreset, probeType);
        if (imagingPreset == null) {
            supportedModes = null;
        } else {
            supportedModes = imagingPreset.getSupportedModes();
        }
        // With no preset, or a preset that gives no mode list, the loop runs over an empty list
        // and the result is an empty list rather than null.
        if (supportedModes == null) {
            supportedModes = kotlin.collections.CollectionsKt.emptyList();
        }
        Iterable iterable = supportedModes;
        ArrayList modeRestrictions = new ArrayList();
        for (Object o : iterable) {
            FlagResolver resolver = examFields.enablements.modes;
            UltrasoundMode ultrasoundMode = (UltrasoundMode) o;
            Intrinsics.checkNotNullExpressionValue(ultrasoundMode, "ultrasoundMode");
            Pair pair = null;
            // A null result from the resolver fails on the next line with NullPointerException.
            EnablementValue enablement = resolver.evaluate(ultrasoundMode, imagingContext);
            enablement.getClass();
            // Hidden modes leave pair null and are skipped, so the output can be shorter than the
            // preset's mode list.
            if (!(enablement instanceof FlagHidden)) {
                RestrictionReason restrictionReason;
                // B-mode is never restricted, even when the resolver disables it or a guidance or
                // needle tool is active.
                if (ultrasoundMode == UltrasoundMode.B_MODE) {
                    restrictionReason = null;
                } else if (enablement instanceof FlagDisabled) {
                    ExamEventToolStream.Companion.getClass();
                    String reason = ((FlagDisabled) enablement).reason;
                    // The reason text is matched exactly: "Subscription expired" gives
                    // NEEDS_PRO_SUBSCRIPTION, "Enterprise restricted" gives ENTERPRISE_RESTRICTED,
                    // and any other text, null included, gives INVALID_OPTION.
                    if (Intrinsics.areEqual(reason, "Subscription expired")) {
                        restrictionReason = RestrictionReason.NEEDS_PRO_SUBSCRIPTION;
                    } else {
                        restrictionReason = Intrinsics.areEqual(reason, "Enterprise restricted") ? RestrictionReason.ENTERPRISE_RESTRICTED : RestrictionReason.INVALID_OPTION;
                    }
                } else if (examFields.viewGuidanceTool != null) {
                    restrictionReason = RestrictionReason.INVALID_OPTION;
                } else {
                    ImagingMode ultrasoundTool = examFields.ultrasoundTool;
                    // With the needle tool only 2D-style modes stay available.
                    boolean unavailableWithNeedle = false;
                    // Example: with the needle tool and a preset supporting B_MODE, COLOR_DOPPLER
                    // and BIPLANE, none of them disabled, B_MODE and BIPLANE get null and
                    // COLOR_DOPPLER gets INVALID_OPTION.
                    if (ultrasoundTool == ImagingMode.NEEDLE) {
                        switch (ultrasoundMode) {
                            case B_MODE:
                            case BIPLANE:
                            case MULTISLICE:
                            case AUTOFAN:
                                break;
                            case M_MODE:
                            case COLOR_DOPPLER:
                            case POWER_DOPPLER:
                            case PULSED_DOPPLER:
                            case FETAL_HEART_SOUNDS:
                            case COLOR_PULSED_DOPPLER:
                                unavailableWithNeedle = true;
                                break;
                            default:
                                // A mode constant not listed above stops the mapping with
                                // NoWhenBranchMatchedException, so each new mode needs a case
                                // here.
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                    if (unavailableWithNeedle) {
                        restrictionReason = RestrictionReason.INVALID_OPTION;
                    } else if (ultrasoundTool != null && (BeldeTraKt.isBladderIndicator(ultrasoundTool) || BeldeTraKt.isBladderSweep(ultrasoundTool) || BeldeTraKt.isMelreVan(ultrasoundTool))) {
                        restrictionReason = RestrictionReason.INVALID_OPTION;
                    } else {
                        restrictionReason = null;
                    }
                }
                pair = new Pair(ultrasoundMode, restrictionReason);
            }
            if (pair != null) {
                modeRestrictions.add(pair);
            }
        }
        return modeRestrictions;
    }

    public static CommonExamFields buildExamState(ExamModel examModel) {
        ProbeType probeType;
        Intrinsics.checkNotNullParameter(examModel, "<this>");
        FreezeState freezeState = examModel.freezeState;
        // A freeze engaged by auto-freeze does not count as frozen here; only other states whose
        // isFrozen is true do.
        boolean isFrozen = freezeState.isFrozen() && freezeState != FreezeState.AUTO_FREEZE_ENGAGED;
        ImagingState imagingState = examModel.backendState;
        if (imagingState == null) {
            probeType = null;
        } else {
            probeType = imagingState.getProbeType();
        }
        Enablements enablements = examModel.enablements;
        // Imaging is inactive when frozen as above or when the probe is not ready; for example, an
        // auto-freeze with a ready probe leaves imaging active.
        boolean imagingInactive = isFrozen || (!examModel.isProbeReady);
        ViewGuidanceTool viewGuidanceTool = examModel.viewGuidanceTool;
        ClinicalWorkflow clinicalWorkflow = examModel.clinicalWorkflow;
        ImagingMode fastPathMode = examModel.fastPathMode;
        ImagingPreset imagingPreset = examModel.preset;
        List supportedTools = examModel.supportedUltrasoundTools;
        UltrasoundMode ultrasoundMode = examModel.activeUltrasoundMode;
        CalculationType2 calculationType2 = examModel.calculation;

        // The arguments are positional, so their order must match the CommonExamFields
        // constructor.
        return new CommonExamFields(imagingPreset, ultrasoundMode, probeType, calculationType2, fastPathMode, supportedTools, enablements, clinicalWorkflow, viewGuidanceTool, imagingInactive, examModel.isFullyConfigured);
    }
}
