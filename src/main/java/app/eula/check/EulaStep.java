package app.eula.check;

import app.exam5.FunctionAdapter;

import app.onboarding.OnboardingAnalytics;

import app.onboarding2.OnboardingStep;
import app.onboarding2.OnboardingStepController;

import kotlin.jvm.internal.Intrinsics;

/**
 * Controller for the EULA onboarding step.
 */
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
    public final void start(Oi.i_2 eulaScope) {
        yg.s_2 eulaState = this.eulaCheckInteractor.eulaState;
        EulaEventHandler resultHandler = new EulaEventHandler(this, 0);
        FunctionAdapter resultMapper = new FunctionAdapter(resultHandler, 9);

        Wf.c_2 dispatcher = rg.c_2.c;

        eulaState.getClass();
        yg.s_2 eulaStream = new yg.s_2(eulaState, resultMapper, dispatcher, 1);

        S1.c_2 observables = Hc.a_2.h(eulaScope);
        EulaEventHandler eventHandler = new EulaEventHandler(this, 1);
        FunctionAdapter eventMapper = new FunctionAdapter(eventHandler, 10);

        Yf.d_2 eventStream = new Yf.d_2(eulaStream, (io.reactivex.CompletableSource) observables.A);

        eventStream.J(eventMapper);
    }

    @Override
    public final void stop() {
    }
}
