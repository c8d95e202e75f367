/*
 * Runs the probe setup screen by connecting the view's click streams and the imaging session's
 * readiness to ProbeActionHandler callbacks. bindIntents logs a start event and then makes three
 * subscriptions. Skip clicks go through a dialog whose confirmed answer is passed to the listener,
 * troubleshoot clicks go straight to the listener, and each changed readiness is written into the
 * view. The handlers read listener, view and onboardingAnalytics back from this presenter.
 */
package app.probe.onboarding;

import app.capture3.ProbeStateMapper;
import app.imaging.ImagingController;
import app.caltano.ConsumerAdapter;
import app.network2.Schedulers;
import app.onboarding.OnboardingAnalytics;
import app.router.RouteHandler;
import app.wrapper.ValueWrapper;

import io.reactivex.Observable;


public final class ProbeSetupPresenter extends RouteHandler {

    public final ConnectIQWorker listener;
    public final ConnectIQDataSource view;
    public final ImagingController imaging;
    public final OnboardingAnalytics onboardingAnalytics;

    public ProbeSetupPresenter(
            ConnectIQWorker listener,
            ConnectIQDataSource presenter,
            ImagingController imaging,
            OnboardingAnalytics onboardingAnalytics,
            Schedulers schedulers
    ) {
        super(schedulers);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(presenter, "presenter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imaging, "imaging");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onboardingAnalytics, "onboardingAnalytics");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.listener = listener;
        // The constructor argument named presenter is stored as the view, and bindIntents later
        // casts it to ProbeSetupView.
        this.view = presenter;
        this.imaging = imaging;
        this.onboardingAnalytics = onboardingAnalytics;
    }

    @Override
    public final boolean isFlowable() {
        return true;
    }

    @Override
    public final Object getView() {
        return this.view;
    }

    @Override
    public final void bindIntents(ValueWrapper w) {
        OnboardingAnalytics onboardingAnalytics = this.onboardingAnalytics;
        onboardingAnalytics.getClass();
        // Logged once per bindIntents call, so each binding counts as a new start.
        onboardingAnalytics.trackEvent("Onboarding Probe Start", null);
        ProbeSetupView connectIQPresenter = (ProbeSetupView) this.view;

        // Each skip click opens the exit dialog; its confirmation goes to handler 1.
        Observable skipClicks = connectIQPresenter.getSkipClicks();
        ConsumerAdapter dialogMapper = new ConsumerAdapter(new ProbeActionHandler(this, 0), 4);
        skipClicks.getClass();
        // flatMapSingle does not cancel earlier Singles, so each click's dialog result still
        // reaches handler 1 even after later clicks.
        subscribeSingle(skipClicks.flatMapSingle(dialogMapper), new ProbeActionHandler(this, 1));

        subscribeSingle(connectIQPresenter.getBatteryTroubleshootClicks(), new ProbeActionHandler(this, 2));

        Observable sessionState = this.imaging.sessionState;
        ProbeStateMapper readinessMapper = new ProbeStateMapper(9);
        sessionState.getClass();
        // ProbeStateMapper(9) here is not the mapper ProbeSetupStore uses; distinctUntilChanged
        // spares the view repeated writes of an equal readiness.
        Observable readiness = sessionState.map(readinessMapper);
        subscribeSingle(
                readiness.distinctUntilChanged(),
                new ProbeActionHandler(this, 3)
        );
    }
}
