/*
 * Wraps a single MainAppScopeImpl in a final field so it can be passed around.
 */
package app.network2;

import com.zenbetia.helios.app.MainAppScopeImpl;

public final class AppScopeHolder {
    public final MainAppScopeImpl appScope;

    public AppScopeHolder(MainAppScopeImpl appScope) {
        this.appScope = appScope;
    }
}
