/*
 * Checks that BladderOverlayFrameMapper.toContourFrames turns a segmentation result into one
 * overlay frame per contour set. The i-th contour list is paired with the i-th frame time, and
 * every frame gets the result's segmentation size. A helper builds results whose size is fixed at
 * 320 by 240. The single test covers three frames (one with no outline), an empty result, and a
 * result whose contour and time counts disagree, which must throw IllegalArgumentException.
 */
package bladder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.PointF;
import android.util.Size;
import bladder.output.SegmentationModelConfig;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The bladder volume result's cine overlay: each segmented frame's contours are paired with that
 * frame's time and the segmentation size, in order; a result whose counts disagree is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class BladderOverlayFrameMapperTest {

    /**
     * Only the contours and times vary between results; 320 and 240 are the values each frame must
     * report as Size(320, 240). Both lists are wrapped in fresh ArrayLists.
     */
    private static SegmentationModelConfig output(List<List<List<PointF>>> contours, List<Long> times) {
        return new SegmentationModelConfig(1f, false, 320, 240, 1, new byte[0], new ArrayList<>(contours), "bladder",
                new byte[0], new byte[0], new ArrayList<>(times));
    }

    @Test
    public void eachFramesContoursArePairedWithItsTime() {
        List<List<PointF>> first = Collections.singletonList(Arrays.asList(new PointF(1, 2), new PointF(3, 4), new PointF(5, 1)));
        // An empty contour set for the middle frame checks that a frame with no outline still gets
        // its own entry and time rather than being skipped.
        List<List<PointF>> second = Collections.emptyList();
        List<List<PointF>> third = Arrays.asList(Arrays.asList(new PointF(7, 7), new PointF(9, 9), new PointF(7, 9)),
                Arrays.asList(new PointF(20, 20), new PointF(30, 20), new PointF(25, 30)));

        ArrayList<?> frames = BladderOverlayFrameMapper.toContourFrames(
                output(Arrays.asList(first, second, third), Arrays.asList(0L, 33L, 66L)));

        assertEquals(3, frames.size());
        long[] times = {0L, 33L, 66L};
        // assertSame, not assertEquals, proves each frame is handed the very list it was given, so
        // frame i keeps contour set i, in order.
        List<?>[] contours = {first, second, third};
        for (int i = 0; i < 3; i++) {
            BladderOverlayContourFrame frame = (BladderOverlayContourFrame) frames.get(i);
            assertEquals(times[i], frame.timeIntervalInMillis);
            assertSame(contours[i], frame.contours);
            assertEquals(new Size(320, 240), frame.frameSize);
        }

        // Zero contour sets with zero times is a matching count, so it yields no frames rather
        // than an error.
        assertTrue(BladderOverlayFrameMapper.toContourFrames(output(Collections.emptyList(), Collections.emptyList())).isEmpty());
        try {
            // Two contour sets against one time: the counts differ, so the mapper throws before
            // returning any frame.
            BladderOverlayFrameMapper.toContourFrames(output(Arrays.asList(first, third), Collections.singletonList(0L)));
            fail("a result with more contour sets than frame times must be refused");
        } catch (IllegalArgumentException expected) {
            // refused
        }
    }
}
