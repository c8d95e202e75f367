package app.navigation.helpers;

import io.realm.RealmQuery;

import vh.i_2;

/**
 * Realm query step that applies "user.handle" with the repository's userHandle. Kind 0 and every
 * other kind take the same path and return the same query object.
 */
public final class UserHandleQuery extends vh.k_2 implements uh.k_2 {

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
                i_2.h(realmQuery, "it");
                realmQuery.e("user.handle", rateAppRepository.userHandle);
                return realmQuery;
            default:
                realmQuery = (RealmQuery) it;
                i_2.h(realmQuery, "it");
                realmQuery.e("user.handle", rateAppRepository.userHandle);
                return realmQuery;
        }
    }

    private final RateAppRepository rateAppRepository;

    public final int kind;

}
