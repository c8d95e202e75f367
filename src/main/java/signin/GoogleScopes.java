/*
 * Provides a shared TelemetryConfig built with 1; loading the class also constructs profile and
 * email Scope objects.
 */
package signin;

import com.google.android.gms.common.api.Scope;

import gms.telemetry.client.TelemetryConfig;

public abstract class GoogleScopes {
   public static final TelemetryConfig TELEMETRY_CONFIG = new TelemetryConfig(1);

   static {
      new Scope("profile");
      new Scope("email");
   }
}
