/*
 * A titled group of setting rows: an optional Text title and a list of SettingItem rows. The two
 * convenience constructors take the title as a resource id or a plain string and the rows as
 * varargs. They drop null rows and copy the rest into a list. equals and hashCode compare both
 * title and rows.
 */
package app.devsettings;

import app.helios.callbacks.Helpers;
import app.image.Text;
import app.image.TextFactory;
import java.util.ArrayList;
import java.util.List;

public final class SettingsSection {

  public final Text title;
  public final List items;

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof SettingsSection) {
        SettingsSection settingsSection = (SettingsSection) obj;
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.title, settingsSection.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.items, settingsSection.items)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // title may be null, because the String constructor passes a null string through, so it counts
    // as 0 in the hash.
    return ((this.title == null ? 0 : this.title.hashCode()) * 31) + this.items.hashCode();
  }

  @Override
  public final String toString() {
    return Helpers.appendAndClose(new StringBuilder("SettingsSection(titleText=").append(this.title).append(", items="), this.items, ')');
  }

  public SettingsSection(Text title, List items) {
    this.title = title;
    this.items = items;
  }

  public SettingsSection(int titleRes, SettingItem... items) {
    // Null rows are dropped and order is kept, e.g. (id, rowA, null, rowB) gives rows [rowA,
    // rowB].
    this(Helpers.resourceText(Text.Companion, titleRes), kotlin.collections.CollectionsKt.toList(kotlin.collections.ArraysKt.filterNotNull(items)));
  }

  public SettingsSection(String title, SettingItem... items) {
    // A null title string gives a section with no title rather than an exception.
    this(title != null ? TextFactory.of(title) : null, kotlin.collections.CollectionsKt.toList(kotlin.collections.ArraysKt.filterNotNull(items)));
  }
}
