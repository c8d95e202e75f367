package app.privalio;

import runtime.Intrinsics;

import walkthrough.ActionableStepData;

/**
 * Equality and hash depend only on privaLioStepData, so SelectScanItem actions for the same step
 * compare equal. hashCode throws if that field is null.
 */
public final class SelectScanItemAction extends PrivaLioAction {
  public final ActionableStepData privaLioStepData;

  public SelectScanItemAction(ActionableStepData privaLioStepData) {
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
    if (!(other instanceof SelectScanItemAction)) return false;
    SelectScanItemAction that = (SelectScanItemAction) other;
    if (!Intrinsics.c(this.privaLioStepData, that.privaLioStepData)) return false;
    return true;
  }

  @Override
  public String toString() {
    return "SelectScanItem(privaLioStepData=" + this.privaLioStepData + ')';
  }
}
