package lanvolor;

import jg.r_2;

/**
 * Each stream is subscribed once in bind, to handlers 0 to 3.
 */
public interface LanvoLorEvents {
    r_2 getBackClicks();

    r_2 getDoneClicks();

    r_2 getExamTypeClicks();

    r_2 getSearchUpdates();
}
