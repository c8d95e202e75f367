/*
 * One shared Setting instance with a fixed title, passed to Setting.
 */
package app.devsettings;

public final class ParsingTestSetting extends Setting {
  public static final ParsingTestSetting INSTANCE = new ParsingTestSetting("Parsing Test");

  public ParsingTestSetting(String title) {
    super(title);
  }
}
