/*
 * Controls the EULA onboarding step. start subscribes to the view model's EULA state, logs an
 * analytics event when the subscription begins, and maps each acceptance to an onboarding state
 * through EulaEventHandler. The subscription is tied to the scope given to start, so stop has
 * nothing to release.
 */
package app.eula.check;

import app.exam5.FunctionAdapter;

import app.onboarding.OnboardingAnalytics;

import app.onboarding2.OnboardingStep;
import app.onboarding2.OnboardingStepController;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ScopeProvider;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class EulaStep extends OnboardingStepController {
    public final OnboardingAnalytics onboardingAnalytics;
    public final EulaViewModel eulaCheckInteractor;

    public EulaStep(OnboardingAnalytics onboardingAnalytics, EulaViewModel eulaCheckInteractor) {
        super(OnboardingStep.EULA);
        Intrinsics.checkNotNullParameter(onboardingAnalytics, "onboardingAnalytics");
        Intrinsics.checkNotNullParameter(eulaCheckInteractor, "eulaCheckInteractor");
        this.onboardingAnalytics = onboardingAnalytics;
        this.eulaCheckInteractor = eulaCheckInteractor;
    }

    @Override
    public final void start(ScopeProvider eulaScope) {
        Observable eulaState = this.eulaCheckInteractor.eulaState;
        EulaEventHandler resultHandler = new EulaEventHandler(this, 0);
        FunctionAdapter resultMapper = new FunctionAdapter(resultHandler, 9);

        eulaState.getClass();
        // doOnSubscribe runs the analytics handler once per subscription, before any acceptance
        // value arrives.
        Observable eulaStream = eulaState.doOnSubscribe(resultMapper);

        // Variant 1 maps each emitted acceptance to a state on stateRelay. AutoDispose disposes
        // this subscription when eulaScope ends.
        EulaEventHandler eventHandler = new EulaEventHandler(this, 1);
        FunctionAdapter eventMapper = new FunctionAdapter(eventHandler, 10);

        ((com.uber.autodispose.ObservableSubscribeProxy) eulaStream.as(AutoDispose.<Object>autoDisposable(eulaScope))).subscribe(eventMapper);
    }

    /**
     * Left empty: the only subscription made in start is disposed with its scope.
     */
    @Override
    public final void stop() {
    }
}
