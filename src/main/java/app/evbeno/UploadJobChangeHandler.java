/*
 * Three Function1 bodies share one CaptureUploadCoordinator, and caseIndex picks the body. Case 0
 * diffs an incoming set of capture ids against coordinator.captureIds. Case 1 emits one Unit at
 * once when disabled is false. When disabled is true, it watches UploadJob records through the
 * repository's store and switch-maps each emitted list to a new case-2 handler. Case 2 maps a job
 * list to ids and diffs them against coordinator.examJobIds. Cases 0 and 2 store the incoming set
 * after the diff, so each call compares against the set from the previous call.
 */
package app.evbeno;

import app.model.UploadJob;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class UploadJobChangeHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final CaptureUploadCoordinator coordinator;

    public UploadJobChangeHandler(CaptureUploadCoordinator coordinator, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.coordinator = coordinator;
    }

    @Override
    public final Object invoke(Object value) {
        switch (caseIndex) {
            case 0: {
                Set set = (Set) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(set, "ids");
                CaptureUploadCoordinator uploadCoordinator = coordinator;
                // Worked example: with captureIds {a, b}, the input {b, c} leaves {c}, so a Unit
                // is emitted. A later input of {b} leaves an empty set, so removals alone never
                // trigger an emission.
                Set newIds = kotlin.collections.SetsKt.minus(set, (Iterable) uploadCoordinator.captureIds);
                // The full incoming set is stored, not the difference, so the next call diffs
                // against the latest ids.
                uploadCoordinator.captureIds = set;
                io.reactivex.Observable result;
                // Emits one Unit only when newIds is non-empty. Otherwise it returns io.reactivex.Observable.empty().
                if (!((Collection) newIds).isEmpty()) {
                    timber.log.Timber.d("Starting capture upload service due to capture change.");
                    result = io.reactivex.Observable.just(kotlin.Unit.INSTANCE);
                } else {
                    result = io.reactivex.Observable.empty();
                }
                return result;
            }
            case 1: {
                Boolean disabled = (Boolean) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(disabled, "disabled");
                io.reactivex.Observable result;
                if (disabled.booleanValue()) {
                    CaptureUploadCoordinator uploadCoordinator = coordinator;
                    EvbeNoJobRepository repository = uploadCoordinator.evbeNoJobRepository;
                    repository.getClass();
                    kotlin.reflect.KClass config = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UploadJob.class);
                    UploadMappers query = UploadMappers.examJobQuery;
                    UploadMappers mapper = UploadMappers.examJobMapper;
                    // Items from this Observable reach case 2 through switchMap and are cast to
                    // List there. The mapper must therefore yield a List for each emission, or the
                    // cast throws ClassCastException.
                    io.reactivex.Observable observable = repository.realmInstanceStore.observeSingle(config, query, mapper);
                    // The new handler shares this coordinator, so examJobIds persists across every
                    // list the repository emits.
                    UploadJobChangeHandler handler = new UploadJobChangeHandler(uploadCoordinator, 2);
                    // LambdaAdapter index 2 casts to io.reactivex.Observable, which matches what case 2 of this
                    // class returns.
                    result = observable.switchMap(new LambdaAdapter(handler, 2));
                } else {
                    result = io.reactivex.Observable.just(kotlin.Unit.INSTANCE);
                }
                return result;
            }
            default: {
                List list = (List) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "jobs");
                // Each job goes through examJobIdMapper and the results are collected into a set,
                // so duplicate ids collapse into one before the diff.
                Set set = kotlin.sequences.SequencesKt.toSet(kotlin.sequences.SequencesKt.map(kotlin.collections.CollectionsKt.asSequence(list), UploadMappers.examJobIdMapper));
                CaptureUploadCoordinator uploadCoordinator = coordinator;
                Set newIds = kotlin.collections.SetsKt.minus(set, (Iterable) uploadCoordinator.examJobIds);
                uploadCoordinator.examJobIds = set;
                io.reactivex.Observable result;
                if (!((Collection) newIds).isEmpty()) {
                    timber.log.Timber.d("Starting capture upload service due to pending exam upload job change.");
                    result = io.reactivex.Observable.just(kotlin.Unit.INSTANCE);
                } else {
                    result = io.reactivex.Observable.empty();
                }
                return result;
            }
        }
    }
}
