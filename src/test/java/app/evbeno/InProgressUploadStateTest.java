/*
 * Worked cases of combining upload percent and transcoding time into one percent, where
 * transcoding here runs from 10 s to 40 s.
 */
package app.evbeno;

import static org.junit.Assert.assertEquals;

import java.util.Date;
import org.junit.Test;

/** The single progress figure shown while a capture uploads (two thirds) and then transcodes (one third). */
public class InProgressUploadStateTest {
    private static final TimeBasedProgress TRANSCODING = new TimeBasedProgress(new Date(10_000L), new Date(40_000L));

    @Test
    public void transcodingCountsOnlyOnceTheUploadIsDoneAndFollowsItsEstimatedTime() {
        assertEquals(33, new InProgressUploadState(50, TRANSCODING).estimateOverallProgress(new Date(25_000L)));
        // At 25 s transcoding is halfway, so 100 × 2/3 + 50 × 1/3 ≈ 83; on the line above, a 50%
        // upload with no transcoding credit gives 50 × 2/3 ≈ 33.
        assertEquals(83, new InProgressUploadState(100, TRANSCODING).estimateOverallProgress(new Date(25_000L)));
        assertEquals(100, new InProgressUploadState(100, TRANSCODING).estimateOverallProgress(new Date(90_000L)));
        assertEquals(100, new InProgressUploadState(100, null).estimateOverallProgress(new Date(0L)));
    }
}
