package app.model;

import io.realm.RealmQuery;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Realm query filter on a user handle, made by HandleFactory: kind 16 of
 * app.dispatch3.CloudIdAction moved here unchanged, so that the user lookups do not reach that
 * class's other kinds. cloudId is the handle the query is narrowed to.
 */
public final class HandleQueryFilter extends Lambda implements Function1 {
    public final int kind;
    public final String cloudId;

    public HandleQueryFilter(String cloudId, int kind) {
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
                throw new IllegalArgumentException("HandleQueryFilter kind " + this.kind);
        }
    }
}
