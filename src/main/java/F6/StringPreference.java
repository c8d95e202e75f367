package F6;

import android.content.SharedPreferences;
import bc.PrefWriter;
import io.reactivex.Observable;

/** A string stored under one key of a preferences file, with the changes to that key. */
public final class StringPreference {

    public final SharedPreferences prefs;
    public final String key;
    public final String defaultValue;
    public final PrefWriter writer;
    public final Observable<String> keyChanges;

    public StringPreference(SharedPreferences prefs, String key, String defaultValue, Observable<String> keyChanges) {
        this.prefs = prefs;
        this.key = key;
        this.defaultValue = defaultValue;
        this.writer = PrefWriter.STRING;
        this.keyChanges = keyChanges;
    }

    public final String get() {
        return prefs.getString(key, defaultValue);
    }

    /** Emits the key each time its stored value changes. */
    public final Observable<String> changes() {
        return keyChanges.filter(key::equals);
    }
}
