/*
 * Creates the logged-in scope from a screen stack and an imaging mode string.
 */
package app.session3;

import com.zenbetia.helios.loggedin.LoggedInBuilderLoggedInScopeImpl;

import app.navigation.ScreenStack;

public interface LoggedInBuilder {
    LoggedInBuilderLoggedInScopeImpl build(ScreenStack screenStack, String imagingMode);
}
