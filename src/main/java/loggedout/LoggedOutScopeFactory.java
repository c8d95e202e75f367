/*
 * Creates the logged-out scope implementation for the screen stack it is given.
 */
package loggedout;

import app.navigation.ScreenStack;
import com.zenbetia.helios.loggedout.LoggedOutBuilderLoggedOutScopeImpl;

public interface LoggedOutScopeFactory
{
    LoggedOutBuilderLoggedOutScopeImpl createScope(ScreenStack p0);
}
