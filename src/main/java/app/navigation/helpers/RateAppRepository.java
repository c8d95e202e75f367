package app.navigation.helpers;

import app.model.TimestampedRecord;

import app.storage.RealmManager;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import yg.y0_2;

/**
 * Access to the current user's stored rate-app record. rateAppValuesObservable is set up once,
 * here, through the date mapper.
 */
public final class RateAppRepository {

  public final RealmManager realmManager;
  public final y0_2 rateAppValuesObservable;
  public final String userHandle;

  public RateAppRepository(String userHandle, RealmManager realmManager) {
    Intrinsics.checkNotNullParameter(userHandle, "userHandle");
    Intrinsics.checkNotNullParameter(realmManager, "realmManager");
    this.userHandle = userHandle;
    this.realmManager = realmManager;
    this.rateAppValuesObservable = realmManager.querySingleTransformed(Reflection.getOrCreateKotlinClass(TimestampedRecord.class), new UserHandleQuery(this, 1), RateAppValueMapper.dateMapper);
  }
}
