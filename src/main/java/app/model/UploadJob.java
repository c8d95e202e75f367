package app.model;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.annotations.PrimaryKey;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * One upload attempt's state. Each new job gets a fresh random localExamId and is not linked to an
 * exam until setExam is called.
 * The schema and the upload logs call this class EvbeNoJob: one job uploads one exam.
 */
public class UploadJob extends RealmObject implements Entity {

  /** The job's key, its primary key: the field its queries name ("id"). */
  @PrimaryKey
  public String id;

  public Exam exam;

  public long attempts;
  public Date createdAt;
  public Date startedAt, finishedAt, failedAt;
  public Date uploadedAt;

  /**
   * The cloud study id (getRemoteIdValue and getCloudId; "cloudStudyId" in the exam logs), named as
   * the upload queries name it.
   */
  public String olympusStudyId;
  public String status;
  public String errorMessage;
  public RealmList<String> mediaFiles;
  public RealmList<String> sectionIds;

  /** The job's key (getLocalExamId). */
  public String getId() {
    return getLocalExamId();
  }

  @NotNull
  public String getLocalExamId() {
    return id;
  }

  @Nullable
  public Exam getExam() {
    return exam;
  }

  @Nullable
  public String getErrorMessage() {
    return errorMessage;
  }

  public long getAttempts() {
    return attempts;
  }

  @Nullable
  public Date getCreatedAt() {
    return createdAt;
  }

  @Nullable
  public Date getFailedAt() {
    return failedAt;
  }

  @Nullable
  public Date getUploadedAt() {
    return uploadedAt;
  }

  @Nullable
  public RealmResults<Capture> getMediaFiles() {
    return captures;
  }

  @Nullable
  public String getRemoteIdValue() {
    return olympusStudyId;
  }

  @Nullable
  public Date getStartedAt() {
    return startedAt;
  }

  @Nullable
  public Date getFinishedAt() {
    return finishedAt;
  }

  @Nullable
  public String getStatus() {
    return status;
  }

  /**
   * Returns the mediaFiles id list. getMediaFiles() returns captures as query results instead, and
   * is the job's captures (getCaptures).
   */
  public RealmList<String> getMemberIds() {
    return mediaFiles;
  }

  public RealmList<String> getSectionIds() {
    return sectionIds;
  }

  /**
   * Starts with zero attempts, the current time as createdAt, an empty sectionIds list and every
   * other field null.
   */
  public UploadJob() {
    String localExamId = UUID.randomUUID().toString();
    Date createdAt = new Date();
    RealmList<String> sectionIds = new RealmList<>();

    setLocalExamId(localExamId);
    setExam(null);
    setCreatedAt(createdAt);
    setFailedAt(null);
    setUploadedAt(null);
    setRemoteId(null);
    setStartedAt(null);
    setFinishedAt(null);
    setStatus(null);
    setErrorMessage(null);
    setMediaFiles(null);
    setAttempts(0L);
    setSectionIds(sectionIds);
  }

  /**
   * Collects the capture ids from getMediaFiles() and finds UploadJob2 rows for them. Returns null
   * when there are no media results, that is while the job is not stored.
   */
  public final RealmResults<UploadJob2> getUploadedMedia() {
    RealmResults<UploadJob2> results = null;
    RealmResults<Capture> pendingMedia = getMediaFiles();
    if (pendingMedia != null) {
      Realm realm = getRealm();
      List mappedIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(pendingMedia, 10));
      java.util.Iterator iterator = pendingMedia.iterator();
      while (iterator.hasNext()) {
        mappedIds.add(((Capture) iterator.next()).getCaptureId());
      }
      String[] mediaIds = (String[]) mappedIds.toArray(new String[0]);
      RealmQuery<UploadJob2> query = realm.where(UploadJob2.class);
      query.in("id", mediaIds);
      results = query.findAll();
    }
    return results;
  }

  public void setLocalExamId(@NotNull String str) {
      this.id = str;
  }

  public void setExam(@Nullable Exam exam) {
      this.exam = exam;
  }

  public void setErrorMessage(@Nullable String str) {
      this.errorMessage = str;
  }

  public void setCreatedAt(@Nullable Date date) {
      this.createdAt = date;
  }

  public void setUploadedAt(@Nullable Date date) {
      this.uploadedAt = date;
  }

  /**
   * When the job was marked ready to upload. Marking it ready leaves failedAt as it is, so a job
   * that failed before keeps both times.
   */
  public Date readyAt;

  @Nullable
  public Date getReadyAt() {
    return readyAt;
  }

  public void setReadyAt(@Nullable Date date) {
      this.readyAt = date;
  }

  public void setAttempts(long j) {
      this.attempts = j;
  }

  public void setFailedAt(@Nullable Date date) {
      this.failedAt = date;
  }

  public void setRemoteId(@Nullable String str) {
      this.olympusStudyId = str;
  }

  public void setStartedAt(@Nullable Date date) {
      this.startedAt = date;
  }

  public void setFinishedAt(@Nullable Date date) {
      this.finishedAt = date;
  }

  public void setStatus(@Nullable String str) {
      this.status = str;
  }

  public void setMediaFiles(@Nullable RealmList<String> realmList) {
      this.mediaFiles = realmList;
  }

  public void setSectionIds(@Nullable RealmList<String> realmList) {
      this.sectionIds = realmList;
  }

  // Where the study goes (archive, destinations, linked studies), its upload URL once created, the running upload's id and the image uploads it carries.
  public String archiveId;

  public String getArchiveId() {
    return archiveId;
  }

  public void setArchiveId(String archiveId) {
    this.archiveId = archiveId;
  }

  public io.realm.RealmList<String> linkedIds;

  public io.realm.RealmList<String> getLinkedIds() {
    return linkedIds;
  }

  public void setLinkedIds(io.realm.RealmList<String> linkedIds) {
    this.linkedIds = linkedIds;
  }

  public io.realm.RealmList<String> destinations;

  public io.realm.RealmList<String> getDestinations() {
    return destinations;
  }

  public void setDestinations(io.realm.RealmList<String> destinations) {
    this.destinations = destinations;
  }

  /** The cloud study id under the name the completion step and the upload reference use (olympusStudyId). */
  public String getCloudId() {
    return olympusStudyId;
  }

  public void setCloudId(String cloudId) {
    this.olympusStudyId = cloudId;
  }

  public String uploadUrl;

  public String getUploadUrl() {
    return uploadUrl;
  }

  public void setUploadUrl(String uploadUrl) {
    this.uploadUrl = uploadUrl;
  }

  public String uploadId;

  public String getUploadId() {
    return uploadId;
  }

  public void setUploadId(String uploadId) {
    this.uploadId = uploadId;
  }

  /** The upload records of this job's images: getUploadedMedia, under the name the retry reads. */
  public RealmResults<UploadJob2> getContentImages() {
    return getUploadedMedia();
  }

  /**
   * The captures queued with this job: those whose annotation link names it (Realm's backlink).
   * The pending-upload pass reads them to keep to the captures of pending exams.
   */
  @io.realm.annotations.LinkingObjects("annotation")
  public final RealmResults<Capture> captures = null;

  public RealmResults<Capture> getCaptures() {
    return captures;
  }

  /** The id of the exam this job uploads, or null while no exam is linked. */
  @Nullable
  public String getExamId() {
    Exam exam = getExam();
    return exam != null ? exam.getId() : null;
  }

  /** When the cloud reported the exam complete; set with the cloud id. */
  public Date completionDate;

  public Date getCompletionDate() {
    return completionDate;
  }

  public void setCompletionDate(Date completionDate) {
    this.completionDate = completionDate;
  }
}
