/*
 * Immutable event asking for a patient-reported item action. ToolsUpdate turns
 * CHANGE_REPORTED_DATE_TYPE into the date-type picker effect and CHANGE_REPORTED_DATE into the
 * date picker effect, and throws NoWhenBranchMatchedException for any other action type.
 */
package app.annotation;

import kotlin.jvm.internal.Intrinsics;
import report.model.PatientReportedActionType;

public final class PatientReportedItemActionRequested extends Event { public final PatientReportedActionType actionType;
  public PatientReportedItemActionRequested(PatientReportedActionType actionType) {
    super();
    Intrinsics.checkNotNullParameter(actionType, "actionType");
    this.actionType = actionType;
  }
  /**
   * Equality compares the action enum by identity.
   */
  @Override public boolean equals(Object obj) { if (this == obj) return true; if (!(obj instanceof PatientReportedItemActionRequested)) return false; PatientReportedItemActionRequested that = (PatientReportedItemActionRequested) obj; if (actionType != that.actionType) return false; return true; }
  @Override public int hashCode() { return actionType.hashCode(); }
  @Override public String toString() { return "PatientReportedItemActionRequested(actionType=" + actionType + ")"; }
}
