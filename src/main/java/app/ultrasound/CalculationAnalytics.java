/*
 * Turns calculation runs into analytics properties. buildAnalyticsEvent maps a tool, a source and
 * an optional result to EventProperties, and trackCalculation passes the inherited track a "DL
 * Tool Calculation" name together with a TrackQualityAction that fills the properties from that
 * method. The Track lambda classes in this package also build their properties through
 * buildAnalyticsEvent, so its keys shape their events.
 */
package app.ultrasound;

import app.analytics.event.BooleanValue;
import app.analytics.event.EventProperties;
import app.analytics.event.FloatValue;
import app.analytics.event.IntegerValue;
import analytics2.SegmentAnalyticsClient;
import app.calculation.CalculationResult;
import app.playback.PlayerBase;

import kotlin.jvm.internal.Intrinsics;

public final class CalculationAnalytics extends PlayerBase {
    /**
     * Shared formatter passed to TabLabelFormatter.dimensionLabel, for example by
     * TrackToggleAction.
     */
    public static final TabLabelFormatter Companion = new TabLabelFormatter();


    public CalculationAnalytics(SegmentAnalyticsClient segmentAnalyticsClient) {
        super(segmentAnalyticsClient);

    }

    /**
     * Tool and source must be non-null, since their getters are called at once; for a null result
     * only the three base keys are set.
     */
    public static EventProperties buildAnalyticsEvent(AnalysisTool analysisTool, AnalysisSource analysisSource, CalculationResult result) {
        EventProperties properties = new EventProperties();
        properties.putString("calculationType", analysisTool.getAnalyticsName());
        properties.putString("source", analysisSource.getAnalyticsName());
        properties.putString("Tool Id", analysisTool.getToolId());
        if (result != null) {
            EventProperties resultProperties = new EventProperties();
            // Each known result type adds its own keys, and any other CalculationResult subtype
            // adds none. Example: BLADDER_VOLUME, EXAM and BladderVolumeResult(250f) give
            // calculationType "Real time Bladder Volume", source "exam", the tool id and volume
            // 250.0.
            if (result instanceof BladderVolumeResult) {
                resultProperties.put("volume", new FloatValue(((BladderVolumeResult) result).volume));
            } else if (result instanceof SolreDexCountResult) {
                resultProperties.put("count", new IntegerValue(((SolreDexCountResult) result).bLines));
            } else if (result instanceof BLineCountResult) {
                BLineCountResult bLineResult = (BLineCountResult) result;
                resultProperties.putString("count", bLineResult.countText);
                resultProperties.put("isAutoCount", new BooleanValue(bLineResult.isAutoCount));
            }
            properties.putAll(resultProperties);
        }
        return properties;
    }

    public static EventProperties buildBasicEvent(CalculationAnalytics calculationAnalytics, AnalysisTool analysisTool, AnalysisSource analysisSource) {

        // getClass only forces a null check, throwing if calculationAnalytics is null.
        calculationAnalytics.getClass();
        return buildAnalyticsEvent(analysisTool, analysisSource, null);
    }

    public static void trackCalculation(CalculationAnalytics calculationAnalytics, AnalysisTool analysisTool, AnalysisSource analysisSource, CalculationResult result, int i) {

        calculationAnalytics.getClass();
        Intrinsics.checkNotNullParameter(analysisTool, "calculationType");
        Intrinsics.checkNotNullParameter(analysisSource, "source");
        // The lambda adds quality -1.0 and isCorrection false to the keys from
        // buildAnalyticsEvent.
        calculationAnalytics.track("DL Tool Calculation", new TrackQualityAction(calculationAnalytics, analysisTool, analysisSource, result, -1.0d, false));
    }

}
