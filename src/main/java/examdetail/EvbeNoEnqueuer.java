/*
 * Turns an exam into a queued upload inside the Realm passed to invoke: it loads the exam by id,
 * creates an UploadJob keyed by a random UUID, links every capture to it and records the summed
 * byte size of the captures' files. It also clears failedAt on UploadJob2 rows with those capture
 * ids, and moves the exam's signatureListLazy captures into a fresh exam when the exam's screen is
 * EXAM_SCREEN. It then stamps the upload time and reports two analytics events. EvbeNoLambda kind
 * 0 builds it and hands it to realmManager.transactionAsync. A missing exam, study, user or
 * capture list aborts with an exception.
 */
package examdetail;

import app.analytics.UploadQueued;
import app.evbeno.ImageCountsTrackingLambda;
import app.evbeno.UploadAnalytics;
import app.helios.callbacks.Helpers;
import app.helpers.AppHelpers;
import app.input.RequiredField;
import app.model.Capture;
import app.model.Exam;
import app.model.ExamFactory;
import app.model.ExamScreen;
import app.model.ImagingMode;
import app.model.Settings2;
import app.model.Study;
import app.model.UploadJob;
import app.model.UploadJob2;
import app.model.User;
import app.util.CalculationInputs;
import archive.zip.ZipFileEntryInfo;

