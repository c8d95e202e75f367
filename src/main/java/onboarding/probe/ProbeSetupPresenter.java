/*
 * Route handler for the probe setup completion screen. On entry it logs an analytics event,
 * forwards continue clicks from the view to a step callback, and saves the screen's seen flag,
 * which ProbeSetupBelreVo reads back. The route reports itself as terminal.
 */
package onboarding.probe;

import com.uber.autodispose.AutoDispose;


import io.reactivex.android.schedulers.AndroidSchedulers;

import app.privalio.SwitchedObserver;

import app.onboarding.OnboardingAnalytics;
import app.onboarding.TrackingLambda;
import app.onboarding.OnboardingRepository;

import app.router.RouteHandler;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import app.network2.Schedulers;


import app.wrapper.ValueWrapper;

public final class ProbeSetupPresenter extends RouteHandler {

    public final AllSetWorker listener;

    /**
     * Must be a ProbeSetupView at runtime, because onEnter casts it to read the continue clicks.
     */
    public final ProbeSetupContract presenter;
    public final OnboardingRepository onboardingRepository;
    public final OnboardingAnalytics onboardingAnalytics;

    public ProbeSetupPresenter(AllSetWorker listener, ProbeSetupContract presenter,
                               OnboardingRepository onboardingRepository,
                               OnboardingAnalytics onboardingAnalytics,
                               Schedulers schedulers) {
        super(schedulers);
        this.listener = listener;
        this.presenter = presenter;
        this.onboardingRepository = onboardingRepository;
        this.onboardingAnalytics = onboardingAnalytics;
    }


    @Override
    public final Object getPresenter() {
        return presenter;
    }

    @Override
    public final void onEnter(ValueWrapper ctx) {
        // Sent on every entry into the route, so re-entering logs the event again.
        onboardingAnalytics.trackEvent("Onboarding Probe Complete", new TrackingLambda(onboardingAnalytics, 5));
        subscribeSingle(((ProbeSetupView) this.presenter).getContinueClicks(), new ProbeSetupStepCallback(this, 14));
        // The key must stay identical to the one ProbeSetupBelreVo observes, or the two
        // sides stop agreeing on whether the screen was seen.
        io.reactivex.Single seenWrite = this.onboardingRepository.settings.saveBoolean("probe_setup_complete_seen", true);
        // ignoreElement drops the saved value and keeps only success or error, so the observer
        // hears just completion, delivered on the main thread.
        Completable seenCompletion = seenWrite.ignoreElement();
        Completable observed = seenCompletion.observeOn(AndroidSchedulers.mainThread());
        SwitchedObserver onComplete = new SwitchedObserver(11);
        // Bound to this route's scope.
        observed.as(AutoDispose.autoDisposable(this)).subscribe(onComplete);
    }

    @Override
    public final boolean isTerminal() {
        // Always true for this screen, marking it as the end of its route.
        return true;
    }
}
