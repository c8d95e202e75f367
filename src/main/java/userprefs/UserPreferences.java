package userprefs;

import android.content.SharedPreferences;

/** The user's preferences: the app's shared preferences with their default values. */
public class UserPreferences {
    public final SharedPreferences preferences;
    public final Object defaults;

    public UserPreferences(SharedPreferences preferences, Object defaults) {
        this.preferences = preferences;
        this.defaults = defaults;
    }
}
