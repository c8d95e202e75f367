package app.session3;

import app.imaging.ImagingController;
import app.caltano.CaltaNoComponent;
import app.navigation.ScreenStack;

import com.zenbetia.helios.loggedin.LoggedInBuilderLoggedInScopeImpl;

/**
 * Bundles what an imaging-ready component needs: the logged-in scope, the parent screen stack and
 * the imaging controller. Each is set once.
 */
public final class LoggedInDependencies extends parentscopes.CaltaNoParentDependencies implements CaltaNoComponent {
   public final LoggedInBuilderLoggedInScopeImpl scope;
   public final ScreenStack parent;
   public final ImagingController imaging;
   /** The same scope as scope, under the name child scopes read. */
   public final LoggedInBuilderLoggedInScopeImpl loggedInScope;
   /** The logged-in scope once more, for chains that go on to its dependencies. */
   public final LoggedInBuilderLoggedInScopeImpl parentScope;

   public LoggedInDependencies(LoggedInBuilderLoggedInScopeImpl scope, ScreenStack parent, ImagingController imaging) {
      // Also the imaging-ready scope's parent holder: the same scope and screen stack, and a fresh
      // imaging-ready state for the scope being built.
      super(scope, new imagingstate.CaltaNoState(), parent);
      this.scope = scope;
      this.parent = parent;
      this.imaging = imaging;
      this.loggedInScope = scope;
      this.parentScope = scope;
   }
}
