/*
 * Wraps one SharedPreferences file and hands out StringPreference handles that share a single
 * stream of changed keys. Through share(), the change listener is registered when the first
 * subscriber arrives and unregistered when the last one leaves.
 */
package preferences;

import android.content.SharedPreferences;
import F6.StringPreference;
import io.reactivex.Observable;

/** Typed preferences over one SharedPreferences file, with the keys it changes as a stream. */
public final class PreferencesStore implements appstate.AppSettings, guidance.GuidanceSettings {

    public final SharedPreferences preferences;
    public final Observable<String> keyChanges;

    public PreferencesStore(SharedPreferences preferences) {
        this.preferences = preferences;
        this.keyChanges = Observable.<String>create(emitter -> {
            SharedPreferences.OnSharedPreferenceChangeListener listener = (prefs, key) -> emitter.onNext(key);
            // The cancellable is set before registering, so disposing the stream removes exactly
            // the listener it added.
            emitter.setCancellable(() -> preferences.unregisterOnSharedPreferenceChangeListener(listener));
            preferences.registerOnSharedPreferenceChangeListener(listener);
        }).share();
    }

    public final StringPreference getString(String key, String defaultValue) {
        return new StringPreference(preferences, key, defaultValue, keyChanges);
    }
}
