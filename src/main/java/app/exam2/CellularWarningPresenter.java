/*
 * Wires two reactive chains to a worker scope when the worker starts. Each upload-over-cellular
 * selection from the ExamView2 goes through CellularWarningHandler case 0. Values of the
 * "cellular_warning_displayed" flag pass through cases 1 and 2, move to the Android main thread
 * and reach case 3. Every handler is built with this presenter, so it can reach the stored
 * collaborators.
 */
package app.exam2;

import app.dispatch3.SettingsRegistry;
import app.dispatch3.UserSettingsRepository;

import app.exam.ExamView2;

import app.evbeno.UploadClock;

import com.uber.rib.core.Worker;

import app.network2.Schedulers;

import app.util.AppUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import edu.lorderel.CallbackAdapter;

import com.uber.rib.core.WorkerScopeProvider;


import com.uber.autodispose.AutoDisposeConverter;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import runtime.Intrinsics;

import com.uber.autodispose.ObservableSubscribeProxy;


public final class CellularWarningPresenter implements Worker {
    /**
     * Final, so each collaborator stays fixed for the worker's lifetime once the constructor has
     * run.
     */
    public final ExamView2 presenter;
    public final SettingsRegistry settingsStore;
    public final UserSettingsRepository userAgnosticSettings;
    public final UploadClock captureUploadJobRepository;
    public final Schedulers schedulers;
    public static final Companion Companion = new Companion();

    /** The companion object: it holds nothing of its own. */
    public static final class Companion {
        private Companion() {
        }
    }

    public CellularWarningPresenter(ExamView2 presenter, SettingsRegistry settingsStore, UserSettingsRepository userAgnosticSettings, UploadClock captureUploadJobRepository, Schedulers schedulers) {
        Intrinsics.checkParameter(presenter, "presenter");
        Intrinsics.checkParameter(settingsStore, "settingsStore");
        Intrinsics.checkParameter(userAgnosticSettings, "userAgnosticSettings");
        Intrinsics.checkParameter(captureUploadJobRepository, "captureUploadJobRepository");
        Intrinsics.checkParameter(schedulers, "schedulers");
        this.presenter = presenter;
        this.settingsStore = settingsStore;
        this.userAgnosticSettings = userAgnosticSettings;
        this.captureUploadJobRepository = captureUploadJobRepository;
        this.schedulers = schedulers;
    }

    @Override
    public final void onStart(WorkerScopeProvider viewHost) {
        Observable uploadOverCellularSettingSelected = this.presenter.getUploadOverCellularSettingSelected();
        CellularWarningHandler cellularWarningHandler = new CellularWarningHandler(this, 0);
        // flatMapSingle starts a Single for every selection and does not cancel one that is still
        // running when the next selection arrives.
        Observable settingSelections = uploadOverCellularSettingSelected.flatMapSingle(new CallbackAdapter(cellularWarningHandler, 6));
        // Emitted values are discarded because subscribe gets no consumer; the converter from
        // wrapProvider ties disposal to viewHost.
        AutoDisposeConverter wrapProvider = AppUtils.wrapProvider(viewHost);
        ((ObservableSubscribeProxy) settingSelections.as(wrapProvider)).subscribe();
        // The flag is observed by key, with false given as the second argument; each emitted value
        // starts a pass through the second chain.
        Observable warningDisplayed = this.userAgnosticSettings.observeBoolean("cellular_warning_displayed", false);
        // A Maybe that completes empty drops that flag value, so handlers 2 and 3 see only the
        // values that handler 1 passes on.
        Observable flatMap = warningDisplayed.flatMapMaybe(new CallbackAdapter(new CellularWarningHandler(this, 1), 7));
        Observable flowMap = flatMap.flatMapSingle(new CallbackAdapter(new CellularWarningHandler(this, 2), 8));
        // Handler 2's output is moved to the main thread before
        // handler 3 consumes it.
        Observable observedOnMain = flowMap.observeOn(AndroidSchedulers.mainThread());
        AutoDisposeConverter wrapProvider2 = AppUtils.wrapProvider(viewHost);
        ((ObservableSubscribeProxy) observedOnMain.as(wrapProvider2)).subscribe(new CallbackAdapter(new CellularWarningHandler(this, 3), 9));
    }

    /**
     * Nothing is undone here; ending the viewHost scope disposes both chains.
     */
    @Override
    public final void onStop() {
    }
}
