package study.ui;

import jg.r_2;

/**
 * Streams of archive and worksheet actions, one stream per kind of user action.
 */
public interface ArchiveEvents {

    r_2 getArchiveSelects();

    r_2 getCreateArchiveClicks();

    r_2 getEditWorksheetClicks();

    r_2 getRemoveWorksheetClicks();

}
