/*
 * Packs many unrelated one-argument callbacks into a single Function1 whose invoke switches on
 * kind, with captured and extra as the two values each body reads, cast to whatever types that
 * kind expects. The bodies fall into groups: bodies that take a Realm and write exam, patient or
 * upload-job rows (kinds 2, 18, 25, 26), Rx pipeline steps for archival, interpretation and
 * recovery uploads (0, 1, 6, 7, 8, 9, 17), small mappers, loggers and event writers (3, 4, 5, 10,
 * 21, 23, 24), and builders that create a router inside a ViewGroup (11, 12, 27, 28). Some bodies
 * build further MultiLambda instances: kind 7 creates kinds 5 and 6, kind 6 creates kind 8, and
 * kind 17 creates kind 18. The caller must pair each kind with captured and extra of the matching
 * types, because a mismatch only shows up as a ClassCastException inside invoke.
 */
package app.evbeno;

import android.app.Activity;
import android.net.Uri;
import android.view.ViewGroup;


import app.actions.DispatchTask;
import app.analytics.event.EventProperties;
import app.analytics.event.IntegerValue;
import app.zallano.ExamPatientRepository;
import app.zallano.FieldPresence;
import app.zallano.PatientEditAnalytics;
import app.attestation.LoadAttestationCandidates;
import exam.upload.EvbeNoPresenter;
import app.root.CallbackForwarder;
import app.root.RootActionFunction;
import app.capture2.CaptureFileStore;
import app.session.LambdaConsumer;
import app.device2.ErrorHandler;
import app.device2.UuidGenerator;
import app.dispatch3.TaskCallable;
import app.storage2.StorageMode;
import app.errors.ErrorHandlerAdapter;
import app.exam.results.ExamFileKey;
import app.privalio.FlowSource;
import app.privalio.SwitchCallable;
import app.gartario.GartaRioHolder;
import app.gartario.GartaRioPresenter;
import app.graphql.DeleteStudyData;
import app.graphql.FetchOrganizationQuery;
import app.graphql.InterpretationAttachmentUploadInfoQuery;
import app.graphql.StudyImagesUploadInfoQuery;
import app.helios.callbacks.Helpers;
import app.helios.callbacks.ScreenFactory;
import app.dialog.LifecycleAction;
import app.dialog.RequestHelperTask;
import app.lifecycle.ScreenLifecycle;
import app.mappers.ResultMapper;
import app.mappers.RouterCallback;
import app.mapping.ResponseMapper;
import app.model.Answer;
import app.model.Capture;
import app.model.Exam;
import app.model.Interpretation;
import app.model.InterpretationType;
import app.model.Media;
import app.model.PatientInfo;
import app.model.UploadJob;
import app.network2.Schedulers;
import app.study.NeuterStatus;
import app.study.PatientSex;
import app.study.PatientSpecies;
import app.norrerex.HumanPatientFormData;
import app.norrerex.VetPatientFormData;
import app.push.PayloadDecryptor;
import app.push.PushDataExtractor;
import app.push.PushNotificationData;
import app.query.OrganizationLabelInput;
import recovery.ArchivalRepository;
import app.recovery.RecoveryAction;
import app.recovery.RecoveryCallback;
import recovery.RecoveryContext;
import recovery.RecoveryJobInfo;
import app.helpers.AppHelpers;
import app.rxsupport.ArchivalTracking;
import app.helios.viewfactory.ScreenViewFactory;
import app.sharing.LambdaAdapter;
import app.evnolix.StudyRepository;
import app.studyevents.StudyEvents;
import app.text.TextJoin;
import app.ui.picker.GenericPickerParams;
import analytics.AnalyticsSource;
import app.worksheet.picker.WorksheetSectionedPickerComponentFactory;
import app.worksheet.picker.WorksheetSectionedPickerParams;

import com.zenbetia.helios.archival.ArchivalUploader;
import com.zenbetia.helios.study.comments.StudyCommentsView;
import com.zenbetia.helios.studylist.studydetail.pellebex.PelleBexBuilder;
import com.zenbetia.helios.studylist.studydetail.pellebex.PelleBexRouter;
import com.zenbetia.helios.worksheetpicker.WorksheetPickerRouter;
import com.zenbetia.helios.worksheetpicker.WorksheetSectionedPickerRouter;
import com.zenbetia.helios.worksheetpicker.WorksheetSectionedPickerView;
import kotlin.collections.CollectionsKt;

import io.realm.RealmQuery;

import java.io.File;
import java.math.BigInteger;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.NoWhenBranchMatchedException;

