/*
 * Bundles the debug settings view with the main profile scope it sits under, as a ProfileScope
 * that the debug settings' child scopes can draw on.
 */
package app.helios.bindings;

import app.debug.ProfileScope;

import com.zenbetia.helios.profile.MainProfileBuilderMainProfileScopeImpl;
import com.zenbetia.helios.settings.debug.DebugSettingsView;

public final class DebugSettingsScope implements ProfileScope {
    public final DebugSettingsView debugSettingsView;
    public final MainProfileBuilderMainProfileScopeImpl parentScope;
    /** The same profile scope, under the name the debug settings' child scopes read it by. */
    public final MainProfileBuilderMainProfileScopeImpl parent;

    public DebugSettingsScope(MainProfileBuilderMainProfileScopeImpl mainProfileBuilderMainProfileScopeImpl, DebugSettingsView debugSettingsView) {
        // Both final fields take the one constructor argument, so they point at the same object
        // for the life of this scope.
        this.parentScope = mainProfileBuilderMainProfileScopeImpl;
        this.parent = mainProfileBuilderMainProfileScopeImpl;
        this.debugSettingsView = debugSettingsView;
    }
}
