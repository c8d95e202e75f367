package app.model;

import io.realm.RealmObject;

/**
 * Session state holding a token and a logged-in flag.
 */
public class Session extends RealmObject {
    public static final UserKeysKt Companion = new UserKeysKt();

    private boolean isLoggedIn;
    private String token;

    /**
     * Default constructor starting with an empty token.
     */
    public Session() {
        // The token starts empty rather than null. The logged-in flag keeps the Java default of
        // false.
        setToken("");
    }

    public String getToken() {
        return token;
    }

    public void setToken(String value) {
        token = value;
    }

    public boolean isLoggedIn() {
        return isLoggedIn;
    }

    public void setLoggedIn(boolean value) {
        isLoggedIn = value;
    }
}
