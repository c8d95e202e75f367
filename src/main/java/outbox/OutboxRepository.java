/*
 * Supplies the outbox job stream and a helper that picks the newest upload job. watchJobs merges
 * the interactor's canUploadObservable with the status flow for true, throttles the merged
 * triggers, and switches each one to a fresh inner stream. The presenter's event handler also uses
 * the realm manager and job repository held here for retry and cancel transactions.
 */
package outbox;

import kotlin.jvm.internal.Intrinsics;
import app.device2.StateFlowProvider;

import app.evbeno.EvbeNoDependencies;
import app.evbeno.EvbeNoDeps;
import app.evbeno.TimeBasedProgress;

import functions.RepositoryFunction;

import java.util.Iterator;
import java.util.List;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

import app.model.UploadJob;
import app.model.UploadJob2;

import app.network2.Schedulers;

import app.storage.RealmManager;

public final class OutboxRepository {
    public final EvbeNoDependencies evbeNoJobInteractor;

    public final EvbeNoDeps evbeNoJobRepository;

    public final StateFlowProvider captureUploadServiceStatuses;

    public final RealmManager realmManager;

    public final Schedulers schedulers;

    public OutboxRepository(RealmManager realmManager1, StateFlowProvider captureUploadServiceStatuses1, EvbeNoDependencies evbeNoJobInteractor1, EvbeNoDeps evbeNoJobRepository1, Schedulers schedulers1) {
            Intrinsics.checkNotNullParameter(realmManager1, "realmManager");
            Intrinsics.checkNotNullParameter(captureUploadServiceStatuses1, "captureUploadServiceStatuses");
            Intrinsics.checkNotNullParameter(evbeNoJobInteractor1, "evbeNoJobInteractor");
            Intrinsics.checkNotNullParameter(evbeNoJobRepository1, "evbeNoJobRepository");
            Intrinsics.checkNotNullParameter(schedulers1, "schedulers");

            realmManager = realmManager1;
            captureUploadServiceStatuses = captureUploadServiceStatuses1;

            evbeNoJobInteractor = evbeNoJobInteractor1;
            evbeNoJobRepository = evbeNoJobRepository1;
            schedulers = schedulers1;
   }

      // Picks the job with the newest creation date; a missing date counts as now.
      public static TimeBasedProgress latestJob(final UploadJob uploadJob, final List jobs) {
      // Throws NullPointerException for a null list; every element must be an UploadJob2 or the
      // cast below throws.
      jobs.getClass();

      Iterator iterator = jobs.iterator();
      Object latest;

      if (!iterator.hasNext()) {
         latest = null;
      } else {
         latest = iterator.next();

         if (iterator.hasNext()) {
            Date latestCreatedAt = ((UploadJob2) latest).getCreatedAt();
            if (latestCreatedAt == null) {
               // Each missing date becomes the current time, so an undated job wins over any past
               // date. Ties keep the earlier element because only a strictly later date replaces
               // it.
               latestCreatedAt = new Date();
            }

            do {
               Object candidate = iterator.next();
               Date createdAt = ((UploadJob2) candidate).getCreatedAt();
               if (createdAt == null) {
                  createdAt = new Date();
               }

               if (latestCreatedAt.compareTo(createdAt) < 0) {
                  latest = candidate;
                  latestCreatedAt = createdAt;
               }
            } while (iterator.hasNext());
         }
      }

      final UploadJob2 job = (UploadJob2)latest;
      if (job == null) {
         return null;
      }

      final Date currentTimestamp = uploadJob.getCreatedAt();
      final Date timestamp = job.getCreatedAt();

      // The null-as-now rule only ranks jobs; if the chosen job or uploadJob has no real date,
      // null is returned. Example: dates [t1, null], where the undated job is picked as newest,
      // yield null.
      if (currentTimestamp != null && timestamp != null) {
         return new TimeBasedProgress(currentTimestamp, timestamp);
      }
      return null;
   }

   public final Observable watchJobs() {
      Observable merged = Observable.merge(this.evbeNoJobInteractor.canUploadObservable, this.captureUploadServiceStatuses.flowFor(true));
      TimeUnit unit = TimeUnit.MILLISECONDS;
      this.schedulers.getClass();
      // throttleLatest emits the first trigger at once and then at most the newest one per 15 ms
      // window on the scheduler from Schedulers.computation2(). With emitLast false, a trigger
      // still pending at completion is dropped. switchMap discards the previous inner stream
      // whenever a new trigger arrives.
      return merged.throttleLatest(15L, unit, Schedulers.computation2(), false).switchMap(new RepositoryFunction(this, 9));
   }
}
