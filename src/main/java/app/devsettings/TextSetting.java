/*
 * An immutable row that shows one piece of text in the settings list. Equality and hash depend
 * only on that text, and toString prints Text(content=...).
 */
package app.devsettings;

import app.image.ResourceText;
import app.image.Text;

public final class TextSetting extends SettingItem {

  public final Text content;

  /**
   * content is not null-checked here, but hashCode calls content.hashCode(), so a row needs
   * non-null text to be hashed.
   */
  public TextSetting(ResourceText content) {
    this.content = content;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof TextSetting && kotlin.jvm.internal.Intrinsics.areEqual(this.content, ((TextSetting) obj).content)) {
        return true;
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    return this.content.hashCode();
  }

  @Override
  public final String toString() {
    return "Text(content=" + this.content + ")";
  }
}
