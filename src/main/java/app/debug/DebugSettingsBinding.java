package app.debug;

import com.zenbetia.helios.settings.debug.DebugSettingsBuilderDebugSettingsScopeImpl;
import com.zenbetia.helios.settings.view.SettingsView;

/**
 * Pairs the debug settings scope with its settings view. Both fields are final and hold exactly
 * what the constructor was given.
 */
public final class DebugSettingsBinding {
    public final DebugSettingsBuilderDebugSettingsScopeImpl parentScope;
    public final SettingsView view;
    /** The same debug settings scope, under the name its child scopes read it by. */
    public final DebugSettingsBuilderDebugSettingsScopeImpl parent;

    public DebugSettingsBinding(DebugSettingsBuilderDebugSettingsScopeImpl scope, SettingsView view) {
        this.parentScope = scope;
        this.view = view;
        this.parent = scope;
    }
}
