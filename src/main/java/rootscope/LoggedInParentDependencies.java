package rootscope;

import com.zenbetia.helios.root.RootBuilderRootScopeImpl;

/**
 * What a logged-in scope takes from the root scope that builds it.
 */
public class LoggedInParentDependencies {
    public final RootBuilderRootScopeImpl rootScope;

    public LoggedInParentDependencies(RootBuilderRootScopeImpl rootScope) {
        this.rootScope = rootScope;
    }
}
