/*
 * Two callbacks are bound to one upload job id, and caseIndex picks between them. Case 0 handles a
 * failure: it logs the job id and runs a TimestampUpdateTransaction for that id through
 * database.executeTransaction. The default case handles a cloud id: it logs both ids and runs a
 * MultiTaskLambda in a transaction. It then passes that result to MiscUtils.stepUploadPipeline
 * under the MARK_COMPLETE step, along with two UploadStatusSupplier instances. Each case returns
 * what those calls return.
 */
package app.evbeno;

import com.zenbetia.helios.archival.ArchivalUploader;
import studydetail.MultiTaskLambda;
import app.helpers.MiscUtils;

public final class CaptureUploadMarker extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final ArchivalUploader captureArchival;
    public final String jobId;

    public CaptureUploadMarker(ArchivalUploader captureArchival, String jobId, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.captureArchival = captureArchival;
        this.jobId = jobId;
    }

    @Override
    public final Object invoke(Object value) {
        switch (caseIndex) {
            case 0: {
                // The Throwable is only null-checked; its message and type are not used or logged.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Throwable) value, "it");
                ArchivalUploader uploader = captureArchival;
                // The getClass() calls here and on the repository throw NullPointerException if
                // the reference is null, which makes them act as null checks.
                uploader.getClass();
                timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                String id = jobId;
                logger.i("Marking CaptureUploadJob failed id: " + id);
                UploadClock clock = uploader.uploadJobRepository;
                clock.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "jobId");
                TimestampUpdateTransaction callable = new TimestampUpdateTransaction(clock, id);
                return clock.database.executeTransaction(callable);
            }
            default: {
                String cloudId = (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cloudId, "cloudId");
                ArchivalUploader uploader = captureArchival;
                uploader.getClass();
                timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                String id = jobId;
                logger.i("Marking CaptureUploadJob complete id: " + id + " with cloud id: " + cloudId);
                UploadClock clock = uploader.uploadJobRepository;
                clock.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "jobId");
                MultiTaskLambda multiTask = new MultiTaskLambda(id, cloudId, clock, 2);
                // Suppliers 2 and 3 read the uploader's current capture id and cloud id at the
                // moment they are invoked, not when they are created here.
                return MiscUtils.stepUploadPipeline(clock.database.executeTransaction(multiTask), UploadStep2.MARK_COMPLETE, new UploadStatusSupplier(uploader, 2), new UploadStatusSupplier(uploader, 3));
            }
        }
    }
}
