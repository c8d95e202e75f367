package users;

import app.apollo.OlympusRepository;

/**
 * The signed-in user's store as the logout reads it: the API client that asks the backend for the
 * logout endpoint. session.SessionStore (the app's one session store) is this store; it extends
 * this class with its database, device identity and flags.
 */
public abstract class UserStore {
    /** The API client of the user's session (SessionStore.apiClient). */
    public final OlympusRepository client;

    protected UserStore(OlympusRepository client) {
        this.client = client;
    }
}
