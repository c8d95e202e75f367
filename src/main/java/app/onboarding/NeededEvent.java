/*
 * A ColorBarStateBase value that records which NeededSource asked for it; two instances are equal
 * exactly when their sources are the same enum constant, and the hash follows the source.
 */
package app.onboarding;

import kotlin.jvm.internal.Intrinsics;

public final class NeededEvent extends ColorBarStateBase {
  public final NeededSource source;

  public NeededEvent(NeededSource source) {
    Intrinsics.checkNotNullParameter(source, "source");
    this.source = source;
  }

  @Override public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof NeededEvent)) return false;
    NeededEvent neededEvent = (NeededEvent) obj;
    // Reference comparison is enough here because NeededSource is an enum, so each constant exists
    // once.
    return this.source == neededEvent.source;
  }

  @Override public final int hashCode() {
    return this.source.hashCode();
  }

  @Override public final String toString() {
    return "Needed(source=" + this.source + ')';
  }
}
