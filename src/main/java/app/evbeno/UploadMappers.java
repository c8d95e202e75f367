/*
 * Holds one-argument functions for the exam upload and archive code, each chosen by index in a
 * single switch. The response unpackers pull ids, archives or candidate pages out of GraphQL data
 * and turn missing fields into errors. The Realm query filters pick upload jobs by which of
 * uploadedAt, olympusStudyId, readyAt and failedAt are set, the mappers turn Realm results into
 * ids, exams or lists, and the log callbacks return Unit. Indices 0 to 23 are exposed as
 * constants, several of them again under the names their callers use, and higher indices are built
 * through the one-argument constructor. Instances hold nothing besides index and arity, so the
 * shared constants carry no state.
 */
package app.evbeno;

import app.apollo.OlympusPage;

import com.zenbetia.helios.archival.ExamArchivalInteractorError;
import com.zenbetia.helios.model.study.Thumbnail;
import com.zenbetia.helios.model.user.UserAvatar;
import com.zenbetia.helios.olympus.InvalidResponseException;

import app.model2.Avatar;
import fragment.AvatarThumbnail;
import fragment.Mentionable;
import app.model2.OlympusArchive;
import app.model2.OlympusPageInfo;
import fragment.UserProfile;

import app.graphql.ArchiveNodeData2;
import app.graphql.Attachment;
import app.graphql.CreateArchiveData;
import app.graphql.CreateInterpretationData;
import app.graphql.CreateFenviZaData;
import app.graphql.FinalizationRequestRecipientCandidateConnection;
import app.graphql.NodeQueryData7;
import app.graphql.NodeEdge2;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.mentions.MentionableUser;

import app.model.UploadJob2;
import app.model.Exam;
import app.model.UploadJob;

import app.view.util.ViewUtilsKt;

/**
 * Mappers, Realm query filters and log callbacks used by the exam upload code.
 * The {@code index} passed to the constructor selects the behaviour.
 */
public final class UploadMappers extends Lambda implements Function1 {

    /** Unpacks the {@link OlympusArchive} from a {@link CreateArchiveData} response. */
    public static final UploadMappers CREATE_ARCHIVE_RESPONSE_TO_ARCHIVE = new UploadMappers(1, 0);

    /** Maps an {@link ArchiveNodeData} response to a page of {@link MentionableUser}s. */
    public static final UploadMappers ARCHIVE_NODE_TO_FINALIZERS_PAGE = new UploadMappers(1, 1);

    /**
     * Index 2: reads the capture id of one UploadJob2; behaves the same as CAPTURE_ID.
     */
    public static final UploadMappers JOB_TO_CAPTURE_ID = new UploadMappers(1, 2);

    /**
     * Index 3: narrows a job query to jobs with pausedAt set.
     */
    public static final UploadMappers PAUSED_JOBS_QUERY = new UploadMappers(1, 3);

    /**
     * Index 4: collects the capture ids of Realm results into a set, so two jobs for the same
     * capture give one id.
     */
    public static final UploadMappers RESULTS_TO_CAPTURE_IDS = new UploadMappers(1, 4);

    /**
     * Index 5: the per-job capture id mapper that JOBS_TO_CAPTURE_IDS applies.
     */
    public static final UploadMappers CAPTURE_ID = new UploadMappers(1, 5);

    /**
     * Index 6: same result as RESULTS_TO_CAPTURE_IDS, built lazily through a sequence.
     */
    public static final UploadMappers JOBS_TO_CAPTURE_IDS = new UploadMappers(1, 6);

    /**
     * Indices 7 to 12 are log callbacks, in order: upload success, upload error, job finished, job
     * error, deleted ready jobs and delete error; each returns Unit.
     */
    public static final UploadMappers LOG_UPLOAD_SUCCESS = new UploadMappers(1, 7);

    public static final UploadMappers LOG_UPLOAD_ERROR = new UploadMappers(1, 8);

    public static final UploadMappers LOG_JOB_FINISHED = new UploadMappers(1, 9);

    public static final UploadMappers LOG_JOB_ERROR = new UploadMappers(1, 10);

    public static final UploadMappers LOG_DELETED_READY_JOBS = new UploadMappers(1, 11);

    public static final UploadMappers LOG_DELETE_ERROR = new UploadMappers(1, 12);

    /**
     * Index 13: jobs uploaded with a study id but neither ready nor failed.
     */
    public static final UploadMappers UPLOADED_JOBS_QUERY = new UploadMappers(1, 13);