/**
 * Single-argument lambda shared by many call sites; {@code kind} selects which body runs.
 * Kind 19, run when a ModalDialog is dismissed, stands in app.modal.DialogDismissLambda.
 * Kind 20, the generic picker's render on selection changes, stands in
 * app.ui.picker.PickerRenderAction.
 * Kind 16, the foldable-phones flag handler of GartaRioPresenter, stands in
 * app.gartario.GartaRioFlagLambda.
 * Kind 22, the read of a push payload into PushNotificationData, stands in app.push.PushPayloadLambda.
 */
public final class MultiLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Set once at construction and read only by invoke to pick a branch; a value with no matching
     * case makes every call throw IllegalArgumentException.
     */
    public final int kind;
    /**
     * First bound value, typed per kind: for example an ArchivalUploader for kind 0, a Collection
     * of upload-job ids for kind 2, and a job id String for kinds 17 and 18.
     */
    public final Object captured;
    /**
     * Second bound value, also typed per kind: for example the package Uri for kind 0, the
     * organization id for kind 1, or the form data for kinds 24 to 26.
     */
    public final Object extra;

    /**
     * Always declares arity 1 to the Lambda superclass, matching the single argument that invoke
     * takes.
     */
    public MultiLambda(Object captured, int kind, Object extra) {
        super(1);
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
    }

    // Kinds that capture nothing.
    public MultiLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
        // Both bound fields are null after this constructor, so it only suits kinds whose body
        // reads neither captured nor extra.
        this.captured = null;
        this.extra = null;
    }

    /**
     * Body of kind 26. Inside the given Realm it finds the Exam whose id is the repository's
     * examId and copies the veterinary form onto that exam's location Answer. If the exam has no
     * Answer yet, one is created first. When no exam matches, nothing is written and Unit is still
     * returned.
     */
    private final Object copyExamDetails(Object obj) {
        io.realm.Realm realm = (io.realm.Realm) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realm, "realm");
        ExamPatientRepository examPatientRepository = (ExamPatientRepository) this.captured;
        String examId = examPatientRepository.examId;
        RealmQuery where = realm.where(Exam.class);
        where.equalTo("id", examId);
        Exam exam = (Exam) ((io.realm.RealmModel) where.findFirst());
        if (exam != null) {
            Answer answer = exam.getLocation();
            if (answer == null) {
                examPatientRepository.idFactory.getClass();
                // A new Answer is keyed by a random UUID, then set as the exam's location and
                // pointed back at the exam, so the link is recorded on both sides.
                answer = (Answer) realm.createObject(Answer.class, UuidGenerator.randomUuid());
                exam.setLocation(answer);
                answer.setParent(exam);
            }
            // Each form field goes into an Answer setter whose name differs from the form's
            // (lastName into comment, vetBreed into heading, weightKg into score), so the mapping
            // has to be read here rather than guessed from the names.
            VetPatientFormData vetPatientFormData = (VetPatientFormData) this.extra;
            answer.setComment(vetPatientFormData.lastName);
            answer.setText(vetPatientFormData.firstName);
            answer.setNotes(vetPatientFormData.middleName);
            answer.setReference(vetPatientFormData.prefix);
            answer.setLabel(vetPatientFormData.suffix);
            answer.setTitle(vetPatientFormData.business);
            answer.setCategory(vetPatientFormData.vetName);
            answer.setStatus(vetPatientFormData.vetIdNumber);
            answer.setSource(vetPatientFormData.vetMicrochipNumber);
            answer.setHeading(vetPatientFormData.vetBreed);
            String str = null;
            // Date of birth, sex, species and neuter status are stored as text: the date in
            // LocalDate's ISO yyyy-MM-dd form and the enums by name(). A null form value writes
            // null, which clears any earlier value.
            LocalDate localDate = vetPatientFormData.dob;
            answer.setDateText(localDate != null ? localDate.toString() : null);
            PatientSex patientSex = vetPatientFormData.sex;
            answer.setLevel(patientSex != null ? patientSex.name() : null);
            PatientSpecies patientSpecies = vetPatientFormData.vetSpecies;
            answer.setKind(patientSpecies != null ? patientSpecies.name() : null);
            answer.setMemo(vetPatientFormData.vetSpeciesFreeForm);
            NeuterStatus neuterStatus = vetPatientFormData.vetNeuterStatus;
            answer.setMode(neuterStatus != null ? neuterStatus.name() : null);
            answer.setScore(vetPatientFormData.weightKg);
            // The study description is stored as the exam's remoteId, and the DICOM JSON as its
            // toString text in notes; str is always null, so a missing document clears notes.
            exam.setRemoteId(vetPatientFormData.studyDescription);
            org.json.JSONObject dicomDocument = vetPatientFormData.dicomDocument;
            exam.setNotes(dicomDocument != null ? dicomDocument.toString() : str);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Decides whether the archive package still needs uploading. UploadNotNeeded completes
            // at once; NeedsUploadResult uploads the package Uri with its upload info and drops
            // the emitted value. Any other UploadResult subtype throws
            // NoWhenBranchMatchedException.
            case 0: {
                UploadResult it = (UploadResult) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                Uri packageUri = (Uri) this.extra;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(packageUri, "packageUri");
                ArchivalUploader archivalUploader = (ArchivalUploader) this.captured;
                archivalUploader.getClass();
                io.reactivex.Completable upload;
                if (kotlin.jvm.internal.Intrinsics.areEqual(it, UploadNotNeeded.INSTANCE)) {
                    timber.log.Timber.i("Already uploaded study image.");
                    upload = io.reactivex.Completable.complete();
                } else {
                    if (!(it instanceof NeedsUploadResult)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    timber.log.Timber.i("Uploading study image.");
                    NeedsUploadResult needsUpload = (NeedsUploadResult) it;
                    upload = archivalUploader.packageUploadApi.uploadPackage(packageUri, needsUpload.uploadInfo).ignoreElement();
                }
                // Both branches are wrapped in the same UPLOAD_PACKAGE tracking step, so the skip
                // path is recorded as a finished step as well; the two status suppliers differ
                // only by their int tags, 2 and 3.
                return ArchivalTracking.withStep(upload, UploadStep2.UPLOAD_PACKAGE, new UploadStatusSupplier(archivalUploader, 2), new UploadStatusSupplier(archivalUploader, 3));
            }
            // Sends a FetchOrganizationQuery, built from the bound organization id and the
            // incoming label, through the GraphQL client's mutate. The response then passes
            // ResponseMapper 18, a LabelCallback consumer bound to the repository and organization
            // id, then ResponseMapper 19 and 20, and ends as a Maybe.
            case 1: {
                String label = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
                ArchiveDependencies archiveDependencies = (ArchiveDependencies) this.captured;
                ExamRepository examRepository = archiveDependencies.examRepository;
                examRepository.getClass();
                String organizationId = (String) this.extra;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(organizationId, "organizationId");
                OrganizationLabelInput input = new OrganizationLabelInput(organizationId, label);
                FetchOrganizationQuery query = new FetchOrganizationQuery(input);
                zg.i_2 response = examRepository.graphqlClient.mutate(query);
                ResponseMapper firstMapper = new ResponseMapper(18);
                zg.g_2 mapped = new zg.g_2(response, firstMapper, 1);
                LabelCallback labelCallback = new LabelCallback(examRepository, organizationId, 0);
                LambdaConsumer labelConsumer = new LambdaConsumer(labelCallback, 7);
                zg.g_2 consumed = new zg.g_2(mapped, labelConsumer, 0);
                ResponseMapper secondMapper = new ResponseMapper(19);
                zg.g_2 remapped = new zg.g_2(consumed, secondMapper, 1);
                ResponseMapper thirdMapper = new ResponseMapper(20);
                io.reactivex.Maybe maybe = new zg.f_2(remapped, thirdMapper, 3).m();
                // A tracker is created from the screen lifecycle and handed to two hooks:
                // LifecycleAction kind 1 runs on subscription and RequestHelperTask kind 0 runs
                // when the Maybe finishes.
                ScreenLifecycle lifecycle = archiveDependencies.lifecycle;
                com.bumptech.glide.manager.m_2 tracker = Helpers.createTracker(lifecycle, lifecycle);
                LifecycleAction lifecycleAction = new LifecycleAction(tracker, 1);
                CallbackForwarder onSubscribe = new CallbackForwarder(20, lifecycleAction);
                o8.a_2 emptyAction = rg.c_2.d;
                wg.x_2 tracked = new wg.x_2(maybe, onSubscribe, emptyAction, emptyAction);
                RequestHelperTask onFinish = new RequestHelperTask(tracker, 0);
                return new wg.h(tracked, onFinish, 0);
            }
            // Deletes every UploadJob whose id is in the bound collection. A job that still has an
            // exam has that exam deleted along with its files through the cleaner's capture file
            // store; a job without an exam has only its own row removed. Ids matching no row are
            // ignored, and an empty collection deletes nothing.
            case 2: {
                io.realm.Realm realm = (io.realm.Realm) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realm, "realm");
                // Passing a zero-length array lets the Collection allocate a String array of
                // exactly its size for Realm's in filter.
                String[] elements = new String[0];
                String[] ids = (String[]) ((Collection) this.captured).toArray(elements);
                RealmQuery where = realm.where(UploadJob.class);
                where.in("id", ids);
                io.realm.RealmResults results = where.findAll();
                java.util.Iterator iterator = results.iterator();
                while (iterator.hasNext()) {
                    UploadJob uploadJob = (UploadJob) iterator.next();
                    CaptureFileStore captureFileStore = ((ExamCleaner) this.extra).captureFileStore;
                    uploadJob.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(captureFileStore, "captureFileStore");
                    Exam exam = uploadJob.getExam();
                    if (exam != null) {
                        exam.deleteWithFiles(captureFileStore);
                    } else {
                        uploadJob.deleteFromRealm();
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            // Ignores the Unit it receives and pairs the bound exam key with the extra Exam's
            // upload-status text, which is computed afresh on each call.
            case 3: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((kotlin.Unit) obj, "it");
                String examDescription = AppHelpers.describeUploadStatus((Exam) this.extra);
                String examKey = (String) this.captured;
                return new kotlin.Pair(examKey, examDescription);
            }
            // The Boolean is only null-checked. The result is always an EvbeNoRef built from the
            // exam's local id and the job's cloud id and upload URL, read at the time of the call.
            case 4: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Boolean) obj, "it");
                String examId = ((Exam) this.captured).getLocalId();
                UploadJob uploadJob = (UploadJob) this.extra;
                String cloudId = uploadJob.getCloudId();
                String uploadUrl = uploadJob.getUploadUrl();
                return new EvbeNoRef(examId, cloudId, uploadUrl);
            }
            // Logging step that kind 7 attaches with doOnSuccess. The three placeholders are
            // filled, in order, with the attachment key, the returned attachment id and the
            // interpretation cloud id.
            case 5: {
                Object[] args = new Object[3];
                InterpretationAttachmentUploadInfo uploadInfo = (InterpretationAttachmentUploadInfo) obj;
                timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                args[0] = ((ExamFileKey) this.captured).getKey();
                args[1] = uploadInfo.attachmentId;
                args[2] = (String) this.extra;
                logger.d("Upload info of attachment %s is returned with cloud id %s, interpretation: %s", args);
                return kotlin.Unit.INSTANCE;
            }
            // Uploads one attachment once its upload info is known. A TaskCallable of kind 9 for
            // the job runs on the background scheduler and yields the Uri that kind 8 then
            // uploads.
            case 6: {
                InterpretationAttachmentUploadInfo uploadInfo = (InterpretationAttachmentUploadInfo) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uploadInfo, "uploadInfo");
                InterpretationUploadUseCase useCase = (InterpretationUploadUseCase) this.captured;
                UploadRepository uploadRepository = useCase.repository;
                uploadRepository.getClass();
                DlInstanceUploadJob dlInstanceUploadJob = (DlInstanceUploadJob) this.extra;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dlInstanceUploadJob, "dlInstanceUploadJob");
                TaskCallable task = new TaskCallable(uploadRepository, 9, dlInstanceUploadJob);
                io.reactivex.Single deferred = io.reactivex.Single.fromCallable(task);
                uploadRepository.schedulers.getClass();
                io.reactivex.Single subscribed = deferred.subscribeOn(Schedulers.background());
                MultiLambda uploadLambda = new MultiLambda(useCase, 8, uploadInfo);
                FunctionAdapter uploadFile = new FunctionAdapter(uploadLambda, 23);
                io.reactivex.Completable uploaded = subscribed.flatMapCompletable(uploadFile);
                StepMapper stepMapper = new StepMapper(1, 2);
                LambdaAdapter errorMapper = new LambdaAdapter(8, stepMapper);
                // Errors go through StepMapper(1, 2) before the chain resumes. doOnComplete sits
                // after that mapping and runs DispatchTask kind 12 with the job and its upload
                // info whenever the resulting Completable completes.
                io.reactivex.Completable completed = uploaded.onErrorResumeNext(errorMapper).doOnComplete(new DispatchTask(dlInstanceUploadJob, 12, uploadInfo));
                // toSingle turns completion into a value supplied by SwitchCallable kind 11 over
                // the same upload info, which gives the following flatMapCompletable in kind 7
                // something to receive.
                SwitchCallable fallback = new SwitchCallable(uploadInfo, 11);
                return completed.toSingle(fallback);
            }
            // Given the interpretation cloud id, builds one Completable per DlInstanceUploadJob
            // and merges them. Attachments therefore upload concurrently, the merge fails as soon
            // as any one fails, and an empty job list completes at once.
            case 7: {
                String interpretationCloudId = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interpretationCloudId, "interpretationCloudId");
                Iterable jobs = ((InterpretationUploadJob) this.captured).dlInstanceUploadJobs;
                // collectionSizeOrDefault uses the real size when jobs is a Collection and 10
                // otherwise; the number only presizes the list.
                int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(jobs, 10);
                ArrayList uploads = new ArrayList<>(capacity);
                for (DlInstanceUploadJob dlInstanceUploadJob : (Iterable<DlInstanceUploadJob>) jobs) {
                    InterpretationUploadUseCase useCase = (InterpretationUploadUseCase) this.extra;
                    useCase.getClass();
                    ExamFileKey examFileKey = dlInstanceUploadJob.attachmentKey;
                    Object companion = InterpretationAttachmentUploadInfoQuery.Companion;
                    String key = examFileKey.getKey();
                    InterpretationAttachmentUploadInfoQuery query = new InterpretationAttachmentUploadInfoQuery(interpretationCloudId, key);
                    // For each attachment: fetch its upload info by cloud id and attachment key,
                    // map the response, convert errors through StepMapper(1, 0), log through kind
                    // 5, upload through kind 6, then pass the result to RootActionFunction kind 21
                    // on the use case.
                    io.reactivex.Single response = useCase.olympusClient.fetch(query, true);
                    UploadMappers taggedCallback = new UploadMappers(1, 29);
                    LambdaAdapter responseAdapter = new LambdaAdapter(8, taggedCallback);
                    io.reactivex.Single mapped = response.map(responseAdapter);
                    StepMapper stepMapper = new StepMapper(1, 0);
                    LambdaAdapter stepAdapter = new LambdaAdapter(8, stepMapper);
                    io.reactivex.Single checked = mapped.onErrorResumeNext(stepAdapter);
                    MultiLambda logLambda = new MultiLambda(examFileKey, 5, interpretationCloudId);
                    FunctionAdapter logInfo = new FunctionAdapter(logLambda, 22);
                    io.reactivex.Single logged = checked.doOnSuccess(logInfo);
                    MultiLambda uploadLambda = new MultiLambda(useCase, 6, dlInstanceUploadJob);
                    FunctionAdapter uploadAttachment = new FunctionAdapter(uploadLambda, 27);
                    io.reactivex.Single uploaded = logged.flatMap(uploadAttachment);
                    RootActionFunction errorFunction = new RootActionFunction(useCase, 21);
                    FunctionAdapter onError = new FunctionAdapter(errorFunction, 28);
                    uploads.add(uploaded.flatMapCompletable(onError));
                }
                return io.reactivex.Completable.merge(uploads);
            }
            // Uploads the file at fileUri to the target in the bound attachment upload info and
            // discards the emitted value, so only completion or the error reaches the caller.
            case 8: {
                Uri fileUri = (Uri) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileUri, "fileUri");
                return ((InterpretationUploadUseCase) this.captured).packageUploadApi.uploadPackage(fileUri, ((InterpretationAttachmentUploadInfo) this.extra).attachmentUploadInfo).ignoreElement();
            }
            // An empty Optional means there is no interpretation to upload, and the step completes
            // at once. Otherwise it logs, then uploads through uploadInterpretation wrapped in the
            // UPLOAD_INTERPRETATION step for the bound exam id.
            case 9: {
                com.gojuno.koptional.Optional jobOption = (com.gojuno.koptional.Optional) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jobOption, "jobOption");
                InterpretationUploadJob interpretationUploadJob = (InterpretationUploadJob) jobOption.toNullable();
                io.reactivex.Completable upload;
                if (interpretationUploadJob == null) {
                    upload = io.reactivex.Completable.complete();
                } else {
                    timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                    String interpretationId = interpretationUploadJob.interpretationId;
                    String examId = (String) this.captured;
                    logger.i("Uploading interpretation " + interpretationId + " of exam " + examId);
                    upload = AppHelpers.withUploadStep(InterpretationUploadUseCase.uploadInterpretation((InterpretationUploadUseCase) this.extra, interpretationUploadJob), UploadStep.UPLOAD_INTERPRETATION, examId, null);
                }
                return upload;
            }
            // Builds an InterpretationUploadJob from a capture, or returns null when the capture
            // has no exam or no interpretation. Missing content or metadata JSON becomes an empty
            // object, and the group list holds only the extra string. Each Media in dlInstances
            // becomes a DlInstanceUploadJob carrying its stored file and its matching ExamFileKey.
            case 10: {
                try {
                Capture capture = (Capture) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(capture, "it");
                UploadRepository uploadRepository = (UploadRepository) this.captured;
                uploadRepository.getClass();
                Exam exam = capture.getExam();
                if (exam == null) {
                    return null;
                }
                Interpretation interpretation = capture.getInterpretation();
                if (interpretation == null) {
                    return null;
                }
                String contentJson = interpretation.getContentJson();
                Object nullValue = org.json.JSONObject.NULL;
                org.json.JSONObject content = contentJson != null ? new org.json.JSONObject(contentJson) : new org.json.JSONObject();
                String metadataJson = interpretation.getMetadataJson();
                org.json.JSONObject metadata = metadataJson != null ? new org.json.JSONObject(metadataJson) : new org.json.JSONObject();
                String studyId = exam.getStudy().getId();
                List groupIds = CollectionsKt.listOf((String) this.extra);
                String title = interpretation.getTitle();
                // valueOf throws IllegalArgumentException when the stored type string names no
                // InterpretationType constant.
                InterpretationType interpretationType = InterpretationType.valueOf(interpretation.getType());
                io.realm.RealmList dlInstances = capture.getDlInstances();
                int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(dlInstances, 10);
                ArrayList dlInstanceJobs = new ArrayList<>(capacity);
                for (Media media : (Iterable<Media>) dlInstances) {
                    String mediaId = media.getId();
                    File file = uploadRepository.fileStore.fileFor(media);
                    // Linear search over all ExamFileKey constants, comparing each key string with
                    // the media's attachment key; the first match wins, and no match leaves
                    // examFileKey null.
                    ExamFileKey[] values = ExamFileKey.values();
                    int length = values.length;
                    int index = 0;
                    ExamFileKey examFileKey;
                    while (true) {
                        if (index >= length) {
                            examFileKey = null;
                            break;
                        }
                        examFileKey = values[index];
                        if (kotlin.jvm.internal.Intrinsics.areEqual(examFileKey.getKey(), media.getAttachmentKey())) {
                            break;
                        }
                        index++;
                    }
                    if (examFileKey == null) {
                        // One unknown attachment key aborts building the whole job rather than
                        // skipping just that media item.
                        throw new IllegalArgumentException(("DLInstance " + media.getId() + " has an invalid DLAttachmentKey " + media.getAttachmentKey()).toString());
                    }
                    dlInstanceJobs.add(new DlInstanceUploadJob(mediaId, file, examFileKey));
                }
                return new InterpretationUploadJob(studyId, groupIds, title, interpretationType, content, metadata, dlInstanceJobs);
                } catch (org.json.JSONException e) {
                    // A malformed JSON document fails this step with the parse error as its cause.
                    throw new IllegalStateException(e);
                }
            }
            // Creates the sectioned worksheet picker inside parent. The view comes from the
            // router's ScreenViewFactory, and the picker is built by the factory's parent
            // component with the section list from extra; the picker's router is returned.
            case 11: {
                ViewGroup parent = (ViewGroup) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
                ScreenViewFactory screenViewFactory = ((WorksheetPickerRouter) this.captured).analytics;
                List sections = (List) this.extra;
                WorksheetSectionedPickerParams params = new WorksheetSectionedPickerParams(sections);
                screenViewFactory.getClass();
                WorksheetSectionedPickerView view = (WorksheetSectionedPickerView) screenViewFactory.createView(parent);
                return ((WorksheetSectionedPickerComponentFactory) screenViewFactory.parentComponent).createPicker(view, params).router();
            }
            // Asks the router's navigator to build a generic picker router in the given group,
            // using the bound params.
            case 12: {
                ViewGroup group = (ViewGroup) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(group, "it");
                return ((WorksheetSectionedPickerRouter) this.captured).navigator.createGenericPickerRouter(group, (GenericPickerParams) this.extra);
            }
            // Recovers one exam upload job. It queries the study images upload info for the job's
            // cloud study id, then feeds the response through ResultMapper 10, a CloudIdCallback
            // kind 7 consumer, ResultMapper 9 and a RecoveryCallback consumer. Next it marks the
            // job uploaded through kind 18 and attaches RecoveryAction and error handling keyed by
            // the cloud id.
            case 17: {
                com.gojuno.koptional.Optional jobInfoOpt = (com.gojuno.koptional.Optional) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jobInfoOpt, "jobInfoOpt");
                RecoveryJobInfo recoveryJobInfo = (RecoveryJobInfo) jobInfoOpt.toNullable();
                io.reactivex.Completable recovery = io.reactivex.Completable.complete();
                String jobId = (String) this.captured;
                // The checks run in order: a missing job, then a missing cloud id, then an
                // existing recoveredAt. Each logs its own warning and returns the already-complete
                // Completable.
                if (recoveryJobInfo == null) {
                    timber.log.Timber.w(TextJoin.concat("Exam upload job ", jobId, " does not exist"));
                } else {
                    String cloudId = recoveryJobInfo.studyId;
                    if (cloudId == null) {
                        timber.log.Timber.w(TextJoin.concat("Exam upload job ", jobId, " does not have a cloud id."));
                    } else if (recoveryJobInfo.recoveredAt != null) {
                        timber.log.Timber.w(Helpers.concat("Skipping already recovered exam upload job ", jobId));
                    } else {
                        RecoveryContext recoveryContext = (RecoveryContext) this.extra;
                        ArchivalRepository archivalRepository = recoveryContext.repository;
                        archivalRepository.getClass();
                        StudyImagesUploadInfoQuery studyImagesUploadInfoQuery = new StudyImagesUploadInfoQuery(cloudId);
                        zg.i_2 response = archivalRepository.graphqlClient.query(studyImagesUploadInfoQuery, true);
                        ResultMapper firstMapper = new ResultMapper(10);
                        zg.g_2 mapped = new zg.g_2(response, firstMapper, 1);
                        CloudIdCallback logCallback = new CloudIdCallback(cloudId, 7);
                        ConsumerLambda logConsumer = new ConsumerLambda(logCallback, 9);
                        zg.f_2 flattened = new zg.f_2(mapped, logConsumer, 2);
                        ResultMapper secondMapper = new ResultMapper(9);
                        Af.d_2 uploads = new Af.d_2(flattened, 5, secondMapper);
                        RecoveryCallback recoveryCallback = new RecoveryCallback(recoveryContext, 1);
                        ConsumerLambda recoveryConsumer = new ConsumerLambda(recoveryCallback, 10);
                        yg.L_2 uploadAll = new yg.L_2(uploads, recoveryConsumer);
                        String uploadJobId = recoveryJobInfo.id;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uploadJobId, "id");
                        // Kind 18 is handed to the database as a transaction body that stamps
                        // uploadedAt on the job id captured here.
                        MultiLambda markUploaded = new MultiLambda(uploadJobId, 18, archivalRepository);
                        ug.e_2 transaction = archivalRepository.database.executeTransaction(markUploaded);
                        // RecoveryAction kind 0 for the cloud id is attached to the combined
                        // upload-and-mark chain; CloudIdCallback kind 6, wrapped in
                        // ErrorHandlerAdapter, handles its errors.
                        ug.m_2 recovered = new Yf.b_2(uploadAll, transaction, 1).h(new RecoveryAction(cloudId, 0));
                        CloudIdCallback errorCallback = new CloudIdCallback(cloudId, 6);
                        ErrorHandlerAdapter onError = new ErrorHandlerAdapter(8, errorCallback);
                        recovery = new Yf.b_2(recovered, onError, 4);
                    }
                }
                return recovery;
            }
            // Sets uploadedAt to the current system time from new Date() on the UploadJob with the
            // bound id. A missing job is skipped without error.
            case 18: {
                io.realm.Realm realm = (io.realm.Realm) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realm, "realm");
                RealmQuery where = realm.where(UploadJob.class);
                where.equalTo("id", (String) this.captured);
                UploadJob uploadJob = (UploadJob) ((io.realm.RealmModel) where.findFirst());
                if (uploadJob != null) {
                    ((ArchivalRepository) this.extra).timeProvider.getClass();
                    uploadJob.setUploadedAt(new Date());
                }
                return kotlin.Unit.INSTANCE;
            }
            // Shows the presenter's error dialog for a failed attestation-candidate load; the
            // message names the archive id of the load.
            case 21: {
                Throwable error = (Throwable) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "e");
                String studyId = ((LoadAttestationCandidates) this.captured).archiveId;
                ErrorHandler.showError(((EvbeNoPresenter) this.extra).errorDialogPresenter, error, "Failed to fetch attestation candidates for " + studyId, 2);
                return kotlin.Unit.INSTANCE;
            }
            // The deletion response itself is not read. Only the bound study id is pushed to
            // studyEvents.deletedStudies, so anything observing that stream receives it.
            case 23: {
                DeleteStudyData deletedStudy = (DeleteStudyData) obj;
                StudyEvents studyEvents = ((StudyRepository) this.captured).studyEvents;
                studyEvents.getClass();
                String studyId = (String) this.extra;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(studyId, "studyId");
                studyEvents.deletedStudies.accept(studyId);
                return kotlin.Unit.INSTANCE;
            }
            // Fills analytics for a human patient edit: the editing context from the StorageMode,
            // plus, for each form field, an integer from FieldPresence.of instead of the field's
            // text.
            case 24: {
                EventProperties track = (EventProperties) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "$this$track");
                track.putString("editingContext", ((StorageMode) this.captured).getAnalyticsValue());
                PatientEditAnalytics.Companion.getClass();
                EventProperties eventProperties = new EventProperties();
                HumanPatientFormData humanPatientFormData = (HumanPatientFormData) this.extra;
                eventProperties.put("patientNameFirst", new IntegerValue(FieldPresence.of(humanPatientFormData.firstName)));
                eventProperties.put("patientNameLast", new IntegerValue(FieldPresence.of(humanPatientFormData.lastName)));
                eventProperties.put("patientNameMiddle", new IntegerValue(FieldPresence.of(humanPatientFormData.middleName)));
                eventProperties.put("patientNamePrefix", new IntegerValue(FieldPresence.of(humanPatientFormData.prefix)));
                eventProperties.put("patientNameSuffix", new IntegerValue(FieldPresence.of(humanPatientFormData.suffix)));
                PatientSex patientSex = humanPatientFormData.sex;
                // Sex counts as present (1) only when it is set and not UNKNOWN; date of birth is
                // 1 when set and 0 otherwise.
                eventProperties.put("patientSex", new IntegerValue((patientSex == null || patientSex == PatientSex.UNKNOWN) ? 0 : 1));
                eventProperties.put("patientDateOfBirth", new IntegerValue(humanPatientFormData.dob != null ? 1 : 0));
                eventProperties.put("patientMRN", new IntegerValue(FieldPresence.of(humanPatientFormData.mrn)));
                eventProperties.put("studyAccessionNumber", new IntegerValue(FieldPresence.of(humanPatientFormData.accession)));
                eventProperties.put("studyDescription", new IntegerValue(FieldPresence.of(humanPatientFormData.studyDescription)));
                track.putAll(eventProperties);
                return kotlin.Unit.INSTANCE;
            }
            // Human counterpart of kind 26. Inside the Realm it looks up the exam by the
            // repository's examId and writes the form into that exam's patient record and into
            // fields on the exam itself. getOrCreatePatientExam creates the patient record with
            // the repository's id factory when it is absent. No matching exam means no write.
            case 25: {
                io.realm.Realm realm = (io.realm.Realm) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realm, "realm");
                ExamPatientRepository examPatientRepository = (ExamPatientRepository) this.captured;
                String examId = examPatientRepository.examId;
                RealmQuery where = realm.where(Exam.class);
                where.equalTo("id", examId);
                Exam exam = (Exam) ((io.realm.RealmModel) where.findFirst());
                if (exam != null) {
                    PatientInfo patientInfo = exam.getOrCreatePatientExam(realm, examPatientRepository.idFactory);
                    HumanPatientFormData humanPatientFormData = (HumanPatientFormData) this.extra;
                    patientInfo.setFamilyName(humanPatientFormData.lastName);
                    patientInfo.setGivenName(humanPatientFormData.firstName);
                    patientInfo.setMiddleName(humanPatientFormData.middleName);
                    patientInfo.setPrefix(humanPatientFormData.prefix);
                    patientInfo.setSuffix(humanPatientFormData.suffix);
                    PatientSex patientSex = humanPatientFormData.sex;
                    patientInfo.setGenderCode(patientSex != null ? patientSex.name() : null);
                    LocalDate dateOfBirth = humanPatientFormData.dob;
                    patientInfo.setBirthDateString(dateOfBirth != null ? dateOfBirth.toString() : null);
                    patientInfo.setSpecialNeeds(humanPatientFormData.specialNeeds);
                    exam.setAccessionNumber(humanPatientFormData.accessionNumber);
                    // As in kind 26, the study description is stored as remoteId and the DICOM
                    // JSON text as notes; null form values clear the stored fields.
                    exam.setRemoteId(humanPatientFormData.studyDescription);
                    H3.e_2 assigneeOption = humanPatientFormData.assigneeOption;
                    exam.setAssigneeId(assigneeOption != null ? (String) assigneeOption.b() : null);
                    org.json.JSONObject dicomDocument = humanPatientFormData.dicomDocument;
                    exam.setNotes(dicomDocument != null ? dicomDocument.toString() : null);
                    // The form's mrn value is stored through setMobilePhone, not through a setter
                    // named for MRN.
                    patientInfo.setMobilePhone(humanPatientFormData.mrn);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 26:
                return copyExamDetails(obj);
            // Builds the study comments screen in the group: commentsBuilder creates the view,
            // then the builder's parent scope builds the comments component for the id in extra.
            case 27: {
                ViewGroup group = (ViewGroup) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(group, "it");
                ScreenFactory commentsBuilder = ((PelleBexRouter) this.captured).commentsBuilder;
                commentsBuilder.getClass();
                String fenviZaId = (String) this.extra;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fenviZaId, "fenviZaId");
                StudyCommentsView view = (StudyCommentsView) commentsBuilder.createView(group);
                return ((PelleBexBuilder.StudyImagesDetailScope) commentsBuilder.parentComponent).comments(view, fenviZaId).build();
            }
            // Builds a web view router in the group. Its content comes from webViewFactory, given
            // the analytics source in extra and a RouterCallback kind 19 bound back to this
            // router.
            case 28: {
                ViewGroup viewGroup = (ViewGroup) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
                PelleBexRouter pelleBexRouter = (PelleBexRouter) this.captured;
                ScreenFactory webViewBuilder = pelleBexRouter.webViewBuilder;
                RouterCallback routerCallback = new RouterCallback(pelleBexRouter, 19);
                AnalyticsSource analyticsSource = (AnalyticsSource) this.extra;
                return webViewBuilder.buildRouter(viewGroup, pelleBexRouter.webViewFactory.create(analyticsSource, routerCallback));
            }
            // Any kind without a case ends here when invoke runs; nothing checks the kind when the
            // lambda is constructed.
            default:
                throw new IllegalArgumentException("Unknown MultiLambda kind " + this.kind);
        }
    }
}
