package app.device;

import io.realm.RealmQuery;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A single shared instance that calls alwaysTrue() on the query and returns the same query, so it can be
 * chained.
 */
public final class RealmQueryCleaner extends Lambda implements Function1 {
    public static final RealmQueryCleaner INSTANCE = new RealmQueryCleaner(1);

    @Override
    public final Object invoke(Object obj) {
        RealmQuery realmQuery = (RealmQuery) obj;
        Intrinsics.checkNotNullParameter(realmQuery, "it");
        realmQuery.alwaysTrue();
        return realmQuery;
    }

    public RealmQueryCleaner(int arity) {
        super(arity);
    }
}
