package app.preferences;

import android.content.SharedPreferences;

import io.reactivex.Observable;

/**
 * The user's stored on/off preferences (PreferenceKey), kept in the app's shared preferences under
 * the key's name. observe emits the current value, then every change written through any editor.
 */
public final class PreferenceStore {
    public final SharedPreferences preferences;

    public PreferenceStore(SharedPreferences preferences) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.preferences = preferences;
    }

    public boolean get(PreferenceKey key, boolean defaultValue) {
        return preferences.getBoolean(key.name(), defaultValue);
    }

    public void set(PreferenceKey key, boolean value) {
        preferences.edit().putBoolean(key.name(), value).apply();
    }

    /** The key's value now and after each change, without repeats; defaultValue while unset. */
    public Observable<Boolean> observe(PreferenceKey key, boolean defaultValue) {
        String name = key.name();
        Observable<Boolean> changes = Observable.create(emitter -> {
            SharedPreferences.OnSharedPreferenceChangeListener listener = (prefs, changedKey) -> {
                if (name.equals(changedKey)) {
                    emitter.onNext(prefs.getBoolean(name, defaultValue));
                }
            };
            preferences.registerOnSharedPreferenceChangeListener(listener);
            emitter.setCancellable(() -> preferences.unregisterOnSharedPreferenceChangeListener(listener));
        });
        return changes.startWith(Observable.fromCallable(() -> get(key, defaultValue))).distinctUntilChanged();
    }
}
