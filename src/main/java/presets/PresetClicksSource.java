package presets;

import reactive.Observable2;

/**
 * Click streams the picker presenter observes. A preset click emits the tapped ImagingPreset.
 */
public interface PresetClicksSource {
    Observable2 getBackClicks();

    Observable2 getPresetClicks();
}
