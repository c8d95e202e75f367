/*
 * Decides whether the probe onboarding step should be shown and posts that decision to the step
 * controller. ProbeSetupStore.start feeds the saved setup flag into kind 0, which either ends with
 * false or builds a stream from the imaging session's readiness. Kind 2 runs inside that stream
 * for each distinct readiness, and kind 1 receives the final Boolean and posts the matching state
 * on stateRelay.
 */
package app.probe.onboarding;

import app.capture3.ProbeStateMapper;
import app.caltano.ConsumerAdapter;
import app.network2.Schedulers;
import app.onboarding.OnboardingAnalytics;
import app.onboarding.TrackingLambda;
import app.onboarding2.CompletedState;
import app.onboarding2.OnboardingStepController;
import app.onboarding2.RequestShowing;
import app.onboarding2.ShowConnectIqPrompt;

import com.zenbetia.helios.imaging.jni.ProbeReadiness;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;


import kotlin.Unit;

public final class ProbeReadinessHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    // Selects which store callback this instance handles.
    public final int kind;
    public final ProbeSetupStore store;

    public ProbeReadinessHandler(ProbeSetupStore probeSetupStore, int i) {
        super(1);
        this.kind = i;
        this.store = probeSetupStore;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bool, "hasProbeSetupEverComplete");
                // Once setup has completed, the readiness stream is never built; a single false is
                // emitted, and kind 1 turns it into CompletedState.
                if (bool.booleanValue()) {
                    return Observable.just(Boolean.FALSE);
                }
                final ProbeSetupStore probeSetupStore = this.store;
                Observable sessionState = probeSetupStore.imaging.sessionState;
                ProbeStateMapper readinessMapper = new ProbeStateMapper(10);
                sessionState.getClass();
                Observable readiness = sessionState.map(readinessMapper);
                Observable distinctReadiness = readiness.distinctUntilChanged();
                // switchMap drops the inner stream of the previous readiness when a new distinct
                // one arrives, so a pending one-second timer from kind 2 is cancelled: READY
                // followed by DISCONNECTED half a second later lets only DISCONNECTED reach the
                // mapper.
                Observable settledReadiness = distinctReadiness.switchMap(new ConsumerAdapter(new ProbeReadinessHandler(probeSetupStore, 2), 7));
                Observable shouldShowScreen = settledReadiness.map(new ProbeStateMapper(11));
                // This second distinctUntilChanged stops equal decisions in a row from re-posting
                // the same state in kind 1.
                return shouldShowScreen.distinctUntilChanged();
            case 1:
                Boolean bool2 = (Boolean) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool2, "shouldShowScreen");
                // stateRelay is inherited from OnboardingStepController; true requests the prompt
                // and false marks the step completed.
                OnboardingStepController onboardingController = this.store;
                if (bool2.booleanValue()) {
                    onboardingController.stateRelay.accept(new RequestShowing(ShowConnectIqPrompt.instance));
                } else {
                    onboardingController.stateRelay.accept(CompletedState.instance);
                }
                return Unit.INSTANCE;
            default:
                ProbeReadiness probeReadiness = (ProbeReadiness) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(probeReadiness, "probeReadiness");
                switch (probeReadiness) {
                    // These four values are tracked and re-emitted a second later. The event is
                    // logged as soon as this function runs, before the timer is subscribed, so it
                    // is logged even if switchMap later cancels the delay.
                    case READY:
                    case NOT_READY:
                    case FIRMWARE_INCOMPATIBLE:
                    case HARDWARE_INCOMPATIBLE:
                        final ProbeSetupStore probeSetupStore2 = this.store;

                        OnboardingAnalytics onboardingAnalytics = probeSetupStore2.onboardingAnalytics;
                        onboardingAnalytics.getClass();
                        onboardingAnalytics.trackEvent(
                                "Onboarding Probe Connected",
                                new TrackingLambda(onboardingAnalytics, 2)
                        );
                        // Emit the connected readiness after a one second delay.
                        TimeUnit unit = TimeUnit.SECONDS;
                        probeSetupStore2.schedulers.getClass();
                        Observable timer = Observable.timer(1L, unit, Schedulers.computation2());
                        return timer.map(
                                new ConsumerAdapter(new ConnectedReadinessFunction(probeReadiness, 10), 8)
                        );
                    default:
                        // Any other value, such as DISCONNECTED, passes through at once with no
                        // event and no delay.
                        return Observable.just(probeReadiness);
                }
        }
    }
}
