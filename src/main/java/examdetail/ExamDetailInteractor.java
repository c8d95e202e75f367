/*
 * Drives the exam detail screen: it holds the current ExamDetailModel, renders each new model
 * through the presenter, and turns user actions and data streams into handler calls. bindStreams
 * attaches the study contents and add-tags children. It also subscribes presenter clicks, feature
 * flags, imaging enablements, archives, upload service status and the repository's exam stream,
 * each to an ExamDetailStreamHandler told apart by a numeric mode. canSave and saveContents read
 * the model held in state at call time. saveContents builds the save from the current exam, the
 * SAVE_STUDY flag value and the calculation inputs.
 */
package examdetail;

import edu.lorderel.CallbackAdapter;

import app.evbeno.ArchiveDependencies;
import archive.ArchiveRepository;
import archive.ArchiveRepositoryFunction;

import app.calculation.ExamContext;

import app.device2.StateFlowProvider;

import com.zenbetia.helios.examdetail.ExamDetailRouter;
import com.zenbetia.helios.examdetail.ExamDetailView;

import combine.StreamPair;

import completion.CompletableWrapper;

import app.imaging.presets.ImagingPresetRepository;
import app.imaging.presets.ImagingPresetSource;

import app.burnin2.CaptureRepository;
import exam.ExamRepository;

import examdata.ExamDetailRepository;

import examrules.ExamSaveRules;

import examdetail2.ExamDetailModel;

import app.featureflags.AppFeatureFlag;
import app.imaging.presets.FlagResolver;
import app.featureflags.PlatformFeatureFlag;
import app.featureflags.ProtocolFlags;
import app.featureflags.StudyFlags;

import app.router.RouteHandler;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import lifecycle.SavedState;

import mapping.MapperAdapter;

import model.ArchiveEntity;
import model.Exam;

import references.InteractorCallback;
import references.InteractorFunctionReference;

import app.lambda.SwitchLambda;

import scheduling.AppSchedulers;

import sharing.StreamSharing;

import streams.StreamOperators;

import studycontents.StudyContentsMappers;

import support.Utils;

import studydetail.StudyDetailScopeWrapper;

import yg.J_2;
import yg.L_2;
import yg.O_2;
import yg.e0_2;

public final class ExamDetailInteractor extends RouteHandler {
    public static final EmptyMarker Companion = new EmptyMarker();
    public final Reloadable listener;
    public final ExamDetailPresenter presenter;
    public final String examId;
    public final ExamDetailRepository repository;
    /** The same repository, under the name the worksheet editor's image-count stream reads it by. */
    public final ExamDetailRepository worksheetRepository;
    public final StudyDetailScopeWrapper archivePickerDataSource;
    public final ExamRepository examRepository;
    public final EvbeNoDependencies saveStudyRepository;
    public final ArchiveDependencies createArchiveInteractor;
    public final FlagResolver flags;
    public final ImagingPresetSource enablementsStream;
    public final StateFlowProvider captureUploadServiceStatuses;
    public final ArchiveRepository archiveRepository;
    public final ExamContext calculationRepository;
    public final CaptureRepository captureRepository;

    /**
     * Set in the constructor and replaced by updateState, so canSave and saveContents read the
     * model last passed to render.
     */
    public ExamDetailModel state;

