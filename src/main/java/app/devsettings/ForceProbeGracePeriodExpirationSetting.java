/*
 * Holds one shared Setting instance with a fixed title string; the constructor only passes that
 * title to Setting.
 */
package app.devsettings;

public final class ForceProbeGracePeriodExpirationSetting extends Setting {
  public static final ForceProbeGracePeriodExpirationSetting INSTANCE = new ForceProbeGracePeriodExpirationSetting("Force Probe Grace Period Expiration");

  public ForceProbeGracePeriodExpirationSetting(String title) {
    super(title);
  }
}
