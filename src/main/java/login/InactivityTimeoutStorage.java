/*
 * Opens the inactivity_timeout SharedPreferences file once, at construction, and exposes it so
 * InactivityTimeoutRefresher can write the last activity time.
 */
package login;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class InactivityTimeoutStorage {
    public static final Companion Companion = new Companion();

    /** Companion object; it holds no state. */
    public static final class Companion {
    }
    public final SharedPreferences sharedPreferences;

    public InactivityTimeoutStorage(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        this.sharedPreferences = context.getSharedPreferences("inactivity_timeout", 0);
    }
}
