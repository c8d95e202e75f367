package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class HandleFactory {

  /**
   * A null handle throws before anything is built.
   */
  public static HandleQueryFilter create(final String handle) {
    Intrinsics.checkNotNullParameter(
        handle,
        "handle"
    );

    // The second argument is 16 for every handle.
    return new HandleQueryFilter(handle, 16);
  }
}
