/*
 * Controls the onboarding step for OnboardingStep.CONNECT_IQ. start watches the saved
 * probe_setup_complete flag and, through ProbeReadinessHandler kinds 0 and 1, keeps posting
 * whether the step should be shown or is completed for as long as the given scope lives. The
 * schedulers, imaging and onboardingAnalytics fields are read by those handlers.
 */
package app.probe.onboarding;

import app.imaging.ImagingController;
import app.caltano.ConsumerAdapter;
import app.network2.Schedulers;
import app.onboarding.OnboardingAnalytics;
import app.onboarding.OnboardingRepository;
import app.onboarding2.OnboardingStep;
import app.onboarding2.OnboardingStepController;

import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;


public final class ProbeSetupStore extends OnboardingStepController {

    public final Schedulers schedulers;
    public final ImagingController imaging;
    public final OnboardingRepository repository;
    public final OnboardingAnalytics onboardingAnalytics;
    public final PublishRelay stateRelay2 = PublishRelay.create();
    public final Observable stateStream2 = stateRelay2.hide();
    public final PublishRelay actionRelay = PublishRelay.create();
    public final Observable actionStream = actionRelay.hide();
    /** The setup screen's exit (a confirmed exit dialog) and troubleshoot events, for the onboarding flow. */
    public final PublishRelay exitRelay = PublishRelay.create();
    public final PublishRelay troubleshootRelay = PublishRelay.create();

    public ProbeSetupStore(
            Schedulers schedulers,
            ImagingController imaging,
            OnboardingRepository repository,
            OnboardingAnalytics onboardingAnalytics) {
        super(OnboardingStep.CONNECT_IQ);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imaging, "imaging");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repository, "repository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onboardingAnalytics, "onboardingAnalytics");
        this.schedulers = schedulers;
        this.imaging = imaging;
        this.repository = repository;
        this.onboardingAnalytics = onboardingAnalytics;
    }

    @Override
    public final void start(com.uber.autodispose.ScopeProvider lifecycleProvider) {
        // Decide whether to show the screen, bound to the given scope.
        Observable setupComplete = repository.settings.observeBoolean("probe_setup_complete", false);
        // The flag defaults to false, so with nothing stored the readiness stream is built.
        // switchMap swaps the inner stream whenever the flag changes: if it flips from false to
        // true, the readiness stream is dropped and a single false leads to CompletedState.
        Observable shouldShowScreen = setupComplete.switchMap(new ConsumerAdapter(new ProbeReadinessHandler(this, 0), 5));
        com.uber.autodispose.AutoDisposeConverter converter = com.uber.autodispose.AutoDispose.autoDisposable(lifecycleProvider);
        ConsumerAdapter onShouldShowScreen = new ConsumerAdapter(new ProbeReadinessHandler(this, 1), 6);
        ((com.uber.autodispose.ObservableSubscribeProxy) shouldShowScreen.as(converter)).subscribe(onShouldShowScreen);
    }

    /**
     * There is nothing to release here; the subscription from start ends only when its scope does,
     * and a second start call adds a second subscription.
     */
    @Override
    public final void stop() {}
}
