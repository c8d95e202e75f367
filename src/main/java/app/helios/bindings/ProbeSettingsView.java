package app.helios.bindings;

import com.zenbetia.helios.settings.view.SettingsScreenView;

import reactive.Observable2;

/**
 * Settings screen that also exposes a stream of manual probe type picks.
 */
public interface ProbeSettingsView extends SettingsScreenView {
    Observable2 getProbeTypeManualPicks();
}
