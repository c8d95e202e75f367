package app.navigation.helpers;

import io.realm.RealmQuery;

import kotlin.jvm.internal.Intrinsics;

/**
 * Realm query step that applies "user.handle" with the repository's userHandle. Kind 0 and every
 * other kind take the same path and return the same query object.
 */
public final class UserHandleQuery extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public UserHandleQuery(RateAppRepository rateAppRepository, int kind) {
        super(1);
        this.kind = kind;
        this.rateAppRepository = rateAppRepository;
    }

    @Override
    public final Object invoke(Object it) {
        switch (kind) {
            case 0:
                RealmQuery realmQuery = (RealmQuery) it;
                Intrinsics.checkNotNullParameter(realmQuery, "it");
                realmQuery.e("user.handle", rateAppRepository.userHandle);
                return realmQuery;
            default:
                realmQuery = (RealmQuery) it;
                Intrinsics.checkNotNullParameter(realmQuery, "it");
                realmQuery.e("user.handle", rateAppRepository.userHandle);
                return realmQuery;
        }
    }

    private final RateAppRepository rateAppRepository;

    public final int kind;

}
