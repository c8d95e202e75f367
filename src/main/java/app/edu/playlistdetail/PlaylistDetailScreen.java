/*
 * What the presenter needs from the screen: a settable title and four click streams.
 */
package app.edu.playlistdetail;

import io.reactivex.Observable;

public interface PlaylistDetailScreen {
    void setTitleBarTitle(String title);

    Observable getUpButtonClicks();

    Observable getSnackbarActionClicks();

    Observable getShareClicks();

    Observable getEduVideoClicks();

}