    public ExamDetailInteractor(AppSchedulers schedulers, Reloadable listener, ExamDetailPresenter examDetailPresenter, String str, ExamDetailRepository examDetailRepository, StudyDetailScopeWrapper studyDetailScopeWrapper, ExamRepository examRepository, EvbeNoDependencies evbeNoDependencies, ArchiveDependencies archiveDependencies, FlagResolver flags, ImagingPresetSource imagingPresetSource, StateFlowProvider stateFlowProvider, ArchiveRepository archiveRepository, ExamContext calculationRepository, CaptureRepository captureRepository) {
        super(schedulers);
        this.listener = listener;
        this.presenter = examDetailPresenter;
        this.examId = str;
        this.repository = examDetailRepository;
        this.worksheetRepository = examDetailRepository;
        this.archivePickerDataSource = studyDetailScopeWrapper;
        this.examRepository = examRepository;
        this.saveStudyRepository = evbeNoDependencies;
        this.createArchiveInteractor = archiveDependencies;
        this.flags = flags;
        this.enablementsStream = imagingPresetSource;
        this.captureUploadServiceStatuses = stateFlowProvider;
        this.archiveRepository = archiveRepository;
        this.calculationRepository = calculationRepository;
        this.captureRepository = captureRepository;
        // The initial model carries only the exam id, so until an exam arrives canSave sees no
        // title, no participants and no content, and saveContents takes the branch without a
        // patient.
        this.state = new ExamDetailModel(str, null, null, null, null, null, null, null, null, null, null, null, null, false);
    }

    /**
     * The field is set before render, so code reached from rendering reads the new model. The
     * presenter must be an ExamDetailView, as the cast requires.
     */
    public static final void updateState(ExamDetailInteractor interactor, ExamDetailModel state) {
        interactor.state = state;
        ((ExamDetailView) interactor.presenter).render(state);
    }

    /** The exam of the current model, as the worksheet callbacks read it (examState.getValue()). */
    public final ExamState examState = new ExamState();

    /** Reads the exam from the interactor's current model, so it is always the one last rendered. */
    public final class ExamState {
        /** The current model's exam; null until the repository stream has delivered one. */
        public final Exam getValue() {
            ExamDetailModel current = state;
            return current != null ? current.getExam2() : null;
        }
    }

    /**
     * subscribe under the name this interactor's bindings call it by: the stream is observed on
     * the main thread and disposed with this interactor's scope.
     */
    public final void observe(io.reactivex.Observable observable, kotlin.jvm.functions.Function1 onNext) {
        subscribe(observable, onNext);
    }

    /** updateState under the name the interactor's callbacks call it by. */
    public static final void renderState(ExamDetailInteractor interactor, ExamDetailModel state) {
        updateState(interactor, state);
    }

