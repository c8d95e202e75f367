/*
 * Captures a Context, its ActivityManager and an l_2 built from the display metrics, and sets d to
 * 0 on low-RAM devices.
 */
package v4;

import android.app.ActivityManager;
import android.content.Context;
import android.util.DisplayMetrics;

import qf.l_2;

public final class e_2 {

    public final l_2 c;
    public final ActivityManager b;
    public final Context a;
    /**
     * Stays 1 unless the constructor finds a low-RAM device.
     */
    public float d = 1;

    public e_2(Context context) {
        this.a = context;
        b = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        c = new l_2(metrics, 0x15);
        if (b.isLowRamDevice()) {
            d = 0;
        }
    }
}
