/*
 * Bundles the upload pipeline's collaborators with three pieces of state built in the constructor:
 * a relay holding whether uploading is currently allowed, a read-only view of it, and a
 * thread-safe set of job ids already taken up. The constructor rejects null for all five
 * collaborators before storing them.
 */
package app.evbeno;

import app.network2.Schedulers;
import recovery.RecoveryContext;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import com.jakewharton.rxrelay2.BehaviorRelay;
import io.reactivex.Observable;

/**
 * Shared state for the upload pipeline; one instance is captured by every EvbeNoFunction and
 * UploadErrorHandler.
 */
public final class EvbeNoDependencies {
    public final Set activeJobIds;
    public final UploadConditions canUploadInteractor;
    public final Observable canUploadObservable;
    public final BehaviorRelay canUploadSubject;
    public final InterpretationUploadUseCase interpretationUploadInteractor;
    public final EvbeNoJobRepository evbeNoJobRepository;
    public final RecoveryContext recoveryInteractor;
    public final Schedulers schedulers;

    public EvbeNoDependencies(EvbeNoJobRepository evbeNoJobRepository, UploadConditions uploadConditions, RecoveryContext recoveryContext, InterpretationUploadUseCase interpretationUploadUseCase, Schedulers schedulers) {
        Intrinsics.checkNotNullParameter(evbeNoJobRepository, "evbeNoJobRepository");
        Intrinsics.checkNotNullParameter(uploadConditions, "canUploadInteractor");
        Intrinsics.checkNotNullParameter(recoveryContext, "recoveryInteractor");
        Intrinsics.checkNotNullParameter(interpretationUploadUseCase, "interpretationUploadInteractor");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.evbeNoJobRepository = evbeNoJobRepository;
        this.canUploadInteractor = uploadConditions;
        this.recoveryInteractor = recoveryContext;
        this.interpretationUploadInteractor = interpretationUploadUseCase;
        this.schedulers = schedulers;
        // Seeded with false, so any subscriber sees uploading as blocked until case 1 of
        // EvbeNoFunction accepts a real value; the relay replays its latest value to each new
        // subscriber.
        this.canUploadSubject = BehaviorRelay.createDefault(Boolean.FALSE);
        this.canUploadObservable = this.canUploadSubject.hide();
        // The synchronized wrapper keeps concurrent add and contains calls from corrupting the
        // HashSet.
        this.activeJobIds = Collections.synchronizedSet(new HashSet<>());
    }
}
