package app.jobs;

import app.dispatch3.SettingAction;
import app.evbeno.EvbeNoJobRepository;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 4: the study request (EvbeNoJobRequest) of a stored upload job, built by SettingAction's
 * kind 4 over the repository's upload collaborators; review is requested only when
 * draftStudiesEnabled is true and the exam asks for it.
 */
public final class DraftStudyLambda extends Lambda implements Function1 {
    public final EvbeNoJobRepository repository;
    public final boolean draftStudiesEnabled;
    public final int kind;

    public DraftStudyLambda(EvbeNoJobRepository repository, boolean draftStudiesEnabled, int kind) {
        super(1);
        if (kind != 4) {
            throw new IllegalArgumentException("Unknown DraftStudyLambda kind " + kind);
        }
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.draftStudiesEnabled = draftStudiesEnabled;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object job) {
        return new SettingAction(repository.deps, draftStudiesEnabled, kind).invoke(job);
    }
}
