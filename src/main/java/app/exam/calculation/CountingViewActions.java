/*
 * The count result view's contract: observable edit-count, rescan and reset-to-auto-count click
 * streams on top of ScreenEvents.
 */
package app.exam.calculation;

import app.galvino.ScreenEvents;

import io.reactivex.Observable;

public interface CountingViewActions extends ScreenEvents {
    Observable getEditCountClicks();

    Observable getRescanClicks();

    Observable getResetToAutoCountClicks();
}
