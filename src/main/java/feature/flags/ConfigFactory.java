package feature.flags;

import android.os.Build;

import com.google.gson.p_2;
import com.google.gson.j_2;

import app.model.Identity;
import app.update.UpdateJsonParser;
import com.zenbetia.helios.gson.UploadDataJson;

public final class ConfigFactory {
    /**
     * Custom JSON strings that are null give null fields. Non-null strings are parsed into
     * objects.
     */
    public static LaunchDarklyConfig createConfig(Identity identity) {
        String userKey = identity.getUserKey();
        String userName = identity.getUserName();
        String userCountry = identity.getUserCountry();
        String userCustomJson = identity.getUserCustom();
        p_2 userCustom;
        if (userCustomJson != null) {
            j_2 gson = UploadDataJson.uploadDataGson;
            userCustom = UpdateJsonParser.parse(userCustomJson).p();
        } else {
            userCustom = null;
        }
        String appCustomJson = identity.getAppCustom();
        p_2 appCustom;
        if (appCustomJson != null) {
            j_2 gson = UploadDataJson.uploadDataGson;
            appCustom = UpdateJsonParser.parse(appCustomJson).p();
        } else {
            appCustom = null;
        }
        return new LaunchDarklyConfig(userKey, userName, userCountry, userCustom, appCustom);
    }

    /**
     * Each call builds a new object, so callers do not share one instance.
     */
    public static p_2 buildDefaultAttributes() {
        p_2 p_2Var = new p_2();
        p_2Var.H("platform", "Android");
        p_2Var.H("appVersion", "2.38.0");
        p_2Var.G("appVersionCode", Integer.valueOf(4505648));
        String str = Build.MANUFACTURER;
        // A null Build field becomes an empty string, so every key is always present as a string.
        if (str == null) {
            str = "";
        }
        p_2Var.H("deviceManufacturer", str);
        String str2 = Build.MODEL;
        if (str2 == null) {
            str2 = "";
        }
        p_2Var.H("deviceModel", str2);
        String str3 = Build.DEVICE;
        if (str3 == null) {
            str3 = "";
        }
        p_2Var.H("buildDevice", str3);
        p_2Var.G("versionSdkInt", Integer.valueOf(Build.VERSION.SDK_INT));
        // device repeats buildDevice, and os repeats versionSdkInt, with the same values under two
        // keys.
        p_2Var.H("device", str3);
        p_2Var.G("os", Build.VERSION.SDK_INT);
        return p_2Var;
    }
}