    @Override
    public final void bindStreams(SavedState savedState) {
        // Refreshes the expired banner controller with the unit value as soon as streams are
        // bound.
        ExamDetailRouter router = (ExamDetailRouter) getRouter();
        ih.n_2 unit = ih.n_2.a;
        router.expiredBannerController.update(unit).n();

        ExamDetailRouter router1 = (ExamDetailRouter) getRouter();
        ExamDetailPresenter presenter = this.presenter;
        jg.r_2 studyContentsEvents = presenter.getStudyContentsEvents();
        // Study contents events are mapped with mapper 16, shared, and handed to the
        // studyContentsChild route through SwitchLambda mode 23.
        StudyContentsMappers contentsMapper = new StudyContentsMappers(16);
        O_2 contentsStream = StreamSharing.share(new yg.E(studyContentsEvents, contentsMapper, 0));
        SwitchLambda contentsRoute = new SwitchLambda(router1, 23, contentsStream);
        router1.studyContentsChild.attachWith(contentsRoute);

        ExamDetailRouter router2 = (ExamDetailRouter) getRouter();
        // The add-tags child needs both its clicks and the contents events, this time mapped by
        // mapper 17; the pair goes to SwitchLambda mode 24.
        O_2 addTagsStream = StreamSharing.share(presenter.getAddTagsClicks());
        jg.r_2 studyContentsEvents1 = presenter.getStudyContentsEvents();
        StudyContentsMappers contentsMapper1 = new StudyContentsMappers(17);
        O_2 contentsStream1 = StreamSharing.share(new yg.E(studyContentsEvents1, contentsMapper1, 0));
        StreamPair addTagsStreams = new StreamPair(addTagsStream, contentsStream1);
        SwitchLambda addTagsRoute = new SwitchLambda(router2, 24, addTagsStreams);
        router2.addTagsChild.attachWith(addTagsRoute);

        ExamDetailRouter router3 = (ExamDetailRouter) getRouter();
        // Mode 0 of ExamDetailRouterFunction yields nothing until initialized is true, then yields
        // the combined study state and contents stream, whose items go to handler 16.
        ExamDetailRouterFunction initializedFunction = new ExamDetailRouterFunction(router3, 0);
        CallbackAdapter initializedAdapter = new CallbackAdapter(initializedFunction, 20);
        observe(router3.initialized.N(initializedAdapter), new ExamDetailStreamHandler(this, 16));

        // Imaging enablements go to handler 17; enablementsStream must be an
        // ImagingPresetRepository for this cast.
        observe(((ImagingPresetRepository) enablementsStream).getEnablements(), new ExamDetailStreamHandler(this, 17));

        // Each flag gets its own subscription and handler mode: worksheets 18, tags 19,
        // attachments 20, finalization 21, drafts 22 and protocols 0, all observed with the same
        // true argument.
        StudyFlags worksheetsFlag = StudyFlags.WORKSHEETS;
        FlagResolver flags = this.flags;
        observe(flags.observeFlag(worksheetsFlag, true), new ExamDetailStreamHandler(this, 18));
        observe(flags.observeFlag(StudyFlags.TAGS, true), new ExamDetailStreamHandler(this, 19));
        observe(flags.observeFlag(StudyFlags.ATTACHMENTS, true), new ExamDetailStreamHandler(this, 20));
        observe(flags.observeFlag(StudyFlags.FINALIZATION, true), new ExamDetailStreamHandler(this, 21));
        observe(flags.observeFlag(AppFeatureFlag.DRAFTS, true), new ExamDetailStreamHandler(this, 22));
        observe(flags.observeFlag(ProtocolFlags.PROTOCOLS, true), new ExamDetailStreamHandler(this, 0));

        jg.r_2 archivesFlag = flags.observeFlag(StudyFlags.ARCHIVES, true);
        // The archives flag, the capture sync flag and the archive list below are each wrapped in
        // yg.s_2 with this same pair of values from rg.c_2 before reaching handlers 1, 2 and 5.
        od.f_2 identity = rg.c_2.a;
        pc.g_2 equality = rg.c_2.g;
        observe(new yg.s_2(archivesFlag, identity, equality, 0), new ExamDetailStreamHandler(this, 1));
        jg.r_2 captureSyncFlag = flags.observeFlag(PlatformFeatureFlag.CAPTURE_SYNC, true);
        observe(new yg.s_2(captureSyncFlag, identity, equality, 0), new ExamDetailStreamHandler(this, 2));
        // Calculations go to handler 3 and capture editing to handler 4, without that wrapping.
        observe(flags.observeFlag(StudyFlags.CALCULATIONS, true), new ExamDetailStreamHandler(this, 3));
        observe(flags.observeFlag(StudyFlags.EDIT_CAPTURES, true), new ExamDetailStreamHandler(this, 4));

        ArchiveRepository archiveRepository = this.archiveRepository;
        // Archives come from the repository cache keyed by the ArchiveEntity class, loaded with
        // ArchiveRepositoryFunction mode 0, then mapped with mode 1 before subscription.
        Bh.c_2 archiveClass = vh.x_2.a.b(ArchiveEntity.class);
        ArchiveRepositoryFunction archiveLoader = new ArchiveRepositoryFunction(archiveRepository, 0);
        wg.d_2 archives = archiveRepository.cache.observe(archiveClass, archiveLoader);
        ArchiveRepositoryFunction archiveMapper = new ArchiveRepositoryFunction(archiveRepository, 1);
        MapperAdapter archiveMapperAdapter = new MapperAdapter(archiveMapper, 6);
        Af.d_2 archiveStream = new Af.d_2(archives, 3, archiveMapperAdapter);
        observe(new yg.s_2(archiveStream, identity, equality, 0), new ExamDetailStreamHandler(this, 5));

        // Upload service status, observed with true, goes to handler 6.
        observe(captureUploadServiceStatuses.observeInitialized(true), new ExamDetailStreamHandler(this, 6));

        // Back, save and finalize clicks go to handlers 7, 8 and 9.
        observe(presenter.getBackClicks(), new ExamDetailStreamHandler(this, 7));

        observe(presenter.getSaveClicks(), new ExamDetailStreamHandler(this, 8));

        observe(presenter.getFinalizeClicks(), new ExamDetailStreamHandler(this, 9));

        jg.r_2 archiveSelects = presenter.getArchiveSelects();
        // Archive selections skip observe. They are subscribed with handler 10 through a
        // CallbackAdapter, against the A field of the scope object taken from this interactor.
        S1.c_2 archiveSelectsScope = Hc.a_2.h(this);
        ExamDetailStreamHandler archiveSelectHandler = new ExamDetailStreamHandler(this, 10);
        CallbackAdapter archiveSelectAdapter = new CallbackAdapter(archiveSelectHandler, 13);
        new Yf.d_2(archiveSelects, (jg.f_2) archiveSelectsScope.A).J(archiveSelectAdapter);

        jg.r_2 createArchiveClicks = presenter.getCreateArchiveClicks();
        ExamDetailStreamHandler createArchiveHandler = new ExamDetailStreamHandler(this, 11);
        CallbackAdapter createArchiveAdapter = new CallbackAdapter(createArchiveHandler, 14);
        // Each create-archive click passes through handler 11 inside J_2, and what comes out
        // reaches handler 12; the chain is subscribed with subscribeInScope.
        J_2 createArchiveStream = new J_2(createArchiveClicks, createArchiveAdapter, 1);
        ExamDetailStreamHandler createdArchiveHandler = new ExamDetailStreamHandler(this, 12);
        CallbackAdapter createdArchiveAdapter = new CallbackAdapter(createdArchiveHandler, 15);
        RouteHandler.subscribeInScope(new L_2(createArchiveStream, createdArchiveAdapter), this);

        // The exam stream for this exam id goes to handler 13.
        observe(repository.observe(examId), new ExamDetailStreamHandler(this, 13));

        jg.r_2 studyContentsEvents2 = presenter.getStudyContentsEvents();
        e0_2 eventStream2 = StreamOperators.prepare(SHARED, studyContentsEvents2);
        S1.c_2 eventScope = Hc.a_2.h(this);
        // Contents events go to a function reference naming onStudyContentsEvent, subscribed
        // against the scope like the archive selections.
        InteractorFunctionReference eventReference = new InteractorFunctionReference(1, this, ExamDetailInteractor.class, "onStudyContentsEvent",
                "onStudyContentsEvent(Lcom/zenbetia/helios/study/domain/StudyContentsEvent;)V", 0, 10);
        CallbackAdapter eventAdapter = new CallbackAdapter(eventReference, 16);
        new Yf.d_2(eventStream2, (jg.f_2) eventScope.A).J(eventAdapter);

        // Edit worksheet clicks go to handler 14. Remove worksheet clicks go to handler 15 and are
        // subscribed in scope like create-archive.
        observe(presenter.getEditWorksheetClicks(), new ExamDetailStreamHandler(this, 14));

        jg.r_2 removeWorksheetClicks = presenter.getRemoveWorksheetClicks();
        ExamDetailStreamHandler removeWorksheetHandler = new ExamDetailStreamHandler(this, 15);
        CallbackAdapter removeWorksheetAdapter = new CallbackAdapter(removeWorksheetHandler, 17);
        RouteHandler.subscribeInScope(new L_2(removeWorksheetClicks, removeWorksheetAdapter), this);
    }

