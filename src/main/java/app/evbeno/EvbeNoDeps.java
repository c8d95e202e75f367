/*
 * Bundles the collaborators the "[EvbeNo]" upload code needs into one object: storage, a
 * repository client, the capture file store, connectivity, time, schedulers, feature flags and
 * upload analytics. Every constructor argument is checked for null before any field is set. The
 * fields are final and public, so readers reach each dependency directly and no reference changes
 * after construction.
 */
package app.evbeno;

import app.apollo.OlympusRepository;
import app.capture2.CaptureFileStore;
import app.device2.NetworkConnectivity;
import app.featureflags.FeatureFlags;
import app.network2.Schedulers;
import app.storage.RealmManager;
import app.time.DateTimeUtils;
import kotlin.jvm.internal.Intrinsics;

public final class EvbeNoDeps {

  public final RealmManager realmManager;
  /** The same realm manager, under the name the upload lambdas read it by. */
  public final RealmManager realmProvider;
  public final OlympusRepository olympusClient;
  public final CaptureFileStore captureFileStore;
  public final NetworkConnectivity networkConnectivity;
  public final DateTimeUtils timeProvider;
  public final Schedulers schedulers;
  public final FeatureFlags flags;
  public final UploadAnalytics evbeNoAnalytics;

  public EvbeNoDeps(
      RealmManager realmManager,
      OlympusRepository olympusClient,
      CaptureFileStore captureFileStore,
      NetworkConnectivity networkConnectivity,
      DateTimeUtils timeProvider,
      Schedulers schedulers,
      FeatureFlags flags,
      UploadAnalytics evbeNoAnalytics
  ) {
    // Each check throws on a null argument, naming the parameter, so an incomplete holder is never
    // built.
    Intrinsics.checkNotNullParameter(realmManager, "realmManager");
    Intrinsics.checkNotNullParameter(olympusClient, "olympusClient");
    Intrinsics.checkNotNullParameter(captureFileStore, "captureFileStore");
    Intrinsics.checkNotNullParameter(networkConnectivity, "networkConnectivity");
    Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");
    Intrinsics.checkNotNullParameter(schedulers, "schedulers");
    Intrinsics.checkNotNullParameter(flags, "flags");
    Intrinsics.checkNotNullParameter(evbeNoAnalytics, "evbeNoAnalytics");
    this.realmManager = realmManager;
    // Copies the reference that was just assigned, so both fields always name one instance.
    this.realmProvider = this.realmManager;
    this.olympusClient = olympusClient;
    this.captureFileStore = captureFileStore;
    this.networkConnectivity = networkConnectivity;
    this.timeProvider = timeProvider;
    this.schedulers = schedulers;
    this.flags = flags;
    this.evbeNoAnalytics = evbeNoAnalytics;
  }
}
