/*
 * Feeds hand-built FrameInterpretation maps to LiveModeOutputParser.toLiveModeOutput. A map
 * holding the three named outputs yields the quality number and both lists of lines. Next, the
 * discrete-lines entry is swapped for a FLOAT output, which brings a MalformedOutput naming that
 * key. Last, the quality key is removed as well, and a MissingOutput is expected even though the
 * discrete entry is still wrong, so a missing quality score is the error that gets reported.
 */
package app.solredex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.zenbetia.helios.telmevel.jni.FrameInterpretation;
import com.zenbetia.helios.telmevel.jni.ModelOutputType;
import com.zenbetia.helios.telmevel.jni.OutputValue;
import com.zenbetia.helios.telmevel.model.DLModelOutputError;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The lung live mode: one frame's model outputs become a quality score and the B-lines to draw. */
@RunWith(RobolectricTestRunner.class)
public class LiveModeOutputParserTest {
    /**
     * Only the output type, the single number and the ragged points are filled in; every other
     * constructor argument is null.
     */
    private static OutputValue output(ModelOutputType type, Float number, ArrayList<ArrayList<ArrayList<Float>>> ragged) {
        return new OutputValue(null, null, null, number, null, null, null, null, null, type, null, ragged, null, null);
    }

    /**
     * Wraps a single list of point lists in the outer list that a ragged output holds.
     */
    private static ArrayList<ArrayList<ArrayList<Float>>> lines(ArrayList<ArrayList<Float>> first) {
        ArrayList<ArrayList<ArrayList<Float>>> all = new ArrayList<>();
        all.add(first);
        return all;
    }

    @Test
    public void aFrameGivesQualityAndLinesAndMissingOrWrongOutputsAreErrors() {
        // A single line whose values are 1 and 2.
        ArrayList<ArrayList<Float>> discrete = new ArrayList<>();
        discrete.add(new ArrayList<>(Arrays.asList(1f, 2f)));
        HashMap<String, OutputValue> map = new HashMap<>();
        map.put("smooth_predictions", output(ModelOutputType.QUALITY, 0.75f, null));
        map.put("livemode_ragged_bline_points_discrete", output(ModelOutputType.RAGGED_LINES, null, lines(discrete)));
        // An empty outer list should give an empty list of confluent lines.
        map.put("livemode_ragged_bline_points_confluent", output(ModelOutputType.RAGGED_CONFLUENT_LINES, null, new ArrayList<>()));

        LungAutoBLineLiveModeOutput result = LiveModeOutputParser.toLiveModeOutput(new FrameInterpretation(map));
        assertEquals(0.75f, result.quality, 0f);
        // The parser returns the ragged data's first inner list as the discrete lines.
        assertEquals(discrete, result.discreteBLines);
        assertTrue(result.confluentBLines.isEmpty());

        // The same key now holds a FLOAT, so the type check fails, while the quality entry is
        // still present.
        map.put("livemode_ragged_bline_points_discrete", output(ModelOutputType.FLOAT, 3f, null));
        try {
            LiveModeOutputParser.toLiveModeOutput(new FrameInterpretation(map));
            fail("a float where lines belong must be refused");
        } catch (DLModelOutputError.MalformedOutput expected) {
            assertEquals("Wrong output type for livemode_ragged_bline_points_discrete", expected.getMessage());
        }
        map.remove("smooth_predictions");
        try {
            LiveModeOutputParser.toLiveModeOutput(new FrameInterpretation(map));
            fail("a frame without a quality score must be refused");
        } catch (DLModelOutputError.MissingOutput expected) {
            assertEquals("smooth_predictions is null", expected.getMessage());
        }
    }
}
