/*
 * Groups five collaborators in final fields for EvbeNoEnqueuer: realmManager runs the enqueue
 * transaction for EvbeNoLambda kind 0, captureFileStore lists capture files for sizing and moves
 * captures to a new exam, and evbeNoAnalytics receives the queue events, while timeProvider and
 * flags are carried along. The constructor rejects a null for any argument through Kotlin's
 * parameter checks, so every field is non-null once built.
 */
package examdetail;

import app.capture2.CaptureFileStore;
import app.evbeno.UploadAnalytics;
import featureflags.FeatureFlags;
import app.storage.RealmManager;
import app.time.DateTimeUtils;
import kotlin.jvm.internal.Intrinsics;

public final class EvbeNoDependencies {
  public final RealmManager realmManager;
  public final CaptureFileStore captureFileStore;
  public final DateTimeUtils timeProvider;
  public final UploadAnalytics evbeNoAnalytics;
  public final FeatureFlags flags;

  public EvbeNoDependencies(
    RealmManager realmManager,
    CaptureFileStore captureFileStore,
    DateTimeUtils timeProvider,
    UploadAnalytics evbeNoAnalytics,
    FeatureFlags flags
  ) {
    Intrinsics.checkNotNullParameter(realmManager, "realmManager");
    Intrinsics.checkNotNullParameter(captureFileStore, "captureFileStore");
    Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");
    Intrinsics.checkNotNullParameter(evbeNoAnalytics, "evbeNoAnalytics");
    Intrinsics.checkNotNullParameter(flags, "flags");
    this.realmManager = realmManager;
    this.captureFileStore = captureFileStore;
    this.timeProvider = timeProvider;
    this.evbeNoAnalytics = evbeNoAnalytics;
    this.flags = flags;
  }
}
