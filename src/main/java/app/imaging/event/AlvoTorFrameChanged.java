/*
 * Immutable event wrapping the ImageFrame that changed. Equality, hashing and text all delegate to
 * that frame.
 */
package app.imaging.event;

import app.exam.ImageFrame;

import kotlin.jvm.internal.Intrinsics;

public final class AlvoTorFrameChanged extends ImagingEvent {
   public final ImageFrame frame;

   public AlvoTorFrameChanged(ImageFrame frame) {
      // Rejects a null frame at construction, which lets hashCode call frame.hashCode() without
      // its own check.
      Intrinsics.checkNotNullParameter(frame, "frame");
      this.frame = frame;
   }

   public final ImageFrame getFrame() {
      return this.frame;
   }

   /**
    * Two events are equal when their frames are equal under Intrinsics.areEqual. A null or
    * other-typed argument gives false.
    */
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AlvoTorFrameChanged) {
            if (!Intrinsics.areEqual(this.frame, ((AlvoTorFrameChanged)other).frame)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public final int hashCode() {
      return this.frame.hashCode();
   }

   public final String toString() {
      return "AlvoTorFrameChanged(frame=" + this.frame + ")";
   }
}
