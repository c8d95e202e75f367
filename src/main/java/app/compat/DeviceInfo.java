/*
 * Reads manufacturer, model and SDK level once, when the class loads. A null manufacturer or model
 * becomes an empty string, so comparisons such as DeviceFilter's equality check never see null.
 */
package app.compat;

import android.os.Build;

public abstract class DeviceInfo {
    public static final String manufacturer;
    public static final String model;
    public static final int sdkInt;

    static {
        String deviceName = Build.DEVICE;
        String manufacturerName = Build.MANUFACTURER;
        String str = manufacturerName != null ? manufacturerName : "";
        manufacturer = str;
        String modelName = Build.MODEL;
        String str2 = modelName != null ? modelName : "";
        model = str2;
        int intSdkVersion = Build.VERSION.SDK_INT;
        sdkInt = intSdkVersion;
    }
}
