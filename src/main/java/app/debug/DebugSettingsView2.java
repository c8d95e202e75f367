/*
 * Marks the debug settings view; adds nothing to SettingsScreenView.
 */
package app.debug;

import com.zenbetia.helios.settings.view.SettingsScreenView;

public interface DebugSettingsView2 extends SettingsScreenView {}
