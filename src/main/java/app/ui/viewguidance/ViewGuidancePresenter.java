/*
 * Streams of preference toggles and tip clicks that the sheet presenter subscribes to.
 */
package app.ui.viewguidance;

import io.reactivex.Observable;

public interface ViewGuidancePresenter {
    Observable getPreferenceItemToggled();

    Observable getTipItemClicks();
}
