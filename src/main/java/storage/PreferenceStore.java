package storage;

import android.content.SharedPreferences;

/**
 * String-keyed values kept in shared preferences. preferences reads, writes and removes them key
 * by key; each write is applied at once.
 */
public final class PreferenceStore {
    public final Entries preferences;

    public PreferenceStore(SharedPreferences sharedPreferences) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        this.preferences = new Entries(sharedPreferences);
    }

    /** The stored entries of one shared-preferences file. */
    public static final class Entries {
        public final SharedPreferences shared;

        public Entries(SharedPreferences shared) {
            this.shared = shared;
        }

        public boolean contains(String key) {
            return shared.contains(key);
        }

        /** The stored string, or null when the key is unset. */
        public String get(String key) {
            return shared.getString(key, null);
        }

        public void put(String key, String value) {
            shared.edit().putString(key, value).apply();
        }

        /** Removes the key and its value; nothing happens when it is unset. */
        public void remove(String key) {
            shared.edit().remove(key).apply();
        }
    }
}
