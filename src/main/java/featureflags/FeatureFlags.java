/*
 * Reads boolean feature flags from a private SharedPreferences file named feature_flags, wrapped
 * in RxSharedPreferences so callers get observable Preference objects. Each flag is stored under
 * its name and falls back to its own default value.
 */
package featureflags;

import checks.ArgumentChecks;
import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureFlags {
    public static final FeatureFlagsCompanion Companion = new FeatureFlagsCompanion();
    /**
     * Set once when the class loads, from the DEVELOPMENT flag's default, and not read from the
     * stored preferences.
     */
    public static boolean developmentMode = FeatureFlag.DEVELOPMENT.getDefaultValue();
    public final RxSharedPreferences flagStore;
    public final AtomicBoolean initialized = new AtomicBoolean(false);

    public FeatureFlags(Context context) {
        ArgumentChecks.checkNotNullParameter(context, "context");
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        SharedPreferences preferences = context.getSharedPreferences("feature_flags", 0);
        if (preferences == null) {
            throw new NullPointerException("preferences == null");
        }
        this.flagStore = RxSharedPreferences.create(preferences);
    }

    public final Preference getFlag(FeatureFlag flag) {
        String key = flag.name();
        Boolean defaultValue = flag.getDefaultValue();
        RxSharedPreferences store = this.flagStore;
        if (key == null) {
            throw new NullPointerException("key == null");
        }
        // The Preference returns the flag's default until a value is stored under the same key,
        // and it emits on later changes.
        return store.getBoolean(key, defaultValue);
    }
}
