package app.model;

import io.realm.Realm;

/** Companion of {@link UnsyncedSetting}: its primary key and its lookup by setting key. */
public final class UnsyncedSettingCompanion {
    private UnsyncedSettingCompanion() {
    }

    /** The primary key of the entry for a setting key: the key itself, which must not be empty. */
    public static String primaryKeyFor(String key) {
        if (key == null || key.isEmpty()) {
            throw new IllegalArgumentException("An unsynced setting needs a key");
        }
        return key;
    }

    /** The stored entry for key, or null when that setting has nothing left to sync. */
    public static UnsyncedSetting find(Realm realm, String key) {
        return realm.where(UnsyncedSetting.class).equalTo("key", primaryKeyFor(key)).findFirst();
    }
}
