package app.privalio;

import runtime.Intrinsics;

import walkthrough.ActionableStepData;

/**
 * Equality and hash depend only on privaLioStepData, so RedoScan actions for the same step are
 * interchangeable. hashCode throws if that field is null.
 */
public final class RedoScanAction extends PrivaLioAction {
  public final ActionableStepData privaLioStepData;

  public RedoScanAction(ActionableStepData privaLioStepData) {
    super();
    this.privaLioStepData = privaLioStepData;
  }

  @Override
  public int hashCode() {
    return this.privaLioStepData.hashCode();
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof RedoScanAction)) return false;
    RedoScanAction that = (RedoScanAction) other;
    if (!Intrinsics.c(this.privaLioStepData, that.privaLioStepData)) return false;
    return true;
  }

  @Override
  public String toString() {
    return "RedoScan(privaLioStepData=" + this.privaLioStepData + ')';
  }
}