    /** Maps upload jobs to {@link ExamJob}s (the jobs the study-status poll takes), skipping jobs without an exam. */
    public static final UploadMappers JOBS_TO_CONTENT_BINDINGS = new UploadMappers(1, 14);

    /**
     * Index 15: jobs with no olympusStudyId.
     */
    public static final UploadMappers STUDY_ID_QUERY = new UploadMappers(1, 15);

    /** Maps upload jobs to their exams, skipping jobs without an exam. */
    public static final UploadMappers JOBS_TO_EXAMS = new UploadMappers(1, 16);

    /**
     * Index 17: jobs neither uploaded nor failed.
     */
    public static final UploadMappers UNFINISHED_JOBS_QUERY = new UploadMappers(1, 17);

    /**
     * Index 18: copies Realm results into a Kotlin list.
     */
    public static final UploadMappers RESULTS_TO_LIST = new UploadMappers(1, 18);

    /**
     * Index 19: jobs uploaded with a study id and marked ready; failedAt is not checked.
     */
    public static final UploadMappers READY_JOBS_QUERY = new UploadMappers(1, 19);

    /**
     * Index 20: the local exam ids of the jobs, one per job in result order.
     */
    public static final UploadMappers JOBS_TO_LOCAL_EXAM_IDS = new UploadMappers(1, 20);

    /** True if any of the jobs has no cloud image id. */
    public static final UploadMappers HAS_JOBS_WITHOUT_CLOUD_IMAGE = new UploadMappers(1, 21);

    /**
     * Index 22: a job's error message, failing if it has none.
     */
    public static final UploadMappers JOB_TO_ERROR_MESSAGE = new UploadMappers(1, 22);

    /**
     * Index 23: a single job's local exam id.
     */
    public static final UploadMappers JOB_TO_LOCAL_EXAM_ID = new UploadMappers(1, 23);

    /** The names the exam-job watch uses: unfinished jobs, as a list, keyed by local exam id. */
    public static final UploadMappers examJobQuery = UNFINISHED_JOBS_QUERY;
    public static final UploadMappers examJobMapper = RESULTS_TO_LIST;
    public static final UploadMappers examJobIdMapper = JOB_TO_LOCAL_EXAM_ID;

    /**
     * The names the logged-in session's upload wiring (SessionStartPresenter) uses. The paused
     * capture jobs map to their capture ids; the jobs awaiting processing (uploaded, not ready, not
     * failed) go to the poll as content bindings; the ready jobs map to their local exam ids to be
     * deleted; the upload results map to uploaded exams. Each stream's results are logged by the
     * pair (error, success) that its ResultLambda gets.
     */
    public static final UploadMappers MAP_QUERY_PAUSED = RESULTS_TO_CAPTURE_IDS;
    public static final UploadMappers MAP_JOB_COUNT = RESULTS_TO_LIST;
    /**
     * MAP_UPLOAD_STATUS and MAP_QUERY_UPLOADED are the upload error and success loggers (indices 8
     * and 7), the pair the uploaded-exam results are logged with.
     */
    public static final UploadMappers MAP_UPLOAD_STATUS = LOG_UPLOAD_ERROR;
    public static final UploadMappers MAP_QUERY_UPLOADED = LOG_UPLOAD_SUCCESS;
    /**
     * MAP_JOB_STATUS filters to jobs awaiting processing, and MAP_JOB_PROGRESS turns them into
     * ExamJob bindings for the poll.
     */
    public static final UploadMappers MAP_JOB_STATUS = UPLOADED_JOBS_QUERY;
    public static final UploadMappers MAP_JOB_PROGRESS = JOBS_TO_CONTENT_BINDINGS;
    /**
     * Indices 10 and 9: the job error and job finished loggers for the poll's results.
     */
    public static final UploadMappers MAP_DELETE_READY = LOG_JOB_ERROR;
    public static final UploadMappers MAP_JOB_ERROR = LOG_JOB_FINISHED;
    /**
     * Ready jobs are filtered by index 19 and mapped to local exam ids by index 20, with the
     * delete error and deleted-jobs loggers after them.
     */
    public static final UploadMappers MAP_UPLOADED_JOBS = READY_JOBS_QUERY;
    public static final UploadMappers MAP_UPLOADED_COUNT = JOBS_TO_LOCAL_EXAM_IDS;
    public static final UploadMappers MAP_UPLOAD_DONE = LOG_DELETE_ERROR;
    public static final UploadMappers MAP_UPLOAD_FAILED = LOG_DELETED_READY_JOBS;
    public static final UploadMappers MAP_JOB_CHANGED = JOBS_TO_EXAMS;
    /**
     * The two remaining queries, each with the mapper that follows it in the list above: the
     * unfinished jobs, as a list, feed the upload of exams whose captures are uploaded; the jobs
     * without a study, as their exams, feed the watch of their captures' upload jobs
     * (UploadJobsQueryFunction 0, logged as waiting for captures).
     */
    public static final UploadMappers MAP_JOB_LIST = UNFINISHED_JOBS_QUERY;
    public static final UploadMappers MAP_JOB_REMOVED = STUDY_ID_QUERY;

