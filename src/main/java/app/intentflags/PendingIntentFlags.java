/*
 * Computes FLAG_MUTABLE once, in the static initializer, from the running SDK level and codename.
 */
package app.intentflags;

import android.os.Build;

public abstract class PendingIntentFlags {

    /** PendingIntent.FLAG_MUTABLE on Android 12 and later (including S previews on API 30), otherwise 0. */
    public static final int FLAG_MUTABLE;

    static {
        int i = Build.VERSION.SDK_INT;
        int flags = 33554432;
        if (i < 31) {
            if (i >= 30) {
                String codename = Build.VERSION.CODENAME;
                // On API 30 the flag survives only for a one-letter codename from S to Z; "R" or
                // "REL" give 0.
                if (codename.length() != 1 || codename.charAt(0) < 'S' || codename.charAt(0) > 'Z') {
                    flags = 0;
                }
            } else {
                flags = 0;
            }
        }
        FLAG_MUTABLE = flags;
    }
}
