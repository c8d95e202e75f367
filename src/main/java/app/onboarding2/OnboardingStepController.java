package app.onboarding2;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.uber.autodispose.ScopeProvider;
import analytics.events.AnalyticsEventSource;
import io.reactivex.Observable;
import runtime.Intrinsics;

/**
 * Base class for one onboarding step; each step starts in IdleState and exposes its state as a
 * stream.
 */
public abstract class OnboardingStepController implements AnalyticsEventSource {

    public final OnboardingStep step;
    public final BehaviorRelay stateRelay;
    public final Observable stateStream;
    /** stateRelay under the name the steps' result handlers push states through. */
    public final BehaviorRelay events;

    public OnboardingStepController(OnboardingStep step) {
        Intrinsics.checkNotNullParameter(step, "step");
        this.step = step;
        // Every controller starts out in IdleState.
        stateRelay = BehaviorRelay.createDefault(IdleState.instance);
        // stateStream is derived from stateRelay, so new states are pushed only through
        // stateRelay.
        stateStream = stateRelay.hide().distinctUntilChanged();
        events = stateRelay;
    }

    /** The step's start hook: binds its streams to the scope of the interactor it works for. */
    public void start(ScopeProvider scope) {
    }

    /** The step's stop hook, run when that interactor detaches. */
    public void stop() {
    }

    @Override
    public void onStart(ScopeProvider scope) {
        start(scope);
    }

    @Override
    public void onStop() {
        stop();
    }
}
