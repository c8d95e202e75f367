package app.pellalio;

import android.content.Context;

import androidschedulers.MainThreadSchedulers;

import app.helios.callbacks.Helpers;
import app.image.ResourceText;
import app.image.Text;
import app.imaging.ImagingController;
import app.modal.ModalDialog;
import app.network2.Schedulers;
import app.root.SecureFlagController;
import app.router.RouteHandler;
import app.sharing.ShareCallbacks;
import app.time.DateTimeUtils;
import app.wrapper.ValueWrapper;

import com.zenbetia.helios.selvino.depletedbatteryrecovery.DepletedPellaLioView;

import disposables.DisposableHandle;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import kotlincore.LazyValue;

import logging.AppLogger;

import noop.NoOpConsumer;

import probereset.CustomToolKindType;
import selvino.SelviNoInteractor;
import selvino.SelviNoPresenter;
import selvino.ProbeOutcome;
import selvino.ProbeSuccessTracking;

import rxcompletable.ActionCompletable;

import rxcore.Completable;
import rxcore.Observable;

import rxfunctions.AppSchedulers;

import rxobservable.IntervalObservable;
import rxobservable.ObservableDoOnEach;
import rxobservable.ObserveOnObservable;
import rxobservable.OperatorObservable;
import rxobservable.StateStream;
import rxobservable.TakeUntilObservable;
import rxobservable.TimerObservable;

import scheduling.Scheduler;

import app.dispatch3.SettingsRegistry;

import wiring.EmptyAction;

/**
 * Drives depleted-battery recovery. It starts recovery on the imaging scheduler and counts elapsed
 * time for up to 60 s. It ends in success, failure or a lost connection.
 */
public final class DepletedPellaLioPresenter extends RouteHandler {
   public static final PellaLioCompanion Companion = new PellaLioCompanion();
   public final RecoveryScreenEvents view;
   public final ImagingController imaging;
   public final DateTimeUtils timeProvider;
   public final SettingsRegistry settingsStore;
   public final SelviNoPresenter listener;
   public final SecureFlagController screenManager;
   public final SelviNoInteractor selviNoAnalytics;
   public final LazyValue lazyUrl;
   public DepletedPellaLioModel recoveryState;
   /**
    * Disposing this stops the countdown and, through its dispose action, stops recovery on the
    * engine and clears the secure flag.
    */
   public DisposableHandle timerSubscription;

   public DepletedPellaLioPresenter(Schedulers schedulers, RecoveryScreenEvents presenter, ImagingController imaging, DateTimeUtils timeProvider, SettingsRegistry settingsStore, SelviNoPresenter listener, SecureFlagController screenManager, SelviNoInteractor selviNoAnalytics) {
      Intrinsics.checkNotNullParameter(schedulers, "schedulers");
      Intrinsics.checkNotNullParameter(presenter, "presenter");
      Intrinsics.checkNotNullParameter(imaging, "imaging");
      Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");
      Intrinsics.checkNotNullParameter(settingsStore, "settingsStore");
      Intrinsics.checkNotNullParameter(listener, "listener");
      Intrinsics.checkNotNullParameter(screenManager, "screenManager");
      Intrinsics.checkNotNullParameter(selviNoAnalytics, "selviNoAnalytics");
      super(schedulers);
      this.view = presenter;
      this.imaging = imaging;
      this.timeProvider = timeProvider;
      this.settingsStore = settingsStore;
      this.listener = listener;
      this.screenManager = screenManager;
      this.selviNoAnalytics = selviNoAnalytics;
      Duration zero = Duration.ZERO;
      Intrinsics.checkNotNullExpressionValue(zero, "ZERO");
      // Starts with start time 0, zero elapsed and not successful; onAttach sets the real start
      // time.
      this.recoveryState = new DepletedPellaLioModel(0L, zero, false);
      this.lazyUrl = new LazyValue(DefaultRecoveryUrlLoader.INSTANCE);
   }

