/*
 * Controls the battery detection step of the probe flow. bind records the step for analytics,
 * starts a 60 second timer and plays the probe animation. It also attaches a
 * BatteryLevelClickHandler to each click stream, the debug setting and the imaging session state.
 * The timer subscription lives in pendingSubscription: retry disposes and replaces it. resetScreen
 * and showNoConnection clear the secure flag that starting the timer turns on.
 */
package app.sellalix;

import app.helios.callbacks.Helpers;

import app.actions.CallbackDispatcher;

import app.image.ResourceText;
import app.image.Text;

import app.imaging.ImagingService;

import app.modal.ModalDialog;

import app.network2.Schedulers;

import app.root.SecureFlagController;

import app.dispatch3.SettingsRegistry;

import app.router.RouteHandler;

import app.wrapper.ValueWrapper;

import android.content.Context;

import com.zenbetia.helios.R;
import com.zenbetia.helios.selvino.detectbatterylevel.DetectBatteryLevelView;

import kotlin.Lazy;
import kotlin.LazyKt;

import io.reactivex.disposables.Disposable;

import selvino.SelviNoInteractor;
import selvino.SelviNoPresenter;
import selvino.ProbeOutcome;
import selvino.ProbeStep;

import java.util.concurrent.TimeUnit;


import kotlin.jvm.internal.Intrinsics;

import app.loggedin.session.FunctionAdapter;

public final class DetectBatteryLevelController extends RouteHandler {
    public static final ControllerCompanion Companion = new ControllerCompanion();
    /**
     * Receives the current step in bind, and an outcome when the probe stays detected or the
     * connection is lost.
     */
    public final SelviNoInteractor batteryResetAnalytics;
    public final ImagingService imagingService;
    public final SelviNoPresenter listener;
    public final BatteryLevelPresenter presenter;
    /**
     * Set by bind and by each retry, and nulled only by resetScreen.
     */
    public Disposable pendingSubscription;
    /**
     * The support URL, computed by ProbeStateSupplier on first access.
     */
    public final Lazy probeState;
    public final SecureFlagController screenManager;
    public final SettingsRegistry settingsStore;

    public DetectBatteryLevelController(Schedulers schedulers, BatteryLevelPresenter batteryLevelPresenter, ImagingService imagingService, SelviNoPresenter selviNoPresenter, SettingsRegistry settingsRegistry, SecureFlagController secureFlagController, SelviNoInteractor selviNoInteractor) {
        super(schedulers);
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(batteryLevelPresenter, "presenter");
        Intrinsics.checkNotNullParameter(imagingService, "imaging");
        Intrinsics.checkNotNullParameter(selviNoPresenter, "listener");
        Intrinsics.checkNotNullParameter(settingsRegistry, "settingsStore");
        Intrinsics.checkNotNullParameter(secureFlagController, "screenManager");
        Intrinsics.checkNotNullParameter(selviNoInteractor, "selviNoAnalytics");
        this.presenter = batteryLevelPresenter;
        this.imagingService = imagingService;
        this.listener = selviNoPresenter;
        this.settingsStore = settingsRegistry;
        this.screenManager = secureFlagController;
        this.batteryResetAnalytics = selviNoInteractor;
        this.probeState = LazyKt.lazy(ProbeStateSupplier.INSTANCE);
    }

    /**
     * A second call finds pendingSubscription null and only clears the secure flag again.
     */
    public static final void resetScreen(DetectBatteryLevelController detectBatteryLevelController) {
        Disposable subscription = detectBatteryLevelController.pendingSubscription;
        if (subscription != null) {
            subscription.dispose();
        }
        detectBatteryLevelController.pendingSubscription = null;
        detectBatteryLevelController.screenManager.setSecureFlag(false);
    }

