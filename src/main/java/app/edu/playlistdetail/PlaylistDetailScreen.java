package app.edu.playlistdetail;

import jg.r_2;

/**
 * Screen contract the presenter subscribes to in bind. The video click stream delivers the clicked
 * EduVideo; the other streams deliver Unit.
 */
public interface PlaylistDetailScreen {
    void setTitleBarTitle(String title);

    r_2 getUpButtonClicks();

    r_2 getSnackbarActionClicks();

    r_2 getShareClicks();

    r_2 getEduVideoClicks();

}
