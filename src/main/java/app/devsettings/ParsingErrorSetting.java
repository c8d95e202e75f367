/*
 * One shared Setting whose getOptions returns a fixed two-entry list of radio dialog choices. Each
 * choice pairs display text with a code string. The list is built once in the static block, and
 * every call returns that same list object.
 */
package app.devsettings;

import app.dialog.RadioDialogOption;
import app.image.CharSequenceText;
import app.image.TextFactory;
import java.util.List;

public final class ParsingErrorSetting extends Setting {
  public static final ParsingErrorSetting INSTANCE = new ParsingErrorSetting("Parsing error");
  public static final List errorCodes;

  static {
    RadioDialogOption[] options = new RadioDialogOption[2];
    CharSequenceText broken = TextFactory.of("Broken JSON");
    options[0] = new RadioDialogOption(broken, "JSON_BROKEN");
    CharSequenceText missingValues = TextFactory.of("Missing values in JSON");
    options[1] = new RadioDialogOption(missingValues, "JSON_MISSING_VALUES");
    // The list keeps array order: JSON_BROKEN at index 0, JSON_MISSING_VALUES at index 1.
    errorCodes = kotlin.collections.CollectionsKt.listOf(options);
  }

  @Override
  public final List getOptions() {
    return errorCodes;
  }

  public ParsingErrorSetting(String title) {
    super(title);
  }
}
