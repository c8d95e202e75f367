/*
 * Analytics property filler that records two captured counts on the property set it is given. It
 * writes discardedImages from the first constructor argument and rolledOverImages from the second.
 */
package app.evbeno;

import app.analytics.event.EventProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageCountsTrackingLambda extends Lambda<Object> implements Function1<EventProperties, Object> {
    public final int $discardedCount;
    public final int $currentCount;

    public ImageCountsTrackingLambda(int discardedCount, int currentCount) {
        super(1);
        this.$discardedCount = discardedCount;
        this.$currentCount = currentCount;
    }

    @Override
    public final Object invoke(EventProperties eventProperties) {
        // A null property set fails here, before any value is written.
        Intrinsics.checkNotNullParameter(eventProperties, "$this$track");
        int n = this.$discardedCount;
        eventProperties.putInt(n, "discardedImages");
        int n2 = this.$currentCount;
        eventProperties.putInt(n2, "rolledOverImages");
        return Unit.INSTANCE;
    }
}
