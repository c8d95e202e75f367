package network;

import com.zenbetia.helios.app.MainAppScopeImpl;

/**
 * What the root scope gets from its parent: the app scope, whose schedulers the network code runs
 * on. It is the app-child holder under the name network chains cast to, so parentScope and appScope
 * are the same scope.
 */
public class NetworkDependencies extends appscope.AppChildDependencies {
    public final MainAppScopeImpl parentScope;

    public NetworkDependencies(MainAppScopeImpl parentScope) {
        super(parentScope);
        this.parentScope = parentScope;
    }
}
