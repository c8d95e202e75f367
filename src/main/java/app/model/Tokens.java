/*
 * Realm row holding one client id and client secret, both set to empty strings on construction.
 */
package app.model;

import io.realm.RealmObject;

/**
 * Stores a client id and secret pair.
 */
public class Tokens extends RealmObject {

    private String clientId;
    private String clientSecret;
    /**
     * HandleKeysKt's only method is static, so this instance carries no state;
     * HandleKeysKt.qualifiedKey can be called directly.
     */
    public static final HandleKeysKt Companion = new HandleKeysKt();

    /**
     * Default constructor starting with empty values.
     */
    public Tokens() {
        setClientId("");
        setClientSecret("");
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String value) {
        clientId = value;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public void setClientSecret(String value) {
        clientSecret = value;
    }
}
