package torsalio;

import app.rx.Observable2;

/**
 * Click streams from the contacts screen. bind subscribes to all four.
 */
public interface TorsalioContactsEvents {

    Observable2 getCloseClicks();

    Observable2 getDismissInfoClicks();

    Observable2 getInviteContactsClicks();

    Observable2 getLearnMoreClicks();
}
