package com.zenbetia.helios.settings.referral;

import app.tracking.TrackingInteractor;

import analytics2.SegmentAnalyticsClient;

/**
 * Adds no members beyond a constructor that passes the analytics client to TrackingInteractor.
 */
public final class ReferralAnalyticsInteractor extends TrackingInteractor {

    public ReferralAnalyticsInteractor(SegmentAnalyticsClient segmentAnalyticsClient) {
        super(segmentAnalyticsClient);
    }
}
