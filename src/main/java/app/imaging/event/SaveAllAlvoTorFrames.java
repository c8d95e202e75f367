/*
 * Screen action asking to save all frames for an exam id with the given capture metadata. Both
 * fields take part in equality, hashing and text.
 */
package app.imaging.event;

import imaging.capture.CaptureMetadata;

import kotlin.jvm.internal.Intrinsics;

public final class SaveAllAlvoTorFrames extends ScreenAction {
   public final String examId;
   public final CaptureMetadata metadata;

   public SaveAllAlvoTorFrames(String examId, CaptureMetadata metadata) {
      this.examId = examId;
      this.metadata = metadata;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SaveAllAlvoTorFrames) {
            if (!Intrinsics.areEqual(this.examId, ((SaveAllAlvoTorFrames)other).examId)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.metadata, ((SaveAllAlvoTorFrames)other).metadata)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   /**
    * Hash is examIdHash*31 + metadataHash. For example, hashes 4 and 7 give 124 + 7 = 131.
    */
   public final int hashCode() {
      int examIdHash = this.examId.hashCode();
      return this.metadata.hashCode() + examIdHash * 31;
   }

   /**
    * Produces text such as SaveAllAlvoTorFrames(examId=..., metadata=...).
    */
   public final String toString() {
      StringBuilder builder = new StringBuilder("SaveAllAlvoTorFrames(examId=");
      builder.append(this.examId);
      builder.append(", metadata=");
      builder.append(this.metadata);
      builder.append(')');
      return builder.toString();
   }
}
