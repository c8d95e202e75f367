package app.model;

import io.realm.RealmQuery;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The realm query filter that HandleFactory builds: kind 16 of app.dispatch3.CloudIdAction, moved
 * here unchanged, so that a lookup by handle does not reach that class's other kinds. It narrows
 * the query to rows whose handle equals cloudId.
 */
public final class HandleFilter extends Lambda implements Function1 {
    public final int kind;
    public final String cloudId;

    public HandleFilter(String cloudId, int kind) {
        super(1);
        this.kind = kind;
        this.cloudId = cloudId;
    }

    @Override
    public final Object invoke(Object p) {
            switch (this.kind) {
                case 16: {
                    RealmQuery query = (RealmQuery) p;
                    Intrinsics.checkNotNullParameter(query, "query");
                    query.equalTo("handle", this.cloudId);
                    return query;
                }
                default:
                    throw new UnsupportedOperationException("HandleFilter kind " + this.kind);
            }
    }
}
