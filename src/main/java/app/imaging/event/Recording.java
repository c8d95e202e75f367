/*
 * Exam status for an active recording, holding its duration type and its start time in
 * milliseconds; both fields drive equality and hashing.
 */
package app.imaging.event;

import kotlin.jvm.internal.Intrinsics;
public final class Recording extends ExamStatus {
  public final RecordDurationType durationType;
  public final long startTimeMs;

  public Recording(RecordDurationType durationType, long startTimeMs) {
    Intrinsics.checkNotNullParameter(durationType, "durationType");
    this.durationType = durationType;
    this.startTimeMs = startTimeMs;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Recording)) {
      return false;
    }

    final Recording other = (Recording) o;
    // durationType is compared with its own equals, and startTimeMs by exact value.
    if (!Intrinsics.areEqual(this.durationType, other.durationType)) {
      return false;
    }
    if (startTimeMs != other.startTimeMs) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = durationType.hashCode();
    // Long.hashCode XORs the two 32-bit halves, so a start of 1 ms adds 1, and a start of 2^32 ms
    // also adds 1.
    result = 31 * result + Long.hashCode(startTimeMs);
    return result;
  }

  @Override
  public final String toString() {
    return "Recording(durationType=" + durationType + ", startTimeMs=" + startTimeMs + ")";
  }
}
