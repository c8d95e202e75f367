/*
 * Value holder for a parsed deep link and an optional notification id, compared and hashed by both
 * fields.
 */
package app.study2;

import deeplink.DeepLink;

import option.DataResult;

import kotlin.jvm.internal.Intrinsics;

public final class ImagingParams {

    public final DeepLink deepLink;

    /**
     * Null when the notification carried no id; DeepLinkParser wraps a present id in Right.
     */
    public final DataResult notificationId;

    public ImagingParams(DeepLink deepLink, DataResult notificationId) {
        Intrinsics.checkNotNullParameter(deepLink, "deepLink");
        this.deepLink = deepLink;
        this.notificationId = notificationId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImagingParams)) return false;
        ImagingParams that = (ImagingParams) other;
        return Intrinsics.areEqual(this.deepLink, that.deepLink)
            && Intrinsics.areEqual(this.notificationId, that.notificationId);
    }

    @Override
    public int hashCode() {
        // Matches equals: a null notificationId adds 0, so two params with the same link and no id
        // hash alike.
        int result = deepLink.hashCode();
        result = 31 * result + (notificationId == null ? 0 : notificationId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Params(deepLink=" + this.deepLink + ", notificationId=" + this.notificationId + ')';
    }
}
