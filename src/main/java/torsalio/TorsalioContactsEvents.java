/*
 * Click streams of the contacts screen, one per user action, that TorsalioContactsPresenter.bind
 * subscribes to.
 */
package torsalio;

import io.reactivex.Observable;

public interface TorsalioContactsEvents {

    Observable getCloseClicks();

    Observable getDismissInfoClicks();

    Observable getInviteContactsClicks();

    Observable getLearnMoreClicks();
}
