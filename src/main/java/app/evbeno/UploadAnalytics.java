/*
 * Sends an "Upload Completed" analytics event for an upload job through the inherited trackEvent.
 * reportJobStatus is the guarded entry point: it forwards to reportUploadResult only when the job
 * has a creation time and the end time for its outcome. reportUploadResult splits the exam's
 * captures into stills and cine and measures the seconds from creation to uploadedAt or failedAt.
 * It passes these, with a connection label and a success or failure word, to an
 * UploadCompletedTrackingLambda that fills the event properties.
 */
package app.evbeno;

import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Date;

import analytics2.SegmentAnalyticsClient;
import app.analytics.event.EventProperties;
import app.device2.ConnectedState;
import app.device2.FileStatus;
import app.model.Capture;
import app.model.Exam;
import app.model.UploadJob;
import app.playback.PlayerBase;

import kotlin.jvm.internal.Intrinsics;

public final class UploadAnalytics extends PlayerBase {
    @Override
    public final EventProperties getAnalyticsEvent() {
        EventProperties eventProperties = new EventProperties();
        Integer n = 2;
        eventProperties.putInt(n, "uploadFlowVersion");
        return eventProperties;
    }

    public UploadAnalytics(SegmentAnalyticsClient segmentAnalyticsClient) {
        super(segmentAnalyticsClient);
    }

    /**
     * Requires job.getCreatedAt() to be non-null, along with getUploadedAt() or getFailedAt() for
     * the chosen outcome. A null end point reaches ChronoUnit.between and throws
     * NullPointerException.
     */
    public final void reportUploadResult(UploadJob job, boolean success, FileStatus wifiFileStatus) {
        String connectionType;
        if (Intrinsics.areEqual(wifiFileStatus, new ConnectedState(true))) {
            connectionType = "cellular";
        } else {
            connectionType = "wifi";
        }
        Exam exam = job.getExam();
        ZonedDateTime zonedDateTime = null;
        // A missing exam or image list leaves both counts at 0. Otherwise each capture is counted
        // once: as a still if isCine is false, or as cine if true. For example, 3 stills and 2
        // cines give 3 and 2.
        Iterable captures = exam != null ? exam.getImageList() : null;
        int size = 0;
        if (captures != null) {
            ArrayList<Object> list = new ArrayList<>();
            for (Object obj : captures) {
                if (!((Capture) obj).isCine()) {
                    list.add(obj);
                }
            }
            size = list.size();
        }
        int numVideoCapturesSelected = 0;
        if (captures != null) {
            ArrayList<Object> list2 = new ArrayList<>();
            for (Object obj2 : captures) {
                if (((Capture) obj2).isCine()) {
                    list2.add(obj2);
                }
            }
            numVideoCapturesSelected = list2.size();
        }
        String jobSuccess = "success";
        String jobFailure = "failure";
        String jobResult = success ? jobSuccess : jobFailure;

        ZonedDateTime startTime = null;
        Date datetime;
        datetime = job.getCreatedAt();
        if (datetime != null) {
            // Both end points are placed in the system zone, so the zone cancels out of the
            // difference.
            startTime = ZonedDateTime.ofInstant(datetime.toInstant(), java.time.ZoneId.systemDefault());
        }

        if (success) {
            datetime = job.getUploadedAt();
        } else {
            datetime = job.getFailedAt();
        }
        if (datetime != null) {
            zonedDateTime = ZonedDateTime.ofInstant(datetime.toInstant(), java.time.ZoneId.systemDefault());
        }
        // Whole milliseconds between the two instants. A job created at 10:00:00.000 and uploaded
        // at 10:00:02.500 gives 2500, which is sent below as 2.5 seconds.
        long uploadTime = ChronoUnit.MILLIS.between(startTime, zonedDateTime);

        trackEvent("Upload Completed", new UploadCompletedTrackingLambda(connectionType, size, numVideoCapturesSelected, job, uploadTime / 1000.0, jobResult));
    }

    /**
     * Reports a job's status change as its upload result, with the network status read at that
     * moment: false when the job is marked failed (timed to failedAt), true when it is marked
     * ready. The result is timed to uploadedAt, so a ready job that has no upload time yet is
     * reported once it has one rather than now.
     */
    public final void reportJobStatus(UploadJob job, boolean ready, FileStatus networkStatus) {
        // Picks the same end time that reportUploadResult will read, so the null check below
        // covers its precondition.
        Date end = ready ? job.getUploadedAt() : job.getFailedAt();
        // If either time is missing, the job is not reported on this call.
        if (job.getCreatedAt() == null || end == null) {
            return;
        }
        reportUploadResult(job, ready, networkStatus);
    }
}
