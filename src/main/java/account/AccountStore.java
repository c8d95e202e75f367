package account;

import app.storage.RealmManager;

import app.auth.AuthManager;

/**
 * The store of the signed-in accounts: the app realm that keeps them and the user store.
 */
public final class AccountStore {
    public final RealmManager appRealm;
    public final AuthManager userStore;

    public AccountStore(RealmManager appRealm, AuthManager userStore) {
        this.appRealm = appRealm;
        this.userStore = userStore;
    }
}
