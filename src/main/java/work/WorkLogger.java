/*
 * Level-filtered logging over android.util.Log, plus a tag helper and a VersionProvider
 * implementation. A message is written only when the logger's level is at or below the method's
 * Log priority: 3 for debug, 4 for info, 5 for warn and 6 for error. The shared instance is
 * created lazily with level 3, so it passes all four.
 */
package work;

import android.content.Context;
import android.util.Log;

import versioning.VersionProvider;

public final class WorkLogger implements VersionProvider {
    public static WorkLogger instance;
    public final int level;

    public WorkLogger(int i) {
        this.level = i;
    }

    /**
     * Creates the shared instance on the first call and returns that same object afterwards; the
     * lock makes concurrent first calls agree on one instance.
     */
    public static synchronized WorkLogger getInstance() {
        WorkLogger workLogger;
        synchronized (WorkLogger.class) {
            if (instance == null) {
                instance = new WorkLogger(3);
            }
            workLogger = instance;
        }
        return workLogger;
    }

    /** The shared logger, as WorkManager's own classes ask for it (Logger.get()). */
    public static WorkLogger get() {
        return getInstance();
    }

    // Prefixes the tag with "WM-" and keeps at most 20 characters of it.
    public static String createTag(String str) {
        int length = str.length();
        // Capacity 23 is the 3-character prefix plus the 20-character cap; for example
        // "ConstraintTrackingWorker" becomes "WM-ConstraintTrackingWo".
        StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        if (length >= 20) {
            sb.append(str.substring(0, 20));
        } else {
            sb.append(str);
        }
        return sb.toString();
    }

    /**
     * Returns 0 whatever the arguments, while getLocalVersion returns the level.
     */
    @Override
    public int getRemoteVersion(Context context, String str, boolean z) {
        return 0;
    }

    public void debug(String str, String str2, Throwable... thArr) {
        if (this.level <= 3) {
            // Only the first throwable is logged; any further ones are dropped.
            if (thArr.length >= 1) {
                Log.d(str, str2, thArr[0]);
            } else {
                Log.d(str, str2);
            }
        }
    }

    public void error(String str, String str2, Throwable... thArr) {
        // Passes at level 6 or lower; for example a level-5 logger writes errors and warnings but
        // drops info and debug.
        if (this.level <= 6) {
            if (thArr.length >= 1) {
                Log.e(str, str2, thArr[0]);
            } else {
                Log.e(str, str2);
            }
        }
    }

    public void info(String str, String str2, Throwable... thArr) {
        if (this.level <= 4) {
            if (thArr.length >= 1) {
                Log.i(str, str2, thArr[0]);
            } else {
                Log.i(str, str2);
            }
        }
    }

    @Override
    public int getLocalVersion(Context context, String str) {
        return this.level;
    }

    public void warning(String str, String str2, Throwable... thArr) {
        if (this.level <= 5) {
            if (thArr.length >= 1) {
                Log.w(str, str2, thArr[0]);
            } else {
                Log.w(str, str2);
            }
        }
    }
}
