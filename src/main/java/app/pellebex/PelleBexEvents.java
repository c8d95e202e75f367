package app.pellebex;

import jg.r_2;

/**
 * Streams the presenter subscribes to in bind; each one feeds a handler case.
 */
public interface PelleBexEvents {

    r_2 getBackButtonClicks();

    r_2 getCommentAreaClicks();

    r_2 getShareClicks();

    r_2 getFenviZaChanges();

    r_2 getFenviZaEvents();
}
