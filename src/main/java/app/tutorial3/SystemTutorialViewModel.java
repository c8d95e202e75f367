/*
 * Onboarding step controller for the system tutorial step. start watches a stored boolean under
 * the tutorial's completion key together with the current onboarding step, and hands each
 * transformed result to TutorialSetupResult. The subscription is tied to the scope passed to
 * start, so it ends with that scope, and stop does nothing.
 */
package app.tutorial3;

import app.galtarix.ConsumerFunctionAdapter;
import app.onboarding2.OnboardingStep;
import app.onboarding2.OnboardingStepController;
import app.support.SupportUtils;
import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import lambdas.SelectorLambda;


import onboarding.SystemTutorialKeys;
import onboarding.TutorialRepository;

import operators.PlayerStateSource;
import operators.TransformedObservable;

import io.reactivex.Observable;
import reactive.ScopeSource;

import scopedsource.ScopedObservable;

public final class SystemTutorialViewModel extends OnboardingStepController {
    public final Observable currentStepObs;
    public final TutorialRepository systemTutorialRepository;

    public SystemTutorialViewModel(Observable currentStepObs, TutorialRepository systemTutorialRepository) {
        super(OnboardingStep.SYSTEM_TUTORIAL);
        Intrinsics.checkNotNullParameter(currentStepObs, "currentStepObs");
        Intrinsics.checkNotNullParameter(systemTutorialRepository, "systemTutorialRepository");
        this.currentStepObs = currentStepObs;
        this.systemTutorialRepository = systemTutorialRepository;
    }

    @Override
    public final void start(final com.uber.autodispose.ScopeProvider scope) {
        TutorialRepository repository = this.systemTutorialRepository;
        repository.getClass();
        String key = SystemTutorialKeys.systemTutorialSeenKey(TutorialRepository.Companion, "COMPLETION");
        // The stored setting is paired with currentStepObs through SupportUtils.withLatestFrom
        // before SelectorLambda(16) transforms the pairs.
        PlayerStateSource keys = SupportUtils.withLatestFrom(repository.settings.observeBoolean(key, false), this.currentStepObs);
        SelectorLambda selector = new SelectorLambda(16);
        // The AutoDispose scope ends this subscription, which is why stop has nothing to release.
        new ScopedObservable(new TransformedObservable(keys, selector, 0), AppUtils.wrapProvider(scope).scopeSource).subscribe(new ConsumerFunctionAdapter(new TutorialSetupResult(this, 29), 15));
    }

    @Override
    public final void stop() {
    }
}
