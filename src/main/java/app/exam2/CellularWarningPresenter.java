package app.exam2;

import app.dispatch3.SettingsRegistry;
import app.dispatch3.UserSettingsRepository;

import app.exam.ExamView2;

import app.evbeno.UploadClock;

import app.lifecycle.LifecyclePresenter;

import app.network2.Schedulers;

import app.util.AppUtils;

import concurrency.SchedulerFactory;

import edu.lorderel.CallbackAdapter;

import host.ViewHost;

import operators.ObservableFlatMap;

import probe.ProbeStatusBinding;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import kotlin.jvm.internal.Intrinsics;

import scoped.SubscribeOnSource;

import streams.ObservableBoolean;
import streams.ObservableMap;
import streams.SingleObservable;

/**
 * Presenter that reacts to the upload-over-cellular setting and to the stored
 * "cellular_warning_displayed" flag. Both subscriptions are made against the view host passed to
 * attach, and no field keeps them.
 */
public final class CellularWarningPresenter implements LifecyclePresenter {
    public final ExamView2 presenter;
    public final SettingsRegistry settingsStore;
    public final UserSettingsRepository userAgnosticSettings;
    public final UploadClock captureUploadJobRepository;
    public final Schedulers schedulers;
    public static final CellularWarningPresenterCompanion Companion = new CellularWarningPresenterCompanion();

    public CellularWarningPresenter(ExamView2 presenter, SettingsRegistry settingsStore, UserSettingsRepository userAgnosticSettings, UploadClock captureUploadJobRepository, Schedulers schedulers) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        Intrinsics.checkNotNullParameter(settingsStore, "settingsStore");
        Intrinsics.checkNotNullParameter(userAgnosticSettings, "userAgnosticSettings");
        Intrinsics.checkNotNullParameter(captureUploadJobRepository, "captureUploadJobRepository");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.presenter = presenter;
        this.settingsStore = settingsStore;
        this.userAgnosticSettings = userAgnosticSettings;
        this.captureUploadJobRepository = captureUploadJobRepository;
        this.schedulers = schedulers;
    }

    /**
     * Sets up two independent chains. Each CellularWarningHandler index (0 to 3) selects a
     * different step, so the indices must stay paired with their positions here.
     */
    @Override
    public final void attach(ViewHost viewHost) {
        Observable uploadOverCellularSettingSelected = this.presenter.getUploadOverCellularSettingSelected();
        CellularWarningHandler cellularWarningHandler = new CellularWarningHandler(this, 0);
        // Setting selections go through handler 0. The result is subscribed with no observer, so
        // only the handler's side effects matter.
        ObservableMap settingSelections = new ObservableMap(uploadOverCellularSettingSelected, new CallbackAdapter(cellularWarningHandler, 6), 2);
        ProbeStatusBinding wrapProvider = AppUtils.wrapProvider(viewHost);
        new SubscribeOnSource(settingSelections, (Scheduler) wrapProvider.scheduler).subscribe();
        // The flag reads as false until it has been stored.
        ObservableBoolean warningDisplayed = this.userAgnosticSettings.observeBoolean("cellular_warning_displayed", false);
        ObservableFlatMap flatMap = new ObservableFlatMap(warningDisplayed, 4, new CallbackAdapter(new CellularWarningHandler(this, 1), 7));
        Observable flowMap = new ObservableMap(flatMap, new CallbackAdapter(new CellularWarningHandler(this, 2), 8), 2);
        // Handler 2's output is moved to the scheduler from SchedulerFactory.create() before
        // handler 3 consumes it.
        SingleObservable observedOnMain = flowMap.observeOn(SchedulerFactory.create());
        ProbeStatusBinding wrapProvider2 = AppUtils.wrapProvider(viewHost);
        new SubscribeOnSource(observedOnMain, (Scheduler) wrapProvider2.scheduler).subscribe(new CallbackAdapter(new CellularWarningHandler(this, 3), 9));
    }

    /**
     * Nothing is released here because attach stores no subscription.
     */
    @Override
    public final void detach() {
    }
}
