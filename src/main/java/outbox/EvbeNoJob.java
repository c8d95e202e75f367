/*
 * Holds one outbox job as a job id plus a status, compared by value. Two instances are equal when
 * both fields are equal, and the hash mixes both. The click handlers read jobId from it to act on
 * that job.
 */
package outbox;

import kotlin.jvm.internal.Intrinsics;
import app.viewfinder.ViewFinder;

public final class EvbeNoJob {
   public final String jobId;
   public final ViewFinder status;

   /**
    * Only jobId is checked for null here; status is stored as given.
    */
   public EvbeNoJob(String jobId, ViewFinder status) {
      Intrinsics.checkNotNullParameter(jobId, "jobId");
      this.jobId = jobId;
      this.status = status;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof EvbeNoJob)) {
            return false;
         }

         EvbeNoJob job = (EvbeNoJob)other;
         if (!Intrinsics.areEqual(this.jobId, job.jobId)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.status, job.status)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      return this.jobId.hashCode() * 31 + this.status.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("OutboxEvbeNoJob(jobId=");
      builder.append(this.jobId);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(")");
      return builder.toString();
   }
}
