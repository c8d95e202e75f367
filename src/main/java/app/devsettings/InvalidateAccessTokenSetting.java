/*
 * One shared Setting instance with a fixed title string; the constructor hands it to Setting.
 */
package app.devsettings;

public final class InvalidateAccessTokenSetting extends Setting {
  public static final InvalidateAccessTokenSetting INSTANCE = new InvalidateAccessTokenSetting("Invalidate Access Token");

  public InvalidateAccessTokenSetting(String title) {
    super(title);
  }
}
