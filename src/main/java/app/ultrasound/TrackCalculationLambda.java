/*
 * Kotlin Function1 that fills an EventProperties with the buildAnalyticsEvent keys for its
 * captured tool, source and result. Cases 0 to 4 and the default branch run the same three steps,
 * so any index, negative or above 4 included, gives the same properties. It has no constructor
 * without a result, but a null result still works and adds only the three base keys.
 */
package app.ultrasound;

import app.analytics.event.EventProperties;
import app.calculation.CalculationResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TrackCalculationLambda extends Lambda implements Function1 {
    public final int index;
    public final CalculationAnalytics analytics;
    public final AnalysisTool tool;
    public final AnalysisSource source;
    public final CalculationResult result;

    /**
     * Arity 1 matches Function1; nothing is null-checked here, so a null tool or source fails only
     * inside invoke.
     */
    public TrackCalculationLambda(CalculationAnalytics analytics, AnalysisTool tool, AnalysisSource source, CalculationResult result, int index) {
        super(1);
        this.index = index;
        this.analytics = analytics;
        this.tool = tool;
        this.source = source;
        this.result = result;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0: {
                EventProperties properties = (EventProperties) obj;
                // Throws, naming "$this$track", when the receiver is null, before any key is
                // added.
                Intrinsics.checkNotNullParameter(properties, "$this$track");
                // Throws when analytics is null, even though buildAnalyticsEvent never reads it.
                this.analytics.getClass();
                // Example: LUNG_B_LINE_COUNT, ARCHIVE and SolreDexCountResult(3) give
                // calculationType "B-line Count", source "archive", the lung tool id and count 3.
                properties.putAll(CalculationAnalytics.buildAnalyticsEvent(this.tool, this.source, this.result));
                return Unit.INSTANCE;
            }
            // Same steps as case 0; a change must go into all six branches to keep every index
            // equivalent.
            case 1: {
                EventProperties properties = (EventProperties) obj;
                Intrinsics.checkNotNullParameter(properties, "$this$track");
                this.analytics.getClass();
                properties.putAll(CalculationAnalytics.buildAnalyticsEvent(this.tool, this.source, this.result));
                return Unit.INSTANCE;
            }
            case 2: {
                EventProperties properties = (EventProperties) obj;
                Intrinsics.checkNotNullParameter(properties, "$this$track");
                this.analytics.getClass();
                properties.putAll(CalculationAnalytics.buildAnalyticsEvent(this.tool, this.source, this.result));
                return Unit.INSTANCE;
            }
            case 3: {
                EventProperties properties = (EventProperties) obj;
                Intrinsics.checkNotNullParameter(properties, "$this$track");
                this.analytics.getClass();
                properties.putAll(CalculationAnalytics.buildAnalyticsEvent(this.tool, this.source, this.result));
                return Unit.INSTANCE;
            }
            case 4: {
                EventProperties properties = (EventProperties) obj;
                Intrinsics.checkNotNullParameter(properties, "$this$track");
                this.analytics.getClass();
                properties.putAll(CalculationAnalytics.buildAnalyticsEvent(this.tool, this.source, this.result));
                return Unit.INSTANCE;
            }
            // Catches every index other than 0 to 4.
            default: {
                EventProperties properties = (EventProperties) obj;
                Intrinsics.checkNotNullParameter(properties, "$this$track");
                this.analytics.getClass();
                properties.putAll(CalculationAnalytics.buildAnalyticsEvent(this.tool, this.source, this.result));
                return Unit.INSTANCE;
            }
        }
    }
}
