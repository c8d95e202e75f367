package app.galvino;

import reactive.Observable2;

/**
 * Event streams of the result screen; DlResultView supplies every one.
 */
public interface ScreenEvents {

    Observable2 getCloseClicks();

    Observable2 getContextToggles();

    Observable2 getDeleteConfirms();

    Observable2 getDlTabSelected();

    Observable2 getEditClicks();

    Observable2 getSaveClicks();

    Observable2 getThreeDImageGestureEvents();
}
