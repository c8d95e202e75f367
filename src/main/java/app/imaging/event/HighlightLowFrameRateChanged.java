/*
 * Toggle event carrying whether low frame rate highlighting is shown. Equal events have the same
 * flag, and the hash is 1 when shown and 0 otherwise.
 */
package app.imaging.event;

import app.helios.callbacks.Helpers;

public final class HighlightLowFrameRateChanged extends ToggleEvent {
   public final boolean show;

   public HighlightLowFrameRateChanged(boolean show) {
      this.show = show;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof HighlightLowFrameRateChanged) {
            if (this.show != ((HighlightLowFrameRateChanged)other).show) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public final int hashCode() {
      return this.show ? 1 : 0;
   }

   /**
    * The text uses the label IsHighlightLowFrameRateChanged rather than the class name.
    */
   public final String toString() {
      StringBuilder builder = new StringBuilder("IsHighlightLowFrameRateChanged(show=");
      return Helpers.appendBooleanAndClose(builder, this.show, ')');
   }
}
