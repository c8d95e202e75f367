package education;

import io.reactivex.Observable;

/**
 * Event streams that the presenter subscribes to in onBind, plus control of the refreshing
 * indicator.
 */
public interface EducationHomeContract {

    Observable getAcademyClicks();

    Observable getEduCategoryClicks();

    Observable getRecentlyWatchedSeeAllClicks();

    Observable getRefreshes();

    Observable getSnackbarActionClicks();

    void setIsRefreshing(boolean isRefreshing);
}
