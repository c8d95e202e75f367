package analytics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Fills the properties of a tracked walkthrough step event, as WalkthroughEventProperties does.
 * kind only tells the call sites apart.
 */
public final class TrackerCallback extends Lambda implements Function1 {
    public final WalkthroughAnalytics analytics;
    public final int kind;

    public TrackerCallback(WalkthroughAnalytics analytics, int kind) {
        super(1);
        this.analytics = analytics;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return new WalkthroughEventProperties(this.analytics, this.kind).invoke(value);
    }
}
