/*
 * Supplies the Context held by an AppUpdateModule, both as a Provider and as an InstanceProvider.
 * It throws NullPointerException when the module has none, as after the module's no-argument
 * constructor.
 */
package app.update;

import android.content.Context;

import provision.InstanceProvider;
import updatecore.Provider;

public final class ModuleContextProvider implements Provider, InstanceProvider {
  public final AppUpdateModule module;

  public ModuleContextProvider(AppUpdateModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    // Read on every call, so a context assigned to the module later is returned.
    Context context = module.context;
    if (context == null) {
      throw new NullPointerException(
              "Cannot return null from a non-@Nullable @Provides method");
    }
    return context;
  }

  /** The same context as get(), for callers that hold it as an InstanceProvider. */
  @Override
  public final Object createContext() {
    return get();
  }
}
