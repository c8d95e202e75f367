/*
 * Value object holding seven analytics fields for one share; equals, hashCode and toString each
 * walk the fields in the same order. The shorter constructor sets shareLink to null and
 * renderingTime to 0. It keeps shareServiceType only when bit 0x40 of mask is clear.
 */
package app.sharing;

import app.helios.callbacks.Helpers;
import kotlin.jvm.internal.Intrinsics;
import sharing.ShareType;
import utils.ExceptionUtils;

/**
 * Analytics details of a share.
 */
public final class SharingAnalyticsInfo {
    public final String id;
    public final ShareType shareType;
    public final long renderingTime;
    public final boolean shareCompleted;
    public final String shareServiceType;
    public final String shareLink;

    public SharingAnalyticsInfo(String id, ShareType shareType, boolean shareCompleted, String sharePromptActionTaken, String shareServiceType, int mask) {
        // Only bit 0x40 is read. Mask 0x40 or 0x41 turns shareServiceType into null, while mask 0
        // or 0x3F keeps the value passed.
        this(id, shareType, shareCompleted, sharePromptActionTaken, null, 0L, (mask & 0x40) != 0 ? null : shareServiceType);
    }

    public SharingAnalyticsInfo(String id, ShareType shareType, boolean shareCompleted, String sharePromptActionTaken, String shareLink, long renderingTime, String shareServiceType) {
        // Only id and shareType are null-checked; sharePromptActionTaken, shareLink and
        // shareServiceType may all be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(shareType, "shareType");
        this.id = id;
        this.shareType = shareType;
        this.shareCompleted = shareCompleted;
        this.sharePromptActionTaken = sharePromptActionTaken;
        this.shareLink = shareLink;
        this.renderingTime = renderingTime;
        this.shareServiceType = shareServiceType;
    }
    /**
     * Declared after the constructors, but set by the seven-argument constructor like every other
     * field.
     */
    public final String sharePromptActionTaken;

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field, in the order
        // equals checks them, so equal objects hash alike. A null shareLink or shareServiceType
        // adds 0.
        int idHash = this.id.hashCode() * 31;
        int typeHash = (this.shareType.hashCode() + idHash) * 31;
        // A true shareCompleted adds 1 and a false one adds 0.
        int completed = this.shareCompleted ? 1 : 0;
        int promptHash = Helpers.hashString((typeHash + completed) * 31, 31, this.sharePromptActionTaken);
        int timeHash = ExceptionUtils.hashLong((promptHash + (this.shareLink == null ? 0 : this.shareLink.hashCode())) * 31, 31, this.renderingTime);
        return timeHash + (this.shareServiceType != null ? this.shareServiceType.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SharingAnalyticsInfo)) {
            return false;
        }
        SharingAnalyticsInfo info = (SharingAnalyticsInfo) other;
        // areEqual treats two nulls as equal, so the nullable fields compare without a separate
        // null check.
        if (!Intrinsics.areEqual(this.id, info.id)) {
            return false;
        }
        // Enum constants are singletons, so comparing by identity is enough.
        if (this.shareType != info.shareType) {
            return false;
        }
        if (this.shareCompleted != info.shareCompleted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sharePromptActionTaken, info.sharePromptActionTaken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shareLink, info.shareLink)) {
            return false;
        }
        if (this.renderingTime != info.renderingTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shareServiceType, info.shareServiceType)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return ExceptionUtils.finishString(new StringBuilder("SharingAnalyticsInfo(id=").append(this.id).append(", shareType=").append(this.shareType)
                .append(", shareCompleted=").append(this.shareCompleted).append(", sharePromptActionTaken=").append(this.sharePromptActionTaken)
                .append(", shareLink=").append(this.shareLink).append(", renderingTime=").append(this.renderingTime).append(", shareServiceType="), this.shareServiceType,
                ')');
    }
}
