package app.actions;

import walkthrough.StepPresenter;

/**
 * Streams of user input the exam scan step listens to, one per control.
 */
public interface WalkthroughUi extends StepPresenter {
    jg.r_2 getAutoFreezeOverlayClicks();

    jg.r_2 getCancelRecordingClicks();

    jg.r_2 getDepthChanges();

    jg.r_2 getGainChanges();

    jg.r_2 getProbeIndicatorClicks();

    jg.r_2 getQualityIndicatorSwitchStates();

    jg.r_2 getSkipClicks();

    jg.r_2 getStopRecordingClicks();
}
