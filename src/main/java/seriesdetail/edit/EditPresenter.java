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

import metrics.RuleHandler;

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
    this.state = Cf.c_2.W(EditState.INITIALIZED);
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
    Observable saveStates = view.getSaveButtonClicks().r(new LambdaAdapter(new EditFunction(this, 6), 9));
    // Only save states passing RuleHandler(10) start a burn-in.
    Observable acceptedSaves = new yg.E(saveStates, new RuleHandler(10), 3);
    yg.e0_2 onMain = acceptedSaves.C(mg.b_2.b());
    yg.e0_2 onWorker = new yg.v(onMain, new LambdaAdapter(new EditFunction(this, 7), 10), rg.c_2.d, rg.c_2.c, rg.c_2.c).C(Schedulers.computation());
    yg.L_2 burnIn = new yg.L_2(onWorker, new LambdaAdapter(new EditFunction(this, 10), 11));
    S1.c_2 burnInScope = Hc.a_2.h(this);
    // The burn-in subscription is bound to the presenter's scope.
    new Yf.b_2(burnIn, 0, (io.reactivex.CompletableSource) burnInScope.A).n();

    yg.U stateChanges = Helpers.createWithAnchor(state, state);
    yg.E resumeRequests = new yg.E(stateChanges, new RuleHandler(11), 0);
    // This watches state changes and runs EditFunction kind 0 for those passing RuleHandler(11).
    yg.L_2 resumeUpload = new yg.L_2(resumeRequests, new LambdaAdapter(new EditFunction(this, 0), 12));
    S1.c_2 resumeScope = Hc.a_2.h(this);
    new Yf.b_2(resumeUpload, 0, (io.reactivex.CompletableSource) resumeScope.A).n();

    // Discard clicks are combined with the current state before filtering.
    yg.s_2 discardWithState = z.f_2.S(view.getConfirmDiscardClicks(), state);
    subscribeSingle(new yg.E(discardWithState, new RuleHandler(12), 3), new EditFunction(this, 1));
  }

  @Override
  public final Object getView() {
    return view;
  }
}
