/*
 * Fills an analytics event's properties from one Session and a session length supplied by the
 * caller. It is a one-argument Kotlin function object: invoke takes the EventProperties to write
 * into and returns Unit. It writes the session's descriptors, the length, per-threshold usage
 * metrics as a JSON string, and the quality and inference-time statistics. The Session is read
 * when invoke runs, so statistics recorded between construction and invocation are included.
 */
package app.exam.results;

import app.analytics.event.EventProperties;
import java.util.Arrays;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import quality.QualityThresholds;

public final class SessionLogBuilder extends Lambda implements Function1 {
    public final double sessionLength;
    public final Session session;

    public SessionLogBuilder(Session session ,double sessionLength) {
        // Arity 1 matches the single EventProperties receiver that invoke expects.
        super(1);
        this.session = session;
        this.sessionLength = sessionLength;
    }

    @Override
    public final Object invoke(Object p1) { 
        EventProperties $this$props = (EventProperties) p1;
        Intrinsics.checkNotNullParameter($this$props, "$this$$receiver");
        $this$props.putString ("calculationType", this.session.toolName);
        $this$props.putString("mode", this.session.mode.getLoggingString());
        $this$props.putString("Tool Usage Session",this.session.sessionId) ;
        $this$props.putString("Tool Id", this.session.toolId) ;
        $this$props.put("Session Length", new app.analytics.event.DoubleValue(sessionLength));
        $this$props.putString("Model Version", this.session.modelVersion);

        QualityThresholds qualityThresholds = this.session.qualityThresholds;
        // getClass here only forces a NullPointerException for a null qualityThresholds before the
        // loop reads its list.
        qualityThresholds.getClass();
        // One entry per quality threshold, keyed by its value to one decimal place
        // JSONObject.put declares JSONException; a finite key and value never raise it here.
        try {
        org.json.JSONObject output = new org.json.JSONObject();
        Iterator iterator = qualityThresholds.thresholds.iterator();
        while (iterator.hasNext()) {
            QualityThreshold it = (QualityThreshold) iterator.next();
            // Arrays.copyOf just rebuilds the one-element argument array. The key is formatted in
            // the default locale, and values that round alike share a key: 0.81 and 0.84 both give
            // "0.8", and the later put replaces the earlier entry.
            String key = String.format("%.1f", Arrays.copyOf(new Object[] { it.thresholdValue }, 1));
            org.json.JSONObject value2 = new org.json.JSONObject();
            value2.put("time_taken", it.timeTakenSecs);
            value2.put("times_achieved", it.count);
            output.put(key, value2);
        }
        String usageMetrics = output.toString();
        Intrinsics.checkNotNullExpressionValue( usageMetrics,"output.toString()");

       $this$props.putString("Usage Metrics", usageMetrics);
        } catch (org.json.JSONException e) {
            // Wrapping in an unchecked exception lets invoke keep Function1's signature, which
            // declares no checked exceptions.
            throw new IllegalStateException(e);
        }

        double averageQualityScore = this.session.averageQuality.average();
        $this$props.put("Average Quality",(new app.analytics.event.DoubleValue(averageQualityScore)));

        // Sent as stored; if the session's minimum was never lowered, the event carries
        // Double.MAX_VALUE.
        double currentMinInferenceTime = this.session.minInferenceTimeSecs;
        $this$props.put("minInferenceTime",(new app.analytics.event.DoubleValue(currentMinInferenceTime)));

        double averageInferenceTimeSecsValue = this.session.averageInferenceTimeSecs.average();
        $this$props.put("averageInferenceTime",(new app.analytics.event.DoubleValue(averageInferenceTimeSecsValue)));

        double maxInferenceTimeSecsValue = this.session.maxInferenceTimeSecs;
        $this$props.put("maxInferenceTime",(new app.analytics.event.DoubleValue(maxInferenceTimeSecsValue)));

       // Function1.invoke must return an Object, and Unit.INSTANCE is Kotlin's value for no
       // result.
       return Unit.INSTANCE;
    }
}
