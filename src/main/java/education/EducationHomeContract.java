package education;

import jg.r_2;

/**
 * Event streams that the presenter subscribes to in onBind, plus control of the refreshing
 * indicator.
 */
public interface EducationHomeContract {

    r_2 getAcademyClicks();

    r_2 getEduCategoryClicks();

    r_2 getRecentlyWatchedSeeAllClicks();

    r_2 getRefreshes();

    r_2 getSnackbarActionClicks();

    void setIsRefreshing(boolean isRefreshing);
}
