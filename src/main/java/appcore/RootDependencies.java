package appcore;

import com.zenbetia.helios.app.MainAppScopeImpl;
import com.zenbetia.helios.root.RootView;

/**
 * What the root scope takes from the main app scope: the app scope and the root view. As the
 * app-child and network holder, its appScope and parentScope are the same scope as mainAppScope.
 */
public final class RootDependencies extends network.NetworkDependencies {
    public final MainAppScopeImpl mainAppScope;
    public final RootView rootView;

    public RootDependencies(MainAppScopeImpl mainAppScope, RootView rootView) {
        super(mainAppScope);
        this.mainAppScope = mainAppScope;
        this.rootView = rootView;
    }
}
