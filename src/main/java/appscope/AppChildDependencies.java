package appscope;

import com.zenbetia.helios.app.MainAppScopeImpl;

/** What a scope below the signed-in session gets from the app: the app scope itself. */
public class AppChildDependencies {
    public final MainAppScopeImpl appScope;

    public AppChildDependencies(MainAppScopeImpl appScope) {
        this.appScope = appScope;
    }
}
