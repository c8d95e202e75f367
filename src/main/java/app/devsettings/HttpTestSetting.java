/*
 * One shared Setting instance with a fixed title, forwarded to Setting.
 */
package app.devsettings;

public final class HttpTestSetting extends Setting {
  public static final HttpTestSetting INSTANCE = new HttpTestSetting("HTTP Test");

  public HttpTestSetting(String title) {
    super(title);
  }
}
