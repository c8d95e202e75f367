/*
 * Immutable screen action carrying a spectral baseline offset and a flag marking whether this
 * value is the final one; both fields drive equality and hashing.
 */
package app.imaging.event;

import app.helios.callbacks.Helpers;

public final class ChangeSpectralBaselineOffset extends ScreenAction {
  public final float offset;
  public final boolean isFinal;

  public ChangeSpectralBaselineOffset(float offset, boolean isFinal) {
    this.offset = offset;
    this.isFinal = isFinal;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ChangeSpectralBaselineOffset)) {
      return false;
    }

    final ChangeSpectralBaselineOffset other = (ChangeSpectralBaselineOffset) o;
    // Float.compare is used instead of == so that equals matches Float.hashCode: NaN equals NaN,
    // and 0.0f differs from -0.0f.
    if (Float.compare(offset, other.offset) != 0) {
      return false;
    }
    if (isFinal != other.isFinal) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Float.hashCode uses the float's bit pattern, so 0.0f and -0.0f hash differently, as equals
    // requires.
    int result = Float.hashCode(offset);
    result = 31 * result + (isFinal ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return Helpers.appendBoolean(new StringBuilder("ChangeSpectralBaselineOffset(offset=").append(offset).append(", isFinal="), isFinal, ')');
  }
}
