/*
 * Drives the study-detail screen. It keeps the current StudyDetailModel, and updateModel stores a
 * replacement and renders it through the screen. attach wires each screen event stream, repository
 * stream and feature-flag stream to a handler. Most streams go through bind; the rest are wrapped
 * in ScopedObservable or ScopedCompletable with a scope signal from AppUtils.wrapProvider(this).
 * Handlers are StudyDetailAction instances told apart by an integer variant, so the number passed
 * decides which handler a stream reaches. The constructor sets a placeholder model, and attach
 * creates every subscription shown here.
 */
package studydetail;

import app.evbeno.ArchiveDependencies;
import app.evbeno.ExamRepository;

import app.modal.ModalType;
import app.modal.ToastHelper;

import app.apollo.OlympusRepository;
import app.apollo.ResultMapper;

import app.graphql.EvnoLixStatusUpdatedSubscription;

import com.zenbetia.helios.base.BaseRouter;
import com.zenbetia.helios.studydetail.StudyDetailRouter;
import com.zenbetia.helios.studydetail.StudyDetailView;
import com.zenbetia.helios.studylist.studydetail.pellebex.PelleBexRouter;

import app.input.NotificationParams;
import app.input.StudyIdInput;

import app.transition.Direction;

import app.push.FunctionAdapter;
import app.renrirel.bladder.CallbackAdapter;
import app.renrirel.bladder.MappingFunctions;

import app.evnolix.StudyRepository;
import app.evnolix.EvnoLixStatusHandler;

import app.caltano.CaltaNoHolder;

import app.sharing.ShareInteractor;

import app.subscription.UpgradeToastAnalytics;

import app.featureflags.AppFeatureFlag;
import app.featureflags.FeatureFlags;
import app.featureflags.PlatformFeatureFlag;
import app.featureflags.ProtocolFlags;
import app.featureflags.StudyFlags;

import app.device2.ErrorHandler;

import app.imaging.presets.FlagDisabled;
import app.imaging.presets.ImagingPresetRepository;
import app.imaging.presets.ImagingPresetSource;

import app.dialog.DialogHelper;

import app.study.ArchiveStudy;
import app.study.FenviZaWithThumbnail;

import app.util.AppUtils;

import app.capture.CachePair;

import app.router.RouteHandler;
import app.router.ScreenEntry;

import app.helios.callbacks.Helpers;

import app.network2.Schedulers;

import app.coroutine.LambdaDispatcher;

import app.fenrevia.FenreViaParams;

import app.wrapper.ValueWrapper;

import app.actions.EventHandler;

import app.storage.RealmManager;

import app.exam3.RealmQueryLambda;

import login.EducationContentViewerRouterFactory;

import app.user.UserRepository;

import app.errors.ExceptionUtils;

import app.binding.ProbeStatusBinding;

import app.calculation.CalculationInputs;

import app.logging.AppLogger;

import app.realm.RealmConverter;

import app.session.SessionConfig;

import actionable.stream.Actionable;

import reactive.core.Observable2;
import reactive.core.ScopeSignal;
import reactive.core.StreamSource;

import reactive.operators.ConcatOperator;
import reactive.operators.FlatMapOperator;
import reactive.operators.MapOperator;
import reactive.operators.PlayerStateSource;
import reactive.operators.RelayObservable;
import reactive.operators.SubscriptionOperator;
import reactive.operators.ToFlowableOperator;

import reactive.scope.ScopedCompletable;
import reactive.scope.ScopedObservable;
import reactive.scope.ScopedStream;

import reactive.maybe.ErrorSupplier;
import reactive.maybe.FallbackStream;
import reactive.maybe.QueryResult;
import reactive.maybe.QueryStream;

import reactive.defaults.AppSchedulers;

import reactive.relay.EventRelay;
import reactive.relay.StateRelay;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The getRouter and two-argument subscribe calls used below come from the supertypes.
 */
public final class StudyDetailPresenter extends RouteHandler implements Actionable {

