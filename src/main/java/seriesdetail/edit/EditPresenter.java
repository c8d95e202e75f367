package seriesdetail.edit;

import analytics2.ReceiverUnitLambda;
import analytics2.SegmentAnalyticsClient;

import app.burnin2.CaptureRepository;
import app.burnin2.LambdaAdapter;

import app.helios.callbacks.Helpers;

import app.analytics.event.Event;

import app.evbeno.UploadClock;

import java.util.List;

import io.reactivex.Observable;


import app.modal.ToastHelper;

import app.router.ActivityRouteHolder;
import app.router.RouteHandler;

import study.imaging.PelleBex;

import app.network2.Schedulers;

import app.wrapper.ValueWrapper;

/**
 * Drives the capture labeling screen: it collects text labels, burns them into the capture on
 * save, then moves to RESUME_UPLOAD_JOB_REQUIRED.
 */
public final class EditPresenter extends RouteHandler {

  public final EditView view;

  public final ActivityRouteHolder backDispatcher;

  public final PelleBex fenviZa;

  public final CaptureRepository captureRepository;

  public final SegmentAnalyticsClient analyticsFacade;

  public final UploadClock captureUploadJobRepository;

  public final ToastHelper toaster;

  /**
   * Only EditFunction kinds 4 and 5 replace this list. While it is empty, back leaves without a
   * prompt and save is disabled.
   */
  public List labels = kotlin.collections.CollectionsKt.emptyList();

  public final com.jakewharton.rxrelay2.BehaviorRelay state;

  public EditPresenter(EditView presenter,
      ActivityRouteHolder backDispatcher,
      PelleBex fenviZa,
      CaptureRepository captureRepository,
      SegmentAnalyticsClient analyticsFacade,
      UploadClock captureUploadJobRepository,
      ToastHelper toaster,
      Schedulers schedulers) {
    super(schedulers);

    this.view = presenter;
    this.backDispatcher = backDispatcher;
    this.fenviZa = fenviZa;
    this.captureRepository = captureRepository;
    this.analyticsFacade = analyticsFacade;
    this.captureUploadJobRepository = captureUploadJobRepository;
    this.toaster = toaster;

    // The state starts at INITIALIZED.
    this.state = com.jakewharton.rxrelay2.BehaviorRelay.createDefault(EditState.INITIALIZED);
  }

  @Override
  public final void bindView(ValueWrapper wrapper) {
    analyticsFacade.track(new Event("Capture Labeling Started", ReceiverUnitLambda.INSTANCE));

    view.setFenviZa(fenviZa);
    // Save stays disabled until the first label is added.
    view.setSaveButtonEnabled(false);

    subscribeSingle(view.getBackClicks(), new EditFunction(this, 2));
    subscribeSingle(view.getAddLabelClicks(), new EditFunction(this, 3));
    subscribeSingle(view.getTextToolEditorSubmits(), new EditFunction(this, 4));
    subscribeSingle(view.getTextToolsCloseButtonClicks(), new EditFunction(this, 5));

    // Save clicks: show the saving HUD on the main thread, then burn in the labels off it
    Observable saveStates = view.getSaveButtonClicks().flatMap(new LambdaAdapter(new EditFunction(this, 6), 9));
    // Only save states passing RuleHandler(10) start a burn-in.
    Observable acceptedSaves = saveStates.filter(new RuleHandler(10));
    Observable onMain = acceptedSaves.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    Observable onWorker = onMain.doOnNext(new LambdaAdapter(new EditFunction(this, 7), 10)).observeOn(Schedulers.computation2());
    io.reactivex.Completable burnIn = onWorker.flatMapCompletable(new LambdaAdapter(new EditFunction(this, 10), 11));
    com.uber.autodispose.AutoDisposeConverter burnInScope = com.uber.autodispose.AutoDispose.autoDisposable(this);
    // The burn-in subscription is bound to the presenter's scope.
    ((com.uber.autodispose.CompletableSubscribeProxy) burnIn.as(burnInScope)).subscribe();

    Observable stateChanges = Helpers.createWithAnchor(state, state);
    Observable resumeRequests = stateChanges.filter(new RuleHandler(11));
    // This watches state changes and runs EditFunction kind 0 for those passing RuleHandler(11).
    io.reactivex.Completable resumeUpload = resumeRequests.flatMapCompletable(new LambdaAdapter(new EditFunction(this, 0), 12));
    com.uber.autodispose.AutoDisposeConverter resumeScope = com.uber.autodispose.AutoDispose.autoDisposable(this);
    ((com.uber.autodispose.CompletableSubscribeProxy) resumeUpload.as(resumeScope)).subscribe();

    // Discard clicks are combined with the current state before filtering.
    Observable discardWithState = app.support.SupportUtils.withLatestFrom(view.getConfirmDiscardClicks(), state);
    subscribeSingle(discardWithState.filter(new RuleHandler(12)), new EditFunction(this, 1));
  }

  @Override
  public final Object getView() {
    return view;
  }
}
