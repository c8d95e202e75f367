/*
 * Screen action wrapping another required ImagingEvent. Equality, hash and text delegate to the
 * wrapped event, so two alerts for equal events are equal.
 */
package app.imaging.event;

import kotlin.jvm.internal.Intrinsics;

public final class ShowDeleteMeasurementsAlert extends ScreenAction {
   public final ImagingEvent event;

   public ShowDeleteMeasurementsAlert(ImagingEvent event) {
      Intrinsics.checkNotNullParameter(event, "event");
      this.event = event;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ShowDeleteMeasurementsAlert) {
            if (!Intrinsics.areEqual(this.event, ((ShowDeleteMeasurementsAlert)other).event)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public final int hashCode() {
      return this.event.hashCode();
   }

   public final String toString() {
      return "ShowActionDeletesMeasurementsAlert(event=" + this.event + ")";
   }
}
