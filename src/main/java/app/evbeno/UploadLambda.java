package app.evbeno;

import io.realm.Realm;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The exam upload jobs' realm steps. Kind 2 runs inside a realm write and deletes the ready jobs
 * with the given ids (the jobs' local exam ids): each job goes with its exam and the exam's files,
 * as StudyCreationFunction's kind 0 deletes one job. (The other kinds the upload code builds, 3, 4
 * and 9, are not written yet.)
 */
public final class UploadLambda extends Lambda implements Function1 {
    public final int kind;
    public final Collection jobIds;
    public final EvbeNoJobRepository repository;

    public UploadLambda(Collection jobIds, int kind, EvbeNoJobRepository repository) {
        super(1);
        if (kind != 2) {
            throw new IllegalArgumentException("Unknown UploadLambda kind " + kind);
        }
        Intrinsics.checkNotNullParameter(jobIds, "jobIds");
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.kind = kind;
        this.jobIds = jobIds;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object value) {
        Realm realm = (Realm) value;
        Intrinsics.checkNotNullParameter(realm, "realm");
        for (Object jobId : jobIds) {
            new StudyCreationFunction((String) jobId, repository, 0).invoke(realm);
        }
        return Unit.INSTANCE;
    }
}
