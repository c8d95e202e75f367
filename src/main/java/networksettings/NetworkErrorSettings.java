/*
 * Snapshot of the three simulated-failure settings. MockInterceptor reads it on every request, and
 * SettingsPresenter uses it to decide which category rows to show. All three parts must be
 * non-null, but each has its own enabled flag.
 */
package networksettings;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkErrorSettings {
  public final HttpSetting httpSetting;
  public final ParsingSetting parsingSetting;
  public final TimeoutSetting timeoutSetting;

  public NetworkErrorSettings(HttpSetting networkHttpSetting, ParsingSetting networkParsingSetting, TimeoutSetting networkTimeoutSetting) {
    Intrinsics.checkNotNullParameter(networkHttpSetting, "networkHttpSetting");
    Intrinsics.checkNotNullParameter(networkParsingSetting, "networkParsingSetting");
    Intrinsics.checkNotNullParameter(networkTimeoutSetting, "networkTimeoutSetting");
    this.httpSetting = networkHttpSetting;
    this.parsingSetting = networkParsingSetting;
    this.timeoutSetting = networkTimeoutSetting;
  }
}
