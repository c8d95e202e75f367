/*
 * Marks the settings screen's view; it adds nothing to SettingsViewContract.
 */
package settings.main;

import app.melvinor.SettingsViewContract;

public interface SettingsScreenView extends SettingsViewContract {
}
