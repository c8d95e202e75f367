package imagingreadyscope;

import com.zenbetia.helios.loggedin.LoggedInBuilderLoggedInScopeImpl;

/** What the imaging-ready (CaltaNo) scope gets from its parent: the signed-in scope. */
public class CaltaNoDependencies {
    public final LoggedInBuilderLoggedInScopeImpl parentScope;

    public CaltaNoDependencies(LoggedInBuilderLoggedInScopeImpl parentScope) {
        this.parentScope = parentScope;
    }
}
