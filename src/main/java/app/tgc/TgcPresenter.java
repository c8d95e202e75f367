package app.tgc;

import jg.r_2;

/**
 * At runtime this must be a TgcPanelView, because state updates cast it to show slider values.
 */
public interface TgcPresenter {
    /**
     * Emits when the user taps done on the TGC panel.
     */
    r_2 getDoneClicks();

    /**
     * Emits a {@link TgcValueChanged} whenever the user moves one of the TGC sliders.
     */
    r_2 getValues();
}
