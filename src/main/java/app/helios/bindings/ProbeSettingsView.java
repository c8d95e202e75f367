/*
 * Settings screen view that also offers an untyped Observable of manual probe type picks.
 */
package app.helios.bindings;

import com.zenbetia.helios.settings.view.SettingsScreenView;

import io.reactivex.Observable;

public interface ProbeSettingsView extends SettingsScreenView {
    Observable getProbeTypeManualPicks();
}
