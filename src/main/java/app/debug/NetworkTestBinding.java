/*
 * Holds the debug settings scope and the network test view given to the constructor, and serves as
 * the network test screen's NetworkTestDependencies.
 */
package app.debug;

import com.zenbetia.helios.settings.debug.DebugSettingsBuilderDebugSettingsScopeImpl;
import com.zenbetia.helios.settings.debug.network.NetworkTestView;

import networksettings.NetworkTestDependencies;

public final class NetworkTestBinding implements NetworkTestDependencies {
    public final DebugSettingsBuilderDebugSettingsScopeImpl parentScope;
    public final NetworkTestView view;

    public NetworkTestBinding(DebugSettingsBuilderDebugSettingsScopeImpl scope, NetworkTestView view) {
        this.parentScope = scope;
        this.view = view;
    }
}
