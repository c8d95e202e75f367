package app.exam.calculation;

import app.galvino.ScreenEvents;

import jg.r_2;

/**
 * Adds the edit, rescan and reset-to-auto click sources on top of ScreenEvents.
 */
public interface CountingViewActions extends ScreenEvents {
    r_2 getEditCountClicks();

    r_2 getRescanClicks();

    r_2 getResetToAutoCountClicks();
}
