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
import app.attestationui.AttestationInteractor;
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
import app.ui.picker.GenericPickerInteractor;
import app.ui.picker.GenericPickerParams;
import app.ui.picker.PickerItem;
import app.webview.AnalyticsSource;
import app.worksheet.picker.WorksheetSectionedPickerComponentFactory;
import app.worksheet.picker.WorksheetSectionedPickerParams;

import com.zenbetia.helios.archival.ArchivalUploader;
import com.zenbetia.helios.study.comments.StudyCommentsView;
import com.zenbetia.helios.studylist.studydetail.pellebex.PelleBexBuilder;
import com.zenbetia.helios.studylist.studydetail.pellebex.PelleBexRouter;
import com.zenbetia.helios.worksheetpicker.WorksheetPickerRouter;
import com.zenbetia.helios.worksheetpicker.WorksheetSectionedPickerRouter;
import com.zenbetia.helios.worksheetpicker.WorksheetSectionedPickerView;
import com.google.android.gms.internal.measurement.b1;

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
 */
public final class MultiLambda extends vh.k_2 implements uh.k_2 {
    public final int kind;
    public final Object captured;
    public final Object extra;

    /**
     * captured and extra are cast to whatever types the chosen kind expects, with no check when
     * the object is built. A mismatched pair only fails with a ClassCastException once invoke runs
     * that branch.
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
        this.captured = null;
        this.extra = null;
    }

    /**
     * Writes the vet form into the exam's location Answer inside a Realm transaction. If no exam
     * has the repository's id, nothing is written.
     */
    private final Object copyExamDetails(Object obj) {
        io.realm.A_2 realm = (io.realm.A_2) obj;
        vh.i_2.h(realm, "realm");
        ExamPatientRepository examPatientRepository = (ExamPatientRepository) this.captured;
        String examId = examPatientRepository.examId;
        RealmQuery where = realm.c0(Exam.class);
        where.e("id", examId);
        Exam exam = (Exam) ((io.realm.U) where.g());
        if (exam != null) {
            Answer answer = exam.getLocation();
            // A missing location Answer is created with a random UUID and linked in both
            // directions before any field is copied.
            if (answer == null) {
                examPatientRepository.idGenerator.getClass();
                answer = (Answer) realm.Y(Answer.class, UuidGenerator.randomUuid());
                exam.setLocation(answer);
                answer.setParent(exam);
            }
            // Each form field goes into a fixed Answer setter. Changing which setter receives
            // which field changes where stored data lives for existing exams.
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
            LocalDate localDate = vetPatientFormData.dob;
            // Optional values are stored as text. A date uses LocalDate.toString, which gives
            // ISO-8601 year-month-day, and enums use name(). A null value stays null.
            answer.setDateText(localDate != null ? localDate.toString() : null);
            PatientSex patientSex = vetPatientFormData.sex;
            answer.setLevelText(patientSex != null ? patientSex.name() : null);
            PatientSpecies patientSpecies = vetPatientFormData.vetSpecies;
            answer.setKindText(patientSpecies != null ? patientSpecies.name() : null);
            answer.setMemoText(vetPatientFormData.vetSpeciesFreeForm);
            NeuterStatus neuterStatus = vetPatientFormData.vetNeuterStatus;
            answer.setModeText(neuterStatus != null ? neuterStatus.name() : null);
            answer.setScore(vetPatientFormData.weightKg);
            // The study description is written to the exam's remote id field, the same field that
            // case 25 uses.
            exam.setRemoteId(vetPatientFormData.studyDescription);
            nj.c_2 dicomDocument = vetPatientFormData.dicomDocument;
            // str is always null at this point, so a missing document clears the notes.
            exam.setNotes(dicomDocument != null ? dicomDocument.toString() : str);
        }
        return ih.n_2.a;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                UploadResult it = (UploadResult) obj;
                vh.i_2.h(it, "it");
                Uri packageUri = (Uri) this.extra;
                vh.i_2.g(packageUri, "packageUri");
                ArchivalUploader archivalUploader = (ArchivalUploader) this.captured;
                archivalUploader.getClass();
                jg.b_2 upload;
                // An already uploaded image skips the network call and returns the same value that
                // case 9 uses when no job is present.
                if (vh.i_2.c(it, AlreadyUploadedResult.INSTANCE)) {
                    Gj.c_2.a.f("Already uploaded study image.");
                    upload = ug.i_2.A;
                } else {
                    // Only the two known result shapes are handled. A new UploadResult subtype
                    // throws NoWhenBranchMatchedException here until it gets its own branch.
                    if (!(it instanceof NeedsUploadResult)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Gj.c_2.a.f("Uploading study image.");
                    NeedsUploadResult needsUpload = (NeedsUploadResult) it;
                    upload = archivalUploader.uploadService.upload(packageUri, needsUpload.destination);
                }
                // Status suppliers 2 and 3 are attached around the UPLOAD_PACKAGE step for both
                // results, including the already uploaded one.
                return ArchivalTracking.withStep(upload, ArchivalStep.UPLOAD_PACKAGE, new UploadStatusSupplier(archivalUploader, 2), new UploadStatusSupplier(archivalUploader, 3));
            }
            case 1: {
                String label = (String) obj;
                vh.i_2.h(label, "label");
                ArchiveDependencies archiveDependencies = (ArchiveDependencies) this.captured;
                ExamRepository examRepository = archiveDependencies.examRepository;
                examRepository.getClass();
                String organizationId = (String) this.extra;
                vh.i_2.h(organizationId, "organizationId");
                // The label is scoped to the organization id passed in as extra. The response then
                // goes through mappers 18, 19 and 20, with the label callback in between.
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
                jg.l_2 maybe = new zg.f_2(remapped, thirdMapper, 3).m();
                ScreenLifecycle lifecycle = archiveDependencies.lifecycle;
                // The same tracker is used when the request subscribes and when it finishes, so
                // the two must stay paired.
                com.bumptech.glide.manager.m_2 tracker = Helpers.createTracker(lifecycle, lifecycle);
                LifecycleAction lifecycleAction = new LifecycleAction(tracker, 1);
                CallbackForwarder onSubscribe = new CallbackForwarder(20, lifecycleAction);
                o8.a_2 emptyAction = rg.c_2.d;
                wg.x_2 tracked = new wg.x_2(maybe, onSubscribe, emptyAction, emptyAction);
                RequestHelperTask onFinish = new RequestHelperTask(tracker, 0);
                return new wg.h(tracked, onFinish, 0);
            }
            case 2: {
                io.realm.A_2 realm = (io.realm.A_2) obj;
                vh.i_2.h(realm, "realm");
                // The empty array only supplies the element type. An empty id collection produces
                // an empty array.
                String[] elements = new String[0];
                String[] ids = (String[]) ((Collection) this.captured).toArray(elements);
                RealmQuery where = realm.c0(UploadJob.class);
                where.h(ids);
                io.realm.Z_2 results = where.f();
                io.realm.internal.t_2 iterator = new io.realm.x_2(results);
                while (iterator.hasNext()) {
                    UploadJob uploadJob = (UploadJob) iterator.next();
                    CaptureFileStore captureFileStore = ((ExamCleaner) this.extra).captureFileStore;
                    uploadJob.getClass();
                    vh.i_2.h(captureFileStore, "captureFileStore");
                    Exam exam = uploadJob.getExam();
                    // A job tied to an exam deletes that exam together with its files from the
                    // capture store. A job with no exam only removes itself through R().
                    if (exam != null) {
                        exam.deleteWithFiles(captureFileStore);
                    } else {
                        uploadJob.R();
                    }
                }
                return ih.n_2.a;
            }
            case 3: {
                vh.i_2.h((ih.n_2) obj, "it");
                // The input is ignored, and the result pairs the captured exam key with the exam
                // description.
                String examDescription = AppHelpers.describeExam((Exam) this.extra);
                String examKey = (String) this.captured;
                return new ih.f_2(examKey, examDescription);
            }
            case 4: {
                vh.i_2.h((Boolean) obj, "it");
                // The Boolean input is ignored. The reference is built from the exam id together
                // with the job's cloud id and upload URL, either of which may be null.
                String examId = ((Exam) this.captured).getId();
                UploadJob uploadJob = (UploadJob) this.extra;
                String cloudId = uploadJob.getCloudId();
                String uploadUrl = uploadJob.getUploadUrl();
                return new EvbeNoRef(examId, cloudId, uploadUrl);
            }
            case 5: {
                Object[] args = new Object[3];
                UploadInfo uploadInfo = (UploadInfo) obj;
                Gj.a_2 logger = Gj.c_2.a;
                args[0] = ((ExamFileKey) this.captured).getKey();
                args[1] = uploadInfo.cloudId;
                args[2] = (String) this.extra;
                // This only logs and leaves the upload info unchanged for later steps.
                logger.a("Upload info of attachment %s is returned with cloud id %s, interpretation: %s", args);
                return ih.n_2.a;
            }
            case 6: {
                UploadInfo uploadInfo = (UploadInfo) obj;
                vh.i_2.h(uploadInfo, "uploadInfo");
                InterpretationUploadUseCase useCase = (InterpretationUploadUseCase) this.captured;
                UploadRepository uploadRepository = useCase.uploadRepository;
                uploadRepository.getClass();
                DlInstanceUploadJob dlInstanceUploadJob = (DlInstanceUploadJob) this.extra;
                vh.i_2.h(dlInstanceUploadJob, "dlInstanceUploadJob");
                TaskCallable task = new TaskCallable(uploadRepository, 9, dlInstanceUploadJob);
                jg.B_2 deferred = new zg.d_2(task, 2);
                uploadRepository.schedulerProvider.getClass();
                zg.i_2 subscribed = deferred.l(Schedulers.background());
                // Kind 8 is built here and needs this use case as captured and the upload info as
                // extra. Kinds 5, 6 and 18 are also created from inside this class, so renumbering
                // cases breaks these internal constructions.
                MultiLambda uploadLambda = new MultiLambda(useCase, 8, uploadInfo);
                FunctionAdapter uploadFile = new FunctionAdapter(uploadLambda, 23);
                Yf.b_2 uploaded = new Yf.b_2(subscribed, 7, uploadFile);
                StepMapper stepMapper = new StepMapper(1, 2);
                LambdaAdapter errorMapper = new LambdaAdapter(8, stepMapper);
                // After the file upload, the DispatchTask runs with the same job and upload info.
                ug.m_2 completed = new Yf.b_2(uploaded, errorMapper, 4).h(new DispatchTask(dlInstanceUploadJob, 12, uploadInfo));
                SwitchCallable fallback = new SwitchCallable(uploadInfo, 11);
                // The chain is wrapped together with a SwitchCallable built from the upload info.
                return new ug.t_2(completed, fallback, null, 0);
            }
            case 7: {
                String interpretationCloudId = (String) obj;
                vh.i_2.h(interpretationCloudId, "interpretationCloudId");
                Iterable jobs = ((InterpretationUploadJob) this.captured).dlInstanceJobs;
                // The list is presized from the job collection. Each instance job gets its own
                // upload chain.
                int capacity = jh.q_2.k0(jobs, 10);
                ArrayList uploads = new ArrayList<>(capacity);
                for (DlInstanceUploadJob dlInstanceUploadJob : (Iterable<DlInstanceUploadJob>) jobs) {
                    InterpretationUploadUseCase useCase = (InterpretationUploadUseCase) this.extra;
                    useCase.getClass();
                    ExamFileKey examFileKey = dlInstanceUploadJob.attachmentKey;
                    // Reading the companion has no effect on the query built below.
                    Object companion = InterpretationAttachmentUploadInfoQuery.Companion;
                    String key = examFileKey.getKey();
                    InterpretationAttachmentUploadInfoQuery query = new InterpretationAttachmentUploadInfoQuery(interpretationCloudId, key);
                    // The upload info query is sent with the second argument set to true, the same
                    // as the query in case 17.
                    zg.i_2 response = useCase.graphqlClient.query(query, true);
                    TaggedCallback taggedCallback = new TaggedCallback(1, 29);
                    LambdaAdapter responseAdapter = new LambdaAdapter(8, taggedCallback);
                    zg.g_2 mapped = new zg.g_2(response, responseAdapter, 1);
                    StepMapper stepMapper = new StepMapper(1, 0);
                    LambdaAdapter stepAdapter = new LambdaAdapter(8, stepMapper);
                    zg.g_2 checked = new zg.g_2(mapped, stepAdapter, 2);
                    // Kinds 5 and 6 must keep their argument order: kind 5 takes the attachment
                    // key as captured and the interpretation cloud id as extra. Kind 6 takes the
                    // use case as captured and the instance job as extra.
                    MultiLambda logLambda = new MultiLambda(examFileKey, 5, interpretationCloudId);
                    FunctionAdapter logInfo = new FunctionAdapter(logLambda, 22);
                    zg.f_2 logged = new zg.f_2(checked, logInfo, 3);
                    MultiLambda uploadLambda = new MultiLambda(useCase, 6, dlInstanceUploadJob);
                    FunctionAdapter uploadAttachment = new FunctionAdapter(uploadLambda, 27);
                    zg.g_2 uploaded = new zg.g_2(logged, uploadAttachment, 0);
                    RootActionFunction errorFunction = new RootActionFunction(useCase, 21);
                    FunctionAdapter onError = new FunctionAdapter(errorFunction, 28);
                    uploads.add(new Yf.b_2(uploaded, 7, onError));
                }
                // All per-attachment uploads are combined into one result. An interpretation with
                // no instance jobs gives an empty list.
                return new ug.b_2(1, uploads);
            }
            case 8: {
                Uri fileUri = (Uri) obj;
                vh.i_2.h(fileUri, "fileUri");
                // The file goes to the upload URL from the upload info given in extra.
                return ((InterpretationUploadUseCase) this.captured).fileUploader.upload(fileUri, ((UploadInfo) this.extra).uploadUrl);
            }
            case 9: {
                H3.e_2 jobOption = (H3.e_2) obj;
                vh.i_2.h(jobOption, "jobOption");
                InterpretationUploadJob interpretationUploadJob = (InterpretationUploadJob) jobOption.b();
                jg.b_2 upload;
                // An empty option means this exam has no interpretation to upload, and no log line
                // is written.
                if (interpretationUploadJob == null) {
                    upload = ug.i_2.A;
                } else {
                    Gj.a_2 logger = Gj.c_2.a;
                    String interpretationId = interpretationUploadJob.interpretationId;
                    String examId = (String) this.captured;
                    logger.f("Uploading interpretation " + interpretationId + " of exam " + examId);
                    // The upload is tagged with the UPLOAD_INTERPRETATION step and the exam id.
                    upload = AppHelpers.withUploadStep(InterpretationUploadUseCase.uploadInterpretation((InterpretationUploadUseCase) this.extra, interpretationUploadJob), UploadStep.UPLOAD_INTERPRETATION, examId, null);
                }
                return upload;
            }
            case 10: {
                try {
                Capture capture = (Capture) obj;
                vh.i_2.h(capture, "it");
                UploadRepository uploadRepository = (UploadRepository) this.captured;
                uploadRepository.getClass();
                Exam exam = capture.getExam();
                // A capture with no exam or no interpretation yields null rather than a job, so
                // callers must handle null.
                if (exam == null) {
                    return null;
                }
                Interpretation interpretation = capture.getInterpretation();
                if (interpretation == null) {
                    return null;
                }
                String contentJson = interpretation.getContentJson();
                Object nullValue = nj.c_2.NULL;
                // Missing content or metadata JSON becomes an empty object instead of null, so the
                // job always carries both.
                nj.c_2 content = contentJson != null ? new nj.c_2(contentJson) : new nj.c_2();
                String metadataJson = interpretation.getMetadataJson();
                nj.c_2 metadata = metadataJson != null ? new nj.c_2(metadataJson) : new nj.c_2();
                String studyId = exam.getStudy().getId();
                List groupIds = b1.G((String) this.extra);
                String title = interpretation.getTitle();
                InterpretationType interpretationType = InterpretationType.valueOf(interpretation.getType());
                io.realm.P_2 dlInstances = capture.getDlInstances();
                int capacity = jh.q_2.k0(dlInstances, 10);
                ArrayList dlInstanceJobs = new ArrayList<>(capacity);
                for (Media media : (Iterable<Media>) dlInstances) {
                    String mediaId = media.getId();
                    File file = uploadRepository.fileStore.fileFor(media);
                    ExamFileKey[] values = ExamFileKey.values();
                    int length = values.length;
                    int index = 0;
                    ExamFileKey examFileKey;
                    // Linear search over every ExamFileKey, comparing its key with the media's
                    // attachment key. The first match wins, and running past the end leaves
                    // examFileKey null.
                    while (true) {
                        if (index >= length) {
                            examFileKey = null;
                            break;
                        }
                        examFileKey = values[index];
                        if (vh.i_2.c(examFileKey.getKey(), media.getAttachmentKey())) {
                            break;
                        }
                        index++;
                    }
                    // An attachment key that matches no ExamFileKey aborts the whole job build
                    // with IllegalArgumentException. Instances before it in the list are not kept.
                    if (examFileKey == null) {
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
            case 11: {
                ViewGroup parent = (ViewGroup) obj;
                vh.i_2.h(parent, "parent");
                ScreenViewFactory screenViewFactory = ((WorksheetPickerRouter) this.captured).analytics;
                List sections = (List) this.extra;
                WorksheetSectionedPickerParams params = new WorksheetSectionedPickerParams(sections);
                screenViewFactory.getClass();
                WorksheetSectionedPickerView view = (WorksheetSectionedPickerView) screenViewFactory.createView(parent);
                // The view is created against the parent first, and the picker component then
                // builds the router from that view and the section params.
                return ((WorksheetSectionedPickerComponentFactory) screenViewFactory.parentComponent).createPicker(view, params).router();
            }
            case 12: {
                ViewGroup group = (ViewGroup) obj;
                vh.i_2.h(group, "it");
                return ((WorksheetSectionedPickerRouter) this.captured).navigator.createGenericPickerRouter(group, (GenericPickerParams) this.extra);
            }
            case 16: {
                // A false input skips layout tracking entirely and pushes TRUE to the fold state
                // relay.
                if (!(Boolean) obj) {
                    GartaRioHolder gartaRioHolder = ((GartaRioPresenter) this.captured).gartaRioHolder;
                    Boolean bool = Boolean.TRUE;
                    gartaRioHolder.relay.accept(bool);
                } else {
                    Activity activity = ((GartaRioPresenter) this.captured).activity;
                    trackerCompanion.getClass();
                    vh.i_2.h(activity, "context");
                    int extensionsLevel = androidx.window.layout.a_2.b;
                    androidx.window.layout.x_2 backend;
                    // The extension component is tried first. Any Throwable while loading it, not
                    // just a missing class, falls back to the sidecar path.
                    try {
                        ih.j_2 componentLoader = androidx.window.layout.k_2.a;
                        WindowLayoutComponent component = androidx.window.layout.k_2.b();
                        if (component != null) {
                            backend = new androidx.window.layout.e_2(component);
                        } else {
                            backend = null;
                        }
                    } catch (Throwable ignored) {
                        backend = null;
                    }
                    if (backend == null) {
                        androidx.window.layout.w existingBackend = androidx.window.layout.w.c;
                        // Double-checked creation: the field is read once without the lock and
                        // again after taking it. Only one thread builds the shared instance, and
                        // later calls skip the lock.
                        if (androidx.window.layout.w.c == null) {
                            ReentrantLock lock = androidx.window.layout.w.d;
                            lock.lock();
                            try {
                                if (androidx.window.layout.w.c == null) {
                                    androidx.window.layout.t_2 sidecar;
                                    try {
                                        r3.h version = androidx.window.layout.r_2.c();
                                        if (version != null) {
                                            r3.h minimumVersion = r3.h.M;
                                            vh.i_2.h(minimumVersion, "other");
                                            Object value = version.L.getValue();
                                            vh.i_2.g(value, "<get-bigInteger>(...)");
                                            BigInteger versionNumber = (BigInteger) value;
                                            Object minimumValue = minimumVersion.L.getValue();
                                            vh.i_2.g(minimumValue, "<get-bigInteger>(...)");
                                            // The sidecar is used only when the reported version
                                            // is at least the minimum, compared as BigInteger. A
                                            // lower version, a null version, or a false result
                                            // from i() all leave sidecar null.
                                            if (versionNumber.compareTo((BigInteger) minimumValue) >= 0) {
                                                sidecar = new androidx.window.layout.t_2(activity);
                                                if (!sidecar.i()) {
                                                    sidecar = null;
                                                }
                                            } else {
                                                sidecar = null;
                                            }
                                        } else {
                                            sidecar = null;
                                        }
                                    } catch (Throwable ignored) {
                                        sidecar = null;
                                    }
                                    // The instance is cached even when sidecar is null, so the
                                    // probe runs at most once while the static field holds it.
                                    androidx.window.layout.w.c = new androidx.window.layout.w(sidecar);
                                }
                            } finally {
                                lock.unlock();
                            }
                        }
                        backend = androidx.window.layout.w.c;
                        vh.i_2.e(backend);
                    }
                    androidx.window.layout.u_2 tracker = new androidx.window.layout.u_2(backend);
                    androidx.window.layout.y_2.b.getClass();
                    Activity trackedActivity = ((GartaRioPresenter) this.captured).activity;
                    vh.i_2.h(trackedActivity, "activity");
                    androidx.window.layout.A_2 layoutProducer = new androidx.window.layout.A_2(tracker, trackedActivity, null);
                    Oi.i_2 layoutFlow = new Oi.i_2(layoutProducer, 1);
                    mh.j_2 coroutineContext = mh.j_2.A;
                    FlowSource flowSource = new FlowSource(coroutineContext, 13, layoutFlow);
                    jg.r_2 observable = new ug.s_2(flowSource, 2);
                    ((GartaRioPresenter) this.captured).schedulerProvider.getClass();
                    // Layout updates are observed on the scheduler from mg.b_2.b(), and the
                    // subscription is tied to the scope taken from the converter for extra.
                    yg.e0_2 observed = observable.C(mg.b_2.b());
                    S1.c_2 converter = Hc.a_2.h((Oi.i_2) this.extra);
                    GartaRioPresenter gartaRioPresenter = (GartaRioPresenter) this.captured;
                    RootActionFunction onLayout = new RootActionFunction(gartaRioPresenter, 29);
                    ConsumerLambda observer = new ConsumerLambda(onLayout, 5);
                    jg.f_2 scope = (jg.f_2) converter.A;
                    new Yf.d_2(observed, scope).J(observer);
                }
                return ih.n_2.a;
            }
            case 17: {
                H3.e_2 jobInfoOpt = (H3.e_2) obj;
                vh.i_2.h(jobInfoOpt, "jobInfoOpt");
                RecoveryJobInfo recoveryJobInfo = (RecoveryJobInfo) jobInfoOpt.b();
                // Each of the three skip paths only logs and returns the value set here, so a
                // missing job, a missing cloud id, or an already recovered job is never an error.
                jg.b_2 recovery = ug.i_2.A;
                String jobId = (String) this.captured;
                if (recoveryJobInfo == null) {
                    Gj.c_2.a.i(TextJoin.concat("Exam upload job ", jobId, " does not exist"));
                } else {
                    String cloudId = recoveryJobInfo.cloudId;
                    if (cloudId == null) {
                        Gj.c_2.a.i(TextJoin.concat("Exam upload job ", jobId, " does not have a cloud id."));
                    } else if (recoveryJobInfo.recoveredAt != null) {
                        Gj.c_2.a.i(Helpers.concat("Skipping already recovered exam upload job ", jobId));
                    } else {
                        RecoveryContext recoveryContext = (RecoveryContext) this.extra;
                        ArchivalRepository archivalRepository = recoveryContext.archivalRepository;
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
                        vh.i_2.h(uploadJobId, "id");
                        // Kind 18 looks the upload job up by id inside the transaction. The job id
                        // goes in captured and the repository in extra.
                        MultiLambda markUploaded = new MultiLambda(uploadJobId, 18, archivalRepository);
                        ug.e_2 transaction = archivalRepository.database.executeTransaction(markUploaded);
                        // The transaction from kind 18 runs after the uploads complete and stamps
                        // uploadedAt on the job. The RecoveryAction for the cloud id runs after
                        // that.
                        ug.m_2 recovered = new Yf.b_2(uploadAll, transaction, 1).h(new RecoveryAction(cloudId, 0));
                        CloudIdCallback errorCallback = new CloudIdCallback(cloudId, 6);
                        ErrorHandlerAdapter onError = new ErrorHandlerAdapter(8, errorCallback);
                        // Errors anywhere in the chain go through the cloud-id error callback.
                        recovery = new Yf.b_2(recovered, onError, 4);
                    }
                }
                return recovery;
            }
            case 18: {
                io.realm.A_2 realm = (io.realm.A_2) obj;
                vh.i_2.h(realm, "realm");
                RealmQuery where = realm.c0(UploadJob.class);
                where.e("id", (String) this.captured);
                UploadJob uploadJob = (UploadJob) ((io.realm.U) where.g());
                // An upload job id that matches nothing leaves the database unchanged.
                if (uploadJob != null) {
                    ((ArchivalRepository) this.extra).clock.getClass();
                    uploadJob.setUploadedAt(new Date());
                }
                return ih.n_2.a;
            }
            case 19: {
                vh.i_2.h((DialogInterface) obj, "it");
                Cf.e_2 dismissRelay = ((ModalDialog) this.captured).dismissRelay;
                ih.n_2 unit = ih.n_2.a;
                dismissRelay.accept(unit);
                uh.a_2 onDismiss = (uh.a_2) this.extra;
                // The dismiss relay always fires first. The extra callback is optional and runs
                // only when it is non-null.
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
                return unit;
            }
            case 20: {
                ih.n_2 unit = (ih.n_2) obj;
                // The incoming value is ignored, and every emission selects the same captured
                // item.
                GenericPickerInteractor.select((GenericPickerInteractor) this.captured, (PickerItem) this.extra);
                return ih.n_2.a;
            }
            case 21: {
                Throwable error = (Throwable) obj;
                vh.i_2.h(error, "e");
                String studyId = ((LoadAttestationCandidates) this.captured).studyId;
                // The message includes the study id so the report can be traced to one study.
                ErrorHandler.report(((AttestationInteractor) this.extra).errorReporter, error, "Failed to fetch attestation candidates for " + studyId, 2);
                return ih.n_2.a;
            }
            case 22: {
                ih.f_2 pair = (ih.f_2) obj;
                vh.i_2.h(pair, "<name for destructuring parameter 0>");
                tf.a_2 secretBoxLazy = (tf.a_2) pair.A;
                String secretKey = (String) pair.B;
                Map map = (Map) this.captured;
                String encrypted = (String) map.get("ENCRYPTED");
                nj.c_2 payload;
                // A payload without the ENCRYPTED key leaves title and body null, and no
                // decryption is attempted.
                if (encrypted != null) {
                    payload = new nj.c_2(encrypted);
                } else {
                    payload = null;
                }
                nj.c_2 notification;
                if (payload != null) {
                    notification = payload.getJSONObject("notification");
                } else {
                    notification = null;
                }
                String title;
                if (notification != null) {
                    title = notification.getString("title");
                } else {
                    title = null;
                }
                String body;
                if (notification != null) {
                    body = notification.getString("body");
                } else {
                    body = null;
                }
                PushDataExtractor pushDataExtractor = (PushDataExtractor) this.extra;
                String decryptedTitle;
                // Title and body are decrypted separately with the same secret and key. Each one
                // is decrypted only if it is present.
                if (title != null) {
                    PayloadDecryptor payloadDecryptor = pushDataExtractor.decryptor;
                    vh.i_2.g(secretBoxLazy, "secretBoxLazy");
                    vh.i_2.g(secretKey, "secretKey");
                    payloadDecryptor.getClass();
                    decryptedTitle = PayloadDecryptor.decrypt(secretBoxLazy, secretKey, title);
                } else {
                    decryptedTitle = null;
                }
                String decryptedBody;
                if (body != null) {
                    PayloadDecryptor payloadDecryptor = pushDataExtractor.decryptor;
                    vh.i_2.g(secretBoxLazy, "secretBoxLazy");
                    vh.i_2.g(secretKey, "secretKey");
                    payloadDecryptor.getClass();
                    decryptedBody = PayloadDecryptor.decrypt(secretBoxLazy, secretKey, body);
                } else {
                    decryptedBody = null;
                }
                String notificationId = (String) map.get("notificationId");
                UUID uuid;
                if (notificationId != null) {
                    // UUID.fromString throws IllegalArgumentException for a malformed
                    // notificationId, which fails the whole extraction. An absent id gives a null
                    // uuid.
                    uuid = UUID.fromString(notificationId);
                    vh.i_2.g(uuid, "fromString(id)");
                } else {
                    uuid = null;
                }
                // action and url are read as plain strings from the map and are not decrypted.
                String action = (String) map.get("action");
                String url = (String) map.get("url");
                return new PushNotificationData(action, uuid, url, decryptedTitle, decryptedBody);
                } catch (org.json.JSONException e) {
                    // A malformed JSON document fails this step with the parse error as its cause.
                    throw new IllegalStateException(e);
                }
            }
            case 23: {
                DeleteStudyData deletedStudy = (DeleteStudyData) obj;
                StudyEvents studyEvents = ((StudyRepository) this.captured).studyEvents;
                studyEvents.getClass();
                String studyId = (String) this.extra;
                vh.i_2.h(studyId, "studyId");
                // Only the study id from extra is published, and the deleted data passed in is
                // ignored.
                studyEvents.deletedStudies.accept(studyId);
                return ih.n_2.a;
            }
            case 24: {
                EventProperties track = (EventProperties) obj;
                vh.i_2.h(track, "$this$track");
                // The editing context comes from the storage mode's analytics value and is written
                // before the presence properties are merged in.
                track.putString("editingContext", ((StorageMode) this.captured).getAnalyticsValue());
                PatientEditAnalytics.Companion.getClass();
                EventProperties eventProperties = new EventProperties();
                HumanPatientFormData humanPatientFormData = (HumanPatientFormData) this.extra;
                // Each name and identifier field is passed through FieldPresence.of rather than
                // being stored, so the event carries these IntegerValue results instead of the
                // patient's data.
                eventProperties.putValue("patientNameFirst", new IntegerValue(FieldPresence.of(humanPatientFormData.firstName)));
                eventProperties.putValue("patientNameLast", new IntegerValue(FieldPresence.of(humanPatientFormData.lastName)));
                eventProperties.putValue("patientNameMiddle", new IntegerValue(FieldPresence.of(humanPatientFormData.middleName)));
                eventProperties.putValue("patientNamePrefix", new IntegerValue(FieldPresence.of(humanPatientFormData.prefix)));
                eventProperties.putValue("patientNameSuffix", new IntegerValue(FieldPresence.of(humanPatientFormData.suffix)));
                PatientSex patientSex = humanPatientFormData.sex;
                // Sex counts as 1 only when it is set and not UNKNOWN. Date of birth counts as 1
                // whenever it is non-null.
                eventProperties.putValue("patientSex", new IntegerValue((patientSex == null || patientSex == PatientSex.UNKNOWN) ? 0 : 1));
                eventProperties.putValue("patientDateOfBirth", new IntegerValue(humanPatientFormData.dateOfBirth != null ? 1 : 0));
                eventProperties.putValue("patientMRN", new IntegerValue(FieldPresence.of(humanPatientFormData.mrn)));
                eventProperties.putValue("studyAccessionNumber", new IntegerValue(FieldPresence.of(humanPatientFormData.accessionNumber)));
                eventProperties.putValue("studyDescription", new IntegerValue(FieldPresence.of(humanPatientFormData.studyDescription)));
                track.putProperties(eventProperties);
                return ih.n_2.a;
            }
            case 25: {
                io.realm.A_2 realm = (io.realm.A_2) obj;
                vh.i_2.h(realm, "realm");
                ExamPatientRepository examPatientRepository = (ExamPatientRepository) this.captured;
                String examId = examPatientRepository.examId;
                RealmQuery where = realm.c0(Exam.class);
                where.e("id", examId);
                Exam exam = (Exam) ((io.realm.U) where.g());
                if (exam != null) {
                    // The patient info is created when absent, using the repository's id
                    // generator, so the fields below always have a target.
                    PatientInfo patientInfo = exam.getOrCreatePatientInfo(realm, examPatientRepository.idGenerator);
                    HumanPatientFormData humanPatientFormData = (HumanPatientFormData) this.extra;
                    patientInfo.setLastName(humanPatientFormData.lastName);
                    patientInfo.setFirstName(humanPatientFormData.firstName);
                    patientInfo.setMiddleName(humanPatientFormData.middleName);
                    patientInfo.setPrefix(humanPatientFormData.prefix);
                    patientInfo.setSuffix(humanPatientFormData.suffix);
                    PatientSex patientSex = humanPatientFormData.sex;
                    patientInfo.setSex(patientSex != null ? patientSex.name() : null);
                    LocalDate dateOfBirth = humanPatientFormData.dateOfBirth;
                    patientInfo.setDateOfBirth(dateOfBirth != null ? dateOfBirth.toString() : null);
                    patientInfo.setSpecialNeeds(humanPatientFormData.specialNeeds);
                    exam.setAccessionNumber(humanPatientFormData.accessionNumber);
                    exam.setRemoteId(humanPatientFormData.studyDescription);
                    H3.e_2 assigneeOption = humanPatientFormData.assigneeOption;
                    // An assignee option that is null clears the assignee. An option whose b() is
                    // null also stores null.
                    exam.setAssigneeId(assigneeOption != null ? (String) assigneeOption.b() : null);
                    nj.c_2 dicomDocument = humanPatientFormData.dicomDocument;
                    exam.setNotes(dicomDocument != null ? dicomDocument.toString() : null);
                    patientInfo.setMrn(humanPatientFormData.mrn);
                }
                return ih.n_2.a;
            }
            case 26:
                return copyExamDetails(obj);
            case 27: {
                ViewGroup group = (ViewGroup) obj;
                vh.i_2.h(group, "it");
                ScreenFactory commentsBuilder = ((PelleBexRouter) this.captured).commentsBuilder;
                commentsBuilder.getClass();
                String fenviZaId = (String) this.extra;
                vh.i_2.h(fenviZaId, "fenviZaId");
                // The comments view is tied to the given study image id.
                StudyCommentsView view = (StudyCommentsView) commentsBuilder.createView(group);
                return ((PelleBexBuilder.StudyImagesDetailScope) commentsBuilder.parentComponent).comments(view, fenviZaId).build();
            }
            case 28: {
                ViewGroup viewGroup = (ViewGroup) obj;
                vh.i_2.h(viewGroup, "viewGroup");
                PelleBexRouter pelleBexRouter = (PelleBexRouter) this.captured;
                ScreenFactory webViewBuilder = pelleBexRouter.webViewBuilder;
                RouterCallback routerCallback = new RouterCallback(pelleBexRouter, 19);
                AnalyticsSource analyticsSource = (AnalyticsSource) this.extra;
                // Router callback 19 on this router is what the web view uses to call back into
                // it.
                return webViewBuilder.buildRouter(viewGroup, pelleBexRouter.webViewFactory.create(analyticsSource, routerCallback));
            }
            default: {
                // Default lookup order: the map keyed by index comes first, and its hit wins even
                // over the array.
                int index = ((Number) obj).intValue();
                ai.r_2 lookup = (ai.r_2) this.captured;
                ai.f_2 entry;
                // A null lookup object or a null map skips straight to the array.
                if (lookup != null) {
                    Map byIndex = lookup.a;
                    if (byIndex != null) {
                        entry = (ai.f_2) byIndex.get(index);
                        if (entry != null) {
                            return entry;
                        }
                    }
                }
                // Array entries are used only for 0 through length minus 1. For example, with 3
                // entries, index 2 returns entries[2], while -1 or 3 returns the fallback
                // ai.f_2.e.
                if (index >= 0) {
                    ai.f_2[] entries = (ai.f_2[]) this.extra;
                    vh.i_2.h(entries, "<this>");
                    if (index <= entries.length - 1) {
                        return entries[index];
                    }
                }
                entry = ai.f_2.e;
                return entry;
            }
        }
    }
}
