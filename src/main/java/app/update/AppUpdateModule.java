package app.update;

import app.io.Preconditions;

import android.content.Context;
import android.net.ConnectivityManager;

import app.io.ObjectSupplier;

/**
 * Holds a context and serves as connectivity supplier (its copies of library internals stand in
 * AppUpdateModuleLibraryCopies). get() fails when the context is null.
 */
public final class AppUpdateModule implements ObjectSupplier {

  public Context context;

  /**
   * The trim flag is ignored, and unlike the checked constructor this one accepts a null context.
   */
  public AppUpdateModule(Context context, boolean trim) {
    this.context = context;
  }

  public AppUpdateModule(Context context) {
    Preconditions.checkNotNull(context);
    this.context = context;
  }

  @Override
  public Object get() {
    // Looks up the "connectivity" system service and returns it cast to ConnectivityManager.
    return (ConnectivityManager) context.getSystemService("connectivity");
  }

  /**
   * This constructor leaves context null.
   */
  public AppUpdateModule() {}
}
