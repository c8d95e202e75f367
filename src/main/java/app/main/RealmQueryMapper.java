package app.main;

import io.realm.RealmQuery;
import io.realm.RealmObject;

import app.model.VersionStatus;

/**
 * Mode 0 keeps every row of the query (alwaysTrue) and returns the same query. Any other mode
 * returns an unmanaged copy of a VersionStatus, made by its Realm.
 */
public final class RealmQueryMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final RealmQueryMapper realmFilter = new RealmQueryMapper(1, 0);
    public static final RealmQueryMapper realmCopier = new RealmQueryMapper(1, 1);
    public final int mode;

    public RealmQueryMapper(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                RealmQuery query = (RealmQuery) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(query, "it");
                query.alwaysTrue();
                return query;
            default:
                RealmObject u = (VersionStatus) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(u, "it");
                return (VersionStatus) u.getRealm().copyFromRealm(u);
        }
    }
}
