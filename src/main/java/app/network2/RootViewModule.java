/*
 * A ScreenFactory for the root screen that holds the root view, its activity dependencies and the
 * app scope. The constructor stores the single scope argument in all four scope fields, so
 * appScope, parentScope, component and mainAppScope always refer to the same object.
 */
package app.network2;

import analytics.events.BaseRootActivity;
import app.root.ScreenFactory;
import com.zenbetia.helios.app.MainAppScopeImpl;
import com.zenbetia.helios.root.RootView;

public final class RootViewModule implements ScreenFactory {
    public final MainAppScopeImpl appScope;
    public final RootView rootView;
    public final BaseRootActivity rootDependencies;
    /** The same app scope as appScope, under the names child scopes read. */
    public final MainAppScopeImpl parentScope;
    public final MainAppScopeImpl component;
    public final MainAppScopeImpl mainAppScope;

    public RootViewModule(MainAppScopeImpl appScope, RootView rootView, BaseRootActivity rootDependencies) {
        this.appScope = appScope;
        this.rootView = rootView;
        this.rootDependencies = rootDependencies;
        this.parentScope = appScope;
        this.component = appScope;
        this.mainAppScope = appScope;
    }
}
