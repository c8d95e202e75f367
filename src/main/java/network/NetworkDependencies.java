package network;

import com.zenbetia.helios.app.MainAppScopeImpl;

/** What the root scope gets from its parent: the app scope, whose schedulers the network code runs on. */
public class NetworkDependencies {
    public final MainAppScopeImpl parentScope;

    public NetworkDependencies(MainAppScopeImpl parentScope) {
        this.parentScope = parentScope;
    }
}
