package app.evbeno;

import io.realm.RealmQuery;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Realm filter for one record by its key. Kind 0 finds an exam upload job (UploadJob, by its key
 * "id"); kind 3 finds an exam by its local id.
 */
public final class IdQueryLambda extends Lambda implements Function1 {
    public final String id;
    public final int kind;

    public IdQueryLambda(String id, int kind) {
        super(1);
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object query) {
        RealmQuery realmQuery = (RealmQuery) query;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realmQuery, "$this$queryFirst");
        switch (kind) {
            case 0:
                realmQuery.equalTo("id", id);
                return realmQuery;
            case 3:
                realmQuery.equalTo("id", id);
                return realmQuery;
            default:
                throw new IllegalArgumentException("Unknown IdQueryLambda kind " + kind);
        }
    }
}
