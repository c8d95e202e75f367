/*
 * Imaging event carrying an ultrasound mode. Two events are equal only when their modes are the
 * same reference.
 */
package imaging.event;

import com.zenbetia.helios.imaging.jni.UltrasoundMode;

public final class ModeEvent extends ImagingEvent {
  public final UltrasoundMode mode;

  public ModeEvent(UltrasoundMode mode) {
    this.mode = mode;
  }

  @Override public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ModeEvent)) return false;
    ModeEvent otherEvent = (ModeEvent) other;
    return this.mode == otherEvent.mode;
  }

  @Override public final int hashCode() {
    // A null mode makes hashCode throw NullPointerException, so such events cannot be used as keys
    // in hash-based collections.
    return this.mode.hashCode();
  }

  @Override public final String toString() {
    return "Mode(mode=" + this.mode + ")";
  }
}
