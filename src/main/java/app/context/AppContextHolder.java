/*
 * Keeps an Android Context in a public final field, next to a shared static companion instance.
 */
package app.context;

import android.content.Context;

public final class AppContextHolder {

    public static final AppContextHolderCompanion Companion = new AppContextHolderCompanion();
    public final Context context;

    public AppContextHolder(Context context) {
        super();
        this.context = context;
    }
}
