/*
 * Binds the onboarding EULA view to its actions. On bind it subscribes to the view's accept,
 * decline and logout clicks, routing them to OnboardingPresenterAction kinds 2, 3 and 4. It then
 * shows the latestEula given at construction. The accept path is a Completable bound to a scope
 * through AutoDispose, while decline and logout go through subscribeSingle.
 */
package app.eula.check;

import app.onboarding.OnboardingAnalytics;

import app.exam5.FunctionAdapter;

import app.network2.Schedulers;

import app.wrapper.ValueWrapper;

import eula.EulaRepository;
import eula.LatestEula;

import logout.LogoutInteractor;

import app.helios.callbacks.Helpers;

import app.router.RouteHandler;

import app.binding.ProbeStatusBinding;

import app.privalio.SwitchedObserver;

import kotlin.jvm.internal.Intrinsics;

import com.uber.autodispose.AutoDispose;

import app.util.AppUtils;

public final class OnboardingPresenter extends RouteHandler {

    public final EulaDataSource listener;

    public final LatestEula latestEula;

    public final EulaRepository eulaRepository;

    public final EulaPresenter presenter;

    public final LogoutInteractor logOutInteractor;

    public final OnboardingAnalytics onboardingAnalytics;

    public OnboardingPresenter(Schedulers schedulers, EulaDataSource listener, LatestEula latestEula,
        EulaRepository eulaRepository, EulaPresenter presenter, LogoutInteractor logOutInteractor,
        OnboardingAnalytics onboardingAnalytics) {
        super(schedulers);
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(latestEula, "latestEula");
        Intrinsics.checkNotNullParameter(eulaRepository, "eulaRepository");
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        Intrinsics.checkNotNullParameter(logOutInteractor, "logOutInteractor");
        Intrinsics.checkNotNullParameter(onboardingAnalytics, "onboardingAnalytics");
        this.listener = listener;
        this.latestEula = latestEula;
        this.eulaRepository = eulaRepository;
        this.presenter = presenter;
        this.logOutInteractor = logOutInteractor;
        this.onboardingAnalytics = onboardingAnalytics;
    }

    @Override
    public void bind(ValueWrapper obj) {
        // presenter must be an EulaComposeView; any other EulaPresenter fails this cast when bind
        // runs.
        EulaComposeView view = (EulaComposeView) this.presenter;
        io.reactivex.Observable acceptClicks = view.getAcceptClicks();
        // Each accept click runs the acceptance step (kind 2). The result is observed on the main
        // thread.
        io.reactivex.Completable accepted = acceptClicks.flatMapCompletable(new FunctionAdapter(new OnboardingPresenterAction(this, 2),
            6));
        // From here on, the completion and error signals reach the observer on the Android main
        // thread.
        io.reactivex.Completable acceptedOnMain = accepted.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        ProbeStatusBinding wrapped = AppUtils.wrapProvider(this);
        SwitchedObserver observer = new SwitchedObserver(8);
        io.reactivex.CompletableSource container = (io.reactivex.CompletableSource) wrapped.signal;

        // AutoDispose disposes this subscription when container completes, which ends the accept
        // path together with that scope.
        acceptedOnMain.as(AutoDispose.<Object>autoDisposable(container)).subscribe(observer);

        // Decline (kind 3) opens a dialog first, while logout (kind 4) logs out straight away.
        subscribeSingle(view.getDeclineClicks(), new OnboardingPresenterAction(this, 3));
        subscribeSingle(view.getLogoutClicks(), new OnboardingPresenterAction(this, 4));

        // Runs after all three subscriptions exist, so clicks on the newly shown EULA are already
        // observed.
        view.updateEula(this.latestEula);
    }

    @Override
    public Object getPresenter() {
        return presenter;
    }
}
