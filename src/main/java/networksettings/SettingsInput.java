/*
 * View contract for the network-test screen, adding a stream of simulate-request clicks to the
 * base settings view.
 */
package networksettings;

import com.zenbetia.helios.settings.view.SettingsScreenView;
import io.reactivex.Observable;

public interface SettingsInput extends SettingsScreenView {
  Observable getSimulateClicks();
}
