/*
 * Holds a Context and a Lazy store whose value a NotificationManagerSupplier computes on first
 * access and then reuses.
 */
package app.wiring;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

public final class ContextStore {
  public final Context context;
  public final Lazy store;

  public ContextStore(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    this.context = context;
    // The supplier is given this instance, so it can read context when the lazy value is first
    // requested.
    NotificationManagerSupplier supplier = new NotificationManagerSupplier(this, 6);
    this.store = LazyKt.lazy(supplier);
  }
}