    @Override
    public final Object getPresenter() {
        return presenter;
    }

    /**
     * Gathers six inputs for ExamSaveRules.canSave from the current model. A null exam makes
     * title, EMR connection, participants and content all false and passes jh.w.A as the worksheet
     * list. The drafts input is vh.i_2.c applied to isDraftsEnabled and Boolean.TRUE.
     */
    public final boolean canSave() {
        Exam exam = this.state.getExam2();
        List worksheets = exam != null ? exam.getWorksheets() : jh.w.A;
        Exam exam2 = this.state.getExam2();
        boolean hasTitle = (exam2 != null ? exam2.getTitle() : null) != null;
        Exam exam3 = this.state.getExam2();
        boolean connectedToEmr = exam3 != null ? exam3.isConnectedToEmr() : false;
        Exam exam4 = this.state.getExam2();
        AbstractCollection participants;
        boolean hasParticipants;
        // Participants count only when the exam exists, its participant collection is non-null and
        // it holds at least one entry.
        if (exam4 != null && (participants = exam4.getParticipants()) != null && !participants.isEmpty()) {
            hasParticipants = true;
        } else {
            hasParticipants = false;
        }
        Exam exam5 = this.state.getExam2();
        // Content counts when hasContent returns a non-empty list, read as an ArrayList.
        return ExamSaveRules.canSave(worksheets, hasTitle, connectedToEmr, hasParticipants, exam5 != null && !((ArrayList) exam5.hasContent()).isEmpty(), vh.i_2.c(this.state.isDraftsEnabled, Boolean.TRUE));
    }

