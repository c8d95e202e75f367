package brirolin;

import jg.r_2;

/**
 * Four event sources, each returned as an r_2.
 */
public interface BriroLinInputs {
    r_2 getCaptureSelectionToggles();

    r_2 getSubmitClicks();

    r_2 getUpClicks();

    r_2 getWorksheetSelectionToggles();
}
