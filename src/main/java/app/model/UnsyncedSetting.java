package app.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A setting changed on this device that the server has not taken yet, stored under the setting's
 * key. The entry is removed once the change has been synced.
 */
public class UnsyncedSetting extends RealmObject {
    @PrimaryKey
    public String key;

    public UnsyncedSetting() {
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
