/*
 * Carries the input for one walkthrough step: its step data, a map of completed scan outputs and a
 * list of exam scan step data, compared and hashed by value over all three.
 */
package app.privalio;

import app.helios.callbacks.Helpers;

import runtime.Intrinsics;

import walkthrough.ActionableStepData;
import walkthrough.StepInput;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PrivaLioStepInput implements StepInput {
  public final ActionableStepData stepData;
  public final Map completedScanStepOutputs;
  public final List examScansStepData;

  public PrivaLioStepInput(
      ActionableStepData stepData,
      Map completedScanStepOutputs,
      ArrayList examScansStepData
  ) {
    // The passed map and list are stored without copying, so later changes made through the
    // caller's references show in this object and in its hash.
    this.stepData = stepData;
    this.completedScanStepOutputs = completedScanStepOutputs;
    this.examScansStepData = examScansStepData;
  }

  @Override
  public int hashCode() {
    // Calls hashCode on each field directly, so a null step data, map or list throws; the
    // collections hash by their contents.
    int result = this.stepData.hashCode();
    result = 31 * result + completedScanStepOutputs.hashCode();
    result = 31 * result + examScansStepData.hashCode();
    return result;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PrivaLioStepInput)) return false;
    PrivaLioStepInput that = (PrivaLioStepInput) other;
    if (!Intrinsics.c(this.stepData, that.stepData)) return false;
    if (!Intrinsics.c(this.completedScanStepOutputs, that.completedScanStepOutputs)) return false;
    if (!Intrinsics.c(this.examScansStepData, that.examScansStepData)) return false;
    return true;
  }

  @Override
  public String toString() {
    return Helpers.appendAndClose(new StringBuilder("PrivaLioStepInput(stepData=").append(this.stepData)
        .append(", completedScanStepOutputs=").append(this.completedScanStepOutputs)
        .append(", examScansStepData="), this.examScansStepData, ')');
  }

  @Override
  public ActionableStepData getStepData() {
    return stepData;
  }
}
