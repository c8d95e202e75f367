package app.imaging.analytics;

import static org.junit.Assert.assertEquals;

import app.analytics.event.EventProperties;
import app.analytics.event.StringValue;
import app.model.ImagingSettings;
import com.zenbetia.helios.imaging.jni.FlowVelocityScaleMode;
import com.zenbetia.helios.imaging.jni.TraceScrollSpeedMode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Toggling the pulsed Doppler flow level or trace speed during an exam: the preset's imaging
 * settings take the chosen mode, and the toggle is reported under the labels the analytics use
 * ("low"/"high" for the flow level, "slow"/"fast" for the trace speed).
 */
@RunWith(RobolectricTestRunner.class)
public class FlowScaleLambdaTest {
    @Test
    public void theFlowLevelIsStoredAndReportedAsLowOrHigh() {
        ImagingSettings settings = new ImagingSettings();
        new FlowScaleLambda(FlowVelocityScaleMode.SLOW, 1).invoke(settings);
        assertEquals(FlowVelocityScaleMode.SLOW, settings.getFlowVelocityScaleMode());
        new FlowScaleLambda(FlowVelocityScaleMode.FAST, 1).invoke(settings);
        assertEquals(FlowVelocityScaleMode.FAST, settings.getFlowVelocityScaleMode());

        EventProperties slow = new EventProperties();
        new FlowScaleLambda(FlowVelocityScaleMode.SLOW, 0).invoke(slow);
        assertEquals(new StringValue("low"), slow.entries.get("Flow Level Mode"));
        EventProperties fast = new EventProperties();
        new FlowScaleLambda(FlowVelocityScaleMode.FAST, 0).invoke(fast);
        assertEquals(new StringValue("high"), fast.entries.get("Flow Level Mode"));
    }

    @Test
    public void theTraceSpeedIsStoredAndReportedAsSlowOrFast() {
        ImagingSettings settings = new ImagingSettings();
        new TraceSpeedLambda(TraceScrollSpeedMode.SLOW, 1).invoke(settings);
        assertEquals(TraceScrollSpeedMode.SLOW, settings.getTraceScrollSpeedMode());
        // The flow level is a separate setting and stays as it was.
        assertEquals("", settings.getFlowVelocityScaleModeName());

        EventProperties slow = new EventProperties();
        new TraceSpeedLambda(TraceScrollSpeedMode.SLOW, 0).invoke(slow);
        assertEquals(new StringValue("slow"), slow.entries.get("Trace Speed"));
        EventProperties fast = new EventProperties();
        new TraceSpeedLambda(TraceScrollSpeedMode.FAST, 0).invoke(fast);
        assertEquals(new StringValue("fast"), fast.entries.get("Trace Speed"));
    }
}
