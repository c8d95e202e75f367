/*
 * Declares the six event streams the editor presenter subscribes to, plus setters for modal mode
 * and whether the worklist can be launched.
 */
package app.norrerex;

import io.reactivex.Observable;

public interface NorreRexContract {
    Observable getBackClicks();

    Observable getChooseFromWorklistClicks();

    Observable getClearClicks();

    Observable getConfirmClears();

    Observable getConfirmDiscards();

    Observable getSaveClicks();

    void setCanLaunchWorklist(boolean canLaunch);

    void setIsModal(boolean isModal);
}
