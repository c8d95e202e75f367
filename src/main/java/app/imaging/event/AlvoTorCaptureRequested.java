/*
 * Immutable event carrying a requested frame count, with value equality over that count.
 */
package app.imaging.event;

import app.helios.callbacks.Helpers;

public final class AlvoTorCaptureRequested extends ImagingEvent {
   public final int frameCount;

   public AlvoTorCaptureRequested(int frameCount) {
      this.frameCount = frameCount;
   }

   public final int getFrameCount() {
      return this.frameCount;
   }

   /**
    * The same instance gives true, and null or any other type gives false. Otherwise only
    * frameCount is compared.
    */
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AlvoTorCaptureRequested) {
            if (this.frameCount != ((AlvoTorCaptureRequested)other).frameCount) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public final int hashCode() {
      return Integer.hashCode(this.frameCount);
   }

   /**
    * Starts the text with the label and field name, then hands the helper the count and ')' to
    * finish it, as in AlvoTorCaptureRequested(frameCount=5).
    */
   public final String toString() {
      StringBuilder builder = new StringBuilder("AlvoTorCaptureRequested(frameCount=");
      return Helpers.appendIntAndClose(builder, this.frameCount, ')');
   }
}
