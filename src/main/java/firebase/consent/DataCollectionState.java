/*
 * Decides at construction whether data collection defaults to on for one app id and stores the
 * answer in dataCollectionEnabled. A value saved under the key in that app id's preferences file
 * wins. Only when that key is absent are the application's manifest meta-data read, and true is
 * the last default.
 */
package firebase.consent;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;

import androidx.core.content.ContextCompat;

public final class DataCollectionState {
    public final boolean dataCollectionEnabled;

    public DataCollectionState(Context context, String appId) {
        // Before API 24 there is no device-protected storage, so the context is used as given.
        Context ctx = Build.VERSION.SDK_INT < 24 ? context : ContextCompat.createDeviceProtectedStorageContext(context);
        SharedPreferences prefs = ctx.getSharedPreferences(
                "com.google.firebase.common.prefs:" + appId, 0);
        boolean defaultEnabled;
        if (prefs.contains("firebase_data_collection_default_enabled")) {
            // The fallback true here is never used, because contains has just confirmed that the
            // key exists.
            defaultEnabled = prefs.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            defaultEnabled = readManifestMetadata(ctx);
        }
        this.dataCollectionEnabled = defaultEnabled;
    }

    private static boolean readManifestMetadata(Context ctx) {
        boolean defaultEnabled = true;
        try {
            PackageManager pm = ctx.getPackageManager();
            if (pm != null) {
                ApplicationInfo appInfo = pm.getApplicationInfo(ctx.getPackageName(), 128);
                if (appInfo != null) {
                    BaseBundle meta = appInfo.metaData;
                    if (meta != null && meta.containsKey("firebase_data_collection_default_enabled")) {
                        defaultEnabled = appInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        // Stays true when there is no PackageManager, no ApplicationInfo or no meta-data, when the
        // key is missing, or when the package is not found.
        return defaultEnabled;
    }
}
