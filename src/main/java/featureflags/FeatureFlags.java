package featureflags;

import app.exam.Preferences2;

import preferences.BooleanConverter;
import preferences.FlagStore;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicBoolean;

import checks.ArgumentChecks;

public final class FeatureFlags {
    public static final FeatureFlagsCompanion Companion = new FeatureFlagsCompanion();
    /**
     * Set from the flag's declared default at class load, never from stored preferences.
     */
    public static boolean developmentMode = FeatureFlag.DEVELOPMENT.getDefaultValue();
    public final FlagStore flagStore;
    public final AtomicBoolean initialized = new AtomicBoolean(false);

    public FeatureFlags(Context context) {
        ArgumentChecks.checkNotNullParameter(context, "context");
        // Flags live in their own private preferences file.
        SharedPreferences preferences = context.getSharedPreferences("feature_flags", 0);
        if (preferences == null) {
            throw new NullPointerException("preferences == null");
        }
        this.flagStore = new FlagStore(preferences);
    }

    public final Preferences2 getFlag(FeatureFlag flag) {
        // The enum constant name is the stored key. Renaming a constant silently falls back to its
        // default.
        String key = flag.name();
        Boolean defaultValue = flag.getDefaultValue();
        FlagStore store = this.flagStore;
        if (key == null) {
            throw new NullPointerException("key == null");
        }
        return new Preferences2(store.preferences, key, defaultValue, BooleanConverter.INSTANCE, store.codec);
    }
}