   @Override
   public final void onAttach(ValueWrapper router) {
      // The analytics type is set before recovery starts, so events tracked later carry it.
      CustomToolKindType probeType = CustomToolKindType.BATTERY_RESET;
      SelviNoInteractor analytics = this.selviNoAnalytics;
      Intrinsics.checkNotNullParameter(probeType, "<set-?>");
      analytics.probeType = probeType;
      subscribeSingle(this.view.getContactSupportClicks(), new RecoveryPresenterAction(this, 0));
      subscribeSingle(this.view.getExitClicks(), new RecoveryPresenterAction(this, 1));
      subscribeSingle(this.view.getRetryClicks(), new RecoveryPresenterAction(this, 2));
      subscribeSingle(this.view.getForceTimeoutClicks(), new RecoveryPresenterAction(this, 3));
      subscribeSingle(this.settingsStore.probeDebugMenu.changes(), new RecoveryPresenterAction(this, 4));
      StateStream states = this.imaging.sessionStateChanges;
      ShareCallbacks readinessSelector = new ShareCallbacks(11);
      // Readiness is selected from each session state and repeated equal values are dropped, so
      // case 5 runs once per change.
      subscribeSingle(new OperatorObservable(states, readinessSelector, AppSchedulers.EQUALS_COMPARER, 0), new RecoveryPresenterAction(this, 5));
      AppLogger.tree.log("Start probe battery recovery");
      DepletedPellaLioModel state = this.recoveryState;
      this.timeProvider.getClass();
      // Mask 6 keeps the elapsed time and the success flag and replaces only the start time.
      this.updateState(DepletedPellaLioModel.copy$default(state, System.currentTimeMillis(), null, false, 6));
      RecoveryTimerAction startRecovery = new RecoveryTimerAction(this, 0);
      Completable start = new ActionCompletable(startRecovery, 2);
      Schedulers schedulers = this.schedulers;
      // The engine is started on the imaging scheduler, and only after that does the countdown
      // emit ticks.
      Completable startOnImaging = start.subscribeOn(schedulers.imagingScheduler);
      // Tick every 100 ms until the 60 s recovery window ends.
      IntervalObservable ticks = Observable.interval(100L, 100L, TimeUnit.MILLISECONDS, Schedulers.computation());
      // This 60 s deadline matches the 60 s that failRecovery reports.
      TimerObservable deadline = Observable.timer(60L, TimeUnit.SECONDS, Schedulers.computation());
      ObserveOnObservable countdown = new TakeUntilObservable(ticks, deadline, 1).observeOn(MainThreadSchedulers.mainThread());
      RecoveryTimerAction onTimeUp = new RecoveryTimerAction(this, 1);
      NoOpConsumer noOp = AppSchedulers.NOOP_CONSUMER;
      EmptyAction emptyAction = AppSchedulers.EMPTY_ACTION;
      // When the countdown completes, onTimeUp fails recovery first. Only after that does the
      // completion reach onFinished, which stops the engine.
      Observable recovery = startOnImaging.andThen(new ObservableDoOnEach(countdown, noOp, noOp, onTimeUp, emptyAction));
      Scheduler imagingScheduler = schedulers.imagingScheduler;
      ObserveOnObservable onImaging = recovery.observeOn(imagingScheduler);
      RecoveryTimerAction onFinished = new RecoveryTimerAction(this, 2);
      ObservableDoOnEach finished = new ObservableDoOnEach(onImaging, noOp, noOp, onFinished, emptyAction);
      RecoveryTimerAction onDisposed = new RecoveryTimerAction(this, 3);
      // Every tick goes to the default case, which refreshes the elapsed time. The handle is kept
      // so that force timeout and a lost connection can dispose it.
      this.timerSubscription = subscribeSingle(new OperatorObservable(finished, noOp, onDisposed, 1).subscribeOn(imagingScheduler), new RecoveryPresenterAction(this, 8));
   }

   @Override
   public final Object getView() {
      return this.view;
   }

   /**
    * Reports a failed reset lasting the full 60 s and shows the failure dialog. It then sets the
    * elapsed time to 60 s.
    */
   public final void failRecovery() {
      AppLogger.tree.log("Time is up, recovery failed");
      SelviNoInteractor analytics = this.selviNoAnalytics;
      boolean success = false;
      long maxRecoverySeconds = 60L;
      analytics.trackEvent("probe_troubleshooting_battery_reset_completed", new ProbeSuccessTracking(false, maxRecoverySeconds, analytics));
      analytics.setOutcome(ProbeOutcome.RESET_FAILED);
      DepletedPellaLioView dialogHost = (DepletedPellaLioView)this.view;
      Context context = dialogHost.getContext();
      ResourceText title = Helpers.resourceText(Text.Companion, 2131887249);
      ResourceText message = new ResourceText(2131887250);
      ResourceText positive = new ResourceText(2131886663);
      ResourceText negative = new ResourceText(2131886428);
      Intrinsics.checkNotNullExpressionValue(context, "context");
      RecoveryViewLambda onPositive = new RecoveryViewLambda(dialogHost, 2);
      RecoveryViewLambda onNegative = new RecoveryViewLambda(dialogHost, 3);
      new ModalDialog(context, title, message, positive, null, negative, onPositive, null, onNegative, null, null, true, false, false, 9856).show();
      DepletedPellaLioModel state = this.recoveryState;
      Duration failedDuration = Duration.ofSeconds(maxRecoverySeconds);
      Intrinsics.checkNotNullExpressionValue(failedDuration, "ofSeconds(MAX_RECOVERY_SECONDS)");
      // Mask 5 replaces only the elapsed duration, here with 60 s.
      this.updateState(DepletedPellaLioModel.copy$default(state, 0L, failedDuration, success, 5));
   }

   public final void updateState(DepletedPellaLioModel newState) {
      // The view is redrawn only when the state actually changes, so repeated equal states cause
      // no redraw.
      if (!Intrinsics.areEqual(this.recoveryState, newState)) {
         this.recoveryState = newState;
         ((DepletedPellaLioView)this.view).updateTimer(newState);
      }

   }
}
