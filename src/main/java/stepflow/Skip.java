/*
 * Holds the text of a title-bar action as a value. Equality and hash code depend only on that
 * text, so two Skip objects with equal text compare equal, including inside
 * WorkflowUiConfig.equals.
 */
package stepflow;

import app.image.ResourceText;
import app.image.Text;

import kotlin.jvm.internal.Intrinsics;

public final class Skip {
  public final Text text;

  public Skip(ResourceText resourceText) {
    this.text = resourceText;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Skip)) {
      return false;
    }
    Skip other = (Skip) obj;
    if (!Intrinsics.areEqual(this.text, other.text)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    return this.text.hashCode();
  }

  public final String toString() {
    return "Skip(text=" + this.text + ")";
  }
}
