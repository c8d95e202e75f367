/*
 * Wires the rating flow for an activity's lifetime. start makes two subscriptions, each bound to
 * the scope owner's lifecycle through AutoDispose. In the first, triggers from
 * RateAppTriggerStream are paired with the latest value of shouldShowDialog, filtered, moved to
 * the main thread, shown as the dialog and then reported with a review-requested mutation. In the
 * second, each state emission of the dialog saves a store-exit flag and then opens the store
 * listing on the main thread. The logic of each step lives in a RateAppActionMapper chosen by
 * kind.
 */
package app.navigation.helpers;

import app.dispatch3.UserSettingsRepository;

import app.network2.Schedulers;

import app.network2.ClientConstants;

import app.modal.ModalDialog;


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

public final class RateAppController implements ActivityComponent {

  public static final RateAppControllerCompanion Companion = new RateAppControllerCompanion();

  public final NavigationInteractor shouldTriggersShowDialogStream;

  /**
   * Despite its name this holds RateAppDependencies, which kind 1 uses to send the mutation.
   */
  public final RateAppDependencies postReviewRequestedRepository;

  /**
   * The RateAppActivityHolder whose lazily created dialog is shown and whose state stream drives
   * the store exit.
   */
  public final RateAppActivityHolder presenter;

  public final RateAppTriggerStream rateAppTriggerStream;

  public final ActivityStarter activityStarter;

  public final ClientConstants intents;

  public final Schedulers schedulers;

  /**
   * Receives the rate_app_has_exited_to_store flag when the user leaves for the store.
   */
  public final UserSettingsRepository userAgnosticSettings;

  /**
   * Every collaborator is required, and a null argument throws before any field is set.
   */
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
   * Does nothing, because both subscriptions made in start end with the lifecycle scope.
   */
  @Override
  public final void dispose() {
  }

  /**
   * Each call adds two new subscriptions. Calling start twice for one scope therefore shows the
   * dialog and posts the mutation twice per trigger.
   */
  @Override
  public final void start(ScopeOwner scopeOwner) {
    // show the dialog on each trigger and report the review request, until the scope ends
    io.reactivex.Observable observable = SupportUtils.withLatestFrom(rateAppTriggerStream.rateAppTriggerStream,
            shouldTriggersShowDialogStream.shouldShowDialog);
    // The elements are kotlin.Pair values, as the mappers for kinds 0 and 1 cast them.
    Observable filteredObservable = observable.filter(new StreamFunction(8));
    schedulers.getClass();
    // Showing the dialog touches the UI and the unsynchronized lazy dialog holder, so the rest of
    // the chain runs on the main thread.
    Observable scheduledObservable = filteredObservable.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    RateAppActionMapper ratingMapper = new RateAppActionMapper(this, 0);
    Observable operator = scheduledObservable.doOnNext(new LambdaAdapter(ratingMapper, 23));
    RateAppActionMapper operatorMapper = new RateAppActionMapper(this, 1);
    // flatMapCompletable runs the mutation for each shown dialog and merges the results, so
    // overlapping posts may be in flight at once.
    io.reactivex.Completable obs = operator.flatMapCompletable(new LambdaAdapter(operatorMapper, 24));
    LifecycleScope scope = AppUtils.lifecycleScope(scopeOwner);
    obs.as(com.uber.autodispose.AutoDispose.autoDisposable((io.reactivex.CompletableSource) scope.completable)).subscribe();
    // remember the exit to the store, then open the store listing
    io.reactivex.Observable state = ((ModalDialog) presenter.lazyState.getValue()).getState();
    RateAppActionMapper exitMapper = new RateAppActionMapper(this, 2);
    Observable<Object> scheduler = state.flatMapSingle(new LambdaAdapter(exitMapper, 25))
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    LifecycleScope storeScope = AppUtils.lifecycleScope(scopeOwner);
    // The exitMapper variable is reused for kind 3, which opens the store each time the
    // flag-saving step emits.
    exitMapper = new RateAppActionMapper(this, 3);
    scheduler.as(com.uber.autodispose.AutoDispose.autoDisposable((io.reactivex.CompletableSource) storeScope.completable))
            .subscribe(new LambdaAdapter(exitMapper, 26));
  }
}
