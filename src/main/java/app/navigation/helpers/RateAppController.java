package app.navigation.helpers;

import app.dispatch3.UserSettingsRepository;

import app.network2.Schedulers;

import app.network2.ClientConstants;

import app.modal.ModalDialog;

import yg.E;
import yg.J_2;
import yg.U;
import yg.e0_2;
import yg.s_2;
import yg.v;

import io.reactivex.Observable;

import app.support.SupportUtils;

import app.util.AppUtils;

import scope.LifecycleScope;

import lifecycle.ScopeOwner;

import app.functional.LambdaAdapter;

import functions.StreamFunction;

import navigation.ActivityComponent;
import analytics.events.ActivityStarter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Activity component that wires the rate-app flow. Both chains are started in start and end with
 * scopeOwner's lifecycle scope.
 */
public final class RateAppController implements ActivityComponent {

  public static final RateAppControllerCompanion Companion = new RateAppControllerCompanion();

  public final NavigationInteractor shouldTriggersShowDialogStream;

  public final RateAppDependencies postReviewRequestedRepository;

  public final RateAppActivityHolder presenter;

  public final RateAppTriggerStream rateAppTriggerStream;

  public final ActivityStarter activityStarter;

  public final ClientConstants intents;

  public final Schedulers schedulers;

  public final UserSettingsRepository userAgnosticSettings;

  public RateAppController(Schedulers schedulers, RateAppActivityHolder presenter, RateAppTriggerStream rateAppTriggerStream, ActivityStarter activityStarter, ClientConstants intents, UserSettingsRepository userAgnosticSettings, NavigationInteractor shouldTriggersShowDialogStream, RateAppDependencies postReviewRequestedRepository) {
    Intrinsics.checkNotNullParameter(schedulers, "schedulers");
    Intrinsics.checkNotNullParameter(presenter, "presenter");
    Intrinsics.checkNotNullParameter(rateAppTriggerStream, "rateAppTriggerStream");
    Intrinsics.checkNotNullParameter(activityStarter, "activityStarter");
    Intrinsics.checkNotNullParameter(intents, "intents");
    Intrinsics.checkNotNullParameter(userAgnosticSettings, "userAgnosticSettings");
    Intrinsics.checkNotNullParameter(shouldTriggersShowDialogStream, "shouldTriggersShowDialogStream");
    Intrinsics.checkNotNullParameter(postReviewRequestedRepository, "postReviewRequestedRepository");
    this.schedulers = schedulers;
    this.presenter = presenter;
    this.rateAppTriggerStream = rateAppTriggerStream;
    this.activityStarter = activityStarter;
    this.intents = intents;
    this.userAgnosticSettings = userAgnosticSettings;
    this.shouldTriggersShowDialogStream = shouldTriggersShowDialogStream;
    this.postReviewRequestedRepository = postReviewRequestedRepository;
  }

  /**
   * Left empty because the chains started in start are bound to the lifecycle scopes of
   * scopeOwner.
   */
  @Override
  public final void dispose() {
  }

  @Override
  public final void start(ScopeOwner scopeOwner) {
    // show the dialog on each trigger and report the review request, until the scope ends
    s_2 observable = SupportUtils.withLatestFrom(rateAppTriggerStream.rateAppTriggerStream,
            shouldTriggersShowDialogStream.shouldShowDialog);
    Observable filteredObservable = new E(observable, new StreamFunction(8), 0);
    schedulers.getClass();
    // The dialog and network steps run after this scheduler switch, so it has to stay ahead of
    // them.
    e0_2 scheduledObservable = filteredObservable.C(mg.b_2.b());
    RateAppActionMapper ratingMapper = new RateAppActionMapper(this, 0);
    v operator = new v(scheduledObservable,
            new LambdaAdapter(ratingMapper, 23),
            rg.c_2.d, rg.c_2.c, rg.c_2.c);
    RateAppActionMapper operatorMapper = new RateAppActionMapper(this, 1);
    Yf.b_2 obs = new Yf.b_2(operator, 6, new LambdaAdapter(operatorMapper, 24));
    // Each chain gets its own lifecycleScope lookup, and both come from the same scopeOwner.
    LifecycleScope scope = AppUtils.lifecycleScope(scopeOwner);
    new Yf.b_2(obs, 0, (io.reactivex.CompletableSource) scope.completable).n();
    // remember the exit to the store, then open the store listing
    U state = ((ModalDialog) presenter.lazyState.getValue()).getState();
    RateAppActionMapper exitMapper = new RateAppActionMapper(this, 2);
    e0_2 scheduler = new J_2(state, new LambdaAdapter(exitMapper, 25), 2)
            .C(mg.b_2.b());
    LifecycleScope storeScope = AppUtils.lifecycleScope(scopeOwner);
    // exitMapper is reused for the kind 3 mapper. The kind 2 instance is already held by the chain
    // built above.
    exitMapper = new RateAppActionMapper(this, 3);
    new Yf.d_2(scheduler, (io.reactivex.CompletableSource) storeScope.completable)
            .J(new LambdaAdapter(exitMapper, 26));
  }
}
