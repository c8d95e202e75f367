/*
 * Holds one capture's imaging state as an immutable value. It includes orientation, mode, tool and
 * preset, several float readings, the probe battery level, an IqIntrinsics value, an optional
 * calculation summary, uniform gain, depth and three tgc values. equals compares every field,
 * hashCode folds every field into a 31-based sum in declaration order, and toString prints them
 * all, so captures with identical settings are equal and hash alike.
 */
package imaging.capture;

import com.zenbetia.helios.imaging.jni.BackendImageOrientation;
import com.zenbetia.helios.imaging.jni.ImagingPreset;
import com.zenbetia.helios.imaging.jni.UltrasoundMode;

import app.imaging.ImagingMode;
import app.imaging.IqIntrinsics;

import kotlin.jvm.internal.Intrinsics;

public final class CaptureMetadata {

  public final BackendImageOrientation backendImageOrientation;
  public final UltrasoundMode ultrasoundMode;
  public final ImagingMode ultrasoundTool;
  public final ImagingPreset imagingPreset;
  public final float mechanicalIndex;
  public final float refreshRateHertz;
  public final float thermalIndexBone;
  public final float thermalIndexSoftTissue;
  public final int probeBatteryPercentage;
  public final IqIntrinsics iqIntrinsics;
  public final String calculationReportSummary;
  public final int uniformGain;
  public final float depth;
  public final int tgcMid;
  public final int tgcNear;
  public final int tgcFar;

