/*
 * One shared Setting instance with a fixed title string; the constructor passes it straight to
 * Setting.
 */
package app.devsettings;

public final class InvalidateRefreshTokenSetting extends Setting {
  public static final InvalidateRefreshTokenSetting INSTANCE = new InvalidateRefreshTokenSetting("Invalidate Refresh Token");

  public InvalidateRefreshTokenSetting(String title) {
    super(title);
  }
}
