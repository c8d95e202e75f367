package com.zenbetia.helios.settings.referral;

import app.playback.PlayerBase;

import analytics2.SegmentAnalyticsClient;

/**
 * Adds no members beyond a constructor that passes the analytics client to PlayerBase.
 */
public final class ReferralAnalyticsInteractor extends PlayerBase {

    public ReferralAnalyticsInteractor(SegmentAnalyticsClient segmentAnalyticsClient) {
        super(segmentAnalyticsClient);
    }
}
