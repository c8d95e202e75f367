package app.ui.viewguidance;

import jg.r_2;

/**
 * Supplies the two event streams the actions-sheet presenter subscribes to.
 */
public interface ViewGuidancePresenter {
    r_2 getPreferenceItemToggled();

    r_2 getTipItemClicks();
}
