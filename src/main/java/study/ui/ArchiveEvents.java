/*
 * Declares four raw Observable streams of archive and worksheet UI events.
 */
package study.ui;

import io.reactivex.Observable;

public interface ArchiveEvents {

    Observable getArchiveSelects();

    Observable getCreateArchiveClicks();

    Observable getEditWorksheetClicks();

    Observable getRemoveWorksheetClicks();

}