  public static final StudyDetailCompanion Companion = new StudyDetailCompanion();
  public final StudyDetailScreen presenter;
  public final StudyRepository repository;
  public final CachePair studyStream;
  public final StudyDetailParams params;
  public final CaltaNoHolder listener;
  public final ExamRepository archiveRepository;
  public final ExamModel archivePickerDataSource;
  public final ArchiveDependencies createArchiveInteractor;
  public final ShareInteractor captureSharingWorker;
  public final UpgradeToastAnalytics subscriptionAnalytics;
  public final FeatureFlags flags;
  public final ErrorHandler errorDialogPresenter;
  public final ToastHelper toaster;
  public final ImagingPresetSource enablementsStream;
  public final UserRepository userRepository;
  /**
   * The only mutable field. The constructor sets a placeholder and updateModel replaces it.
   * getCachedArchive, getStudyTitle and currentStudyId read it at call time, so they see whichever
   * model was stored last.
   */
  public StudyDetailModel model;
  /**
   * Read once here from errorDialogPresenter.activityDialogPresenter; getDialogHelper returns this
   * stored value.
   */
  public final DialogHelper errorDialogFlow;

  public StudyDetailPresenter(
      Schedulers schedulers,
      StudyDetailScreen presenter,
      StudyRepository repository,
      CachePair studyStream,
      StudyDetailParams params,
      CaltaNoHolder listener,
      ExamRepository archiveRepository,
      ExamModel archivePickerDataSource,
      ArchiveDependencies createArchiveInteractor,
      ShareInteractor captureSharingWorker,
      UpgradeToastAnalytics subscriptionAnalytics,
      FeatureFlags flags,
      ErrorHandler errorDialogPresenter,
      ToastHelper toaster,
      ImagingPresetSource enablementsStream,
      UserRepository userRepository) {
    // Java requires the super call first, so schedulers reaches RouteHandler before the null check
    // on the next line runs.
    super(schedulers);
    Intrinsics.checkNotNullParameter(schedulers, "schedulers");
    Intrinsics.checkNotNullParameter(presenter, "presenter");
    Intrinsics.checkNotNullParameter(repository, "repository");
    Intrinsics.checkNotNullParameter(studyStream, "studyStream");
    Intrinsics.checkNotNullParameter(params, "params");
    Intrinsics.checkNotNullParameter(listener, "listener");
    Intrinsics.checkNotNullParameter(archiveRepository, "archiveRepository");
    Intrinsics.checkNotNullParameter(archivePickerDataSource, "archivePickerDataSource");
    Intrinsics.checkNotNullParameter(createArchiveInteractor, "createArchiveInteractor");
    Intrinsics.checkNotNullParameter(captureSharingWorker, "captureSharingWorker");
    Intrinsics.checkNotNullParameter(subscriptionAnalytics, "subscriptionAnalytics");
    Intrinsics.checkNotNullParameter(flags, "flags");
    Intrinsics.checkNotNullParameter(errorDialogPresenter, "errorDialogPresenter");
    Intrinsics.checkNotNullParameter(toaster, "toaster");
    Intrinsics.checkNotNullParameter(enablementsStream, "enablementsStream");
    Intrinsics.checkNotNullParameter(userRepository, "userRepository");
    this.presenter = presenter;
    this.repository = repository;
    this.studyStream = studyStream;
    this.params = params;
    this.listener = listener;
    this.archiveRepository = archiveRepository;
    this.archivePickerDataSource = archivePickerDataSource;
    this.createArchiveInteractor = createArchiveInteractor;
    this.captureSharingWorker = captureSharingWorker;
    this.subscriptionAnalytics = subscriptionAnalytics;
    this.flags = flags;
    this.errorDialogPresenter = errorDialogPresenter;
    this.toaster = toaster;
    this.enablementsStream = enablementsStream;
    this.userRepository = userRepository;
    // Placeholder model built from the launch study: canDeleteStudy is false, sharing is a
    // FlagDisabled built with the string Unknown, and all ten toggles are null. render is not
    // called here, so the screen shows nothing of this model until updateModel runs.
    FlagDisabled disabled = new FlagDisabled("Unknown");
    ArchiveStudy archiveStudy = params.archiveStudy;
    this.model = new StudyDetailModel(archiveStudy, false, disabled, null, null, null, null, null, null, null, null, null, null);
    this.errorDialogFlow = errorDialogPresenter.activityDialogPresenter;
  }

