/*
 * Holds the three optional timestamps read from a stored review record and makes no decision
 * itself. RateAppValueMapper builds it, and RateAppStreamMapper compares its times to choose
 * whether a cloud request may show the rating dialog. equals, hashCode and toString give it value
 * semantics over all three fields, and each field may be null.
 */
package app.navigation.helpers;

import java.time.ZonedDateTime;

import kotlin.jvm.internal.Intrinsics;

public final class CloudReviewRequestInfo {

    public final ZonedDateTime lastCloudRequestTriggeredAt;
    public final ZonedDateTime lastImmediateRequestTriggeredAt;
    public final ZonedDateTime lastRequestedAt;

    /**
     * Parameters arrive in requested, cloud, immediate order, which differs from the field
     * declaration order. None is null-checked, so any of the three may be null.
     */
    public CloudReviewRequestInfo(ZonedDateTime lastRequestedAt, ZonedDateTime lastCloudRequestTriggeredAt, ZonedDateTime lastImmediateRequestTriggeredAt) {
        this.lastRequestedAt = lastRequestedAt;
        this.lastCloudRequestTriggeredAt = lastCloudRequestTriggeredAt;
        this.lastImmediateRequestTriggeredAt = lastImmediateRequestTriggeredAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudReviewRequestInfo)) {
            return false;
        }
        CloudReviewRequestInfo cloudReviewRequestInfo = (CloudReviewRequestInfo) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two instances missing the same
        // timestamps compare equal.
        if (!Intrinsics.areEqual(this.lastRequestedAt, cloudReviewRequestInfo.lastRequestedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastCloudRequestTriggeredAt, cloudReviewRequestInfo.lastCloudRequestTriggeredAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.lastImmediateRequestTriggeredAt, cloudReviewRequestInfo.lastImmediateRequestTriggeredAt);
    }

    @Override
    public final int hashCode() {
        ZonedDateTime requested = this.lastRequestedAt;
        int i = 0;
        // A null field counts as 0 in the 31-based sum. With all three null the result is 0, and
        // with only lastImmediateRequestTriggeredAt set it equals that value's own hash.
        int hashCode = (requested == null ? 0 : requested.hashCode()) * 31;
        ZonedDateTime triggered = this.lastCloudRequestTriggeredAt;
        hashCode = (hashCode + (triggered == null ? 0 : triggered.hashCode())) * 31;
        triggered = this.lastImmediateRequestTriggeredAt;
        if (triggered != null) {
            i = triggered.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "CloudReviewRequestInfo(lastRequestedAt=" + this.lastRequestedAt + ", lastCloudRequestTriggeredAt=" + this.lastCloudRequestTriggeredAt + ", lastImmediateRequestTriggeredAt=" + this.lastImmediateRequestTriggeredAt + ")";
    }

}
