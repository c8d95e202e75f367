package onboarding.probe;

import app.util.AppUtils;

import binding.ProbeStatusBinding;

import completables.ProbeSeenObservable;

import app.helios.callbacks.Helpers;

import app.core2.CaptureLambda;

import mainthread.MainThreadScheduler;

import app.privalio.SwitchedObserver;

import app.onboarding.OnboardingAnalytics;
import onboarding.OnboardingEventParams;
import app.onboarding.OnboardingRepository;

import app.router.RouteHandler;

import rx.Completable2;
import rx.SourceObserver;

import app.network2.Schedulers;

import singles.SettingWrite;

import subscribers.DisposableObserverWrapper;

import app.wrapper.ValueWrapper;

/**
 * Route for the probe setup complete screen; it reports itself terminal and shows
 * ProbeSetupContract as its presenter.
 */
public final class ProbeSetupPresenter extends RouteHandler {

    public final AllSetWorker listener;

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
        // Fires on every entry to this route, not only the first.
        onboardingAnalytics.trackEvent("Onboarding Probe Complete", new OnboardingEventParams(onboardingAnalytics, 5));
        subscribeSingle(((ProbeSetupView) this.presenter).getContinueClicks(), new CaptureLambda(this, 14));
        // The key must stay identical to the one ProbeSetupBelreVo observes, or the two
        // sides stop agreeing on whether the screen was seen.
        SettingWrite seenWrite = this.onboardingRepository.settings.put("probe_setup_complete_seen", true);
        Completable2 seenCompletion = new ProbeSeenObservable(seenWrite, 3);
        // Completion of the settings write is delivered on the main thread.
        Completable2 observed = seenCompletion.observeOn(MainThreadScheduler.mainThread());
        ProbeStatusBinding binding = AppUtils.bindingOf(this);
        SwitchedObserver onComplete = new SwitchedObserver(11);
        SourceObserver source = (SourceObserver) binding.observer;
        try {
            observed.subscribe(new DisposableObserverWrapper(onComplete, source));
        } catch (NullPointerException e) {
            // A NullPointerException from subscribe passes through unchanged.
            throw e;
        } catch (Throwable e) {
            // Any other throwable is wrapped in a NullPointerException because subscribe cannot
            // pass it out otherwise, as the message says.
            throw Helpers.toNullPointerException(e, e, "Actually not, but can't pass out an exception otherwise...", e);
        }
    }

    @Override
    public final boolean isTerminal() {
        return true;
    }
}
