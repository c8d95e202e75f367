/*
 * One shared Setting with a fixed title and a one-line description, both passed as strings to
 * Setting's two-argument constructor.
 */
package app.devsettings;

public final class TriggerHealthCheckSetting extends Setting {
  public static final TriggerHealthCheckSetting INSTANCE = new TriggerHealthCheckSetting("Trigger Health Check", "Trigger a health check when OnesInjector is enabled.");

  public TriggerHealthCheckSetting(String title, String description) {
    super(title, description);
  }
}
