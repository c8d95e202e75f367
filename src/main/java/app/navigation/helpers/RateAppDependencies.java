/*
 * Bundles the network client, the rate-app repository and the clock that RateAppActionMapper kind
 * 1 reads when it stamps and sends the review-requested mutation.
 */
package app.navigation.helpers;

import app.apollo.OlympusRepository;

import app.time.DateTimeUtils;

import kotlin.jvm.internal.Intrinsics;

public final class RateAppDependencies {

  public final OlympusRepository olympusClient;
  public final RateAppRepository rateAppRepository;
  public final DateTimeUtils timeProvider;

  /**
   * All three arguments are required. The null-check messages use the field names rather than the
   * parameter names.
   */
  public RateAppDependencies(OlympusRepository olympusRepository, RateAppRepository rateAppRepository, DateTimeUtils dateTimeUtils) {
    Intrinsics.checkNotNullParameter(olympusRepository, "olympusClient");
    Intrinsics.checkNotNullParameter(rateAppRepository, "rateAppRepository");
    Intrinsics.checkNotNullParameter(dateTimeUtils, "timeProvider");
    this.olympusClient = olympusRepository;
    this.rateAppRepository = rateAppRepository;
    this.timeProvider = dateTimeUtils;
  }
}
