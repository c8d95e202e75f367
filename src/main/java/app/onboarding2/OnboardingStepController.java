package app.onboarding2;

import reactive.Subject;
import analytics.events.AnalyticsEventSource;
import app.view.util.ViewUtilsKt;
import stream.Observable2;
import components.EditStudyTagsComponent;
import schedulers.AppSchedulers;
import runtime.Intrinsics;
import operators.AsReadOnlyFlow;
import operators.PlayerStateSource;

/**
 * Base class for one onboarding step; each step starts in IdleState and exposes its state as a
 * stream.
 */
public abstract class OnboardingStepController implements AnalyticsEventSource {

    public final OnboardingStep step;
    public final Subject stateRelay;
    public final Observable2 stateStream;

    public OnboardingStepController(OnboardingStep step) {
        Intrinsics.checkNotNullParameter(step, "step");
        this.step = step;
        // Every controller starts out in IdleState.
        stateRelay = Subject.createDefault(IdleState.instance);
        AsReadOnlyFlow readOnlyState = new AsReadOnlyFlow(stateRelay, 0);
        EditStudyTagsComponent component = AppSchedulers.component;
        // stateStream is derived from stateRelay, so new states are pushed only through
        // stateRelay.
        stateStream = ViewUtilsKt.wrapNullable(new PlayerStateSource(readOnlyState, component, AppSchedulers.mainScheduler, 0), null);
    }
}
