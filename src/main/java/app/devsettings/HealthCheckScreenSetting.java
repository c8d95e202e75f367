/*
 * One shared Setting instance with a fixed title; the constructor forwards the title to Setting.
 */
package app.devsettings;

public final class HealthCheckScreenSetting extends Setting {
  public static final HealthCheckScreenSetting INSTANCE = new HealthCheckScreenSetting("Health Check Screen");

  public HealthCheckScreenSetting(String title) {
    super(title);
  }
}
