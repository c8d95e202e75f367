package app.evbeno;

import app.viewfinder.ViewFinder;

/**
 * Three shared instances with no fields of their own.
 */
public final class UploadOutcome extends ViewFinder {
   public static final UploadOutcome first = new UploadOutcome();
   public static final UploadOutcome second = new UploadOutcome();
   public static final UploadOutcome third = new UploadOutcome();

   /*
    * The outcomes under the names the outbox rows read them by, as the upload status counts treat
    * them: a third-outcome job waits its turn (queued: it counts toward the average progress), a
    * second-outcome job waits for a retry (paused: pending, with no progress), and a first-outcome
    * job is no longer pending (failed).
    */
   public static final UploadOutcome QUEUED = third;
   public static final UploadOutcome PAUSED = second;
   public static final UploadOutcome FAILED = first;
}
