package networksettings;

import com.zenbetia.helios.settings.view.SettingsScreenView;
import rx.Observable2;

/**
 * Screen view contract that adds the stream of simulate-request clicks.
 */
public interface SettingsInput extends SettingsScreenView {
  Observable2 getSimulateClicks();
}
