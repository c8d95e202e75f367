/*
 * Analytics property filler for the upload completion event. It holds values computed by
 * UploadAnalytics.reportUploadResult and writes them as named properties when invoked. Counts,
 * timing and labels are fixed at construction; only the job's attempts value is read at invoke
 * time.
 */
package app.evbeno;

import app.analytics.event.EventProperties;
import app.model.UploadJob;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UploadCompletedTrackingLambda extends Lambda<Object> implements Function1<EventProperties, Object> {
    public final String $connectionType;
    public final int $numStills;
    public final int $numCine;
    public final UploadJob $job;
    public final double $uploadTime;
    public final String $uploadStatus;

    public UploadCompletedTrackingLambda(String connectionType, int numStills, int numCine, UploadJob job, double uploadTime, String uploadStatus) {
        super(1);
        this.$connectionType = connectionType;
        this.$numStills = numStills;
        this.$numCine = numCine;
        this.$job = job;
        this.$uploadTime = uploadTime;
        this.$uploadStatus = uploadStatus;
    }

    @Override
    public final Object invoke(EventProperties eventProperties) {
        // A null property set fails here, before anything is written.
        Intrinsics.checkNotNullParameter(eventProperties, "$this$track");
        String string = this.$connectionType;
        eventProperties.putString("connectionType", string);
        // Destination is always the literal cloud, whatever the job.
        String string2 = "cloud";
        eventProperties.putString("destination", string2);
        int n5 = this.$numStills;
        eventProperties.putInt(n5, "numStills");
        int n4 = this.$numCine;
        eventProperties.putInt(n4, "numCine");
        eventProperties.putLong(this.$job.getAttempts(), "uploadSize");
        // Seconds as a fraction, for example 2.5 for a 2500 ms upload.
        double time = this.$uploadTime;
        eventProperties.putDouble("uploadTime", time);
        // Either success or failure, as chosen by the caller.
        String uploadStatus = this.$uploadStatus;
        eventProperties.putString("uploadStatus", uploadStatus);
        return Unit.INSTANCE;
    }
}
