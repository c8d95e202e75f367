/*
 * One shared Setting built from two integer resource ids, passed in order as title and summary to
 * Setting.
 */
package app.devsettings;

public final class ResourceIdPairSetting extends Setting {
  public static final ResourceIdPairSetting INSTANCE = new ResourceIdPairSetting(2131887309, 2131887308);

  public ResourceIdPairSetting(int titleRes, int summaryRes) {
    super(titleRes, summaryRes);
  }
}
