/*
 * Uploads an automated interpretation as one chained operation. It maps the job's interpretation
 * type to a measurement type and sends a create-interpretation mutation. It then turns the
 * response into attachment uploads, joins a repository task run on the repository's schedulers,
 * and attaches a final result handler. createUploadJob is static and takes the use case
 * explicitly, reading its olympusClient and repository and passing it to UploadJobTask.
 */
package app.evbeno;

import app.actions.DispatchTask;
import app.apollo.OlympusRepository;
import app.privalio.TaskRunnable;
import app.graphql.CreateInterpretationMutation;
import app.helios.callbacks.Helpers;
import app.input.AutomatedMeasurementType;
import app.input.CreateInterpretationInput;
import app.root.RootActionFunction;
import app.sharing.LambdaAdapter;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import reactive.completion.FromCallable;
import reactive.completion.Maybe;
import reactive.completion.Single;
import reactive.pipeline.Pipeline;
import reactive.transform.FlatMap;
import reactive.transform.Map;
import reactive.transform.QuerySingle;

import kotlin.NoWhenBranchMatchedException;

public final class InterpretationUploadUseCase {
    public static final UserProfile2 Companion;
    public final InterpretationPackageUploadApi packageUploadApi;
    public final OlympusRepository olympusClient;
    public final UploadRepository repository;

    static {
        Companion = new UserProfile2();
    }

    public InterpretationUploadUseCase(final OlympusRepository olympusClient, final UploadRepository repository, final InterpretationPackageUploadApi packageUploadApi) {
        super();
        Intrinsics.checkNotNullParameter(olympusClient, "olympusClient");
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(packageUploadApi, "packageUploadApi");
        this.olympusClient = olympusClient;
        this.repository = repository;
        this.packageUploadApi = packageUploadApi;
    }

    public static final Maybe createUploadJob(final InterpretationUploadUseCase useCase, final InterpretationUploadJob interpretationUploadJob) {
        final Object companion = CreateInterpretationMutation.Companion;
        final AutomatedMeasurementType automatedMeasurementType;
        // Only three interpretation types are mapped, and any other value throws
        // NoWhenBranchMatchedException before a request is built. For example, B_LINE_COUNT
        // becomes BLINE_COUNT.
        switch (interpretationUploadJob.interpretationType) {
            case BLADDER_VOLUME:
                automatedMeasurementType = AutomatedMeasurementType.BLADDER_VOLUME;
                break;
            case B_LINE_COUNT:
                automatedMeasurementType = AutomatedMeasurementType.BLINE_COUNT;
                break;
            case GESTATIONAL_AGE:
                automatedMeasurementType = AutomatedMeasurementType.GESTATIONAL_AGE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        final JSONObject document = new JSONObject();
        // Argument order is metadata before results. The last argument is a fresh, empty
        // JSONObject.
        final CreateInterpretationInput input = new CreateInterpretationInput(interpretationUploadJob.organizationId, interpretationUploadJob.captureCloudIds, automatedMeasurementType, interpretationUploadJob.metadataJsonObject, interpretationUploadJob.resultsJsonObject, document);
        // Each stage wraps the one before it. The mutation response goes through two map stages,
        // then a flat map driven by a DispatchTask for this job, and Pipeline adds the step that
        // wraps UploadJobTask with this use case.
        final QuerySingle request = useCase.olympusClient.fetchQuery(new CreateInterpretationMutation(input));
        final Map checkedResponse = new Map(request, new RootActionFunction(8, new MultiLambda(1, 27)), 1);
        final Map mappedResponse = new Map(checkedResponse, new RootActionFunction(8, new MultiLambda(1, 28)), 2);
        final FlatMap attachmentUploads = new FlatMap(mappedResponse, new UploadStepFunction(new DispatchTask(interpretationUploadJob, 20), 26), 3);
        final Pipeline uploads = new Pipeline(attachmentUploads, 7, new UploadStepFunction(new UploadJobTask(interpretationUploadJob, 7, useCase), 25));
        final UploadRepository repository = useCase.repository;
        // The repository work is a LambdaAdapter over this job and the repository, wrapped in
        // FromCallable and placed on repository.schedulers through Helpers.runOn.
        final FromCallable repositoryTask = new FromCallable(new LambdaAdapter(interpretationUploadJob, 13, repository), 2);
        final Single scheduledTask = Helpers.runOn(repository.schedulers, repositoryTask);
        // The uploads and the scheduled repository task are combined in a Pipeline. handleResult
        // attaches a TaskRunnable for this job, which yields the Maybe returned to the caller.
        return new Pipeline(uploads, scheduledTask, 1).handleResult(new TaskRunnable(interpretationUploadJob, 13));
    }
}
