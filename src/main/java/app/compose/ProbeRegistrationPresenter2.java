/*
 * Drives the probe registration screen by owning the current ProbeRegistrationModel and pushing
 * each changed model to the bound ProbeRegistrationView. On bind it shows the stored model and
 * subscribes ProbeRegistrationHandler instances to the view's log-out and register click streams.
 * Those handlers call back into updateModel, the repository, analytics, listener and
 * logOutInteractor. Back presses move the activity to the background instead of closing the
 * screen.
 */
package app.compose;

import app.root.ActivityBackgrounder;
import app.network2.Schedulers;
import app.onboarding.OnboardingAnalytics;
import app.probe5.ProbeHolder;
import app.probe5.ProbeRepository;
import app.probe.registration.ProbeRegistrationModel;
import app.router.RouteHandler;
import app.wrapper.ValueWrapper;
import kotlin.jvm.internal.Intrinsics;
import logout.LogoutInteractor;

public final class ProbeRegistrationPresenter2 extends RouteHandler {
    public final ActivityBackgrounder activityFinisher;
    public final OnboardingAnalytics analytics;
    public final ProbeHolder listener;
    /**
     * The only mutable state here; after construction the shown code replaces it only through
     * updateModel, which keeps it and the view in step.
     */
    public ProbeRegistrationModel model;
    public final LogoutInteractor logOutInteractor;
    public final ProbeRepository repository;
    public final ProbeRegistrationPresenter view;

    /**
     * Every argument is null-checked, but only after the superclass constructor has already
     * received schedulers.
     */
    public ProbeRegistrationPresenter2(Schedulers schedulers, ProbeRegistrationModel initialModel, ProbeHolder listener, ProbeRegistrationPresenter presenter, ActivityBackgrounder activityBackgrounder, LogoutInteractor logOutInteractor, ProbeRepository probeAvailabilityRepository, OnboardingAnalytics onboardingAnalytics) {
        super(schedulers);
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(initialModel, "initialModel");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        Intrinsics.checkNotNullParameter(activityBackgrounder, "activityFinisher");
        Intrinsics.checkNotNullParameter(logOutInteractor, "logOutInteractor");
        Intrinsics.checkNotNullParameter(probeAvailabilityRepository, "probeAvailabilityRepository");
        Intrinsics.checkNotNullParameter(onboardingAnalytics, "onboardingAnalytics");
        this.listener = listener;
        this.view = presenter;
        this.activityFinisher = activityBackgrounder;
        this.logOutInteractor = logOutInteractor;
        this.repository = probeAvailabilityRepository;
        this.analytics = onboardingAnalytics;
        this.model = initialModel;
    }

    @Override
    public final void onBind(ValueWrapper wrapper) {
        ProbeRegistrationModel currentModel = this.model;
        // The view must be a ProbeRegistrationView, because both applyModel and the click streams
        // are reached through this cast.
        ProbeRegistrationView registrationView = (ProbeRegistrationView) this.view;
        registrationView.applyModel(currentModel);
        // Handler 2 reacts to log-out clicks and handler 3 to register clicks.
        subscribeSingle(registrationView.getLogOutClicks(), new ProbeRegistrationHandler(this, 2));
        subscribeSingle(registrationView.getRegisterClicks(), new ProbeRegistrationHandler(this, 3));
    }

    @Override
    public final Object getView() {
        return this.view;
    }

    @Override
    public final boolean isFlowable() {
        return true;
    }

    @Override
    public final boolean onBackPressed() {
        // Returning true consumes the back press once the activity has been moved to the
        // background.
        this.activityFinisher.moveToBackground();
        return true;
    }

    public final void updateModel(ProbeRegistrationModel model) {
        // Equal models are ignored, so the view is not re-applied, and no toast repeats, when a
        // handler sets a model equal to the current one.
        if (Intrinsics.areEqual(this.model, model)) {
            return;
        }
        this.model = model;
        ((ProbeRegistrationView) this.view).applyModel(model);
    }
}
