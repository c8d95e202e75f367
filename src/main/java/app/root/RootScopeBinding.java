package app.root;

import com.zenbetia.helios.root.RootBuilderRootScopeImpl;

import app.navigation.ScreenStack;

import scopes.ScopeBinding;

/**
 * Keeps a root scope, its screen stack and a tag together. None of them is null-checked, and all
 * are fixed after construction.
 */
public final class RootScopeBinding extends rootscope.LoggedInParentDependencies implements ScopeBinding {
    public final RootBuilderRootScopeImpl rootScope;
    public final ScreenStack dependencies;
    public final String tag;

    public RootScopeBinding(RootBuilderRootScopeImpl rootScope, ScreenStack dependencies, String tag) {
        super(rootScope);
        this.rootScope = rootScope;
        this.dependencies = dependencies;
        this.tag = tag;
    }
}
