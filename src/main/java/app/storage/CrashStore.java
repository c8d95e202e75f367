/*
 * Wraps one private SharedPreferences file named realm_crash, obtained once when the store is
 * built and held in crashPrefs.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class CrashStore {
    @NotNull
    public final SharedPreferences crashPrefs;

    @NotNull
    public static final CrashStoreCompanion Companion = new CrashStoreCompanion();
    public CrashStore(@NotNull Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is Context.MODE_PRIVATE. Android hands the same instance to every caller asking
        // for this name, so several stores see the same values.
        SharedPreferences sharedPreferences = context.getSharedPreferences("realm_crash", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…ME, Context.MODE_PRIVATE)");
        this.crashPrefs = sharedPreferences;
    }

}
