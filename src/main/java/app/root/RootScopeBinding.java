package app.root;

import com.zenbetia.helios.root.RootBuilderRootScopeImpl;

import app.navigation.ScreenStack;

import scopes.ScopeBinding;

import com.zenbetia.helios.loggedin.LoggedInDependencies;

/**
 * Keeps a root scope, its screen stack and a tag together. None of them is null-checked, and all
 * are fixed after construction.
 */
public final class RootScopeBinding extends rootscope.LoggedInParentDependencies implements ScopeBinding, LoggedInDependencies {
    public final RootBuilderRootScopeImpl rootScope;
    public final ScreenStack dependencies;
    public final String tag;
    /** The same screen stack as dependencies, under the name the logged-in scope reads. */
    public final ScreenStack screenStack;
    /** The root scope once more, for chains that go on to its dependencies. */
    public final RootBuilderRootScopeImpl parentScope;

    public RootScopeBinding(RootBuilderRootScopeImpl rootScope, ScreenStack dependencies, String tag) {
        super(rootScope);
        this.rootScope = rootScope;
        this.dependencies = dependencies;
        this.tag = tag;
        this.screenStack = dependencies;
        this.parentScope = rootScope;
    }
}
