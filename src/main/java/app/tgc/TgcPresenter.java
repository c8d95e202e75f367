package app.tgc;

import io.reactivex.Observable;

/**
 * At runtime this must be a TgcPanelView, because state updates cast it to show slider values.
 */
public interface TgcPresenter {
    /**
     * Emits when the user taps done on the TGC panel.
     */
    Observable getDoneClicks();

    /**
     * Emits a {@link TgcValueChanged} whenever the user moves one of the TGC sliders.
     */
    Observable getValues();
}