  /**
   * The model is stored before rendering, so code that reads detailPresenter.model during render
   * already sees the new value. The screen must be a StudyDetailView; any other StudyDetailScreen
   * implementation throws ClassCastException here.
   */
  public static final void updateModel(StudyDetailPresenter detailPresenter, StudyDetailModel model) {
    detailPresenter.model = model;
    ((StudyDetailView) detailPresenter.presenter).render(model);
  }

  /**
   * Passes each item of source, an Observable or a Flowable, to onNext on the main thread until
   * this presenter detaches.
   */
  public final void bind(Object source, kotlin.jvm.functions.Function1 onNext) {
    // Flowables and other Reactive Streams Publishers are converted to Observables. Anything else
    // is cast to ObservableSource, so a source of neither kind throws ClassCastException.
    Observable items = source instanceof org.reactivestreams.Publisher
        ? Flowable.fromPublisher((org.reactivestreams.Publisher) source).toObservable()
        : Observable.wrap((io.reactivex.ObservableSource) source);
    subscribe(items, onNext);
  }

  /**
   * Runs action, a Single (a dialog's choice, a request), and passes its result to onResult on the
   * main thread, as bind does, until this presenter detaches.
   */
  public final void performAction(io.reactivex.SingleSource action, kotlin.jvm.functions.Function1 onResult) {
    // A Single becomes an Observable that either emits its one value and completes or emits its
    // error, so onResult runs at most once per action.
    bind(io.reactivex.Single.wrap(action).toObservable(), onResult);
  }

