package onboarding;

import analytics2.SegmentAnalyticsClient;

import app.playback.PlayerBase;

/**
 * Analytics wrapper built on PlayerBase, whose Companion exposes TutorialKeys.keyForStep for
 * mapping step ids to section keys.
 */
public final class TutorialView extends PlayerBase {
    public static final TutorialKeys Companion = new TutorialKeys();

    public TutorialView(SegmentAnalyticsClient analyticsManager) {
        super(analyticsManager);
    }
}
