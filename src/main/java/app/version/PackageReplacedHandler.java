/*
 * Writes the hard-coded app version string to the package_replaced shared preferences under
 * current_version, then logs the update; apply saves the change asynchronously.
 */
package app.version;

import android.content.Context;
import android.content.SharedPreferences;

public final class PackageReplacedHandler {

    public static void storeCurrentVersion(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("package_replaced", 0);
        prefs.edit().putString("current_version", "2.38.0").apply();
        timber.log.Timber.Forest.i("Updating stored version to ".concat("2.38.0"));
    }
}
