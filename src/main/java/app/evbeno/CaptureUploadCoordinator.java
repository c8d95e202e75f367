/*
 * Holds the collaborators used to start capture uploads, together with two mutable id sets.
 * UploadJobChangeHandler reads one of these sets and diffs an incoming set against it to find ids
 * not seen before. It then replaces the stored set with the incoming one, so state carries from
 * one emission to the next. The six collaborators are null-checked and fixed at construction; only
 * the two sets are reassigned afterwards.
 */
package app.evbeno;

import app.featureflags.FeatureFlags;
import java.util.Set;

public final class CaptureUploadCoordinator {
    public final UploadConditions canUploadInteractor;
    public final UploadClock captureUploadJobRepository;
    public final EvbeNoDependencies evbeNoJobInteractor;
    public final EvbeNoJobRepository evbeNoJobRepository;
    public final FeatureFlags flags;
    public final CaptureUploadScheduler captureUploadServiceManager;
    /**
     * Holds the last set of capture ids seen by UploadJobChangeHandler case 0, which replaces it
     * as a whole on each call.
     */
    public Set captureIds;
    /**
     * Holds the last set of exam upload job ids built by UploadJobChangeHandler's default case,
     * replaced the same way after each diff.
     */
    public Set examJobIds;

    public CaptureUploadCoordinator(UploadConditions canUploadInteractor, UploadClock captureUploadJobRepository, EvbeNoDependencies evbeNoJobInteractor, EvbeNoJobRepository evbeNoJobRepository, FeatureFlags flags, CaptureUploadScheduler captureUploadServiceManager) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canUploadInteractor, "canUploadInteractor");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(captureUploadJobRepository, "captureUploadJobRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(evbeNoJobInteractor, "evbeNoJobInteractor");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(evbeNoJobRepository, "evbeNoJobRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flags, "flags");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(captureUploadServiceManager, "captureUploadServiceManager");
        this.canUploadInteractor = canUploadInteractor;
        this.captureUploadJobRepository = captureUploadJobRepository;
        this.evbeNoJobInteractor = evbeNoJobInteractor;
        this.evbeNoJobRepository = evbeNoJobRepository;
        this.flags = flags;
        this.captureUploadServiceManager = captureUploadServiceManager;
        // Both start as the empty set, so the first emission compares against that value.
        this.captureIds = kotlin.collections.SetsKt.emptySet();
        this.examJobIds = kotlin.collections.SetsKt.emptySet();
    }
}
