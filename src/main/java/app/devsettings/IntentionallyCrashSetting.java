/*
 * One shared Setting instance with a fixed title string; the constructor hands it to Setting.
 */
package app.devsettings;

public final class IntentionallyCrashSetting extends Setting {
  public static final IntentionallyCrashSetting INSTANCE = new IntentionallyCrashSetting("Intentionally Crash");

  public IntentionallyCrashSetting(String title) {
    super(title);
  }
}
