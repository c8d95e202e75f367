package outbox;

import jg.r_2;

/**
 * Source of the click streams the outbox presenter subscribes to: back, cancel and retry.
 */
public interface OutboxPresenter {
    r_2 getBackClicks();

    r_2 getCancelClicks();

    r_2 getRetryClicks();
}
