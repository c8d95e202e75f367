package authtasks;

import app.auth.AuthStoreTask;
import com.zenbetia.helios.auth.AuthManager;
import io.reactivex.functions.Action;

/**
 * Logout's synchronous steps on the auth manager. Kind 18 clears the user data of a logout the
 * user did not ask for (account disabled, remote logout, session expired, inactivity): the stored
 * credentials and user id are deleted and both relays emptied (the credential store's clear,
 * AuthStoreTask kind 1), so the session turns logged out. The local records stay, as they do until
 * another user signs in (ContinueLoginAction clears them then). Any other kind throws.
 */
public final class AuthTask implements Action {
    public final AuthManager authManager;
    public final int kind;

    public AuthTask(AuthManager authManager, int kind) {
        this.authManager = authManager;
        this.kind = kind;
    }

    @Override
    public void run() throws Exception {
        switch (this.kind) {
            case 18:
                new AuthStoreTask(this.authManager.credentialRepository, 1).run();
                return;
            default:
                throw new IllegalArgumentException("AuthTask kind " + this.kind);
        }
    }
}
