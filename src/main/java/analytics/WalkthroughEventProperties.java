package analytics;

import app.analytics.event.EventProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Fills a walkthrough event's properties: the walkthrough type and whether its result was kept.
 * kind only tells the call sites apart.
 */
public final class WalkthroughEventProperties extends Lambda implements Function1 {
    public final WalkthroughAnalytics analytics;
    public final int kind;

    public WalkthroughEventProperties(WalkthroughAnalytics analytics, int kind) {
        super(1);
        this.analytics = analytics;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        EventProperties properties = (EventProperties) value;
        properties.putString("walkthroughType", this.analytics.walkthrough.name());
        properties.putBoolean("resultKept", this.analytics.resultKept);
        return Unit.INSTANCE;
    }
}
