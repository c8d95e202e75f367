package app.evbeno;

import com.zenbetia.helios.archival.InvalidEvbeNoJobException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Two behaviours picked by $r8$classId: id 0 handles an upload failure, any other id marks the job
 * as active.
 */
public final class UploadErrorHandler extends Lambda implements Function1 {
    public final int $r8$classId;
    public final EvbeNoDependencies $this_with;
    public final String $evbeNoJobId;

    public UploadErrorHandler(EvbeNoDependencies evbeNoDependencies, String str, int i) {
        super(1);
        this.$r8$classId = i;
        this.$this_with = evbeNoDependencies;
        this.$evbeNoJobId = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0: {
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "error");
                // Only InvalidEvbeNoJobException removes the job together with its exam; every
                // other error keeps the job and stamps failedAt.
                boolean invalidJob = error instanceof InvalidEvbeNoJobException;
                String str = this.$evbeNoJobId;
                EvbeNoDependencies evbeNoDependencies = this.$this_with;
                Completable update;
                // Invalid jobs are removed, any other failure marks the job as failed
                if (invalidJob) {
                    EvbeNoJobRepository evbeNoJobRepository = evbeNoDependencies.evbeNoJobRepository;
                    Intrinsics.checkNotNullParameter(str, "evbeNoJobId");
                    update = evbeNoJobRepository.realmInstanceStore.transactionAsync(new StudyCreationFunction(str, evbeNoJobRepository, 0));
                } else {
                    EvbeNoJobRepository evbeNoJobRepository = evbeNoDependencies.evbeNoJobRepository;
                    Intrinsics.checkNotNullParameter(str, "evbeNoJobId");
                    // The job id is passed twice, as the query key and as the label used in log
                    // lines.
                    update = evbeNoJobRepository.realmInstanceStore.transactionAsync(new MarkJobStatusFunction(str, str, evbeNoJobRepository, 0));
                }
                Single failure = Single.error(error);
                // The original error is still delivered together with the update, so the caller
                // sees the failure and it is not swallowed.
                return update.andThen(failure);
            }
            default:
                // Nothing ever removes the id from this set in this code, so the job stays
                // excluded by case 2 of EvbeNoFunction.
                this.$this_with.activeJobIds.add(this.$evbeNoJobId);
                return Unit.INSTANCE;
        }
    }
}
