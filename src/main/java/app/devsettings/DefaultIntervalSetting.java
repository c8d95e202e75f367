/*
 * Holds one shared Setting whose title comes from a string resource and whose summary is a plural
 * text for quantity 30, also given 30 as its only format argument; the constructor forwards title,
 * summary and mask to Setting.
 */
package app.devsettings;

import app.helios.callbacks.Helpers;
import app.image.PluralsText;
import app.image.ResourceText;
import app.image.Text;
import java.util.Arrays;

public final class DefaultIntervalSetting extends Setting {
  public static final DefaultIntervalSetting INSTANCE;

  static {
    ResourceText title = Helpers.resourceText(Text.Companion, 2131887570);
    Object[] args = {30};
    INSTANCE = new DefaultIntervalSetting(title, new PluralsText(2131755024, 30, Arrays.copyOf(args, 1)), 4);
  }

  public DefaultIntervalSetting(Text title, Text summary, int mask) {
    super(title, summary, mask);
  }
}
