/*
 * Narrows a Realm query to records whose user.handle equals the repository's userHandle. Both
 * variants add the same filter, change the query they are given and return that same query, so the
 * two instances differ only in variant.
 */
package edu;

import io.realm.RealmQuery;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HandleQueryBuilder extends Lambda implements Function1 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int variant;
    public final EduRepository repository;

    public HandleQueryBuilder(EduRepository eduRepository, int i) {
        super(1);
        this.variant = i;
        this.repository = eduRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to RealmQuery before the variant is read, so an argument of any
        // other type fails here.
        RealmQuery realmQuery = (RealmQuery) obj;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(realmQuery, "it");
                realmQuery.equalTo("user.handle", this.repository.userHandle);
                return realmQuery;
            default:
                Intrinsics.checkNotNullParameter(realmQuery, "it");
                realmQuery.equalTo("user.handle", this.repository.userHandle);
                return realmQuery;
        }
    }
}
