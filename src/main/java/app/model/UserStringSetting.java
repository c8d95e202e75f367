package app.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One string setting of one user, stored under the user's handle and the setting key joined by
 * a dot (see {@link TokensCompanion#qualifiedKey}).
 */
public class UserStringSetting extends RealmObject {
    public static final TokensCompanion Companion = new TokensCompanion();

    @PrimaryKey
    private String userHandleKey;
    private String value;

    public UserStringSetting() {
        this.userHandleKey = "";
        this.value = "";
    }

    /** The qualified key, for example alice.theme. */
    public String getKey() {
        return userHandleKey;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
