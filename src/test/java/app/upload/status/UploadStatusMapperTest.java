/*
 * Checks how UploadStatusMapper.toViewFinder condenses an upload model's outbox jobs into one
 * indicator value. Progress is compared by equality. The shared success and failure values are
 * compared by identity, so the mapper must return those singletons and not new instances.
 */
package app.upload.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.evbeno.InProgressUploadState;
import app.evbeno.UploadOutcome;
import app.probe.UploadInProgress;
import app.probe.UploadStatusSingleton;
import java.util.Arrays;
import java.util.Collections;
import outbox.EvbeNoJob;
import app.viewfinder.ViewFinder;
import org.junit.Test;

/** The upload indicator: the outbox's jobs become done, waiting, or a single progress figure. */
public class UploadStatusMapperTest {
    private static EvbeNoJob job(String id, ViewFinder status) {
        return new EvbeNoJob(id, status);
    }

    @Test
    public void uploadingJobsAverageTheirProgressWaitingJobsShowAsNotSentAndNoneAsDone() {
        // 60% uploaded counts as 40 overall; the queued job counts with no progress: (40 + 0) / 2.
        UploadStatusModel uploading = new UploadStatusModel(Arrays.asList(
                job("a", new InProgressUploadState(60, null)), job("b", UploadOutcome.QUEUED), job("c", UploadOutcome.PAUSED)));
        // The paused job takes no part in the average, so the divisor is two, not three.
        assertEquals(new UploadInProgress(20), UploadStatusMapper.toViewFinder(uploading));

        UploadStatusModel waiting = new UploadStatusModel(Arrays.asList(job("a", UploadOutcome.PAUSED), job("b", UploadOutcome.FAILED)));
        // With nothing uploading or queued, a paused job next to a failed one turns the indicator
        // to failure.
        assertSame(UploadStatusSingleton.FAILURE, UploadStatusMapper.toViewFinder(waiting));

        // An empty outbox reads as done.
        assertSame(UploadStatusSingleton.SUCCESS, UploadStatusMapper.toViewFinder(new UploadStatusModel(Collections.emptyList())));
        // A lone failed job, with no paused job beside it, still reads as done rather than as
        // failure.
        assertSame(UploadStatusSingleton.SUCCESS,
                UploadStatusMapper.toViewFinder(new UploadStatusModel(Collections.singletonList(job("a", UploadOutcome.FAILED)))));
    }
}
