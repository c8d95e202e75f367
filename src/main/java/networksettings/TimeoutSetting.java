/*
 * Immutable flag that, when enabled, makes MockInterceptor sleep 15 seconds before sending the
 * request. Equality and hash depend only on enabled: true hashes to 1 and false to 0.
 */
package networksettings;

import app.helios.callbacks.Helpers;

public final class TimeoutSetting {
  public final boolean enabled;

  public TimeoutSetting(boolean enabled) {
    this.enabled = enabled;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TimeoutSetting)) {
      return false;
    }
    return this.enabled == ((TimeoutSetting) obj).enabled;
  }

  public final int hashCode() {
    return this.enabled ? 1 : 0;
  }

  public final String toString() {
    return Helpers.appendBoolean(new StringBuilder("NetworkTimeoutSetting(enabled="), this.enabled, ')');
  }
}
