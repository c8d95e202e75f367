/*
 * One shared Setting built from a title resource id and a summary id of 0.
 */
package app.devsettings;

public final class RetryCountSetting extends Setting {
  public static final RetryCountSetting INSTANCE = new RetryCountSetting(2131887271, 0);

  public RetryCountSetting(int titleRes, int summaryRes) {
    super(titleRes, summaryRes);
  }
}