    /**
     * Builds and subscribes the save for the given set and flag z. When the exam has a patient, a
     * step over the calculation inputs is combined with the save; otherwise ug.i_2.A takes its
     * place. The save itself is SaveStudyFunction mode 0 with the exam id, the list and z, built
     * on the SAVE_STUDY flag value observed with default false.
     */
    public final void saveContents(Set set, boolean z) {
        Exam exam = this.state.getExam2();
        List list = null;
        jg.b_2 b_2;
        if ((exam != null ? exam.getPatient() : null) != null) {
            ExamContext calc = this.calculationRepository;
            CompletableWrapper completableWrapper = new CompletableWrapper(calc, 22);
            b_2 = calc.inputs.d(completableWrapper);
        } else {
            b_2 = ug.i_2.A;
        }
        // A null set reaches the save function as a null list, not an empty one.
        List list2 = set != null ? jh.o_2.b1((Iterable) set) : list;
        EvbeNoDependencies evbeNoDependencies = this.saveStudyRepository;
        String str = this.examId;
        PlatformFeatureFlag saveFlag = PlatformFeatureFlag.SAVE_STUDY;
        yg.B_2 flagValue = evbeNoDependencies.featureFlags.observeValue(saveFlag, false).q();
        SaveStudyFunction saveFunction = new SaveStudyFunction(0, evbeNoDependencies, str, list2, z);
        CallbackAdapter saveAdapter = new CallbackAdapter(saveFunction, 21);
        Yf.b_2 save = new Yf.b_2(flagValue, 7, saveAdapter);
        jg.b_2 saveAfterInputs = new Yf.b_2(b_2, save, 1);
        jg.b_2 observedSave = saveAfterInputs.m(mg.b_2.b());
        S1.c_2 scope = Hc.a_2.h(this);
        // The outcome is reported to InteractorCallback mode 4, paired with the scope's
        // completable.
        InteractorCallback callback = new InteractorCallback(this, 4);
        jg.f_2 scopeCompletable = (jg.f_2) scope.A;
        try {
            observedSave.a(new Yf.f_2(callback, scopeCompletable));
            return;
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw Utils.wrapAsNullPointer(e, e, "Actually not, but can't pass out an exception otherwise...", e);
        }
    }
}
