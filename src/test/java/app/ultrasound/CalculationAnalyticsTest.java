/*
 * Checks that CalculationAnalytics.buildAnalyticsEvent turns a tool, a source and a calculation
 * result into event properties whose entries equal a map built by hand. Each map begins with three
 * string entries: the tool's analytics name, the source's lower-case label and the tool id. Each
 * kind of result then adds its own typed entries. Map equality compares entries regardless of
 * order, so the insertion order of the LinkedHashMap only helps reading.
 */
package app.ultrasound;

import static org.junit.Assert.assertEquals;

import app.analytics.event.BooleanValue;
import app.analytics.event.EventProperties;
import app.analytics.event.FloatValue;
import app.analytics.event.IntegerValue;
import app.analytics.event.StringValue;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;

/** A calculation by a deep-learning tool is reported with the tool, where it ran, and the result it gave. */
public class CalculationAnalyticsTest {
    private static Map<String, Object> expected(AnalysisTool tool, String source, Object... resultEntries) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("calculationType", new StringValue(tool.getAnalyticsName()));
        map.put("source", new StringValue(source));
        map.put("Tool Id", new StringValue(tool.getToolId()));
        // The varargs hold alternating key and value, so the loop steps by two and casts each even
        // element to a String key; an odd count would read past the end.
        for (int i = 0; i < resultEntries.length; i += 2) {
            map.put((String) resultEntries[i], resultEntries[i + 1]);
        }
        return map;
    }

    /**
     * Returns the raw entries map, so it can be compared directly with the hand-built map.
     */
    private static Map<?, ?> event(AnalysisTool tool, AnalysisSource source, app.calculation.CalculationResult result) {
        EventProperties properties = CalculationAnalytics.buildAnalyticsEvent(tool, source, result);
        return properties.entries;
    }

    @Test
    public void eachResultKindAddsItsOwnValueToTheToolAndSource() {
        assertEquals(expected(AnalysisTool.BLADDER_SWEEP, "exam reel", "volume", new FloatValue(212.5f)),
                event(AnalysisTool.BLADDER_SWEEP, AnalysisSource.EXAM_REEL, new BladderVolumeResult(212.5f)));
        assertEquals(expected(AnalysisTool.LUNG_B_LINE_COUNT, "exam", "count", new IntegerValue(4)),
                event(AnalysisTool.LUNG_B_LINE_COUNT, AnalysisSource.EXAM, new SolreDexCountResult(4)));
        // This result carries its count as text, such as "3+", plus whether the count was
        // automatic, so it adds two entries rather than one.
        assertEquals(expected(AnalysisTool.LUNG_B_LINE_COUNT_RESULT, "archive", "count", new StringValue("3+"), "isAutoCount", new BooleanValue(true)),
                event(AnalysisTool.LUNG_B_LINE_COUNT_RESULT, AnalysisSource.ARCHIVE, new BLineCountResult("3+", true)));
        // Without a result only the tool and the source are told.
        assertEquals(expected(AnalysisTool.BLADDER_VOLUME, "exam"), event(AnalysisTool.BLADDER_VOLUME, AnalysisSource.EXAM, null));
    }
}
