/*
 * Provides the two per-element steps of the cloud trigger chain in RateAppTriggerStream. Kind 0
 * turns each cloud request signal into a fresh query for the user's stored record, mapped to
 * CloudReviewRequestInfo. The other kind reduces that info to a Boolean saying whether the dialog
 * should be triggered.
 */
package app.navigation.helpers;

import app.model.TimestampedRecord;

import app.time.DateTimeUtils;

import kotlin.Unit;

import java.time.ZonedDateTime;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

public final class RateAppStreamMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

  public final int kind;

  public RateAppStreamMapper(RateAppTriggerStream rateAppTriggerStream, int i) {
    super(1);
    this.kind = i;
    this.owner = rateAppTriggerStream;
  }

  @Override
  public final Object invoke(Object it) {
    switch (this.kind) {
      case 0:
        Intrinsics.checkNotNullParameter((Unit) it, "it");
        RateAppRepository rateAppRepository = this.owner.rateAppRepository;
        rateAppRepository.getClass();
        // Each call starts a new query, and the switchMap in RateAppTriggerStream drops the
        // previous one.
        return rateAppRepository.realmManager.querySingleTransformed(Reflection.getOrCreateKotlinClass(TimestampedRecord.class), new UserHandleQuery(rateAppRepository,0), RateAppValueMapper.infoMapper);
      default:
        CloudReviewRequestInfo info = (CloudReviewRequestInfo) it;
        Intrinsics.checkNotNullParameter(info, "it");
        // true while an immediate request or a past cloud request has not been followed by a review request
        boolean z = true;
        ZonedDateTime immediateTriggeredAt = info.lastImmediateRequestTriggeredAt;
        ZonedDateTime requestedAt = info.lastRequestedAt;
        // An immediate trigger later than the last request decides true at once. If either of
        // those two times is missing, the decision falls to the cloud timestamp.
        if (immediateTriggeredAt == null || requestedAt == null || !immediateTriggeredAt.isAfter(requestedAt)) {
          ZonedDateTime cloudTriggeredAt = info.lastCloudRequestTriggeredAt;
          if (cloudTriggeredAt != null) {
            this.owner.timeProvider.getClass();
            // With requested at 10:00, cloud at 11:00 and now 12:00, the result is true. A cloud
            // time of 13:00 lies in the future and gives false. With requested null, any past
            // cloud time gives true.
            if (cloudTriggeredAt.isAfter(DateTimeUtils.currentZonedDateTime()) || (requestedAt != null && !cloudTriggeredAt.isAfter(requestedAt))) {
              z = false;
            }
          } else {
            z = false;
          }
        }
        return Boolean.valueOf(z);
    }
  }

  public final RateAppTriggerStream owner;
}
