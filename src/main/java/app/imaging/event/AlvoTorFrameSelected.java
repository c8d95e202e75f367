/*
 * Event for a chosen frame. It carries the frame's index, the frame itself and a required export
 * option, and all three are compared as values.
 */
package app.imaging.event;

import app.annotation.NotesExportOption;

import app.exam.ImageFrame;

import kotlin.jvm.internal.Intrinsics;

public final class AlvoTorFrameSelected extends ImagingEvent {
   public final int index;
   public final ImageFrame frame;
   public final NotesExportOption exportMeasurements;

   public AlvoTorFrameSelected(int index, ImageFrame frame, NotesExportOption exportMeasurements) {
      // Only exportMeasurements is null-checked; frame is stored as given.
      Intrinsics.checkNotNullParameter(exportMeasurements, "exportMeasurements");
      this.index = index;
      this.frame = frame;
      this.exportMeasurements = exportMeasurements;
   }

   public final ImageFrame getFrame() {
      return this.frame;
   }

   /**
    * Compares index first, then frame with a null-tolerant check, then exportMeasurements by
    * reference with !=. It stops at the first difference.
    */
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AlvoTorFrameSelected) {
            if (this.index != ((AlvoTorFrameSelected)other).index) {
               return false;
            }

            if (!Intrinsics.areEqual(this.frame, ((AlvoTorFrameSelected)other).frame)) {
               return false;
            }

            if (this.exportMeasurements != ((AlvoTorFrameSelected)other).exportMeasurements) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   /**
    * Folds the fields as (index*31 + frameHash)*31 + optionHash. For example, index 2, frame hash
    * 10 and option hash 3 give (62+10)*31+3 = 2235.
    */
   public final int hashCode() {
      int indexHash = Integer.hashCode(this.index);
      int frameHash = this.frame.hashCode();
      return this.exportMeasurements.hashCode() + (indexHash * 31 + frameHash) * 31;
   }

   /**
    * Produces text such as AlvoTorFrameSelected(index=2, frame=..., exportMeasurements=...), in
    * field order.
    */
   public final String toString() {
      StringBuilder builder = new StringBuilder("AlvoTorFrameSelected(index=");
      builder.append(this.index);
      builder.append(", frame=");
      builder.append(this.frame);
      builder.append(", exportMeasurements=");
      builder.append(this.exportMeasurements);
      builder.append(')');
      return builder.toString();
   }
}
