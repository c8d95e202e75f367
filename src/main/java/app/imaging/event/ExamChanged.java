/*
 * Imaging event announcing the exam id now in use. The id may be null, and equality and hashing
 * follow it.
 */
package app.imaging.event;

import kotlin.jvm.internal.Intrinsics;
public final class ExamChanged extends ImagingEvent {
  public final String examId;

  public ExamChanged(String examId) {
    this.examId = examId;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ExamChanged)) {
      return false;
    }

    final ExamChanged other = (ExamChanged) o;
    // areEqual treats two null ids as equal, and hashCode agrees by giving a null id the hash 0.
    if (!Intrinsics.areEqual(examId, other.examId)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = examId == null ? 0 : examId.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    // The text is built from the prefix, the id and a closing ')'.
    return examMediaBuffer.ExceptionUtils.appendString(new StringBuilder("ExamChanged(examId="), examId, ')');
  }
}
