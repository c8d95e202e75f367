package app.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One boolean setting of one user, stored under the user's handle and the setting key joined by
 * a dot (see {@link SessionCompanion#qualifiedKey}).
 */
public class UserBooleanSetting extends RealmObject {
    public static final SessionCompanion Companion = new SessionCompanion();

    @PrimaryKey
    private String userHandleKey;
    private boolean value;

    public UserBooleanSetting() {
        this.userHandleKey = "";
    }

    /** The qualified key, for example alice.theme. */
    public String getKey() {
        return userHandleKey;
    }

    public boolean getValue() {
        return value;
    }

    public void setValue(boolean value) {
        this.value = value;
    }
}
