package preferences;

import android.content.SharedPreferences;

/** The app's "settings" preferences file. */
public final class PreferencesStore {
    public final SharedPreferences preferences;

    public PreferencesStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