  /**
   * Only backendImageOrientation and ultrasoundMode are null-checked. The rest, including
   * ultrasoundTool and calculationReportSummary, are stored as given.
   */
  public CaptureMetadata(BackendImageOrientation backendImageOrientation, UltrasoundMode ultrasoundMode, ImagingMode ultrasoundTool, ImagingPreset imagingPreset, float mechanicalIndex, float refreshRateHertz, float thermalIndexBone, float thermalIndexSoftTissue, int probeBatteryPercentage, IqIntrinsics iqIntrinsics, String calculationReportSummary, int uniformGain, float depth, int tgcMid, int tgcNear, int tgcFar) {
    Intrinsics.checkNotNullParameter(backendImageOrientation, "backendImageOrientation");
    Intrinsics.checkNotNullParameter(ultrasoundMode, "ultrasoundMode");
    this.backendImageOrientation = backendImageOrientation;
    this.ultrasoundMode = ultrasoundMode;
    this.ultrasoundTool = ultrasoundTool;
    this.imagingPreset = imagingPreset;
    this.mechanicalIndex = mechanicalIndex;
    this.refreshRateHertz = refreshRateHertz;
    this.thermalIndexBone = thermalIndexBone;
    this.thermalIndexSoftTissue = thermalIndexSoftTissue;
    this.probeBatteryPercentage = probeBatteryPercentage;
    this.iqIntrinsics = iqIntrinsics;
    this.calculationReportSummary = calculationReportSummary;
    this.uniformGain = uniformGain;
    this.depth = depth;
    this.tgcMid = tgcMid;
    this.tgcNear = tgcNear;
    this.tgcFar = tgcFar;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CaptureMetadata)) {
      return false;
    }
    CaptureMetadata captureMetadata = (CaptureMetadata) other;
    // The first three fields are compared by reference with != rather than with equals.
    if (this.backendImageOrientation != captureMetadata.backendImageOrientation) {
      return false;
    }
    if (this.ultrasoundMode != captureMetadata.ultrasoundMode) {
      return false;
    }
    if (this.ultrasoundTool != captureMetadata.ultrasoundTool) {
      return false;
    }
    // areEqual accepts null on either side, so a null preset equals only another null preset.
    if (!Intrinsics.areEqual(this.imagingPreset, captureMetadata.imagingPreset)) {
      return false;
    }
    // Unlike ==, Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f. This
    // keeps equals consistent with Float.hashCode.
    if (Float.compare(this.mechanicalIndex,captureMetadata.mechanicalIndex) != 0) {
      return false;
    }
    if (Float.compare(this.refreshRateHertz, captureMetadata.refreshRateHertz) != 0) {
      return false;
    }
    if (Float.compare(this.thermalIndexBone, captureMetadata.thermalIndexBone) != 0) {
      return false;
    }
    if (Float.compare(this.thermalIndexSoftTissue, captureMetadata.thermalIndexSoftTissue) != 0) {
      return false;
    }
    // Integer fields compare with plain !=, and the method returns at the first field that
    // differs.
    if (this.probeBatteryPercentage != captureMetadata.probeBatteryPercentage) {
      return false;
    }
    if (!Intrinsics.areEqual(this.iqIntrinsics, captureMetadata.iqIntrinsics)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.calculationReportSummary, captureMetadata.calculationReportSummary)) {
      return false;
    }
    if (this.uniformGain != captureMetadata.uniformGain) {
      return false;
    }
    if (Float.compare(this.depth, captureMetadata.depth) != 0) {
      return false;
    }
    if (this.tgcMid != captureMetadata.tgcMid) {
      return false;
    }
    if (this.tgcNear != captureMetadata.tgcNear) {
      return false;
    }
    return this.tgcFar == captureMetadata.tgcFar;
  }

  @Override
  public final int hashCode() {
    // Starting from orientation and mode, each step multiplies the running value by 31 and adds
    // the next field's hash. Int overflow wraps around, which does no harm to a hash.
    int hashCode = ((this.backendImageOrientation.hashCode() * 31) + this.ultrasoundMode.hashCode()) * 31;
    ImagingMode imagingMode = this.ultrasoundTool;
    // A null ultrasoundTool adds 0.
    int hashCode2 = (((hashCode + (imagingMode == null ? 0 : imagingMode.hashCode())) * 31) + this.imagingPreset.hashCode()) * 31;
    // Float.hashCode uses the float's bit pattern, so 0.0f and -0.0f hash differently, in step
    // with Float.compare in equals.
    hashCode2 = (((((((hashCode2 + Float.hashCode(this.mechanicalIndex)) * 31) + Float.hashCode(this.refreshRateHertz)) * 31) + Float.hashCode(this.thermalIndexBone)) * 31) + Float.hashCode(this.thermalIndexSoftTissue)) * 31;
    // Integer.hashCode returns the value itself, so a battery level of 80 adds exactly 80 before
    // the next multiply.
    hashCode2 = (((hashCode2 + Integer.hashCode(this.probeBatteryPercentage)) * 31) + this.iqIntrinsics.hashCode()) * 31;
    String summary = this.calculationReportSummary;
    // A null calculationReportSummary adds 0, matching equals, where two null summaries count as
    // equal.
    hashCode2 = (((((hashCode2 + (summary == null ? 0 : summary.hashCode())) * 31) + Integer.hashCode(this.uniformGain)) * 31) + Float.hashCode(this.depth)) * 31;
    hashCode2 = (((hashCode2 + Integer.hashCode(this.tgcMid)) * 31) + Integer.hashCode(this.tgcNear)) * 31;
    return hashCode2 + Integer.hashCode(this.tgcFar);
  }

  @Override
  public final String toString() {
    // Fields appear in declaration order, and a null tool or summary prints as null.
    return "CaptureMetadata(backendImageOrientation=" + this.backendImageOrientation + ", ultrasoundMode=" + this.ultrasoundMode + ", ultrasoundTool=" + this.ultrasoundTool + ", imagingPreset=" + this.imagingPreset + ", mechanicalIndex=" + Float.toString(this.mechanicalIndex) + ", refreshRateHertz=" + Float.toString(this.refreshRateHertz) + ", thermalIndexBone=" + Float.toString(this.thermalIndexBone) + ", thermalIndexSoftTissue=" + Float.toString(this.thermalIndexSoftTissue) + ", probeBatteryPercentage=" + Integer.toString(this.probeBatteryPercentage) + ", iqIntrinsics=" + this.iqIntrinsics + ", calculationReportSummary=" + this.calculationReportSummary + ", uniformGain=" + Integer.toString(this.uniformGain) + ", depth=" + Float.toString(this.depth) + ", tgcMid=" + Integer.toString(this.tgcMid) + ", tgcNear=" + Integer.toString(this.tgcNear) + ", tgcFar=" + Integer.toString(this.tgcFar) + ")";
  }

}
