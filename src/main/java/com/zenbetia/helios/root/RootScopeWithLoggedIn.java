package com.zenbetia.helios.root;

import app.navigation.ScreenStack;
import app.network2.RootViewModule;
import app.root.RootScopeBinding;
import app.session3.LoggedInBuilder;
import com.zenbetia.helios.loggedin.LoggedInBuilderLoggedInScopeImpl;

/**
 * The root scope with its logged-in child as well: the logged-in scope that
 * {@link RootBuilder.RootScope} declared through LoggedInBuilder, whose factory method stands here
 * unchanged, moved out of {@link RootScopeWithChildren} so that the root scope builds with its
 * logged-out child while the logged-in scope does not compile yet (leftout.txt). Once it does,
 * MainAppScopeImpl.createRootBuilder builds this class, and app.root.LoggedInRouterLambda's mode 6
 * builds the logged-in router through {@link #build}.
 */
public class RootScopeWithLoggedIn extends RootScopeWithChildren implements LoggedInBuilder {

  public RootScopeWithLoggedIn(RootViewModule parentComponent) {
    super(parentComponent);
  }

  @Override
  public final LoggedInBuilderLoggedInScopeImpl build(ScreenStack screenStack, String userId) {
    return new LoggedInBuilderLoggedInScopeImpl(new RootScopeBinding(this, screenStack, userId));
  }
}
