/*
 * Converts exam types between the server's ExamType2 records, Profile Realm records and ExamType
 * domain values. The RealmConverter base is given the Profile class, the user handle and the Realm
 * manager, and is called for these conversions. fetch runs an ExamTypesQuery for an organization
 * through the repository, and observeExamTypes streams stored values through the base's observe.
 * Both conversions from ExamType2 replace a missing handle or name with an empty string. They also
 * set the flag when either the hidden or the deleted timestamp is present.
 */
package app.olympus;

import app.repository.RealmConverter;

import app.apollo.OlympusRepository;
import app.graphql.ExamTypesQuery;
import app.lambdas.IndexedLambda;
import app.model.Account;
import app.model.Profile;
import app.model.User;
import app.model2.ExamType2;
import app.storage.RealmManager;
import app.study.ExamType;

import io.realm.RealmModel;

import rx.single.SingleChain;

import singles.SingleMap;

import kotlin.jvm.internal.Intrinsics;

/** Converts exam types between API, Realm and domain models. */
public final class RealmToolCategoryStore
    extends RealmConverter {

  public final OlympusRepository olympusClient;

  public RealmToolCategoryStore(
      RealmManager realmManager,
      OlympusRepository olympusClient,
      String userHandle) {
    // Java requires the super call first, so the null checks below run only after the base
    // constructor has already received the values.
    super(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Profile.class), userHandle, realmManager);
    Intrinsics.checkNotNullParameter(olympusClient, "olympusClient");
    Intrinsics.checkNotNullParameter(userHandle, "userHandle");
    Intrinsics.checkNotNullParameter(realmManager, "realmManager");
    this.olympusClient = olympusClient;
  }

  @Override
  public final RealmModel toRealmObject(
      Object item, User user, Account account) {
    ExamType2 newItem = (ExamType2) item;
    String handle = newItem.handle;
    if (handle == null) {
      handle = "";
    }

    String name = newItem.name;
    if (name == null) {
      name = "";
    }

    // For example, deletedAt set with hiddenAt null gives true.
    boolean hidden = (newItem.hiddenAt != null || newItem.deletedAt != null);

    return new Profile(
        newItem.id,
        handle,
        name,
        user,
        account,
        hidden);
  }

  @Override
  public final Object toDomainModel(RealmModel realmModel) {
    // isPrimary supplies the fourth ExamType value. The ExamType2 path fills the same slot with
    // the hidden-or-deleted flag.
    Profile profile = (Profile) realmModel;
    Intrinsics.checkNotNullParameter(profile, "<this>");
    return new ExamType(
        profile.getProfileId(),
        profile.getHandle(),
        profile.getName(),
        profile.isPrimary());
  }

  @Override
  public final Object toDomainModelFromDto(Object examType2) {
    ExamType2 profile = (ExamType2) examType2;
    Intrinsics.checkNotNullParameter(profile, "<this>");
    String domainHandle = profile.handle;
    if (domainHandle == null) {
      domainHandle = "";
    }
    String domainName = profile.name;
    if (domainName == null) {
      domainName = "";
    }
    // Uses the same hidden-or-deleted test as toRealmObject, so both conversion paths give the
    // same flag.
    boolean primary = (profile.hiddenAt != null || profile.deletedAt != null);

    return new ExamType(
        profile.id,
        domainHandle,
        domainName,
        primary);
  }

  @Override
  public final io.reactivex.Single fetch(
      String organizationId,
      boolean bypassCache) {
    Intrinsics.checkNotNullParameter(organizationId, "organizationId");

    // bypassCache is passed to the client unchanged. The query result then goes through two
    // further steps before the caller sees it.
    ExamTypesQuery query = new ExamTypesQuery(organizationId);
    io.reactivex.Single statusLabelStream = this.olympusClient.fetch(query, bypassCache);
    SingleMap profileStream = new SingleMap(
        statusLabelStream,
        new IndexedLambda(3),
        1);
    return new SingleChain(
        profileStream,
        new IndexedLambda(4),
        3);
  }

  /** The organization's stored exam types as domain values, streamed on each change (observe). */
  public final io.reactivex.Observable observeExamTypes(String organizationId) {
    return observe(organizationId);
  }
}
