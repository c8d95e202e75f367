package app.actions;

import com.jakewharton.rxrelay2.BehaviorRelay;

/**
 * The scan step's quality indicator switch: the step turns it on through subject, and switchStates
 * gives its on/off states.
 */
public final class QualityIndicatorSwitchStream {
    public final BehaviorRelay subject = BehaviorRelay.create();
    public final BehaviorRelay switchStates = subject;
}
