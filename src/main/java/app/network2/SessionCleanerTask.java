package app.network2;

import app.auth.AuthStoreTask;
import io.reactivex.functions.Action;

/**
 * Ends the session after a logout the user asked for, once the local storage is cleared. Kind 1
 * deletes the web view's storage and cookies, where a sign-in through the identity provider's
 * page keeps its session (ClearDataTask kind 1, which nothing else runs), then the stored
 * credentials and user id, emptying both relays (AuthStoreTask kind 1), so the session turns
 * logged out. Any other kind throws.
 */
public final class SessionCleanerTask implements Action {
    public final SessionCleaner sessionCleaner;
    public final int kind;

    public SessionCleanerTask(SessionCleaner sessionCleaner, int kind) {
        this.sessionCleaner = sessionCleaner;
        this.kind = kind;
    }

    @Override
    public void run() throws Exception {
        switch (this.kind) {
            case 1:
                new ClearDataTask(this.sessionCleaner.storage, 1).run();
                new AuthStoreTask(this.sessionCleaner.credentialRepository, 1).run();
                return;
            default:
                throw new IllegalArgumentException("SessionCleanerTask kind " + this.kind);
        }
    }
}
