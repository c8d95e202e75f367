/*
 * Exposes the presets picker's back clicks and preset clicks as untyped Observables.
 */
package presets;

import io.reactivex.Observable;

public interface PresetClicksSource {
    Observable getBackClicks();

    Observable getPresetClicks();
}
