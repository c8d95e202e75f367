/*
 * Exposes the back, cancel and retry click streams the presenter subscribes to.
 */
package outbox;

import io.reactivex.Observable;

public interface OutboxPresenter {
    Observable getBackClicks();

    Observable getCancelClicks();

    Observable getRetryClicks();
}
