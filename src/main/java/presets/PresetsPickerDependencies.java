/*
 * Supplies the objects the presets picker is assembled from, matching the inputs the picker
 * presenter's constructor takes, with the picker view serving as its clicks source.
 */
package presets;

import app.imaging.ImagingController;

import app.network2.Schedulers;

import app.imaging.presets.ImagingPresetSource;

import app.router.ActivityRouteHolder;

import com.zenbetia.helios.settings.presets.PresetsPickerView;

public interface PresetsPickerDependencies {
    ActivityRouteHolder getBackDispatcher();

    ImagingController getImaging();

    ImagingPresetSource getEnablementsStream();

    RenbeLixRepository getRenbeLixRepository();

    PresetsPickerView getPresetsPickerView();

    Schedulers getSchedulers();
}
