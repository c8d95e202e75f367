package app.main;

import io.realm.RealmQuery;
import io.realm.U;

import app.model.VersionStatus;

/**
 * Mode 0 calls a() on the query and returns the same query. Any other mode passes a VersionStatus
 * through its S().T call and returns the result.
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
                query.a();
                return query;
            default:
                U u = (VersionStatus) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(u, "it");
                return (VersionStatus) u.S().T(u);
        }
    }
}
