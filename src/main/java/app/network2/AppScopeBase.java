/*
 * An abstract scope type that only inherits BaseScope and adds nothing.
 */
package app.network2;

public abstract class AppScopeBase extends BaseScope {
    public AppScopeBase() {
    }
}
