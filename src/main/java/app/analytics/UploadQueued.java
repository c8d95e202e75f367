package app.analytics;

import app.analytics.event.EventProperties;
import app.model.UploadJob;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Fills the "Upload Queued" event: the queued exam's still and video counts, under the names the
 * "Upload Completed" event uses, and the local id of the exam the job uploads.
 */
public final class UploadQueued extends Lambda<Object> implements Function1<EventProperties, Object> {
    public final int $numStills;
    public final int $numCine;
    public final UploadJob $job;

    public UploadQueued(int numStills, int numCine, UploadJob job) {
        super(1);
        this.$numStills = numStills;
        this.$numCine = numCine;
        this.$job = job;
    }

    @Override
    public final Object invoke(EventProperties eventProperties) {
        Intrinsics.checkNotNullParameter(eventProperties, "$this$track");
        eventProperties.putInt(this.$numStills, "numStills");
        eventProperties.putInt(this.$numCine, "numCine");
        eventProperties.putString("localExamId", this.$job.getLocalExamId());
        return Unit.INSTANCE;
    }
}
