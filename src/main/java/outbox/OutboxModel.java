/*
 * Holds one screen state for the outbox: the list of jobs and the current network status, both
 * required to be non-null. Equality compares the list element by element and then the status, so
 * two snapshots with the same jobs and status are equal. The hash is the list hash times 31 plus
 * the status hash.
 */
package outbox;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import app.device2.FileStatus;

public final class OutboxModel {
   public final List<EvbeNoJob> jobs;
   public final FileStatus networkStatus;

   /**
    * The list is kept as given, not copied.
    */
   public OutboxModel(List jobs, FileStatus networkStatus) {
      Intrinsics.checkNotNullParameter(jobs, "jobs");
      Intrinsics.checkNotNullParameter(networkStatus, "networkStatus");
      this.jobs = jobs;
      this.networkStatus = networkStatus;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof OutboxModel)) {
            return false;
         }

         OutboxModel model = (OutboxModel)other;
         if (!Intrinsics.areEqual(this.jobs, model.jobs)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.networkStatus, model.networkStatus)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      return this.jobs.hashCode() * 31 + this.networkStatus.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("OutboxModel(jobs=");
      builder.append(this.jobs);
      builder.append(", networkStatus=");
      builder.append(this.networkStatus);
      builder.append(")");
      return builder.toString();
   }
}