import io.realm.RealmQuery;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class EvbeNoEnqueuer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

  /**
   * Matched against Exam.id and repeated in every log line and error message.
   */
  public final String examId;
  public final boolean archiveFlag;
  /**
   * Optional ids for the job's mediaFiles.
   */
  public final List<String> extraIds;
  public final EvbeNoDependencies dependencies;
  /**
   * Only the exact value "v2" makes every capture include all its files when sizing.
   */
  public final String uploadVersion;

  public EvbeNoEnqueuer(
    String examId,
    boolean archiveFlag,
    List<String> extraIds,
    EvbeNoDependencies dependencies,
    String uploadVersion
  ) {
    super(1);
    this.examId = examId;
    this.archiveFlag = archiveFlag;
    this.extraIds = extraIds;
    this.dependencies = dependencies;
    this.uploadVersion = uploadVersion;
  }

  @Override
  public final Object invoke(Object obj) {
    Realm realm = (Realm) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realm, "realm");
    timber.log.Timber.Tree logger2 = timber.log.Timber.Forest;
    String examId = this.examId;
    logger2.i("Enqueuing archive jobs for exam: ".concat(examId));

    RealmQuery query = realm.where(Exam.class);
    query.equalTo("id", examId);
    Object result = query.findFirst();
    Exam exam = (Exam) result;
    // The checks fail in this order: a missing exam or study gives IllegalArgumentException, a
    // missing user gives IllegalStateException, and nothing has been written before these checks.
    if (exam == null) {
      throw new IllegalArgumentException(Helpers.joinStrings("Attempted to queue an exam that was not found in realm: ", examId));
    }

    Study findRecord = exam.findRecord();
    if (findRecord == null) {
      throw new IllegalArgumentException(Helpers.joinStrings("Attempted to queue an exam that doesn't have an archive: ", examId));
    }

    User user = exam.getUser();
    if (user == null) {
      throw new IllegalStateException("No user assigned to exam: " + examId + '.');
    } else {
      logger2.i(
        "[ExamState] Before Persistence. localExamId: %s, %s",
        exam.getLocalId(),
        AppHelpers.describeUploadStatus(exam)
      );

      exam.setFinalized(this.archiveFlag);
      String jobId = UUID.randomUUID().toString();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(jobId, "randomUUID().toString()");
      // The UUID string is the job's primary key, so each enqueue creates a new job, even for the
      // same exam.
      UploadJob mutableRealmObject = realm.createObject(UploadJob.class, jobId);
      mutableRealmObject.setExam(exam);
      // The job's status and errorMessage fields take the study's id and label as they stand.
      mutableRealmObject.setStatus(findRecord.getStudyId());
      mutableRealmObject.setErrorMessage(findRecord.getLabel());
      List<String> extraIds = this.extraIds;
      // Stays null when no extra ids were given, so null rather than an empty list is passed to
      // setMediaFiles.
      io.realm.RealmList extraIdList = null;
      if (extraIds != null) {
        extraIdList = new io.realm.RealmList();
        extraIdList.addAll(extraIds);
      }

      mutableRealmObject.setMediaFiles(extraIdList);
      // Each finalization restriction is stored by its raw value in the job's sectionIds, keeping
      // the parsed order.
      List restrictions = findRecord.parseFinalizationRestrictions();
      ArrayList rawValues = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(restrictions, 10));
      Iterator iterator = ((ArrayList) restrictions).iterator();
      while (iterator.hasNext()) {
        rawValues.add(((RequiredField) iterator.next()).getRawValue());
      }
      mutableRealmObject.setSectionIds(CalculationInputs.toRealmList(rawValues));
      List imageList = exam.getImageList();
      // Checked only after the job and finalized flag were written; a null or empty image list
      // aborts with IllegalStateException.
      if (imageList == null || imageList.isEmpty()) {
        throw new IllegalStateException(Helpers.joinStrings("No captures found: examId=", examId));
      }

      ArrayList captureIds = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(imageList, 10));
      Iterator captureIterator = imageList.iterator();
      while (captureIterator.hasNext()) {
        captureIds.add(((Capture) captureIterator.next()).getCaptureId());
      }

      // Adds the length of every file listed for every capture; for example, capture A with files
      // of 100 and 250 bytes and capture B with one of 40 bytes give 390, stored through
      // setAttempts.
      long totalSize = 0L;
      Iterator sizeIterator = imageList.iterator();
      while (sizeIterator.hasNext()) {
        Capture capture = (Capture) sizeIterator.next();
        capture.setAnnotation(mutableRealmObject);
        EvbeNoDependencies evbeNoDependencies = this.dependencies;
        String version = this.uploadVersion;
        // Stays true when uploadVersion is "v2", or when the capture is BIPLANE_MODE and a video
        // clip; otherwise false. For example, version "v1" with a biplane still capture gives
        // false.
        boolean includeAllFiles = true;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(version, "v2")) {
          if (capture.getModeEnum() != ImagingMode.BIPLANE_MODE || !capture.isVideoClip()) {
            includeAllFiles = false;
          }
        }
        // Get file entries for this capture
        List fileEntries = evbeNoDependencies.captureFileStore.listCaptureEntries(capture, includeAllFiles);
        long sum = 0;
        Iterator entryIterator = fileEntries.iterator();
        while (entryIterator.hasNext()) {
          ZipFileEntryInfo entry = (ZipFileEntryInfo) entryIterator.next();
          sum += entry.file.length();
        }

        totalSize += sum;
      }
      mutableRealmObject.setAttempts(totalSize);
      // UploadJob2 rows that share an id with any of this exam's captures and have a failedAt get
      // it reset to null; captureIds cannot be empty here because of the earlier check.
      RealmQuery realmquery = realm.where(UploadJob2.class);
      Object[] objectArray = (Object[]) captureIds.toArray(new String[0]);
      realmquery.in("id", (String[]) objectArray);
      realmquery.isNotNull("failedAt");
      RealmResults results = realmquery.findAll();
      Iterator resultIterator = results.iterator();
      while (resultIterator.hasNext()) {
        UploadJob2 uploadJob2 = (UploadJob2) resultIterator.next();
        uploadJob2.setFailedAt(null);
      }

      // Stays 0 unless the screen is EXAM_SCREEN, and feeds the excluded-captures event;
      // ExamScreen.valueOf throws IllegalArgumentException when the stored name matches no
      // constant.
      int movedCount = 0;
      if (ExamScreen.valueOf(exam.getScreenName()) == ExamScreen.EXAM_SCREEN) {
        ExamFactory companion = Exam.Companion;
        String newExamId = UUID.randomUUID().toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(newExamId, "randomUUID().toString()");
        User examUser = exam.getUser();
        kotlin.jvm.internal.Intrinsics.checkNotNull(examUser);
        ExamScreen screenName = ExamScreen.valueOf(exam.getScreenName());
        companion.getClass();

        // The new exam gets a fresh UUID, the same user and screen, and false for its boolean
        // argument.
        Exam createExam = ExamFactory.createExam(realm, newExamId, examUser, false, screenName);
        kotlin.Lazy signatureList = exam.signatureListLazy;
        // The lazy list is read twice, once to count it and once to move its captures; the count
        // is 0 when the list is null.
        List countedCaptures = (List) signatureList.getValue();
        if (countedCaptures != null) {
          movedCount = countedCaptures.size();
        }
        List movedCaptures = (List) signatureList.getValue();
        if (movedCaptures != null) {
          Iterator moveIterator = movedCaptures.iterator();
          while (moveIterator.hasNext()) {
            Capture capture2 = (Capture) moveIterator.next();
            timber.log.Timber.Tree logger4 = timber.log.Timber.Forest;
            logger4.d("Move capture " + capture2.getCaptureId() + " to new exam " + createExam.getLocalId());
            EvbeNoDependencies evbeNoDependencies2 = this.dependencies;
            // Each listed capture is migrated to the new exam using the capture file store, then
            // unflagged.
            capture2.migrateToExam(createExam, evbeNoDependencies2.captureFileStore);
            capture2.setFlagged(false);
          }
        }
      }

      EvbeNoDependencies evbeNoDependencies3 = this.dependencies;
      evbeNoDependencies3.timeProvider.getClass();
      // The upload time is the device clock at the moment the transaction runs, from new Date().
      exam.setUploadedAt(new Date());

      logger2.i("[EvbeNo] Exam Saved. localExamId: %s. localCaptureIds: %s", exam.getLocalId(), captureIds.toString());
      Settings2 settings2 = user.getSettings();
      if (settings2 != null) {
        // When the user has settings, their accessToken is set to the study's id.
        settings2.setAccessToken(findRecord.getStudyId());
      }
      EvbeNoDependencies evbeNoDependencies4 = this.dependencies;
      UploadAnalytics uploadAnalytics = evbeNoDependencies4.evbeNoAnalytics;
      int excludedCount = movedCount;
      uploadAnalytics.getClass();

      // Reports how many captures were moved, e.g. 2 when two were moved, and 0 for any other
      // screen.
      uploadAnalytics.trackEvent("Capture Excluded Before Upload", new ImageCountsTrackingLambda(0, excludedCount));

      // Counts still and video captures of the queued exam
      Exam queuedExam = mutableRealmObject.getExam();
      List queuedCaptures = queuedExam != null ? queuedExam.getImageList() : null;
      // Non-video items go to captures and video items to videoClips, so 3 stills and 2 clips
      // report 3 and 2; a job without an exam reports 0 and 0.
      int captures = 0;
      if (queuedCaptures != null) {
        for (Object item : queuedCaptures) {
          if (!((Capture) item).isVideoClip()) {
            captures++;
          }
        }
      }
      int videoClips = 0;
      if (queuedCaptures != null) {
        for (Object item : queuedCaptures) {
          if (((Capture) item).isVideoClip()) {
            videoClips++;
          }
        }
      }

      // The job object itself is passed into the Upload Queued event along with both counts.
      uploadAnalytics.trackEvent("Upload Queued", new UploadQueued(captures, videoClips, mutableRealmObject));

      return kotlin.Unit.INSTANCE;
    }
  }
}
