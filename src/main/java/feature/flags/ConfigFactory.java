/*
 * Turns an account identity into a LaunchDarklyConfig and builds a JSON object of app and device
 * attributes. createConfig copies the identity's plain strings and parses its two optional custom
 * JSON strings. buildDefaultAttributes reads only constants and android.os.Build fields, so its
 * output depends on the app build and the device, not on the user.
 */
package feature.flags;

import android.os.Build;

import com.google.gson.JsonObject;
import com.google.gson.Gson;

import app.model.Identity;
import com.google.gson.JsonParser;
import com.zenbetia.helios.gson.UploadDataJson;

public final class ConfigFactory {
    /**
     * Each call builds a new config from the identity, and parses any custom JSON again.
     */
    public static LaunchDarklyConfig createConfig(Identity identity) {
        String userKey = identity.getUserKey();
        String userName = identity.getUserName();
        String userCountry = identity.getUserCountry();
        String userCustomJson = identity.getUserCustom();
        JsonObject userCustom;
        // A null custom string leaves the field null. Text that is not a JSON object makes
        // JsonParser or getAsJsonObject throw, so malformed stored JSON fails the whole call.
        if (userCustomJson != null) {
            Gson gson = UploadDataJson.uploadDataGson;
            userCustom = JsonParser.parseString(userCustomJson).getAsJsonObject();
        } else {
            userCustom = null;
        }
        String appCustomJson = identity.getAppCustom();
        JsonObject appCustom;
        if (appCustomJson != null) {
            Gson gson = UploadDataJson.uploadDataGson;
            appCustom = JsonParser.parseString(appCustomJson).getAsJsonObject();
        } else {
            appCustom = null;
        }
        return new LaunchDarklyConfig(userKey, userName, userCountry, userCustom, appCustom);
    }

    /**
     * Each call returns a new JsonObject, so callers can add to it without affecting others.
     */
    public static JsonObject buildDefaultAttributes() {
        JsonObject p_2Var = new JsonObject();
        p_2Var.addProperty("platform", "Android");
        p_2Var.addProperty("appVersion", "2.38.0");
        p_2Var.addProperty("appVersionCode", Integer.valueOf(4505648));
        String str = Build.MANUFACTURER;
        // Null Build strings are stored as empty strings, so each attribute key is always present.
        if (str == null) {
            str = "";
        }
        p_2Var.addProperty("deviceManufacturer", str);
        String str2 = Build.MODEL;
        if (str2 == null) {
            str2 = "";
        }
        p_2Var.addProperty("deviceModel", str2);
        String str3 = Build.DEVICE;
        if (str3 == null) {
            str3 = "";
        }
        p_2Var.addProperty("buildDevice", str3);
        // SDK_INT goes in twice, under "versionSdkInt" and "os", and Build.DEVICE is stored under
        // both "buildDevice" and "device".
        p_2Var.addProperty("versionSdkInt", Integer.valueOf(Build.VERSION.SDK_INT));
        p_2Var.addProperty("device", str3);
        p_2Var.addProperty("os", Build.VERSION.SDK_INT);
        return p_2Var;
    }
}
