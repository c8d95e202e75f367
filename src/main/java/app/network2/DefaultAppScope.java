/*
 * A concrete scope with nothing beyond AppScopeBase.
 */
package app.network2;

public final class DefaultAppScope extends AppScopeBase {
}
