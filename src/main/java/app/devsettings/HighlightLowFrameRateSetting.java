/*
 * One shared Setting instance with a fixed title string; the constructor hands it to Setting.
 */
package app.devsettings;

public final class HighlightLowFrameRateSetting extends Setting {
  public static final HighlightLowFrameRateSetting INSTANCE = new HighlightLowFrameRateSetting("Highlight low frame rate");

  public HighlightLowFrameRateSetting(String title) {
    super(title);
  }
}
