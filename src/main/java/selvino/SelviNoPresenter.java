/*
 * Drives the probe troubleshooting flow. When active, it logs a flow start and routes exit,
 * support, confirm-exit, debug-menu and readiness events to SelviNoClickHandler branches 0 to 4.
 * It then brings in the battery-level screen. Leaving goes through exitWithAnalytics or the
 * handler branches, which log a flow-exit event and pop the router's screen stack.
 */
package selvino;

import app.dispatch3.FunctionAdapter;
import app.dispatch3.SettingsRegistry;

import app.network2.Schedulers;

import app.wrapper.ValueWrapper;

import app.imaging.DefaultImagingStateSource;

import app.playback.PlayerBase;

import com.zenbetia.helios.imaging.jni.ProbeType;
import com.zenbetia.helios.selvino.SelviNoRouter;

import app.router.RouterContainer;
import app.router.RouteHandler;

import app.helios.callbacks.MultiActionLambda;
import app.helios.callbacks.WorkflowLambda;

import app.actions.DispatchTask;

public final class SelviNoPresenter extends TroubleshootingFlowHandler {
    public final DefaultImagingStateSource readinessTransformer;
    public final SelviNoInteractor analytics;
    public final SelviNoUi view;
    public final SettingsRegistry settingsStore;
    /**
     * Starts false; the exit-click handler reads it to choose between leaving at once and showing
     * the confirm dialog.
     */
    public boolean exitRequested;
    /**
     * Holds the support URL, built by SelviNoDefaultState on the first getValue() call and reused
     * after that.
     */
    public final kotlin.Lazy urlState;

    public SelviNoPresenter(Schedulers schedulers, SelviNoUi selviNoUi, SettingsRegistry settingsRegistry, DefaultImagingStateSource defaultImagingStateSource, SelviNoInteractor selviNoInteractor) {
        super(schedulers);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selviNoUi, "presenter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingsRegistry, "settingsStore");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(defaultImagingStateSource, "probeReadinessStateTransformer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selviNoInteractor, "selviNoAnalytics");
        this.view = selviNoUi;
        this.settingsStore = settingsRegistry;
        this.readinessTransformer = defaultImagingStateSource;
        this.analytics = selviNoInteractor;
        SelviNoDefaultState defaultState = SelviNoDefaultState.INSTANCE;
        this.urlState = kotlin.LazyKt.lazy(defaultState);
        // probeType comes from the parent class; this flow fixes it to IQ_PLUS.
        this.probeType = ProbeType.IQ_PLUS;
    }

    @Override
    public final void didBecomeActive(ValueWrapper valueWrapper) {
        PlayerBase analyticsTracker = this.analytics;
        analyticsTracker.getClass();
        // The flow start is logged before any event stream is subscribed.
        analyticsTracker.trackEvent("probe_troubleshooting_flow_start", new MultiActionLambda(analyticsTracker, 6));
        this.subscribeSingle(this.view.getExitClicks(), new SelviNoClickHandler(this, 0));
        this.subscribeSingle(this.view.getContactSupportClicks(), new SelviNoClickHandler(this, 1));
        this.subscribeSingle(this.view.getConfirmExitClicks(), new SelviNoClickHandler(this, 2));
        this.subscribeSingle(this.settingsStore.probeDebugMenu.observe(), new SelviNoClickHandler(this, 3));
        // Readiness clicks are moved to the imaging scheduler before handler branch 4 writes into
        // the readiness source.
        io.reactivex.Observable readinessClicks = this.view.getProbeReadinessClicks().observeOn(this.schedulers.imagingScheduler);
        com.uber.autodispose.AutoDisposeConverter scope = com.uber.autodispose.AutoDispose.autoDisposable(this);
        SelviNoClickHandler readinessHandler = new SelviNoClickHandler(this, 4);
        // This stream is subscribed directly through an AutoDispose scope instead of
        // subscribeSingle, so it still ends with the presenter.
        FunctionAdapter functionAdapter = new FunctionAdapter(readinessHandler, 28);
        ((com.uber.autodispose.ObservableSubscribeProxy) readinessClicks.as(scope)).subscribe(functionAdapter);
        SelviNoRouter selviNoRouter = (SelviNoRouter)this.getRouter();
        RouterContainer routerContainer = selviNoRouter.activeChild;
        RouterContainer routerContainer2 = selviNoRouter.detectBatteryLevelRouter;
        // Arguments: the active child as the screen to slide from, the battery-level screen as the
        // one to show, the router, and false for a left slide.
        NavigationCallable navigationCallable = new NavigationCallable(0, routerContainer, routerContainer2, selviNoRouter, false);
        // DispatchTask 3 runs with the router and battery-level screen only after the transition
        // completes; subscribe() has no error callback, so a failed transition goes to RxJava's
        // global error handler.
        io.reactivex.Completable.defer(navigationCallable).doOnComplete(new DispatchTask(selviNoRouter, 3, routerContainer2)).subscribe();
    }

    @Override
    public final Object getPresenter() {
        return this.view;
    }

    /**
     * Calls pop(-1, true) on the router's screen stack; every exit path in this flow ends here.
     */
    public final void popBackStack() {
        ((SelviNoRouter)this.getRouter()).getScreenStack2().pop(-1, true);
    }

    /**
     * The reset-success screen's done-and-exit click: the battery reset worked and the flow is
     * over, so it leaves the flow as exitWithAnalytics does.
     */
    public final void onBatterySuccessNextClicked() {
        this.exitWithAnalytics();
    }

    /**
     * Logs the same flow-exit event as SelviNoClickHandler branch 2 before popping, so analytics
     * see the exit before the screen goes.
     */
    public final void exitWithAnalytics() {
        SupportAction supportAction = SupportAction.EXIT;
        PlayerBase analyticsTracker = this.analytics;
        analyticsTracker.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(supportAction, "type");
        analyticsTracker.trackEvent("probe_troubleshooting_flow_exit", new WorkflowLambda(supportAction, 12, analyticsTracker));
        this.popBackStack();
    }
}
