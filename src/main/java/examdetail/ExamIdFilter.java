package examdetail;

import io.realm.RealmQuery;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The realm query filter that ExamDataSource builds: kind 12 of app.dispatch3.CloudIdAction, moved
 * here unchanged, so that reading an exam's tags does not reach that class's other kinds. It
 * narrows the query to rows whose id equals cloudId.
 */
public final class ExamIdFilter extends Lambda implements Function1 {
    public final int kind;
    public final String cloudId;

    public ExamIdFilter(String cloudId, int kind) {
        super(1);
        this.kind = kind;
        this.cloudId = cloudId;
    }

    @Override
    public final Object invoke(Object p) {
            switch (this.kind) {
                case 12: {
                    RealmQuery query = (RealmQuery) p;
                    Intrinsics.checkNotNullParameter(query, "query");
                    query.equalTo("id", this.cloudId);
                    return query;
                }
                default:
                    throw new UnsupportedOperationException("ExamIdFilter kind " + this.kind);
            }
    }
}
