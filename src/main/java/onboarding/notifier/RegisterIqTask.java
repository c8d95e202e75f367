/*
 * Onboarding step controller for REGISTER_IQ that reacts to probe availability. start subscribes
 * to the availability stream until the given scope ends and passes each emission to an action that
 * is given this task. stop does nothing, so ending the scope is the only way to end the
 * subscription.
 */
package onboarding.notifier;

import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;

import app.auth.AuthManager;
import app.burnin2.LambdaAdapter;
import app.onboarding2.OnboardingStep;
import app.onboarding2.OnboardingStepController;
import app.player.MultiActionLambda;
import app.probe5.ProbeAvailabilityManager;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;
import com.uber.autodispose.ScopeProvider;

public final class RegisterIqTask extends OnboardingStepController {
    public final ProbeAvailabilityManager availabilityWorker;
    /**
     * Not read in this class; the action built in start is given this task and can read this
     * public field through it.
     */
    public final AuthManager credentialRepository;

    public RegisterIqTask(ProbeAvailabilityManager availabilityWorker, AuthManager credentialRepository) {
        super(OnboardingStep.REGISTER_IQ);
        Intrinsics.checkNotNullParameter(availabilityWorker, "availabilityWorker");
        Intrinsics.checkNotNullParameter(credentialRepository, "credentialRepository");
        this.availabilityWorker = availabilityWorker;
        this.credentialRepository = credentialRepository;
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
        MultiActionLambda action = new MultiActionLambda(this, 27);
        // A fresh action and consumer are created per start, so repeated calls within one scope
        // stack up subscriptions.
        LambdaAdapter consumer = new LambdaAdapter(action, 26);
        ((ObservableSubscribeProxy) availability.as(converter)).subscribe(consumer);
    }


}
