package app.norrerex;

import reactive.Observable2;

/**
 * Event streams that bindWithContext subscribes to, plus setters for modal mode and the worklist
 * button.
 */
public interface NorreRexContract {
    Observable2 getBackClicks();

    Observable2 getChooseFromWorklistClicks();

    Observable2 getClearClicks();

    Observable2 getConfirmClears();

    Observable2 getConfirmDiscards();

    Observable2 getSaveClicks();

    void setCanLaunchWorklist(boolean canLaunch);

    void setIsModal(boolean isModal);
}
