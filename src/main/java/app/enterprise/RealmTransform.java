/*
 * QUERY_MODE passes a RealmQuery through after adding an always-true predicate, so the query
 * matches every row; REALM_MODE turns a managed DomainPreference into a detached copy through its
 * Realm's copyFromRealm.
 */
package app.enterprise;

import app.model.DomainPreference;

import kotlin.jvm.functions.Function1;

import io.realm.RealmQuery;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// One class for two Realm lambdas; mode picks which body runs.
public final class RealmTransform extends Lambda implements Function1 {
    public static final RealmTransform QUERY_MODE = new RealmTransform(1, 0);
    public static final RealmTransform REALM_MODE = new RealmTransform(1, 1);
    public final int mode;

    public RealmTransform(int i, int i2) {
        super(i);
        this.mode = i2;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // Any mode other than 0 takes the copy branch, so an instance built with some other mode
        // casts its argument to DomainPreference.
        switch (this.mode) {
            case 0:
                RealmQuery realmQuery = (RealmQuery) obj;
                Intrinsics.checkNotNullParameter(realmQuery, "it");
                realmQuery.alwaysTrue();
                return realmQuery;
            default:
                DomainPreference u = (DomainPreference) obj;
                Intrinsics.checkNotNullParameter(u, "it");
                return u.getRealm().copyFromRealm(u);
        }
    }
}