  @Override
  public final void attach(ValueWrapper wrapper) {
    boolean isModal = this.params.isModal;
    StudyDetailScreen screen = this.presenter;
    // The modal flag reaches the screen before any stream is wired.
    screen.setIsModal(isModal);
    StudyDetailRouter router = (StudyDetailRouter) getRouter();
    Unit unit = Unit.INSTANCE;
    // Emits Unit once to the router's expiredBannerHelper and subscribes without passing any
    // callbacks.
    router.expiredBannerHelper.emit(unit).subscribe();
    StudyDetailRouter router1 = (StudyDetailRouter) getRouter();

    Observable2 contentEvents = screen.getStudyContentsEvents();
    MappingFunctions mapper0 = new MappingFunctions(14);
    // Calling getClass on a null reference throws NullPointerException. This call and the similar
    // ones below therefore fail on a null stream before it is wrapped.
    contentEvents.getClass();
    // Study-content events mapped by MappingFunctions variant 14 become a flowable. That flowable
    // is submitted, as LambdaDispatcher variant 1, to the router's first presenter stack.
    ToFlowableOperator f1 = CalculationInputs.toFlowable(new MapOperator(contentEvents, mapper0, 0));
    LambdaDispatcher route0 = new LambdaDispatcher(router1, 1, f1);
    router1.firstPresenterStack.submit(route0);

    StudyDetailRouter router2 = (StudyDetailRouter) getRouter();
    ToFlowableOperator addTagsClicks = CalculationInputs.toFlowable(screen.getAddTagsClicks());

    Observable2 contentEvents2 = screen.getStudyContentsEvents();
    MappingFunctions mapper1 = new MappingFunctions(16);
    contentEvents2.getClass();
    ToFlowableOperator f2 = CalculationInputs.toFlowable(new MapOperator(contentEvents2, mapper1, 0));
    // Add-tags clicks, together with content events mapped by variant 16, go to the second
    // presenter stack as LambdaDispatcher variant 2.
    FenreViaParams params = new FenreViaParams(addTagsClicks, f2);
    LambdaDispatcher route1 = new LambdaDispatcher(router2, 2, params);
    router2.secondPresenterStack.submit(route1);

    StudyRepository studyRepo = this.repository;
    studyRepo.getClass();
    // The repository's evnoLixStore source is forwarded into archiveStudySubject under the scope
    // signal of a fresh wrapProvider binding. Each scoped subscription below takes its own
    // binding.
    PlayerStateSource evnoLixStore = (PlayerStateSource) studyRepo.evnoLixStore.source;
    ProbeStatusBinding binding0 = AppUtils.wrapProvider(this);

    evnoLixStore.getClass();
    Observable2 obs1 = new ScopedObservable(evnoLixStore, (ScopeSignal) binding0.signal);
    StateRelay handler2 = studyRepo.archiveStudySubject;
    obs1.subscribe(handler2);
    CachePair cache1 = studyRepo.studyStream;
    EventRelay first1 = cache1.second;
    // The second relay of the repository's studyStream pair is observed and mapped by handler
    // variant 1. It then passes through handler variant 2, with the empty consumer and empty
    // actions as its remaining callbacks. It is also forwarded into archiveStudySubject, which
    // therefore receives from two sources.
    RelayObservable secondEvents = ExceptionUtils.observeRelay(first1, first1);

    EvnoLixStatusHandler secondHandler = new EvnoLixStatusHandler(studyRepo, 1);
    FunctionAdapter secondMapper = new FunctionAdapter(secondHandler, 7);
    MapOperator mapOp1 = new MapOperator(secondEvents, secondMapper, 0);

    EvnoLixStatusHandler doOnNextHandler = new EvnoLixStatusHandler(studyRepo, 2);
    FunctionAdapter doOnNextAdapter = new FunctionAdapter(doOnNextHandler, 8);
    EducationContentViewerRouterFactory emptyConsumer = AppSchedulers.emptyConsumer;
    SubscriptionOperator subOp1 = new SubscriptionOperator(mapOp1, doOnNextAdapter, emptyConsumer, AppSchedulers.emptyAction, AppSchedulers.emptyAction);
    ProbeStatusBinding binding1 = AppUtils.wrapProvider(this);
    Observable2 obs3 = new ScopedObservable(subOp1, (ScopeSignal) binding1.signal);
    obs3.subscribe(handler2);
    // The remote status subscription is keyed by the studyId of studyRepo.initialArchiveStudy, not
    // by the id in this presenter's current model.
    EvnoLixStatusUpdatedSubscription subscription = new EvnoLixStatusUpdatedSubscription(new StudyIdInput(studyRepo.initialArchiveStudy.studyMetadata.studyId));
    StreamSource stream1 = OlympusRepository.toFlowable(studyRepo.olympus, subscription);
    ProbeStatusBinding binding2 = AppUtils.wrapProvider(this);
    EvnoLixStatusHandler successHandler = new EvnoLixStatusHandler(studyRepo, 3);
    FunctionAdapter successAdapter = new FunctionAdapter(successHandler, 9);
    EvnoLixStatusHandler errorHandler = new EvnoLixStatusHandler(studyRepo, 4);
    FunctionAdapter errorAdapter = new FunctionAdapter(errorHandler, 10);
    ScopedStream scopedStream = new ScopedStream(stream1, 0, (ScopeSignal) binding2.signal);
    // Successful updates and errors from the remote status stream go to separate handlers, which
    // are variants 3 and 4 of EvnoLixStatusHandler.
    scopedStream.subscribe(successAdapter, errorAdapter);
    StudyDetailAction presenterCallback2 = new StudyDetailAction(this, 18);
    // zallaNoRemoteRepository is passed to bind, so it must be an Observable or a Publisher.
    bind(studyRepo.zallaNoRemoteRepository, presenterCallback2);

    EventRelay cache2 = cache1.first;
    // The first relay of the same pair is mapped by handler variant 0 and reaches
    // StudyDetailAction variant 19 through bind.
    RelayObservable firstEvents = ExceptionUtils.observeRelay(cache2, cache2);

    EvnoLixStatusHandler firstHandler = new EvnoLixStatusHandler(studyRepo, 0);
    FunctionAdapter fullAdapter1 = new FunctionAdapter(firstHandler, 6);
    bind(CalculationInputs.toFlowable(new MapOperator(firstEvents, fullAdapter1, 0)), new StudyDetailAction(this, 19));

    // Each flag stream has its own StudyDetailAction variant: sharing 20, editable author 21, PHI
    // entry 22, notes 23, barcode entry 24, exam types 0, worksheets 1, tags 2, delete captures 3,
    // split 4, exam type required 5. Changing a number sends that flag's values to a different
    // handler.
    bind(((ImagingPresetRepository) this.enablementsStream).observeFlag(AppFeatureFlag.STUDY_SHARING), new StudyDetailAction(this, 20));
    bind(this.flags.observe(StudyFlags.editableStudyAuthor, true), new StudyDetailAction(this, 21));
    bind(this.flags.observe(StudyFlags.disablePhiEntry, true), new StudyDetailAction(this, 22));
    bind(this.flags.observe(StudyFlags.disableNotesField, true), new StudyDetailAction(this, 23));
    bind(this.flags.observe(ProtocolFlags.barcodeDirectDataEntry, true), new StudyDetailAction(this, 24));
    bind(this.flags.observe(StudyFlags.examTypes, true), new StudyDetailAction(this, 0));
    bind(this.flags.observe(PlatformFeatureFlag.WORKSHEETS, true), new StudyDetailAction(this, 1));
    bind(this.flags.observe(AppFeatureFlag.STUDY_TAGS, true), new StudyDetailAction(this, 2));
    bind(this.flags.observe(StudyFlags.deleteStudyCaptures, true), new StudyDetailAction(this, 3));
    bind(this.flags.observe(AppFeatureFlag.SPLIT_STUDIES, true), new StudyDetailAction(this, 4));
    bind(this.flags.observe(StudyFlags.examTypeRequired, true), new StudyDetailAction(this, 5));
    // Back clicks go to variant 6, and the repository's study status goes to variant 7.
    bind(screen.getBackClicks(), new StudyDetailAction(this, 6));
    bind(studyRepo.studyStatusSource, new StudyDetailAction(this, 7));

    // Refreshes, content events, delete confirmations, archive selects, save clicks and worksheet
    // removals do not use bind. Each is scoped with its own wrapProvider signal and subscribed
    // through a CallbackAdapter, so none of them passes through the subscribe call that bind uses.
    Observable2 obs_r = screen.getRefreshes();
    ProbeStatusBinding scope1 = AppUtils.wrapProvider(this);
    obs_r.getClass();
    StudyDetailAction fullAction = new StudyDetailAction(this, 8);
    CallbackAdapter functionAdapter = new CallbackAdapter(fullAction, 16);
    Observable2 observable = new ScopedObservable(obs_r, (ScopeSignal) scope1.signal);
    observable.subscribe(functionAdapter);

    Observable2 obs_c = screen.getStudyContentsEvents();
    ProbeStatusBinding scope2 = AppUtils.wrapProvider(this);
    obs_c.getClass();
    // EventHandler receives this presenter, its class, the name onStudyContentsEvent and a JVM
    // descriptor for one StudyContentsEvent parameter and a void return. Both are plain strings
    // that no compiler checks against the method.
    EventHandler handler1 = new EventHandler(
      1,
      this,
      StudyDetailPresenter.class,
      "onStudyContentsEvent",
      "onStudyContentsEvent(Lcom/zenbetia/helios/study/domain/StudyContentsEvent;)V",
      0,
      13
    );
    CallbackAdapter adapter2 = new CallbackAdapter(handler1, 17);
    Observable2 observable2 = new ScopedObservable(obs_c, (ScopeSignal) scope2.signal);
    observable2.subscribe(adapter2);

    Observable2 obs_d = screen.getDeleteStudyConfirms();
    ProbeStatusBinding scope3 = AppUtils.wrapProvider(this);
    obs_d.getClass();
    StudyDetailAction action3 = new StudyDetailAction(this, 9);
    CallbackAdapter adapter3 = new CallbackAdapter(action3, 18);
    Observable2 observable3 = new ScopedObservable(obs_d, (ScopeSignal) scope3.signal);
    observable3.subscribe(adapter3);

    // Share clicks and move-content clicks go through bind to variants 10 and 11.
    bind(screen.getShareClicks(), new StudyDetailAction(this, 10));
    bind(screen.getMoveContentClicks(), new StudyDetailAction(this, 11));

    Observable2 obs_a = screen.getArchiveSelects();
    ProbeStatusBinding scope4 = AppUtils.wrapProvider(this);
    obs_a.getClass();
    StudyDetailAction action4 = new StudyDetailAction(this, 12);
    CallbackAdapter adapter4 = new CallbackAdapter(action4, 19);
    Observable2 observable4 = new ScopedObservable(obs_a, (ScopeSignal) scope4.signal);
    observable4.subscribe(adapter4);

    Observable2 obs_ca = screen.getCreateArchiveClicks();
    StudyDetailAction action5 = new StudyDetailAction(this, 13);
    CallbackAdapter adapter5 = new CallbackAdapter(action5, 20);
    obs_ca.getClass();
    // Create-archive clicks are flat-mapped through variant 13 (adapter 20), and the result is
    // concatenated with variant 14 (adapter 21). The resulting completable is scoped and
    // subscribed with no callbacks passed.
    FlatMapOperator flatMapOp = new FlatMapOperator(obs_ca, adapter5, 1);

    StudyDetailAction action6 = new StudyDetailAction(this, 14);
    CallbackAdapter adapter6 = new CallbackAdapter(action6, 21);
    ConcatOperator concatOp = new ConcatOperator(flatMapOp, adapter6);
    ProbeStatusBinding scope5 = AppUtils.wrapProvider(this);
    ScopedCompletable observable5 = new ScopedCompletable(concatOp, 0, (ScopeSignal) scope5.signal);
    observable5.subscribe();

    Observable2 obs_s = screen.getSaveClicks();
    ProbeStatusBinding scope6 = AppUtils.wrapProvider(this);
    obs_s.getClass();
    StudyDetailAction action7 = new StudyDetailAction(this, 15);
    CallbackAdapter adapter7 = new CallbackAdapter(action7, 22);
    Observable2 observable6 = new ScopedObservable(obs_s, (ScopeSignal) scope6.signal);
    observable6.subscribe(adapter7);

    // Edit-worksheet clicks use bind, while the removals below use a scoped CallbackAdapter.
    bind(screen.getEditWorksheetClicks(), new StudyDetailAction(this, 16));

    Observable2 obs_r2 = screen.getRemoveWorksheetClicks();
    ProbeStatusBinding scope8 = AppUtils.wrapProvider(this);
    obs_r2.getClass();
    StudyDetailAction action17 = new StudyDetailAction(this, 17);
    CallbackAdapter adapter9 = new CallbackAdapter(action17, 23);
    Observable2 observable7 = new ScopedObservable(obs_r2, (ScopeSignal) scope8.signal);
    observable7.subscribe(adapter9);
  }

