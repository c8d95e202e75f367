/*
 * Kotlin Function1 that fills an EventProperties with a calculation's buildAnalyticsEvent keys
 * plus a quality number and a correction flag; trackCalculation creates it with quality -1.0 and
 * isCorrection false.
 */
package app.ultrasound;

import app.analytics.event.BooleanValue;
import app.analytics.event.DoubleValue;
import app.analytics.event.EventProperties;
import app.calculation.CalculationResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TrackQualityAction extends Lambda implements Function1 {
    public final CalculationAnalytics analytics;
    public final AnalysisTool tool;
    public final AnalysisSource source;
    public final CalculationResult result;
    public final double quality;
    public final boolean isCorrection;

    /**
     * Arity 1 matches Function1; the values are read only when invoke runs.
     */
    public TrackQualityAction(CalculationAnalytics analytics, AnalysisTool tool, AnalysisSource source, CalculationResult result, double quality, boolean isCorrection) {
        super(1);
        this.analytics = analytics;
        this.tool = tool;
        this.source = source;
        this.result = result;
        this.quality = quality;
        this.isCorrection = isCorrection;
    }

    @Override
    public final Object invoke(Object obj) {
        EventProperties properties = (EventProperties) obj;
        Intrinsics.checkNotNullParameter(properties, "$this$track");
        // Throws when analytics is null; buildAnalyticsEvent itself does not use it.
        this.analytics.getClass();
        properties.putAll(CalculationAnalytics.buildAnalyticsEvent(this.tool, this.source, this.result));
        // Put after the merged keys. Example: BLADDER_SWEEP, EXAM and BladderVolumeResult(300f)
        // from trackCalculation yield calculationType "Sweep Bladder Volume", source "exam", the
        // tool id, volume 300.0, quality -1.0 and isCorrection false.
        properties.put("quality", new DoubleValue(this.quality));
        properties.put("isCorrection", new BooleanValue(this.isCorrection));
        return Unit.INSTANCE;
    }
}
