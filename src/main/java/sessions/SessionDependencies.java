package sessions;

import com.zenbetia.helios.root.RootBuilderRootScopeImpl;

/** What the signed-in session's scope gets from its parent: the root scope. */
public class SessionDependencies {
    public final RootBuilderRootScopeImpl parentScope;

    public SessionDependencies(RootBuilderRootScopeImpl parentScope) {
        this.parentScope = parentScope;
    }
}
