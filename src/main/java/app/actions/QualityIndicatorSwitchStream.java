package app.actions;

import com.jakewharton.rxrelay2.BehaviorRelay;

/** The on/off states of the scan step's quality indicator switch. */
public final class QualityIndicatorSwitchStream {
    public final BehaviorRelay switchStates = BehaviorRelay.create();
}
