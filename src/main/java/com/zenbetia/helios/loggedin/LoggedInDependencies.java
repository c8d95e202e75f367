package com.zenbetia.helios.loggedin;

import app.session3.LoggedInScopeParent;

/**
 * What the logged-in scope is built from. The root scope hands it an app.root.RootScopeBinding,
 * which the scope casts back to reach the root scope, the screen stack and the user's tag.
 */
public interface LoggedInDependencies extends LoggedInScopeParent {
}
