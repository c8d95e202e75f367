/*
 * Lists the user-event streams a result screen exposes, one Observable per action.
 */
package app.galvino;

import io.reactivex.Observable;

public interface ScreenEvents {

    Observable getCloseClicks();

    Observable getContextToggles();

    Observable getDeleteConfirms();

    Observable getDlTabSelected();

    Observable getEditClicks();

    Observable getSaveClicks();

    Observable getThreeDImageGestureEvents();
}
