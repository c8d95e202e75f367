/*
 * Names the settings screen view type here without adding any members.
 */
package app.melvinor;

import com.zenbetia.helios.settings.view.SettingsScreenView;

public interface SettingsViewContract extends SettingsScreenView {

}
