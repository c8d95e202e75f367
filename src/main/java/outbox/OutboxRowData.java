/*
 * Carries what one outbox row shows: a required status plus an optional patient name, exam capture
 * id and destination. Equality goes field by field, with null strings equal only to null, which
 * lets the row model's diffing skip rows whose data has not changed.
 */
package outbox;


import kotlin.jvm.internal.Intrinsics;
import app.viewfinder.ViewFinder;

public final class OutboxRowData {
   public final String destination;
   public final String examCaptureId;
   public final String patientName;
   public final ViewFinder status;

   /**
    * Only status is checked for null; the three strings may be null.
    */
   public OutboxRowData(ViewFinder status, String patientName, String examCaptureId, String destination) {
      Intrinsics.checkNotNullParameter(status, "status");
      this.status = status;
      this.patientName = patientName;
      this.examCaptureId = examCaptureId;
      this.destination = destination;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof OutboxRowData)) {
            return false;
         }

         OutboxRowData data = (OutboxRowData)other;
         // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
         if (!Intrinsics.areEqual(this.status, data.status)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.patientName, data.patientName)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.examCaptureId, data.examCaptureId)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.destination, data.destination)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      int statusHash = this.status.hashCode();
      String name = this.patientName;
      // Null strings hash as 0. Example: with all three strings null, the result is the status
      // hash times 29791, which is 31 cubed.
      int destinationHash = 0;
      int nameHash;
      if (name != null) {
         nameHash = name.hashCode();
      } else {
         nameHash = 0;
      }

      String text = this.examCaptureId;
      int captureHash;
      if (text != null) {
         captureHash = text.hashCode();
      } else {
         captureHash = 0;
      }

      text = this.destination;
      if (text != null) {
         destinationHash = text.hashCode();
      }

      return (((statusHash * 31 + nameHash) * 31 + captureHash) * 31) + destinationHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("ViewModel(status=");
      builder.append(this.status);
      builder.append(", patientName=");
      builder.append(this.patientName);
      builder.append(", examCaptureId=");
      builder.append(this.examCaptureId);
      builder.append(", destination=");
      return builder.append(this.destination).append(')').toString();
   }

   /** The source of the row's preview image: the exam's first capture, which the controller puts in examCaptureId. */
   public final String getPreviewUrl() {
      return this.examCaptureId;
   }
}
