/*
 * Fetches the BatteryManager system service once at construction and keeps it. The field can be
 * null if the service is unavailable.
 */
package app.device2;

import android.content.Context;
import android.os.BatteryManager;

public final class BatteryHolder {
   public final BatteryManager batteryManager;

   public BatteryHolder(Context context) {
      Object systemService = context.getSystemService(BatteryManager.class);
      this.batteryManager = (BatteryManager) systemService;
   }
}
