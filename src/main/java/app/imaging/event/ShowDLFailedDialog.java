/*
 * Screen action requesting the failure dialog for an ExamFailure reason. The reason is required,
 * and its own equals and hashCode define equality.
 */
package app.imaging.event;

import kotlin.jvm.internal.Intrinsics;
import app.exam.results.ExamFailure;

public final class ShowDLFailedDialog extends ScreenAction {
  public final ExamFailure reason;

  public ShowDLFailedDialog(ExamFailure reason) {
    Intrinsics.checkNotNullParameter(reason, "reason");
    this.reason = reason;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ShowDLFailedDialog)) {
      return false;
    }

    final ShowDLFailedDialog other = (ShowDLFailedDialog) o;
    // A distinct but equal reason still makes the two actions equal.
    if (!Intrinsics.areEqual(reason, other.reason)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = reason.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "ShowDLFailedDialog(reason=" + reason + ")";
  }
}