    public final int index;

    /**
     * arity is the Kotlin Lambda arity; every constant here passes 1.
     */
    public UploadMappers(int arity, int index) {
        super(arity);
        this.index = index;
    }

    // The one-argument mappers used by the upload streams.
    public UploadMappers(int index) {
        this(1, index);
    }

    @Override
    public final Object invoke(Object o) {
        // Every branch casts its argument to the type it expects, so passing the wrong input to an
        // index fails with ClassCastException.
        switch (index) {
            case 0: {
                CreateArchiveData response = (CreateArchiveData) o;
                OlympusArchive olympusArchive;
                // Each level may be null; a missing one collapses to null here rather than
                // throwing, so one requireNonNullValue check covers the whole path.
                if (response.createArchive != null
                        && response.createArchive.archive != null
                        && response.createArchive.archive.fragments != null) {
                    olympusArchive = response.createArchive.archive.fragments.olympusArchive;
                } else {
                    olympusArchive = null;
                }
                ViewUtilsKt.requireNonNullValue(olympusArchive);
                return olympusArchive;
            }
            case 1: {
                ArchiveNodeData2 archiveNodeData = (ArchiveNodeData2) o;
                // users stays null when the connection has no edges list, and the page then
                // carries the empty list.
                ArrayList users = null;
                FinalizationRequestRecipientCandidateConnection candidates;
                if (archiveNodeData.node != null && archiveNodeData.node.asArchive != null) {
                    candidates = archiveNodeData.node.asArchive.finalizationRequestRecipientCandidates;
                } else {
                    candidates = null;
                }
                ViewUtilsKt.requireNonNullValue(candidates);
                List emptyList = kotlin.collections.EmptyList.INSTANCE;
                Iterable edges = candidates.edges;
                if (edges != null) {
                    users = new ArrayList<>();
                    for (NodeEdge2 edge : (Iterable<NodeEdge2>) edges) {
                        Mentionable mentionable;
                        // An edge whose node, mentionable or user profile is missing yields no
                        // user and is dropped, so a page of three edges with one non-user node
                        // gives two users.
                        if (edge != null && edge.node != null && edge.node.fragments != null) {
                            mentionable = edge.node.fragments.mentionable;
                        } else {
                            mentionable = null;
                        }
                        UserProfile profile;
                        if (mentionable != null
                                && mentionable.onUser != null
                                && mentionable.onUser.fragments != null) {
                            profile = mentionable.onUser.fragments.userProfile;
                        } else {
                            profile = null;
                        }
                        MentionableUser user;
                        if (profile != null) {
                            String avatarId = profile.avatarId;
                            // Unlike a missing profile, which only drops the edge, a missing
                            // avatar id, thumbnail url or width goes to requireNonNullValue.
                            ViewUtilsKt.requireNonNullValue(avatarId);
                            Avatar avatar = profile.avatar;
                            List thumbnails;
                            // A missing avatar or thumbnail list gives an empty thumbnail list
                            // rather than an error.
                            if (avatar != null && avatar.thumbnails != null) {
                                Iterable avatarThumbnails = avatar.thumbnails;
                                // Presized to the thumbnail count, or to 10 when the iterable is
                                // not a collection.
                                ArrayList mapped = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(avatarThumbnails, 10));
                                thumbnails = mapped;
                                for (AvatarThumbnail thumbnail : (Iterable<AvatarThumbnail>) avatarThumbnails) {
                                    String url = thumbnail != null ? thumbnail.url : null;
                                    ViewUtilsKt.requireNonNullValue(url);
                                    Number width = thumbnail != null ? thumbnail.width : null;
                                    ViewUtilsKt.requireNonNullValue(width);
                                    mapped.add(new Thumbnail(url, width.intValue()));
                                }
                            } else {
                                thumbnails = emptyList;
                            }
                            UserAvatar userAvatar = new UserAvatar(avatarId, thumbnails);
                            user = new MentionableUser(profile.id, mentionable.name, userAvatar);
                        } else {
                            user = null;
                        }
                        if (user != null) {
                            users.add(user);
                        }
                    }
                }
                // The page info is read even when edges were absent, so an empty page still
                // carries it.
                OlympusPageInfo pageInfo = candidates.pageInfo.fragments.olympusPageInfo;
                return new OlympusPage(users != null ? users : emptyList, pageInfo);
            }
            case 2: {
                UploadJob2 job = (UploadJob2) o;
                return job.getCaptureId();
            }
            case 3: {
                RealmQuery query = (RealmQuery) o;
                // Realm query methods add the condition to the same query object, which is
                // returned for further chaining.
                query.isNotNull("pausedAt");
                return query;
            }
            case 4: {
                io.realm.RealmResults realmResults = (io.realm.RealmResults) o;
                ArrayList captureIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(realmResults, 10));
                for (UploadJob2 job : (Iterable<UploadJob2>) realmResults) {
                    captureIds.add(job.getCaptureId());
                }
                // toSet keeps first-seen order and drops repeated capture ids.
                return kotlin.collections.CollectionsKt.toSet(captureIds);
            }
            case 5:
                return ((UploadJob2) o).getCaptureId();
            case 6: {
                io.realm.RealmResults jobs = (io.realm.RealmResults) o;
                // The sequence maps each job through CAPTURE_ID only as toSet pulls it, without an
                // intermediate list.
                return kotlin.sequences.SequencesKt.toSet(kotlin.sequences.SequencesKt.map(kotlin.collections.CollectionsKt.asSequence(jobs), CAPTURE_ID));
            }
            case 7: {
                String studyId = (String) o;
                // String.concat throws on a null id, so only a non-null cloud id reaches the log.
                timber.log.Timber.i("Successfully uploaded EvbeNoJob with cloud id: ".concat(studyId));
                return Unit.INSTANCE;
            }
            case 8: {
                Throwable error = (Throwable) o;
                timber.log.Timber.e(error, "Error while uploading exam.");
                return Unit.INSTANCE;
            }
            case 9: {
                String jobId = (String) o;
                timber.log.Timber.i("Finished processing job with id: ".concat(jobId));
                return Unit.INSTANCE;
            }
            case 10: {
                Throwable error = (Throwable) o;
                timber.log.Timber.e(error, "Error while processing job.");
                return Unit.INSTANCE;
            }
            case 11: {
                List jobIds = (List) o;
                timber.log.Timber.i(new StringBuilder("Deleted ready jobs: [")
                        .append(kotlin.collections.CollectionsKt.joinToString(jobIds, ", ", "", "", -1, "...", null))
                        .append(']')
                        .toString());
                return Unit.INSTANCE;
            }
            case 12: {
                Throwable error = (Throwable) o;
                timber.log.Timber.e(error, "Error while deleting ready exams.");
                return Unit.INSTANCE;
            }
            case 13: {
                RealmQuery query = (RealmQuery) o;
                // Unlike READY_JOBS_QUERY, this excludes failed jobs and requires readyAt to be
                // null, so a job is in at most one of the two sets.
                query.isNotNull("uploadedAt");
                query.isNotNull("olympusStudyId");
                query.isNull("readyAt");
                query.isNull("failedAt");
                return query;
            }
            case 14: {
                io.realm.RealmResults jobs = (io.realm.RealmResults) o;
                ArrayList bindings = new ArrayList<>();
                for (Object item : jobs) {
                    UploadJob job = (UploadJob) item;
                    Exam exam = job.getExam();
                    String examId = exam != null ? exam.getId() : null;
                    ExamJob binding = null;
                    // Jobs whose exam or exam id is null are logged with their local exam id and
                    // left out, rather than failing the whole list.
                    if (examId == null) {
                        timber.log.Timber.w("Exam was null for job with id: " + job.getLocalExamId());
                    } else {
                        // ExamJob pairs the exam id with the job's local exam id and remote id
                        // value.
                        binding = new ExamJob(examId, job.getLocalExamId(), job.getRemoteIdValue());
                    }
                    if (binding != null) {
                        bindings.add(binding);
                    }
                }
                return bindings;
            }
            case 15: {
                RealmQuery query = (RealmQuery) o;
                // Only the study id is checked, so unfinished jobs and failed jobs without a study
                // id both match.
                query.isNull("olympusStudyId");
                return query;
            }
            case 16: {
                io.realm.RealmResults uploadJobs = (io.realm.RealmResults) o;
                ArrayList exams = new ArrayList<>();
                for (Object item : uploadJobs) {
                    Exam exam = ((UploadJob) item).getExam();
                    if (exam != null) {
                        // Jobs without an exam are skipped silently, unlike index 14, which logs
                        // them.
                        exams.add(exam);
                    }
                }
                return exams;
            }
            case 17: {
                RealmQuery query = (RealmQuery) o;
                // A failed job does not count as unfinished: failedAt must be null as well as
                // uploadedAt.
                query.isNull("uploadedAt");
                query.isNull("failedAt");
                return query;
            }
            case 18: {
                io.realm.RealmResults results = (io.realm.RealmResults) o;
                // Copies the results into a new list; the elements are the same Realm objects.
                return kotlin.collections.CollectionsKt.toList(results);
            }
            case 19: {
                RealmQuery query = (RealmQuery) o;
                query.isNotNull("uploadedAt");
                query.isNotNull("olympusStudyId");
                query.isNotNull("readyAt");
                return query;
            }
            case 20: {
                io.realm.RealmResults jobs = (io.realm.RealmResults) o;
                ArrayList ids = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(jobs, 10));
                for (UploadJob job : (Iterable<UploadJob>) jobs) {
                    ids.add(job.getLocalExamId());
                }
                return ids;
            }
            case 21: {
                io.realm.RealmResults results = (io.realm.RealmResults) o;
                boolean hasJobWithoutCloudImage = false;
                // The empty check skips the loop; the loop stops at the first job lacking a cloud
                // image id, so for jobs [has, lacks, has] it checks two and returns true.
                if (!results.isEmpty()) {
                    for (Object item : results) {
                        if (!((UploadJob2) item).hasCloudImageId()) {
                            hasJobWithoutCloudImage = true;
                            break;
                        }
                    }
                }
                return hasJobWithoutCloudImage;
            }
            case 22: {
                UploadJob job = (UploadJob) o;
                String errorMessage = job.getErrorMessage();
                if (errorMessage == null) {
                    // A job with no error message fails with IllegalStateException instead of
                    // passing null on.
                    throw new IllegalStateException("Required value was null.");
                }
                return errorMessage;
            }
            case 23: {
                UploadJob job = (UploadJob) o;
                return job.getLocalExamId();
            }
            case 24: {
                com.gojuno.koptional.Optional option = (com.gojuno.koptional.Optional) o;
                Object value = option.toNullable();
                // An empty Optional gives an empty Observable, so nothing is emitted for it
                // instead of a null value.
                return value != null ? io.reactivex.Observable.just((String) value) : io.reactivex.Observable.empty();
            }
            case 25: {
                com.apollographql.apollo.api.Operation.Data response = (com.apollographql.apollo.api.Operation.Data) o;
                try {
                    // Any null along the response path raises NullPointerException, which becomes
                    // InvalidResponseException.
                    return ((CreateFenviZaData) response).createFenviZa.image.id;
                } catch (NullPointerException e) {
                    throw new InvalidResponseException(e);
                }
            }
            case 26: {
                Throwable t = (Throwable) o;
                // Logs only when com.bumptech.glide.c_2.F returns false for the error; either way
                // the error is wrapped in an OlympusError and returned as a failed Single.
                if (!com.bumptech.glide.c_2.F(t)) {
                    timber.log.Timber.e(t, "Failed to create study image.");
                }
                return io.reactivex.Single.error(new ExamArchivalInteractorError.OlympusError(t));
            }
            case 27: {
                com.apollographql.apollo.api.Operation.Data response = (com.apollographql.apollo.api.Operation.Data) o;
                try {
                    return ((CreateInterpretationData) response).createInterpretation.interpretation.id;
                } catch (NullPointerException e) {
                    throw new InvalidResponseException(e);
                }
            }
            case 28: {
                Throwable t = (Throwable) o;
                timber.log.Timber.e(t, "Failed to create interpretation.");
                // The error is wrapped in UploadFailure, the same type UploadInfoMapper throws,
                // and returned as a failed Single.
                return io.reactivex.Single.error(new UploadFailure(t));
            }
            default: {
                com.apollographql.apollo.api.Operation.Data response = (com.apollographql.apollo.api.Operation.Data) o;
                try {
                    Attachment attachment = ((NodeQueryData7) response).node.asInterpretation.attachment;
                    // requireNonNull turns a missing attachment into a NullPointerException too,
                    // so it also surfaces as InvalidResponseException; an UploadFailure from
                    // toUploadInfo is not a NullPointerException and passes through.
                    Objects.requireNonNull(attachment);
                    return UploadInfoMapper.toUploadInfo(attachment);
                } catch (NullPointerException e) {
                    throw new InvalidResponseException(e);
                }
            }
        }
    }
}
