package account;

import app.storage.RealmManager;

import userdata.UserStore;

/**
 * The store of the signed-in accounts: the app realm that keeps them and the user store.
 */
public final class AccountStore {
    public final RealmManager appRealm;
    public final UserStore userStore;

    public AccountStore(RealmManager appRealm, UserStore userStore) {
        this.appRealm = appRealm;
        this.userStore = userStore;
    }
}
