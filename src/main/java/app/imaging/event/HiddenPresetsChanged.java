/*
 * Imaging event carrying the list of hidden presets. The list is required and is exposed through a
 * getter, and equality and hashing follow the list's own equals and hashCode.
 */
package app.imaging.event;

import kotlin.jvm.internal.Intrinsics;
import app.helios.callbacks.Helpers;
import java.util.List;

public final class HiddenPresetsChanged extends ImagingEvent {
  public final List value;

  public HiddenPresetsChanged(List value) {
    Intrinsics.checkNotNullParameter(value, "value");
    this.value = value;
  }

  public final List getValue() {
    return value;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof HiddenPresetsChanged)) {
      return false;
    }

    final HiddenPresetsChanged other = (HiddenPresetsChanged) o;
    // List equality compares elements in order, so the same presets in a different order make a
    // different event.
    if (!Intrinsics.areEqual(value, other.value)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // A List's hash is computed from its elements, so changing the list after the event is built
    // changes this hash.
    int result = value.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return Helpers.appendList(new StringBuilder("HiddenPresetsChanged(value="), value, ')');
  }
}
