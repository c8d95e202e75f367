/*
 * Immutable event carrying a newly chosen patient-reported date type. ToolsUpdate ignores it when
 * the type equals the current one; otherwise it replaces the reported date with this type and a
 * null date, then rebuilds the report.
 */
package app.annotation;

import kotlin.jvm.internal.Intrinsics;
import report.model.PatientReportedDateType;

public final class PatientReportedDateTypeChanged extends Event { public final PatientReportedDateType dateType;
  public PatientReportedDateTypeChanged(PatientReportedDateType dateType) {
    super();
    Intrinsics.checkNotNullParameter(dateType, "dateType");
    this.dateType = dateType;
  }
  /**
   * Enum values compare by identity, so != is enough here.
   */
  @Override public boolean equals(Object obj) { if (this == obj) return true; if (!(obj instanceof PatientReportedDateTypeChanged)) return false; PatientReportedDateTypeChanged that = (PatientReportedDateTypeChanged) obj; if (dateType != that.dateType) return false; return true; }
  @Override public int hashCode() { return dateType.hashCode(); }
  @Override public String toString() { return "PatientReportedDateTypeChanged(dateType=" + dateType + ")"; }
}
