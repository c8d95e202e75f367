/*
 * Exposes the filter screen's click streams that the presenter subscribes to when attaching.
 */
package archive.filter;

import io.reactivex.Observable;

public interface ArchiveFilterSelectorEvents {
    Observable getBackClicks();

    Observable getDoneClicks();

    Observable getExamTypeClicks();

    Observable getResetClicks();

    Observable getStatusFilterClicks();
}
