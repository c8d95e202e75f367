/*
 * A one-argument function with two uses set by the type code given: type 0 turns an optional
 * incomplete exam id into an observable count, and any other code narrows a realm query to this
 * repository user's exams with no completion date.
 */
package app.burnin2;

import app.model.Capture;
import app.player.MultiActionLambda;
import app.storage.RealmManager;

import io.realm.RealmQuery;

import kotlin.NoWhenBranchMatchedException;

import option.None;
import option.Option;
import option.Some;

public final class IncompleteExamLookup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final ExamRepository repository;

    public IncompleteExamLookup(ExamRepository repository, int type) {
        super(1);
        this.type = type;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object object) {
        io.reactivex.Observable resultCount;

        switch(type) {
            case 0:
                Option it = (Option)object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "incompleteExamIdOpt");
                // Example: None emits a single 0 without touching realm; Some runs a Capture query
                // built from the option with code 22 and emits its size through EXAM_COUNT.
                if(it instanceof None) {
                    resultCount = io.reactivex.Observable.just(0);
                } else if(it instanceof Some) {
                    RealmManager realmManager = repository.realmManager;
                    final kotlin.reflect.KClass sessionConfig =
                            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Capture.class);

                    MultiActionLambda queryLambda = new MultiActionLambda(it, 22);
                    ExamMapper captureMapper = ExamMapper.EXAM_COUNT;

                    resultCount = realmManager.querySingleMapped(sessionConfig, queryLambda, captureMapper);
                } else {
                    // Reached only by an Option that is neither None nor Some.
                    throw new NoWhenBranchMatchedException();
                }

                return resultCount;

            default:
                RealmQuery query = (RealmQuery)object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(query, "query");
                // Both filters are added to the same query, which is returned for further
                // chaining.
                query.equalTo("user.handle", repository.userHandle);
                query.isNull("completionDate");
                return query;
        }
    }
}
