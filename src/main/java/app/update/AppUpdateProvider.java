/*
 * A Provider whose get() is chosen by caseId. The module constructor builds a graph: a
 * ModuleContextProvider feeds DoubleCheck-wrapped providers, one of them a case-0
 * AppUpdateProvider, which are passed to a ViewHolderDelegate. That delegate is then wrapped by a
 * case-1 AppUpdateProvider and stored as this delegate. Case 0 needs a ModuleContextProvider
 * delegate and returns a new AppUpdateListenerRegistry; other cases expect their delegate to yield
 * AppUpdateDependencies. Both branches throw NullPointerException instead of returning null.
 */
package app.update;

import updatecore.DoubleCheck;
import updatecore.Provider;

import app.dispatch.TaggedWrapper;
import app.view.bind.ViewHolderDelegate;

import com.google.android.gms.internal.measurement.f1_2;

import java.util.HashSet;

import signin.SignInCodeHelpers;

import android.content.Context;
import android.content.IntentFilter;

public final class AppUpdateProvider implements Provider {
  public final Provider delegate;
  public final int caseId;

  public AppUpdateProvider(Provider delegate, int caseId) {
    this.caseId = caseId;
    this.delegate = delegate;
  }

  public AppUpdateProvider(AppUpdateModule module) {
    // Case 2 has no branch of its own, so the outer instance takes the default path of get()
    // through this delegate.
    this.caseId = 2;
    ModuleContextProvider modulecontextprovider = new ModuleContextProvider(module);
    Provider taggedwrapper = DoubleCheck.provider(new TaggedWrapper(modulecontextprovider, 10));
    Provider measurementprovider = DoubleCheck.provider(new f1_2(modulecontextprovider, 28, taggedwrapper));
    Provider appupdateprovider = DoubleCheck.provider(new AppUpdateProvider(modulecontextprovider, 0));
    Provider appupdateprovider2 = DoubleCheck.provider(new ViewHolderDelegate(measurementprovider, appupdateprovider, modulecontextprovider, 10));
    this.delegate = DoubleCheck.provider(new AppUpdateProvider(appupdateprovider2, 1));
  }

  @Override
  public Object get() {
    // Case 0 builds the listener registry; every other case unwraps the delegate's dependencies.
    switch (this.caseId) {
      case 0: {
        AppUpdateModule module = ((ModuleContextProvider) delegate).module;
        Context context = module.context;
        // Reached when the module came from its no-argument constructor, which leaves context
        // null.
        if (context == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        SignInCodeHelpers.join("UID: [", android.os.Process.myUid(), android.os.Process.myPid(), "]  PID: [", "] ").concat("AppUpdateListenerRegistry");
        new IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS");
        AppUpdateListenerRegistry registry = new AppUpdateListenerRegistry();
        new HashSet<>();
        context.getApplicationContext();
        return registry;
      }
      default: {
        // On the outer instance this calls the case-1 provider, whose own default branch reads the
        // ViewHolderDelegate's result; a delegate yielding another type fails here with
        // ClassCastException.
        AppUpdateDependencies dependencies = (AppUpdateDependencies) delegate.get();
        if (dependencies == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return dependencies;
      }
    }
  }
}
