package functions;

import app.config.DispatchingLambda;
import app.model.UploadJob;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import outbox.OutboxRepository;

/**
 * The outbox repository's stream steps, by kind. Kind 9 (OutboxRepository.watchJobs): each upload
 * trigger (a change of whether uploads may run, or a capture upload service status) reads the
 * stored upload jobs again, and again on every change of them, as the outbox's exam jobs:
 * DispatchingLambda kind 2 turns the stored jobs into EvbeNoJobs with their upload status.
 */
public final class RepositoryFunction implements Function {
    public final OutboxRepository repository;
    public final int kind;

    public RepositoryFunction(OutboxRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object apply(Object trigger) {
        Intrinsics.checkNotNullParameter(trigger, "it");
        switch (this.kind) {
            case 9: {
                // Every stored job, in stored order: the trigger only says when to read again.
                Function1 allJobs = query -> query;
                return this.repository.realmManager.querySingleMapped(Reflection.getOrCreateKotlinClass(UploadJob.class),
                        allJobs, new DispatchingLambda(this.repository, 2));
            }
            default:
                throw new IllegalStateException("No repository step of kind " + this.kind);
        }
    }
}
