/*
 * Immutable event carrying a newly picked patient-reported date; ToolsUpdate pairs it with the
 * model's current date type, rebuilds the report and emits a tracking effect. Value equality and
 * the hash depend only on the date.
 */
package app.annotation;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class PatientReportedDateChanged extends Event { public final Date date;
  public PatientReportedDateChanged(Date date) {
    super();
    Intrinsics.checkNotNullParameter(date, "date");
    this.date = date;
  }
  @Override public boolean equals(Object obj) { if (this == obj) return true; if (!(obj instanceof PatientReportedDateChanged)) return false; PatientReportedDateChanged that = (PatientReportedDateChanged) obj; if (!Intrinsics.areEqual(date, that.date)) return false; return true; }
  @Override public int hashCode() { return date.hashCode(); }
  @Override public String toString() { return "PatientReportedDateChanged(date=" + date + ")"; }
}
