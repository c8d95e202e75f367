/*
 * Builds a session with two quality thresholds and two quality and inference samples, runs the
 * builder into a set of event properties with a session length of 12.5, and checks each property.
 * Plain values pass through unchanged, averages are computed from the samples, and the thresholds
 * are written as JSON. The default locale is changed for the test and put back afterwards.
 */
package app.exam.results;

import static org.junit.Assert.assertEquals;

import app.analytics.event.DoubleValue;
import app.analytics.event.EventProperties;
import app.analytics.event.StringValue;
import java.util.Arrays;
import java.util.Locale;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import quality.QualityThresholds;

/** When a guidance tool session ends, its usage is logged: tool, mode, timings, quality reached. */
@RunWith(RobolectricTestRunner.class)
public class SessionLogBuilderTest {
    /**
     * The locale is captured when the test instance is created, before the test changes it, so
     * restoreLocale puts the earlier one back.
     */
    private final Locale saved = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
    }

    @Test
    public void aFinishedSessionFillsTheUsageEvent() throws Exception {
        // With the US locale, numbers are formatted with a point, matching the "0.5" and "0.8"
        // keys checked below.
        Locale.setDefault(Locale.US);
        // The count and time taken are set directly, as the session would have gathered them.
        QualityThreshold half = new QualityThreshold(0.5f);
        half.count = 3;
        half.timeTakenSecs = 1.5;
        QualityThreshold high = new QualityThreshold(0.75f);
        high.count = 1;
        high.timeTakenSecs = 4.0;
        Session session = new Session("s-1", "tool-9", "B-lines", LoggingMode.LIVE, 1000L, "v2",
                new QualityThresholds(Arrays.asList(half, high)), null);
        // The two samples average to (0.4 + 0.8) / 2 = 0.6; the inference samples below average to
        // (0.02 + 0.04) / 2 = 0.03.
        session.averageQuality.add(0.4);
        session.averageQuality.add(0.8);
        session.averageInferenceTimeSecs.add(0.02);
        session.averageInferenceTimeSecs.add(0.04);
        session.minInferenceTimeSecs = 0.02;
        session.maxInferenceTimeSecs = 0.04;

        EventProperties props = new EventProperties();
        new SessionLogBuilder(session, 12.5).invoke(props);

        assertEquals(new StringValue("B-lines"), props.entries.get("calculationType"));
        assertEquals(new StringValue("live"), props.entries.get("mode"));
        assertEquals(new StringValue("s-1"), props.entries.get("Tool Usage Session"));
        assertEquals(new StringValue("tool-9"), props.entries.get("Tool Id"));
        assertEquals(new StringValue("v2"), props.entries.get("Model Version"));
        assertEquals(new DoubleValue(12.5), props.entries.get("Session Length"));
        // A small tolerance is used because 0.4 + 0.8 in double arithmetic is not exactly 1.2.
        assertEquals(0.6, ((DoubleValue) props.entries.get("Average Quality")).value, 1e-9);
        assertEquals(0.03, ((DoubleValue) props.entries.get("averageInferenceTime")).value, 1e-9);
        assertEquals(new DoubleValue(0.02), props.entries.get("minInferenceTime"));
        assertEquals(new DoubleValue(0.04), props.entries.get("maxInferenceTime"));

        // One entry per threshold, keyed by its value to one decimal place.
        JSONObject usage = new JSONObject(((StringValue) props.entries.get("Usage Metrics")).value);
        assertEquals(2, usage.length());
        assertEquals(3, usage.getJSONObject("0.5").getInt("times_achieved"));
        assertEquals(1.5, usage.getJSONObject("0.5").getDouble("time_taken"), 0);
        // The 0.75 threshold written to one decimal place becomes the key "0.8".
        assertEquals(1, usage.getJSONObject("0.8").getInt("times_achieved"));
        assertEquals(4.0, usage.getJSONObject("0.8").getDouble("time_taken"), 0);
    }
}
