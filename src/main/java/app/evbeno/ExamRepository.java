/*
 * Converts archives between three forms: the cloud's OlympusArchive, the local Realm Study object
 * and the app's study archive. It also fetches archive data from the cloud client. The
 * RealmConverter base is set up with the Study class, the user handle and the Realm manager, and
 * this class overrides its conversion and fetch methods. ArchiveUploadFunction reaches the client
 * and the base's manager through this repository to save created archives and to page through
 * finalization candidates.
 */
package app.evbeno;

import apollo.FunctionAdapter;
import app.apollo.OlympusCallbacks;
import app.apollo.OlympusRepository;

import app.model2.OlympusArchive;

import app.graphql.ArchiveListQuery;

import java.time.ZonedDateTime;
import java.util.Collection;
import java.util.Date;

import app.model.Account;
import app.model.Study;
import app.model.User;

import app.inbox.NotificationInboxTasks;

import repository.RealmConverter;

import session.LambdaAdapter;

import app.storage.RealmManager;

import app.study.StudyArchiveFactory;

import type.ArchivePermission;

import app.view.util.ViewUtilsKt;

/**
 * Used for fetching `Archive`s.
 */
public final class ExamRepository extends RealmConverter {

  public final OlympusRepository olympusClient;

  /** The cloud client under the name the archive label mutation uses (the same object as olympusClient). */
  public final OlympusRepository graphqlClient;

  public final RealmManager realmManager;

  public final String userHandle;

  public final com.jakewharton.rxrelay2.PublishRelay relay;

  public ExamRepository(RealmManager realmManager, OlympusRepository olympusClient, String userHandle) {
    super(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Study.class), userHandle, realmManager);
    this.olympusClient = olympusClient;
    this.graphqlClient = olympusClient;
    this.realmManager = realmManager;
    this.userHandle = userHandle;
    this.relay = com.jakewharton.rxrelay2.PublishRelay.create();
  }

  @Override
  public final io.realm.RealmModel toRealmObject(Object olympusArchive, User createdBy, Account account) {
    OlympusArchive archive = (OlympusArchive) olympusArchive;
    io.realm.RealmList permissions = new io.realm.RealmList();
    Iterable archivePermissions = archive.permissions;
    if (archivePermissions != null) {
      for (ArchivePermission permission : (Iterable<ArchivePermission>) archivePermissions) {
        permissions.add(permission.getRawValue());
      }
    }
    String label = archive.label;
    ViewUtilsKt.requireNonNullValue(label);
    ZonedDateTime createdAt = archive.createdAt;
    ViewUtilsKt.requireNonNullValue(createdAt);
    // Study stores a java.util.Date, so the zoned time is reduced to its instant and the zone is
    // dropped.
    Date date = Date.from(createdAt.toInstant());
    Boolean isPrivate = archive.isPrivate;
    boolean privateArchive = isPrivate != null ? isPrivate.booleanValue() : false;
    Collection members = archive.members;
    // Only whether members exist is kept: a null collection and an empty one both give false.
    boolean hasMembers = !(members == null || members.isEmpty());
    Boolean restrictFinalizationToOwners = archive.restrictFinalizationToOwners;
    boolean restrictToOwners = restrictFinalizationToOwners != null ? restrictFinalizationToOwners.booleanValue() : false;
    Boolean viewerMustRequestFinalization = archive.viewerMustRequestFinalization;
    boolean mustRequestFinalization = viewerMustRequestFinalization != null ? viewerMustRequestFinalization.booleanValue() : false;
    Integer studyCount = archive.studyCount;
    int studies = studyCount != null ? studyCount.intValue() : 0;
    Boolean isArchived = archive.isArchived;
    boolean archived = isArchived != null ? isArchived.booleanValue() : false;
    Boolean isEditable = archive.isEditable;
    boolean editable = isEditable != null ? isEditable.booleanValue() : true;
    return new Study(archive.id, label, createdBy, account, date, privateArchive, hasMembers, archive.description,
        editable, restrictToOwners, mustRequestFinalization, studies, archived, permissions, 4096);
  }

  @Override
  public final Object fromRealmObject(io.realm.RealmModel realmObject) {
    Study study = (Study) realmObject;
    return study.toStudyArchive();
  }

  @Override
  public final Object fromRemote(Object olympusArchive) {
    OlympusArchive archive = (OlympusArchive) olympusArchive;
    return StudyArchiveFactory.create(archive);
  }

  /**
   * Fetches every page of the archive's finalization request recipient candidates,
   * falling back to an empty list on error.
   */
  public final io.reactivex.Single fetchArchive(String archiveId) {
    // Index 1 makes the function fetch candidate pages; invoking it with null fetches the first
    // page.
    ArchiveUploadFunction fetchPage = new ArchiveUploadFunction(this, archiveId, 1);
    io.reactivex.Observable firstPage = ((io.reactivex.Single) fetchPage.invoke(null)).toObservable();
    LambdaAdapter nextPage = new LambdaAdapter(13, fetchPage);
    // concatMap handles the results strictly in order through LambdaAdapter 13, which holds the
    // same page function.
    io.reactivex.Observable pages = firstPage.concatMap(new FunctionAdapter(nextPage, 14));
    OlympusCallbacks callbacks = new OlympusCallbacks(4);
    // reduce combines the pages with OlympusCallbacks 4; if no page is emitted, reduce yields
    // nothing and toSingle supplies the empty list.
    return pages.reduce(callbacks).toSingle(kotlin.collections.EmptyList.INSTANCE);
  }

  @Override
  public final io.reactivex.Single fetchOrganization(String organizationId, boolean forceRemote) {
    ArchiveListQuery query = new ArchiveListQuery(organizationId);
    // forceRemote is passed straight to the client's fetch, and NotificationInboxTasks 16 maps the
    // query data to the result.
    io.reactivex.Single results = olympusClient.fetch(query, forceRemote);
    NotificationInboxTasks mapper = new NotificationInboxTasks(16);
    return results.map(mapper);
  }
}
