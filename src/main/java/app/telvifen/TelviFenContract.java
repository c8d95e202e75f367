/*
 * The two click streams a worksheet viewer must expose to its presenter.
 */
package app.telvifen;

import io.reactivex.Observable;

public interface TelviFenContract {
    Observable getSeriesThumbnailClicks();
    Observable getCloseClicks();
}
