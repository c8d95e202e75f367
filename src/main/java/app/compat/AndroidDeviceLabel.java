/*
 * Builds the label "Android <manufacturer> <model>" from the Build fields each time it is invoked;
 * INSTANCE is the shared zero-argument function.
 */
package app.compat;

import android.os.Build;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AndroidDeviceLabel extends Lambda implements Function0 {
    public static final AndroidDeviceLabel INSTANCE = new AndroidDeviceLabel(0);

    public AndroidDeviceLabel(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        String androidLabel = Build.MANUFACTURER;
        return "Android " + androidLabel + " " + Build.MODEL;
    }
}
