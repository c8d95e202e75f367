package appcore;

import com.zenbetia.helios.app.MainAppScopeImpl;
import com.zenbetia.helios.root.RootView;

/**
 * What the root scope takes from the main app scope: the app scope and the root view.
 */
public final class RootDependencies {
    public final MainAppScopeImpl mainAppScope;
    public final RootView rootView;

    public RootDependencies(MainAppScopeImpl mainAppScope, RootView rootView) {
        this.mainAppScope = mainAppScope;
        this.rootView = rootView;
    }
}
