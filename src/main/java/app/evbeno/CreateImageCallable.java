/*
 * Builds the reactive work for uploading one capture's image record, in two modes picked by which
 * constructor is used. Mode 1 creates a mode-0 instance, runs it through the uploader's pipeline
 * as the CREATE_IMAGE step and waits for the cloud image id. It then returns the SERIALIZE step's
 * pipeline mapped with that id. Mode 0 turns the job's capture into a record input, sends it as a
 * mutation through olympusClient and chains the response handling into the capture upload.
 */
package app.evbeno;

import app.graphql.CreateFenviZaMutation;
import app.imaging.presets.FlagConsumerAdapter;
import app.dispatch3.CloudIdAction;
import app.dispatch3.TaskCallable;
import app.input.CreateFenviZaInput;
import app.model.Capture;
import app.model.UploadJob2;
import app.session.LambdaConsumer;
import com.zenbetia.helios.archival.ArchivalUploader;
import com.zenbetia.helios.archival.ExamArchivalInteractorError;
import kotlin.jvm.internal.Intrinsics;
import logging.AppLogger;
import io.reactivex.Observable;
import reactive.transform.Deferred;
import reactive.transform.FlatMap;
import reactive.transform.Map;
import reactive.transform.QuerySingle;

import java.util.concurrent.Callable;

public final class CreateImageCallable implements Callable {
    public final int $arity;
    public final ArchivalUploader $this_createImageUpload;
    public final UploadJob2 $uploadJob;
    public final String $organizationID;

    /**
     * Argument order alone picks the mode: job first gives mode 0, and uploader first (the next
     * constructor) gives mode 1.
     */
    public CreateImageCallable(final UploadJob2 $uploadJob, final ArchivalUploader $this_createImageUpload, final String $organizationID) {
        super();
        this.$arity = 0;
        this.$uploadJob = $uploadJob;
        this.$this_createImageUpload = $this_createImageUpload;
        this.$organizationID = $organizationID;
    }

    public CreateImageCallable(final ArchivalUploader $this_createImageUpload, final UploadJob2 $uploadJob, final String $organizationID) {
        super();
        this.$arity = 1;
        this.$this_createImageUpload = $this_createImageUpload;
        this.$uploadJob = $uploadJob;
        this.$organizationID = $organizationID;
    }

    @Override
    public final Object call() {
     switch ($arity) {
            default:
             final ArchivalUploader $this_createImageUpload = this.$this_createImageUpload;
             Intrinsics.checkNotNullParameter($this_createImageUpload, "this$0");
             final UploadJob2 $uploadJob = this.$uploadJob;
             Intrinsics.checkNotNullParameter($uploadJob, "$uploadJob");
             final String $organizationID = this.$organizationID;
             Intrinsics.checkNotNullParameter($organizationID, "$organizationID");
             final CreateImageCallable callable = new CreateImageCallable($uploadJob, $this_createImageUpload, $organizationID);
             // blockingGet holds the calling thread until the create-image step finishes, so
             // serialization below starts only once a cloud image id exists. An error in that step
             // is thrown out of call() instead of being returned as an error value.
             final String cloudImageId = (String)$this_createImageUpload.uploadPipeline(new Deferred(callable, 0), UploadStep2.CREATE_IMAGE).blockingGet();
             final TaskCallable serializeTask = new TaskCallable($uploadJob, 7, $this_createImageUpload);
             final io.reactivex.Single serialized = $this_createImageUpload.uploadPipeline(new Deferred(serializeTask, 2), UploadStep2.SERIALIZE);
             // The serialize result is mapped with an action that carries the cloud image id from
             // the first step.
             return new Map(serialized, new LambdaConsumer(new CloudIdAction(cloudImageId, 23), 21), 1);
            case 0:
                final UploadJob2 $uploadJob2 = this.$uploadJob;
                Intrinsics.checkNotNullParameter($uploadJob2, "$uploadJob");
                final ArchivalUploader $this_createImageUpload3 = this.$this_createImageUpload;
                Intrinsics.checkNotNullParameter($this_createImageUpload3, "this$0");
                final String $organizationID2 = this.$organizationID;
                Intrinsics.checkNotNullParameter($organizationID2, "$organizationID");
                CreateFenviZaInput buildRecord;
                try {
                    final Object capture = $uploadJob2.getCapture();
                    // A missing capture is raised inside the try, so it takes the same logging and
                    // RealmError path as a failing buildRecord.
                    if (capture == null) {
                        throw new IllegalArgumentException(("The capture is null.".toString()));
                    }
                    buildRecord = ArchivalUploader.buildRecord((Capture)capture, $organizationID2);
                }
                catch (Exception ex) {
                    AppLogger.INSTANCE.error(ex, "Failed to create a study image for " + $uploadJob2.getId() + ".");
                    // This error is returned as a failed Single, not thrown, so the pipeline that
                    // runs this mode receives it as an ordinary error signal.
                    return io.reactivex.Single.error(new ExamArchivalInteractorError.RealmError(ex));
                }
                final CreateFenviZaMutation createFenviZaMutation = new CreateFenviZaMutation(buildRecord);
                final QuerySingle request = $this_createImageUpload3.olympusClient.fetchQuery(createFenviZaMutation);
                // The mutation response is mapped, then flat-mapped into CaptureUploadLambda bound
                // to this uploader, then mapped once more for the value this mode returns.
                final Map checkedResponse = new Map(request, new FlagConsumerAdapter(6, new MultiLambda(1, 25)), 1);
                final FlatMap uploaded = new FlatMap(checkedResponse, new LambdaConsumer(new CaptureUploadLambda($this_createImageUpload3, 0), 14), 3);
                return new Map(uploaded, new FlagConsumerAdapter(6, new MultiLambda(1, 26)), 2);
        }
    }
}
