package app.main;

import app.apollo.OlympusRepository;

import app.graphql.AndroidReleaseQuery;

import app.root.CallbackForwarder;

import app.storage.RealmManager;

import app.time.DateTimeUtils;

public final class AppVersionRepository {
  public final OlympusRepository olympusClient;
  public final RealmManager realmManager;
  public final DateTimeUtils timeProvider;

  public AppVersionRepository(RealmManager realmManager, OlympusRepository olympusRepository, DateTimeUtils dateTimeUtils) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realmManager, "realmManager");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(olympusRepository, "olympusClient");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dateTimeUtils, "timeProvider");
    this.realmManager = realmManager;
    this.olympusClient = olympusRepository;
    this.timeProvider = dateTimeUtils;
  }

  /**
   * A new AndroidReleaseQuery and a new fetch are made on every call, and nothing is cached
   * between calls. The fetch result goes through VersionStatusFunction mode 3, which gets this
   * repository.
   */
  public final io.reactivex.Single observeAppVersion() {
    AndroidReleaseQuery androidReleaseQuery = new AndroidReleaseQuery();
    io.reactivex.Single fetchSingle = this.olympusClient.fetch(androidReleaseQuery, true);
    VersionStatusFunction rootAction = new VersionStatusFunction(this, 3);
    CallbackForwarder forwarder = new CallbackForwarder(17, rootAction);

    return fetchSingle.map(forwarder);
  }
}
