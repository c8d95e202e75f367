/*
 * Stores an exam as a Realm object and serves it to study screens through StudyInfo. Related
 * objects are mostly kept as id lists (imageIds, memberIds, reviewIds) or single ids (cloudId,
 * userId). They are resolved on demand with queries on the exam's own Realm, and findRecord and
 * findProfile cache their hits in @Ignore fields that Realm does not persist. Captures and upload
 * jobs reach the exam through backlinks, which feed the lazily built capture lists and the
 * deletion in deleteWithFiles. Many StudyInfo getters map onto these fields and lookups under
 * other names, and several simply return null.
 */
package app.model;

import app.capture2.CaptureFileStore;
import app.device2.UuidGenerator;
import app.study.ExamType;
import app.study.StudyInfo;
import app.study.StudyPatientInfo;
import app.study.StudyTag;
import app.study.StudyVetPatientInfo;
import kotlin.LazyKt;
import app.view.util.ViewUtilsKt;
import com.zenbetia.helios.model.user.UserProfile;
import org.json.JSONObject;
import fetalmeasurement.CalculationType2;
import files.FileUtils;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.annotations.Ignore;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import logging.AppLogger;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.model2.EvnoLixStatus;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public class Exam extends RealmObject implements Entity, StudyInfo {

  /**
   * Hides the Companion field inherited from Entity, so Exam.Companion names the ExamFactory
   * rather than the EntityCompanion.
   */
  public static final ExamFactory Companion = new ExamFactory();

  /** The exam's local id, its primary key: the field its queries name ("id", "exam.id"). */
  @PrimaryKey
  public String id;

  /**
   * Workspace ids; getMembers2 resolves them into Workspace rows in this list's order.
   */
  public RealmList<String> imageIds;
  public Date createdAt;
  /**
   * Matched against Study.studyId by findRecord; changing it makes a cached record stale on the
   * next lookup.
   */
  public String userId;
  /**
   * Tried first by findProfile as the Workspace id; changing it makes cachedProfile stale on the
   * next lookup.
   */
  public String cloudId;
  public String label;
  /**
   * Holds the name of a CalculationType2 constant, which getSpecies turns back into the constant.
   */
  public String examType;
  public String screen; // EXAM_SCREEN or EXAM_WALKTHROUGH_SCREEN
  public Date uploadedAt;
  /**
   * The constructor sets this to true, and hasPacsAssociation reports its negation.
   */
  public boolean finalized;

  public PatientInfo patientExam;
  /**
   * Deleted from Realm together with the exam in deleteWithFiles, after a log line naming its id.
   */
  public Interpretation interpretation;
  /**
   * deleteWithFiles clears this list from Realm before the exam row itself goes.
   */
  public RealmList<String> pendingUploads;

  /**
   * Profile ids; getFinalizationRestrictions turns them, in this order, into ExamType values.
   */
  public RealmList<String> reviewIds;

  /**
   * summary is served as getReference, url is parsed as JSON by getUrlValue, and isConnectedToEmr
   * reports whether notes is non-null.
   */
  public String summary,
      url,
      statusNote,
      notes;
  /**
   * Its handle and active membership id narrow findRecord's query. Its handle is findProfile's
   * fallback key, and its active membership is what getOrganization returns.
   */
  public User user;
  /**
   * Returned unchanged as the StudyVetPatientInfo of getStudyType.
   */
  public Answer location;
  /**
   * Tag ids; getParticipants resolves them into Tag rows in this list's order.
   */
  public RealmList<String> memberIds;

  /**
   * Exposed to StudyInfo through getNotes rather than under its own name.
   */
  public String remoteId;

  // Looked-up objects, reused while still valid and matching the stored ids
  @Ignore
  public Workspace cachedProfile;
  @Ignore
  public app.model.Study cachedRecord;

  /** The captures and the upload jobs that link to this exam (Realm's backlinks; see getCachedRecordsQuery). */
  @LinkingObjects("exam")
  public final RealmResults<Capture> captures = null;

  /**
   * getInterpretationsQuery returns these jobs; the first one supplies the values in the deletion
   * log line.
   */
  @LinkingObjects("exam")
  public final RealmResults<UploadJob> uploadJobs = null;

  /**
   * Backs getImageList. LazyThreadSafetyMode.NONE adds no locking, so the value is only sure to be
   * built once when it is read from one thread.
   */
  public final Lazy imageListLazy;

  /**
   * Built like imageListLazy but with selector 1 passed to SavedForLaterQuery; getSignatureList
   * reads it.
   */
  public final Lazy signatureListLazy;

  /**
   * Gives each new exam a random UUID as its id, empty id lists, the current time as createdAt,
   * finalized set to true and the EXAM_SCREEN screen.
   */
  public Exam() {
    setLocalId(UUID.randomUUID().toString());
    setImageIds(new RealmList<>());
    setCreatedAt(new Date());
    setPendingUploads(new RealmList<>());
    setFinalized(true);
    setReviewIds(new RealmList<>());
    setScreen(ExamScreen.EXAM_SCREEN.name());
    // getCachedRecordsQuery() is read when a list is first asked for: the backlinks are there once
    // the exam is stored, and each lazy keeps the (live) results it made then.
    imageListLazy =
        LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            () -> new SavedForLaterQuery(getCachedRecordsQuery(), 0).invoke());
    signatureListLazy =
        LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            () -> new SavedForLaterQuery(getCachedRecordsQuery(), 1).invoke());
    setMemberIds(new RealmList<>());
  }

  @NotNull
  public String getLocalId() {
    return id;
  }

  @Nullable
  public User getUser() {
    return user;
  }

  @Nullable
  public String getUrlString() {
    return url;
  }

  /**
   * Parses url as a JSON object. It returns null when url is null, and returns null after logging
   * the exception when the text is not valid JSON.
   */
  @Nullable
  public final JSONObject getUrlValue() {
    JSONObject result = null;
    String urlString = getUrlString();
    if (urlString != null) {
      try {
        result = new JSONObject(urlString);
      } catch (Exception e) {
        AppLogger.logException(e);
      }
    }
    return result;
  }

  @Nullable
  public String getSummaryText() {
    return summary;
  }

  public PatientInfo getPatientExamValue() {
    return patientExam;
  }

  public Interpretation getInterpretationValue() {
    return interpretation;
  }

  @NotNull
  public RealmList<String> getPendingUploads() {
    return pendingUploads;
  }

  public Answer getLocation() {
    return location;
  }

  public RealmList<String> getImageIds() {
    return imageIds;
  }

  public String getRemoteIdValue() {
    return remoteId;
  }

  /**
   * Counts the lazily built capture list; it gives 0 when getImageList returns null.
   */
  public final int getImageCount2() {
    List images = getImageList();
    return images != null ? images.size() : 0;
  }

  /** The number of captures in the exam (getImageCount2), as the probe status panel shows it. */
  public final int getImageCount() {
    return getImageCount2();
  }

  public String getExamTypeName() {
    return examType;
  }

  @NotNull
  public Date getCreatedAt2() {
    return createdAt;
  }

  @NotNull
  public RealmList<String> getReviewIds() {
    return reviewIds;
  }

  public boolean isFinalized2() {
    return finalized;
  }

  @NotNull
  public String getScreenName() {
    return screen;
  }

  public String getNotes2() {
    return notes;
  }

  /**
   * The cached record is kept only while RealmObject.isValid passes and its study id equals
   * userId. Otherwise it falls through to a new lookup.
   */
  @Nullable
  public final app.model.Study findRecord() {
    app.model.Study record = cachedRecord;
    if (record != null) {
      // For example, a cached record with study id A is dropped once userId is set to B, and B is
      // then looked up afresh.
      if (!RealmObject.isValid(record) || !Objects.equals(record.getStudyId(), getUserId())) {
        record = null;
      }
      if (record != null) {
        return record;
      }
    }

    // A null userId ends the lookup at once and leaves the cache untouched.
    String userId = getUserId();
    if (userId == null) {
      return null;
    }

    // Without a user there is no handle or membership to match, so the result is null. A row
    // matches only when all three fields agree; the right studyId under another active membership
    // still gives null.
    User user = getUser();
    if (user == null) {
      record = null;
    } else {
      record =
          getRealm()
              .where(app.model.Study.class)
              .equalTo("studyId", getUserId())
              .equalTo("user.handle", user.getHandle())
              .equalTo("membership.id", user.getActiveMembershipId())
              .findFirst();
    }
    if (record == null) {
      return null;
    }

    // Only hits are cached, so a miss is queried again on the next call.
    cachedRecord = record;
    return record;
  }

  @Nullable
  public String getCloudId() {
    return this.cloudId;
  }

  @Nullable
  public final Workspace findProfile() {
    Workspace realmUserProfile = cachedProfile;
    if (realmUserProfile != null) {
      if (!RealmObject.isValid(realmUserProfile)
          || !Objects.equals(realmUserProfile.getWorkspaceId(), getCloudId())) {
        realmUserProfile = null;
      }
      if (realmUserProfile != null) {
        return realmUserProfile;
      }
    }

    String cloudId = getCloudId();
    // cloudId is tried first. A null cloudId, or no Workspace with that id, falls back to a lookup
    // by the user's handle.
    if (cloudId != null) {
      Realm realm = getRealm();
      realmUserProfile =
          realm
              .where(Workspace.class)
              .equalTo("id", cloudId)
              .findFirst();
    }
    if (realmUserProfile == null) {
      User user = getUser();
      String userHandle = user != null ? user.getHandle() : null;
      if (userHandle != null) {
        realmUserProfile =
            getRealm()
                .where(Workspace.class)
                .equalTo("handle", userHandle)
                .findFirst();
      } else {
        realmUserProfile = null;
      }
    }

    if (realmUserProfile == null) {
      return null;
    }

    // As in findRecord, only a found workspace is cached.
    cachedProfile = realmUserProfile;
    return realmUserProfile;
  }

  @Nullable
  @Override
  public final String getLabel() {
    return getLabelValue();
  }

  @Nullable
  public String getLabelValue() {
    return this.label;
  }

  @Nullable
  public String getUserId() {
    return this.userId;
  }

  @Nullable
  public RealmResults<Capture> getCachedRecordsQuery() {
    return captures;
  }

  @Nullable
  public Date getUploadedAt() {
    return this.uploadedAt;
  }

  @Nullable
  public RealmResults<UploadJob> getInterpretationsQuery() {
    return uploadJobs;
  }

  /**
   * Reuses the existing patient info. Otherwise it creates one in the given realm with a key from
   * UuidGenerator.randomUuid(), links it to this exam and passes the exam to its setRace.
   * realm.createObject requires the call to be inside a write transaction.
   */
  @NotNull
  public final PatientInfo getOrCreatePatientExam(@NotNull Realm realm, @NotNull UuidGenerator idFactory) {
    PatientInfo patientInfo = getPatientExamValue();
    if (patientInfo == null) {
      Object object = realm.createObject(PatientInfo.class, UuidGenerator.randomUuid());
      PatientInfo patientExamInfo = (PatientInfo) object;
      setPatientExam(patientExamInfo);
      patientExamInfo.setRace(this);
      patientInfo = (PatientInfo) object;
    }
    return patientInfo;
  }

  /**
   * Deletes rows, so it must run inside a Realm write transaction.
   */
  public final void deleteWithFiles(@NotNull CaptureFileStore captureFileStore) {
    // The log values are read from the first upload job before any step below runs. With
    // no upload job (or an exam not stored), they log as null, e.g. "failedAt: null".
    RealmResults<UploadJob> uploads = getInterpretationsQuery();
    UploadJob upload = uploads != null ? (UploadJob) CollectionsKt.firstOrNull((List) uploads) : null;
    Object[] objArray = new Object[] {
        getLocalId(),
        upload != null ? upload.getRemoteIdValue() : null,
        new StringBuilder("createAt: ").append(upload != null ? upload.getCreatedAt() : null).toString(),
        new StringBuilder("uploadedAt: ").append(upload != null ? upload.getUploadedAt() : null).toString(),
        new StringBuilder("failedAt: ").append(upload != null ? upload.getFailedAt() : null).toString()
    };
    AppLogger.INSTANCE.log("[ExamState] Deleting. localExamId: %s, cloudStudyId: %s, %s, %s, %s", objArray);

    // Files go first: the exam directory, then each capture's own files, while the captures can
    // still be reached through the backlink.
    FileUtils.deleteRecursively(captureFileStore.getExamDir(this));
    RealmResults<Capture> captures = getCachedRecordsQuery();
    if (captures != null) {
      java.util.Iterator iterator = captures.iterator();
      while (iterator.hasNext()) {
        ((Capture) iterator.next()).deleteFiles(captureFileStore);
      }
    }
    // Next come the Realm rows hanging off the exam: pending uploads, the interpretation and every
    // upload job. The exam itself is deleted last because the earlier steps read its fields and
    // backlinks, which a deleted object no longer allows.
    getPendingUploads().deleteAllFromRealm();
    Interpretation interpretation = getInterpretationValue();
    if (interpretation != null) {
      AppLogger.INSTANCE.log("Removing interpretation " + interpretation.getId() + " of exam " + getLocalId(), new Object[0]);
      interpretation.deleteFromRealm();
    }

    RealmResults<UploadJob> uploadJobs = getInterpretationsQuery();
    if (uploadJobs != null) {
      java.util.Iterator iterator = uploadJobs.iterator();
      while (iterator.hasNext()) {
        UploadJob upload2 = (UploadJob) iterator.next();
        AppLogger.INSTANCE.log("Removing upload job " + upload2.getLocalExamId() + " of exam " + getLocalId() + " ", new Object[0]);
        upload2.deleteFromRealm();
      }
    }
    deleteFromRealm();
  }

  /**
   * Reads imageListLazy, so the list is built on the first call and the same object is returned
   * afterwards.
   */
  @Nullable
  public final List<Capture> getImageList() {
    return (List) imageListLazy.getValue();
  }

  /** An exam is identified by its local id. */
  public final String getId() {
    return getLocalId();
  }

  /** The label of the exam's archive record; see getAttestationMessage. */
  @Nullable
  public final String getArchiveLabel() {
    return getAttestationMessage();
  }

  /** The exam type ids are kept in reviewIds. */
  public final List<String> getExamTypeIds() {
    return getReviewIds();
  }

  /** The exam's types, looked up by getExamTypeIds; see getFinalizationRestrictions. */
  public final List getExamTypes() {
    return getFinalizationRestrictions();
  }

  /** The exam's captures as the detail screen reads them: getImageList. */
  @Nullable
  public final List<Capture> getCaptures() {
    return getImageList();
  }

  /** The captures saved for later, the second list of signatureListLazy's query. */
  @Nullable
  public final List<Capture> getSignatureList() {
    return (List) signatureListLazy.getValue();
  }

  public void setLocalId(@NotNull String str) {
      this.id = str;
  }

  public void setScreen(@NotNull String str) {
      this.screen = str;
  }

  public void setCreatedAt(@NotNull Date date) {
      this.createdAt = date;
  }

  public void setUserId(@Nullable String str) {
      this.userId = str;
  }

  public void setCloudId(@Nullable String str) {
      this.cloudId = str;
  }

  public void setStatusNote(@Nullable String str) {
      this.statusNote = str;
  }

  @Nullable
  public String getStatusNote() {
    return statusNote;
  }

  public void setLabel(@Nullable String str) {
      this.label = str;
  }

  public void setUploadedAt(@Nullable Date date) {
      this.uploadedAt = date;
  }

  public void setUser(@Nullable User user) {
      this.user = user;
  }

  public void setUrl(@Nullable String str) {
      this.url = str;
  }

  public void setPatientExam(@Nullable PatientInfo patientExam) {
      this.patientExam = patientExam;
  }

  public void setInterpretation(@Nullable Interpretation interpretation) {
      this.interpretation = interpretation;
  }

  public void setPendingUploads(@NotNull RealmList<String> realmList) {
      this.pendingUploads = realmList;
  }

  public void setLocation(@Nullable Answer answer) {
      this.location = answer;
  }

  public void setSummary(@Nullable String str) {
      this.summary = str;
  }

  public void setImageIds(@NotNull RealmList<String> realmList) {
      this.imageIds = realmList;
  }

  public void setRemoteId(@Nullable String str) {
      this.remoteId = str;
  }

  public void setNotes(@Nullable String str) {
      this.notes = str;
  }

  public void setExamType(@Nullable String str) {
      this.examType = str;
  }

  public void setReviewIds(@NotNull RealmList<String> realmList) {
      this.reviewIds =  realmList;
  }

  public void setFinalized(boolean z) {
      this.finalized = z;
  }

  public void setMemberIds(@NotNull RealmList<String> realmList) {
      this.memberIds = realmList;
  }

  public RealmList<String> getMemberIdsValue() {
    return memberIds;
  }

  // Workspaces for the image ids, in the order of the ids
  public final List getMembers2() {
    // Fetches every Workspace whose id is in imageIds in one query. queryMapped then lays the
    // results out by imageIds, reading each row's id through WORKSPACE_ID_GETTER.
    Realm realm = getRealm();
    String[] ids = (String[]) getImageIds().toArray(new String[0]);
    RealmQuery query = realm.where(Workspace.class);
    query.in("id", ids);
    return ViewUtilsKt.queryMapped(query.findAll(), getImageIds(), FieldAccessor.WORKSPACE_ID_GETTER);
  }

  // Participants for the member ids, in the order of the ids
  public final List getParticipants() {
    // Works like getMembers2, but over Tag rows for memberIds, using PARTICIPANT_ID_GETTER.
    Realm realm = getRealm();
    String[] ids = (String[]) getMemberIdsValue().toArray(new String[0]);
    RealmQuery query = realm.where(Tag.class);
    query.in("id", ids);
    return ViewUtilsKt.queryMapped(query.findAll(), getMemberIdsValue(), FieldAccessor.PARTICIPANT_ID_GETTER);
  }

  /**
   * Throws NullPointerException when there is no user or the user has no active membership.
   */
  @NotNull
  public final Account getOrganization() {
    User owner = getUser();
    Account account = owner != null ? owner.findActiveMembership() : null;
    return Objects.requireNonNull(account);
  }

  public final boolean isFinalized() {
    return isFinalized2();
  }

  /** A study is a draft until it is finalized. */
  @Override
  public final boolean hasPacsAssociation() {
    return !isFinalized2();
  }

  /**
   * The workspace from findProfile takes precedence, and the user is only the fallback. With
   * neither, the creator is null.
   */
  @Nullable
  @Override
  public final UserProfile getCreator() {
    UserProfile userProfile;
    Workspace profile = findProfile();
    if (profile != null) {
      userProfile = com.bumptech.glide.c_2.N(profile);
    } else {
      User user = getUser();
      userProfile = user != null ? UserLookups.L(user) : null;
    }
    return userProfile;
  }

  /**
   * valueOf needs examType to be exactly a CalculationType2 constant name and throws
   * IllegalArgumentException otherwise; a null examType gives null.
   */
  @Nullable
  @Override
  public final CalculationType2 getSpecies() {
    String examTypeName = getExamTypeName();
    return examTypeName != null ? CalculationType2.valueOf(examTypeName) : null;
  }

  /**
   * Always null; the exam's stored Date is read through getCreatedAt2 instead.
   */
  @Nullable
  @Override
  public final ZonedDateTime getCreatedAt() {
    return null;
  }

  /**
   * Passes each workspace of getMembers2, in order, through c_2.N; the list is presized to the
   * member count.
   */
  @NotNull
  @Override
  public final List getDocuments() {
    List members = getMembers2();
    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(members, 10));
    for (Workspace member : (Iterable<Workspace>) members) {
      list.add(com.bumptech.glide.c_2.N(member));
    }
    return list;
  }

  /**
   * Counts captures through getImageCount2, not the ids in imageIds or memberIds.
   */
  @Override
  public final int getNumberOfMembers() {
    return getImageCount2();
  }

  @Nullable
  @Override
  public final String getDescription() {
    return null;
  }

  @Nullable
  @Override
  public final String getTitle() {
    return null;
  }

  @Nullable
  @Override
  public final List getMembers() {
    return null;
  }

  /**
   * Returns the archive record's parsed finalization restrictions, or an empty list when
   * findRecord finds no record.
   */
  @NotNull
  @Override
  public final List getWorksheets() {
    List list;

    app.model.Study record = findRecord();
    if (record != null) {
      list = record.parseFinalizationRestrictions();
    } else {
      list = kotlin.collections.CollectionsKt.emptyList();
    }
    return list;
  }

  /**
   * Each Tag from getParticipants becomes a StudyTag of its id and name, kept in memberIds order.
   */
  @NotNull
  @Override
  public final List getAttachments() {
    List participants = getParticipants();
    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(participants, 10));
    for (Tag participant : (Iterable<Tag>) participants) {
      list.add(new StudyTag(participant.getId(), participant.getName()));
    }
    return list;
  }

  /**
   * The stored location Answer serves as the study type.
   */
  @Nullable
  @Override
  public final StudyVetPatientInfo getStudyType() {
    return getLocation();
  }

  /** The exam's patient details: the patient recorded on the exam. */
  @Nullable
  @Override
  public final StudyPatientInfo getPatientInfo() {
    return getPatientExamValue();
  }

  /**
   * Returns the same object as getPatientInfo.
   */
  @Nullable
  @Override
  public final StudyPatientInfo getStatus() {
    return getPatientExamValue();
  }

  @Nullable
  @Override
  public final EvnoLixStatus getPatient() {
    return null;
  }

  @Nullable
  @Override
  public final UserProfile getOwner() {
    return null;
  }

  /**
   * Loads the Profile rows for reviewIds in one query and orders them by reviewIds through
   * queryMapped. It then copies each row into an ExamType of its profile id, handle, name and
   * primary flag.
   */
  @NotNull
  @Override
  public final List getFinalizationRestrictions() {
    Realm realm = getRealm();
    String[] ids = (String[]) getReviewIds().toArray(new String[0]);
    RealmQuery profiles = realm.where(Profile.class);
    profiles.in("id", ids);
    List mapped = ViewUtilsKt.queryMapped(
            profiles.findAll(),
            getReviewIds(),
            FieldAccessor.BINDING_GETTER
    );
    ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mapped, 10));
    for (Profile profile : (Iterable<Profile>) mapped) {
      arrayList.add(new ExamType(profile.getProfileId(), profile.getHandle(), profile.getName(), profile.isPrimary()));
    }
    return arrayList;
  }

  @Nullable
  @Override
  public final String getAttestation() {
    return null;
  }

  /**
   * Returns the archive record's label, or null when findRecord finds no record.
   */
  @Nullable
  @Override
  public final String getAttestationMessage() {
    String label;

    app.model.Study record = findRecord();
    if (record != null) {
      label = record.getLabel();
    } else {
      label = null;
    }
    return label;
  }

  /**
   * Serves remoteId under the StudyInfo notes name; the exam's own notes field is read by
   * isConnectedToEmr instead.
   */
  @Nullable
  @Override
  public final String getNotes() {
    return getRemoteIdValue();
  }

  /**
   * Serves the summary text as the study reference.
   */
  @Nullable
  @Override
  public final String getReference() {
    return getSummaryText();
  }

  /**
   * Boxes the archive record's isArchived flag; the result is null, not false, when no record
   * matches.
   */
  @Nullable
  @Override
  public final Boolean getPrivate() {
    app.model.Study record = findRecord();
    return record != null ? Boolean.valueOf(record.isArchived()) : null;
  }

  /**
   * Any non-null notes value, even an empty one, counts as connected.
   */
  @Override
  public final boolean isConnectedToEmr() {
    return getNotes2() != null;
  }

  /**
   * A stored id with only a getter and a setter here.
   */
  public String linkedId;

  /**
   * The workspace ids of the exam's other (secondary) authors: imageIds, which getMembers2 and so
   * getDocuments read and ExamRealmUpdater kind 1 adds to. The primary author (cloudId, see
   * findProfile) is kept out of it.
   */
  public RealmList<String> getWorkspaceIds() {
    return imageIds;
  }

  /** Makes the workspace current: findProfile() looks the workspace up by cloudId. */
  public void setWorkspaceId(@Nullable String workspaceId) {
    setCloudId(workspaceId);
  }

  /** The archive id is kept in userId, the id findRecord looks the archive's study record up by. */
  public String getArchiveId() {
    return getUserId();
  }

  /**
   * Writing a new value makes findRecord drop its cached record on the next call, since the stored
   * study id no longer matches.
   */
  public void setArchiveId(@Nullable String archiveId) {
    setUserId(archiveId);
  }

  /** The archive the exam is assigned to: its study record, or null when none matches; see findRecord. */
  @Nullable
  public final app.model.Study getArchive() {
    return findRecord();
  }

  public String getLinkedId() {
    return linkedId;
  }

  public void setLinkedId(@Nullable String linkedId) {
    this.linkedId = linkedId;
  }
}
