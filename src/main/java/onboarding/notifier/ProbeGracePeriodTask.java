/*
 * Onboarding step controller for PROBE_GRACE_PERIOD that reacts to probe availability. start
 * subscribes to the availability stream, bound to the given scope through AutoDispose, and passes
 * each emission to an action that is given this task. stop is empty, so the subscription ends only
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
import settings2.SettingsViewModel;

public final class ProbeGracePeriodTask extends OnboardingStepController {
    public final ProbeAvailabilityManager availabilityWorker;
    /**
     * Not read in this class; the action built in start receives this task and can reach this
     * public field through it.
     */
    public final SettingsViewModel missionModeAnalytics;

    public ProbeGracePeriodTask(ProbeAvailabilityManager availabilityWorker, SettingsViewModel missionModeAnalytics) {
        super(OnboardingStep.PROBE_GRACE_PERIOD);
        Intrinsics.checkNotNullParameter(availabilityWorker, "availabilityWorker");
        Intrinsics.checkNotNullParameter(missionModeAnalytics, "missionModeAnalytics");
        this.availabilityWorker = availabilityWorker;
        this.missionModeAnalytics = missionModeAnalytics;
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
        MultiActionLambda action = new MultiActionLambda(this, 26);
        // Each call to start builds a fresh action and subscribes again, so calling it twice
        // within one scope doubles the handling of every emission.
        LambdaAdapter consumer = new LambdaAdapter(action, 25);
        ((ObservableSubscribeProxy) availability.as(converter)).subscribe(consumer);
    }


}
