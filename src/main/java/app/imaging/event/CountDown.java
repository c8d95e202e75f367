/*
 * RecordDurationType carrying its own Duration, with value equality over it. Its sibling types
 * share a single INSTANCE instead.
 */
package app.imaging.event;

import java.time.Duration;

import kotlin.jvm.internal.Intrinsics;

public final class CountDown extends RecordDurationType {
   public final Duration duration;

   public CountDown(Duration duration) {
      this.duration = duration;
   }

   /** The time a recording of this type lasts. */
   public final Duration getDuration() {
      return this.duration;
   }

   /**
    * Durations are compared with equals, so two CountDowns of 30 seconds built separately are
    * equal.
    */
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CountDown) {
            if (!Intrinsics.areEqual(this.duration, ((CountDown)other).duration)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public final int hashCode() {
      return this.duration.hashCode();
   }

   public final String toString() {
      return "CountDown(duration=" + this.duration + ")";
   }
}
