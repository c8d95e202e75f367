package rootscope;

import com.zenbetia.helios.root.RootBuilderRootScopeImpl;

/**
 * What a logged-in scope takes from the root scope that builds it. It is the session's
 * dependencies holder, so rootScope and parentScope are the same scope.
 */
public class LoggedInParentDependencies extends sessions.SessionDependencies {
    public final RootBuilderRootScopeImpl rootScope;

    public LoggedInParentDependencies(RootBuilderRootScopeImpl rootScope) {
        super(rootScope);
        this.rootScope = rootScope;
    }
}
