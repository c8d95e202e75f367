package app.wiring;

import app.binding2.ViewBindingSupplier;

import android.content.Context;

import app.lazy.LazyValue;

import kotlin.jvm.internal.Intrinsics;

public final class ContextStore {
  public final Context context;
  public final LazyValue store;

  public ContextStore(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    this.context = context;
    // Context is assigned first because the supplier is handed this.
    ViewBindingSupplier supplier = new ViewBindingSupplier(this, 6);
    this.store = new LazyValue(supplier);
  }
}
