/*
 * Immutable value holding the imaging preset, ultrasound mode, probe type, calculation, selected
 * and supported ultrasound tools, enablements, clinical workflow, view guidance tool, and the
 * frozen and annotation flags. The constructor rejects null for the mode, the supported tools list
 * and the enablements, and accepts null for every other object field. equals, hashCode and
 * toString each cover all eleven fields, so instances whose fields match under the rules of equals
 * also hash equal.
 */
package app.exam.models;

import com.zenbetia.helios.telmevel.model.ViewGuidanceTool;
import com.zenbetia.helios.imaging.jni.ImagingPreset;
import com.zenbetia.helios.imaging.jni.ProbeType;
import com.zenbetia.helios.imaging.jni.UltrasoundMode;

import fetalmeasurement.CalculationType2;

import app.helios.callbacks.Helpers;

import app.imaging.ImagingMode;

import java.util.List;

import app.imaging.presets.Enablements;

import utils.ExceptionUtils;

import kotlin.jvm.internal.Intrinsics;

import ui.tutorial.ClinicalWorkflow;

public final class CommonExamFields {
    public final CalculationType2 calculation;
    public final boolean canAddAnnotations;
    public final ClinicalWorkflow clinicalWorkflow;
    public final Enablements enablements;
    public final ImagingPreset imagingPreset;
    public final boolean isFrozen;
    public final ProbeType probeType;
    /**
     * Stored as the reference the caller passed in, so later changes made through that list show
     * through this field.
     */
    public final List<? extends ImagingMode> supportedUltrasoundTools;
    public final ImagingMode ultrasoundTool;
    public final UltrasoundMode ultrasoundMode;
    public final ViewGuidanceTool viewGuidanceTool;

    public CommonExamFields(ImagingPreset imagingPreset, UltrasoundMode mode, ProbeType probeType, CalculationType2 calculation, ImagingMode ultrasoundTool, List<? extends ImagingMode> supportedUltrasoundTools, Enablements enablements, ClinicalWorkflow clinicalWorkflow, ViewGuidanceTool viewGuidanceTool, boolean isFrozen, boolean canAddAnnotations) {
        // Kotlin's checks throw at once and name the parameter; these three are the only object
        // arguments that must be non-null, which lets hashCode use them without null guards.
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(supportedUltrasoundTools, "supportedUltrasoundTools");
        Intrinsics.checkNotNullParameter(enablements, "enablements");
        this.imagingPreset = imagingPreset;
        this.ultrasoundMode = mode;
        this.probeType = probeType;
        this.calculation = calculation;
        this.ultrasoundTool = ultrasoundTool;
        this.supportedUltrasoundTools = supportedUltrasoundTools;
        this.enablements = enablements;
        this.clinicalWorkflow = clinicalWorkflow;
        this.viewGuidanceTool = viewGuidanceTool;
        this.isFrozen = isFrozen;
        this.canAddAnnotations = canAddAnnotations;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommonExamFields)) {
            return false;
        }
        CommonExamFields commonExamFields = (CommonExamFields) obj;
        // Mode, probe type, calculation, tool and clinical workflow are compared by reference with
        // !=; preset, supported tools, enablements and view guidance use Intrinsics.areEqual,
        // which is null-safe equals.
        if (!Intrinsics.areEqual(this.imagingPreset, commonExamFields.imagingPreset) || this.ultrasoundMode != commonExamFields.ultrasoundMode || this.probeType != commonExamFields.probeType || this.calculation != commonExamFields.calculation || this.ultrasoundTool != commonExamFields.ultrasoundTool || !Intrinsics.areEqual(this.supportedUltrasoundTools, commonExamFields.supportedUltrasoundTools) || !Intrinsics.areEqual(this.enablements, commonExamFields.enablements) || this.clinicalWorkflow != commonExamFields.clinicalWorkflow || !Intrinsics.areEqual(this.viewGuidanceTool, commonExamFields.viewGuidanceTool) || this.isFrozen != commonExamFields.isFrozen || this.canAddAnnotations != commonExamFields.canAddAnnotations) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ImagingPreset imagingPreset = this.imagingPreset;
        // Null fields contribute 0, while ultrasoundMode is hashed directly because the
        // constructor rejected null for it.
        int presetHash = (((imagingPreset == null ? 0 : imagingPreset.hashCode()) * 31) + this.ultrasoundMode.hashCode()) * 31;
        ProbeType probeType = this.probeType;
        int probeHash = (presetHash + (probeType == null ? 0 : probeType.hashCode())) * 31;
        CalculationType2 calculation = this.calculation;
        int calculationHash = (probeHash + (calculation == null ? 0 : calculation.hashCode())) * 31;
        ImagingMode imagingMode = this.ultrasoundTool;
        // supportedUltrasoundTools is folded in through ExceptionUtils.combineHash, and
        // enablements is hashed directly because the constructor made it non-null.
        int toolsHash = (ExceptionUtils.combineHash((calculationHash + (imagingMode == null ? 0 : imagingMode.hashCode())) * 31, 31, this.supportedUltrasoundTools) + this.enablements.hashCode()) * 31;
        ClinicalWorkflow clinicalWorkflow = this.clinicalWorkflow;
        int workflowHash = (toolsHash + (clinicalWorkflow == null ? 0 : clinicalWorkflow.hashCode())) * 31;
        ViewGuidanceTool viewGuidanceTool = this.viewGuidanceTool;
        int guidanceHash = (workflowHash + (viewGuidanceTool == null ? 0 : viewGuidanceTool.hashCode())) * 31;
        // Each boolean adds 1 or 0 in the usual multiply-by-31 chain.
        int frozenHash = (guidanceHash + (this.isFrozen ? 1 : 0)) * 31;
        return frozenHash + (this.canAddAnnotations ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CommonExamFields(imagingPreset=");
        sb.append(this.imagingPreset);
        // The label reads mode, matching the constructor parameter, although the field is named
        // ultrasoundMode.
        sb.append(", mode=");
        sb.append(this.ultrasoundMode);
        sb.append(", probeType=");
        sb.append(this.probeType);
        sb.append(", calculation=");
        sb.append(this.calculation);
        sb.append(", ultrasoundTool=");
        sb.append(this.ultrasoundTool);
        sb.append(", supportedUltrasoundTools=");
        sb.append(this.supportedUltrasoundTools);
        sb.append(", enablements=");
        sb.append(this.enablements);
        sb.append(", clinicalWorkflow=");
        sb.append(this.clinicalWorkflow);
        sb.append(", viewGuidanceTool=");
        sb.append(this.viewGuidanceTool);
        sb.append(", isFrozen=");
        sb.append(this.isFrozen);
        sb.append(", canAddAnnotations=");
        // Helpers.appendBoolean appends the last flag and the closing parenthesis, and its result
        // is this method's result.
        return Helpers.appendBoolean(sb, this.canAddAnnotations, ')');
    }
}