  @Override
  public final Object getView() {
    // The screen itself serves as the view.
    return this.presenter;
  }

  /**
   * Looks up the archive named by the current model's study in local Realm storage, through the
   * archive repository's realm manager and session config. An IllegalStateException naming the id
   * is handed to ErrorSupplier and FallbackStream together with the query; for archive a7 its
   * message is "No cached archive with ID a7".
   */
  public final QueryResult getCachedArchive() {
    String archiveId = this.model.study.studyMetadata.archiveId;
    RealmConverter repo = this.archiveRepository;
    repo.getClass();
    // A null archiveId throws here, before any query is built.
    Intrinsics.checkNotNullParameter(archiveId, "id");
    RealmQueryLambda queryLambda = new RealmQueryLambda(archiveId, 7);
    ResultMapper resultMapper = new ResultMapper(repo, 1);
    QueryStream query = ((RealmManager) repo.realmManager).queryObservable((SessionConfig) repo.sessionConfig, queryLambda, resultMapper);
    String tmp = "No cached archive with ID " + this.model.study.studyMetadata.archiveId;
    ErrorSupplier d2 = new ErrorSupplier(new IllegalStateException(tmp), 2);
    return new FallbackStream(query, d2, 2).toResult();
  }

  /**
   * The title is the study id, read from the current model rather than from params.
   */
  public final String getStudyTitle() {
    return this.model.study.studyMetadata.studyId;
  }

