/*
 * Extends the step presenter with the exam scan step's user inputs, each exposed as an untyped
 * Observable stream for a controller to subscribe to, such as recording stop and cancel clicks,
 * skip clicks, and depth and gain changes.
 */
package app.actions;

import walkthrough.StepPresenter;

public interface WalkthroughUi extends StepPresenter {
    io.reactivex.Observable getAutoFreezeOverlayClicks();

    io.reactivex.Observable getCancelRecordingClicks();

    io.reactivex.Observable getDepthChanges();

    io.reactivex.Observable getGainChanges();

    io.reactivex.Observable getProbeIndicatorClicks();

    io.reactivex.Observable getQualityIndicatorSwitchStates();

    io.reactivex.Observable getSkipClicks();

    io.reactivex.Observable getStopRecordingClicks();
}
