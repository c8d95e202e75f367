/*
 * Imaging event asking to end the walkthrough and open the detail view for an exam, identified by
 * a nullable id; equality and hashing follow that id.
 */
package app.imaging.event;

import kotlin.jvm.internal.Intrinsics;
public final class ExitWalkthroughAndGoToExamDetailRequested extends ImagingEvent {
  public final String examId;

  public ExitWalkthroughAndGoToExamDetailRequested(String examId) {
    this.examId = examId;
  }

  public final String getExamId() {
    return examId;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ExitWalkthroughAndGoToExamDetailRequested)) {
      return false;
    }

    final ExitWalkthroughAndGoToExamDetailRequested other = (ExitWalkthroughAndGoToExamDetailRequested) o;
    if (!Intrinsics.areEqual(examId, other.examId)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // A null id returns 0 early, consistent with areEqual, which treats two null ids as equal.
    if (examId == null) {
      return 0;
    }
    int result = examId.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return examMediaBuffer.ExceptionUtils.appendString(new StringBuilder("ExitWalkthroughAndGoToExamDetailRequested(examId="), examId, ')');
  }
}