  /**
   * Opens the PelleBex modal on the first image of the repository's current study. When that study
   * has no images, it only logs.
   */
  public static final void onImageThumbnailClicked(StudyDetailPresenter detailPresenter) {
    StudyRepository studyRepo = detailPresenter.repository;
    boolean isEmpty = studyRepo.currentStudy().studyImages.isEmpty();
    if (isEmpty) {
      AppLogger.tree.log("Worksheet editor images thumbnail clicked despite no associated captures");
    } else {
      StudyDetailRouter router = (StudyDetailRouter) detailPresenter.getRouter();
      ArchiveStudy study = studyRepo.currentStudy();
      // get(0) relies on the isEmpty check above. The study and the image list come from separate
      // currentStudy() calls.
      String imageId = ((FenviZaWithThumbnail) studyRepo.currentStudy().studyImages.get(0)).fenviZaId;
      router.getClass();
      Intrinsics.checkNotNullParameter(imageId, "selectedImageId");

      // StudyDetailSectionLambda variant 1 captures the router, study and image id for the new
      // screen. The presentation spec uses Direction.TOP.
      StudyDetailSectionLambda routerCallback = new StudyDetailSectionLambda(router, study, imageId, 1);
      NotificationParams presentationSpec = new NotificationParams(Direction.TOP);
      String[] keys = new String[]{study.studyMetadata.studyId, imageId};

      // Route key: parent router tag, target router class, then study and image ids
      StringBuilder sb = new StringBuilder();
      sb.append(BaseRouter.getTag(router));
      sb.append(":");
      String className = PelleBexRouter.class.getCanonicalName();
      // getCanonicalName returns null only for local, anonymous or hidden classes.
      // PelleBexRouter is a named class, so this check holds.
      Intrinsics.checkNotNull(className);
      sb.append(className);

      for (String key : keys) {
        sb.append(":");
        sb.append(key);
      }

      // Example: router tag "T", study "s1" and image "i1" give "T:<canonical name of
      // PelleBexRouter>:s1:i1". The same study and image always produce the same key.
      String routeKey = sb.toString();
      Intrinsics.checkNotNullExpressionValue(routeKey, "base.toString()");

      // Bundles the router, callback, key and spec into one screen entry. It is then presented as
      // a STANDARD modal through the router's modalScreenStackFactory, with false as the boolean
      // argument.
      ScreenEntry entry = new ScreenEntry(router, routerCallback, routeKey, presentationSpec);
      ModalType type = ModalType.STANDARD;
      // The name under which the modal is presented is resolved from PelleBexRouter's class.
      String name = Helpers.resolveName(vh.x_2.a, PelleBexRouter.class);

      BaseRouter.presentModal(router, router.modalScreenStackFactory, name, entry, false, type);
    }
  }

  /**
   * Instance form of the static updateModel: stores the model, then renders it.
   */
  public final void updateModel(StudyDetailModel model) {
    updateModel(this, model);
  }

  /** The study repository this presenter loads from and writes to. */
  public final StudyRepository getStudyRepository() {
    return this.repository;
  }

  /** The activity's dialog helper, through which progress and error dialogs are shown. */
  public final DialogHelper getDialogHelper() {
    return this.errorDialogFlow;
  }

  /**
   * Id of the study in the current model. Unlike params, it follows the model when the
   * repository publishes a newer copy of the study.
   */
  public final String currentStudyId() {
    return this.model.study.studyMetadata.studyId;
  }

  /**
   * This screen's router is always a BaseRouter (its StudyDetailRouter), so callers that dismiss
   * or present modals on it get it under that type; a router of any other type throws
   * ClassCastException here.
   */
  @Override
  public final BaseRouter getRouter() {
    return (BaseRouter) super.getRouter();
  }
}
