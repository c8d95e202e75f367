/*
 * Kotlin Function1 that, applied to an EventProperties, merges in the event that buildEvent makes
 * from the captured tool, source and optional result. The index only picks a switch branch, and
 * every index yields the same properties.
 */
package app.ultrasound;

import app.analytics.event.EventProperties;
import app.calculation.CalculationResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TrackCalculationAction extends Lambda implements Function1 {
    public final int index;
    public final CalculationAnalytics analytics;
    public final AnalysisTool tool;
    public final AnalysisSource source;
    /** The calculation's result, or null when the event carries tool and source alone. */
    public final CalculationResult result;

    /**
     * Leaves the result null, so buildEvent takes the buildBasicEvent path.
     */
    public TrackCalculationAction(CalculationAnalytics analytics, AnalysisTool tool, AnalysisSource source, int index) {
        this(analytics, tool, source, null, index);
    }

    public TrackCalculationAction(CalculationAnalytics analytics, AnalysisTool tool, AnalysisSource source, CalculationResult result, int index) {
        // Arity 1 matches Function1; the fields are stored unchecked, so a null tool or source
        // fails only when invoke builds the event.
        super(1);
        this.index = index;
        this.analytics = analytics;
        this.tool = tool;
        this.source = source;
        this.result = result;
    }

    /** Tool and source, and the result's properties when there is a result. */
    private EventProperties buildEvent() {
        // Both paths end in buildAnalyticsEvent and give the same keys for a null result; only the
        // basic path calls analytics.getClass, so only it throws when analytics is null.
        if (this.result != null) {
            return CalculationAnalytics.buildAnalyticsEvent(this.tool, this.source, this.result);
        }
        return CalculationAnalytics.buildBasicEvent(this.analytics, this.tool, this.source);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0: {
                EventProperties properties = (EventProperties) obj;
                // A null receiver throws, naming "$this$track", before anything is merged.
                Intrinsics.checkNotNullParameter(properties, "$this$track");
                // Both branches are identical.
                properties.putAll(buildEvent());
                return Unit.INSTANCE;
            }

            default: {
                EventProperties properties = (EventProperties) obj;
                Intrinsics.checkNotNullParameter(properties, "$this$track");
                properties.putAll(buildEvent());
                return Unit.INSTANCE;
            }
        }
    }
}