    /**
     * Leaves pendingSubscription as it is; the force timeout handler disposes the timer before
     * calling this.
     */
    public static final void showNoConnection(DetectBatteryLevelController detectBatteryLevelController) {
        detectBatteryLevelController.screenManager.setSecureFlag(false);
        detectBatteryLevelController.batteryResetAnalytics.setOutcome(ProbeOutcome.NO_CONNECTION);
        DetectBatteryLevelView detectBatteryLevelView = (DetectBatteryLevelView) detectBatteryLevelController.presenter;
        Context context = detectBatteryLevelView.getContext();
        ResourceText createSizedFrom = Helpers.createSizedFrom(Text.Companion, R.string.frozen_title);
        ResourceText resourceText = new ResourceText(R.string.no_prove_connection_message);
        ResourceText resourceText2 = new ResourceText(R.string.retry_button);
        ResourceText resourceText3 = new ResourceText(R.string.contact_support_button);
        ResourceText resourceText4 = new ResourceText(R.string.battery_reset_exit_button);
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // The three actions, ViewActionProvider kinds 3, 4 and 5, send retry, confirm-exit and
        // contact-support events, in the same order as the retry, exit and contact support texts
        // before them.
        ModalDialog modalDialog = new ModalDialog(context, createSizedFrom, resourceText, resourceText2, resourceText4, resourceText3, new ViewActionProvider(detectBatteryLevelView, 3), new ViewActionProvider(detectBatteryLevelView, 4), new ViewActionProvider(detectBatteryLevelView, 5), null, null, false, false, false, 9728);
        modalDialog.show();
    }

    @Override
    public final void bind(ValueWrapper valueWrapper) {
        ProbeStep probeStep = ProbeStep.DETECT_BATTERY;
        SelviNoInteractor selviNoInteractor = this.batteryResetAnalytics;
        selviNoInteractor.getClass();
        Intrinsics.checkNotNullParameter(probeStep, "<set-?>");
        // Records DETECT_BATTERY as the current step before anything on the screen can report an
        // outcome.
        selviNoInteractor.currentStep = probeStep;
        this.pendingSubscription = subscribeToDetection();
        ((DetectBatteryLevelView) this.presenter).playProbeAnimation(this.listener.probeType);
        // Each handler kind matches its stream: 0 retry, 1 contact support, 2 confirm exit, 3
        // force timeout, 4 debug setting, 5 imaging state.
        subscribeSingle(this.presenter.getRetryClicks(), new BatteryLevelClickHandler(this, 0));
        subscribeSingle(this.presenter.getContactSupportClicks(), new BatteryLevelClickHandler(this, 1));
        subscribeSingle(this.presenter.getConfirmExitClicks(), new BatteryLevelClickHandler(this, 2));
        subscribeSingle(this.presenter.getForceTimeoutClicks(), new BatteryLevelClickHandler(this, 3));
        subscribeSingle(this.settingsStore.probeDebugMenu.c(), new BatteryLevelClickHandler(this, 4));
        subscribeSingle(this.imagingService.sessionStateChanges, new BatteryLevelClickHandler(this, 5));
    }

    @Override
    public final Object getPresenter() {
        return this.presenter;
    }

    /** Starts the 60 second detection timeout, keeping the screen secure while it runs. */
    public final Disposable subscribeToDetection() {
        TimeUnit timeUnit = TimeUnit.SECONDS;
        this.schedulers.getClass();
        // The timer waits on the computation scheduler, and its completion is observed on the
        // Android main thread.
        io.reactivex.Completable timeout = io.reactivex.Completable.timer(60L, timeUnit, Schedulers.computation2());
        BatteryLevelClickHandler batteryLevelClickHandler = new BatteryLevelClickHandler(this, 6);
        FunctionAdapter functionAdapter = new FunctionAdapter(batteryLevelClickHandler, 4);
        io.reactivex.Completable completable = timeout.doOnSubscribe(functionAdapter).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        // AutoDispose ties the timer to this controller's scope, so it is also disposed when that
        // scope ends.
        com.uber.autodispose.AutoDisposeConverter scopeConverter = com.uber.autodispose.AutoDispose.autoDisposable(this);
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this, 3);
        ((com.uber.autodispose.CompletableSubscribeProxy) completable.as(scopeConverter)).subscribe(callbackDispatcher);
        // The observer passed to subscribe is what pendingSubscription stores, so later dispose
        // calls go to it.
        return callbackDispatcher;
    }
}
