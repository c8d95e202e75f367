package app.burnin2;

import app.model.Capture;
import app.player.MultiActionLambda;
import app.storage.RealmManager;

import io.realm.RealmQuery;

import kotlin.NoWhenBranchMatchedException;

import option.None;
import option.Option;
import option.Some;

/**
 * Type 0 turns an optional incomplete exam id into a count. Any other type adds filters to a
 * RealmQuery.
 */
public final class IncompleteExamLookup extends vh.k_2 implements uh.k_2 {
    public final int type;
    public final ExamRepository repository;

    public IncompleteExamLookup(ExamRepository repository, int type) {
        super(1);
        this.type = type;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object object) {
        jg.r_2 resultCount;

        switch(type) {
            case 0:
                Option it = (Option)object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "incompleteExamIdOpt");
                // None gives a count of 0 without touching realm.
                if(it instanceof None) {
                    resultCount = jg.r_2.y(0);
                } else if(it instanceof Some) {
                    RealmManager realmManager = repository.realmManager;
                    final Bh.c_2 sessionConfig =
                            vh.x_2.a.b(Capture.class);

                    MultiActionLambda queryLambda = new MultiActionLambda(it, 22);
                    ExamMapper captureMapper = ExamMapper.EXAM_COUNT;

                    // Some queries captures and reduces the result to its size through EXAM_COUNT.
                    resultCount = realmManager.querySingleMapped(sessionConfig, queryLambda, captureMapper);
                } else {
                    // An Option that is neither None nor Some throws.
                    throw new NoWhenBranchMatchedException();
                }

                return resultCount;

            default:
                RealmQuery query = (RealmQuery)object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(query, "query");
                // The filters are applied to the same query object that is returned, using this
                // repository's user handle and completionDate.
                query.e("user.handle", repository.userHandle);
                query.j("completionDate");
                return query;
        }
    }
}
