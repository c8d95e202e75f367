/*
 * One shared Setting instance with a fixed title, passed to Setting.
 */
package app.devsettings;

public final class NetworkTestSetting extends Setting {
  public static final NetworkTestSetting INSTANCE = new NetworkTestSetting("Network Test");

  public NetworkTestSetting(String title) {
    super(title);
  }
}
