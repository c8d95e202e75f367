package app.ultrasound;

import app.analytics.event.EventProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TrackCalculationAction extends Lambda implements Function1 {
    public final int index;
    public final CalculationAnalytics analytics;
    public final AnalysisTool tool;
    public final AnalysisSource source;

    public TrackCalculationAction(CalculationAnalytics analytics, AnalysisTool tool, AnalysisSource source, int index) {
        super(1);
        this.index = index;
        this.analytics = analytics;
        this.tool = tool;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0: {
                EventProperties properties = (EventProperties) obj;
                Intrinsics.checkNotNullParameter(properties, "$this$track");
                // Both branches are identical. The event carries only tool and source, never
                // result properties.
                properties.putAll(CalculationAnalytics.buildBasicEvent(this.analytics, this.tool, this.source));
                return Unit.INSTANCE;
            }

            // Any index other than 0 behaves exactly like 0.
            default: {
                EventProperties properties = (EventProperties) obj;
                Intrinsics.checkNotNullParameter(properties, "$this$track");
                properties.putAll(CalculationAnalytics.buildBasicEvent(this.analytics, this.tool, this.source));
                return Unit.INSTANCE;
            }
        }
    }
}
