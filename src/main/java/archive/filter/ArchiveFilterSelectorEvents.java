package archive.filter;

import jg.r_2;

/**
 * Click streams the presenter subscribes to in c.
 */
public interface ArchiveFilterSelectorEvents {
    r_2 getBackClicks();

    r_2 getDoneClicks();

    r_2 getExamTypeClicks();

    r_2 getResetClicks();

    r_2 getStatusFilterClicks();
}
