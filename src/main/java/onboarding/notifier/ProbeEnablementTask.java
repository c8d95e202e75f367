/*
 * Onboarding step controller for PROBE_ENABLEMENT that reacts to probe availability. start
 * subscribes to the availability stream for the lifetime of the given scope and hands each
 * emission to an action built with this task. stop does nothing, so the subscription ends only
 * when the scope ends.
 */
package onboarding.notifier;

import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;

import app.burnin2.LambdaAdapter;
import app.onboarding2.OnboardingStep;
import app.onboarding2.OnboardingStepController;
import app.player.MultiActionLambda;
import app.probe5.ProbeAvailabilityManager;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;
import com.uber.autodispose.ScopeProvider;

public final class ProbeEnablementTask extends OnboardingStepController {
    public final ProbeAvailabilityManager availabilityWorker;

    public ProbeEnablementTask(ProbeAvailabilityManager availabilityWorker) {
        // The step is fixed here by the superclass call; callers cannot choose it.
        super(OnboardingStep.PROBE_ENABLEMENT);
        Intrinsics.checkNotNullParameter(availabilityWorker, "availabilityWorker");
        this.availabilityWorker = availabilityWorker;
    }

    @Override
    public final void stop() {
    }

    @Override
    public final void start(ScopeProvider scope) {
        Observable availability = availabilityWorker.availabilityStream;
        AutoDisposeConverter converter = AutoDispose.autoDisposable(scope);
        // getClass only makes a null availabilityStream fail here with NullPointerException.
        availability.getClass();
        MultiActionLambda action = new MultiActionLambda(this, 25);
        // A new action and consumer are built on each start, so two calls to start within one
        // scope leave two subscriptions.
        LambdaAdapter consumer = new LambdaAdapter(action, 24);
        ((ObservableSubscribeProxy) availability.as(converter)).subscribe(consumer);
    }


}
