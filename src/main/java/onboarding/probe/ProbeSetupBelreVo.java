/*
 * Drives the onboarding step for probe setup completion. On start it watches two boolean settings:
 * whether the completion screen was seen, and whether the system tutorial's COMPLETION entry was
 * seen. It pairs them with the current step, filters the result and hands each passing value to a
 * step callback. ProbeSetupPresenter writes the same seen flag when the screen opens, which feeds
 * back into this stream.
 */
package onboarding.probe;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;

import app.galtarix.ConsumerFunctionAdapter;


import lifecycle.LambdaFunction;


import app.onboarding.OnboardingRepository;

import app.onboarding2.OnboardingStep;
import app.onboarding2.OnboardingStepController;

import io.reactivex.Observable;

import settings.TabIndicatorHelper;


import app.support.SupportUtils;

import onboarding.SystemTutorialKeys;
import onboarding.TutorialRepository;

public final class ProbeSetupBelreVo extends OnboardingStepController {
    public final Observable currentStepObs;
    public final OnboardingRepository onboardingRepository;
    public final TutorialRepository systemTutorialRepository;

    public ProbeSetupBelreVo(Observable currentStepObs, OnboardingRepository onboardingRepository, TutorialRepository systemTutorialRepository) {
        // Registers this controller with its base for the PROBE_SETUP_COMPLETE step.
        super(OnboardingStep.PROBE_SETUP_COMPLETE);
        this.currentStepObs = currentStepObs;
        this.onboardingRepository = onboardingRepository;
        this.systemTutorialRepository = systemTutorialRepository;
    }

    @Override
    public final void start(ScopeProvider ctx) {
        // Defaults to false, so a user who never reached the screen reads as not seen.
        Observable seenObs = onboardingRepository.settings.observeBoolean("probe_setup_complete_seen", false);
        TutorialRepository tutorialRepository = systemTutorialRepository;
        // Builds the system tutorial setting key for "COMPLETION" through the shared helper rather
        // than a literal, so it matches wherever else that key is derived.
        String key = SystemTutorialKeys.systemTutorialSeenKey(TutorialRepository.Companion, "COMPLETION");

        Observable createdBySystemObs = tutorialRepository.settings.observeBoolean(key, false);

        // combineLatest waits until both settings have emitted once, then emits again whenever
        // either changes, joining the two values through TabIndicatorHelper.
        Observable tupleObs = Observable.combineLatest(seenObs, createdBySystemObs, new TabIndicatorHelper());
        Observable stepObs = SupportUtils.withLatestFrom(tupleObs, currentStepObs);
        LambdaFunction shouldShow = new LambdaFunction(4);
        Observable mapped = stepObs.filter(shouldShow);
        ProbeSetupStepCallback handler = new ProbeSetupStepCallback(this, 15);
        ConsumerFunctionAdapter consumer = new ConsumerFunctionAdapter(handler, 2);
        // The subscription is bound to the scope given as ctx.
        ((ObservableSubscribeProxy) mapped.as(AutoDispose.autoDisposable(ctx))).subscribe(consumer);
    }

    /**
     * Nothing to release here: the subscription made in start is disposed with the scope passed to
     * it.
     */
    @Override
    public final void stop() {
    }
}
