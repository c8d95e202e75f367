package app.edu.playlistdetail;

import analytics2.SegmentAnalyticsClient;

import analytics.events.ActivityStarter;
import app.device2.ErrorHandler;
import app.device2.NetworkConnectivity;
import app.environment.CloudEnvironmentManager;
import app.network2.Schedulers;
import app.sharing.ShareSheetManager;
import app.subscription.AccountPageFactory;
import app.subscription.UpgradeToastAnalytics;

import com.zenbetia.helios.edu.playlistdetail.EducationPlaylistDetailView;

import edu.EduCategory;
import edu.EduRepository;

import io.reactivex.Observable;

import app.auth.UserRepository;

/**
 * What the playlist detail scope takes from its parent. Each getter hands over one collaborator,
 * plus the view, the category and the user handle for this screen.
 */
public interface PlaylistDetailDependencies {
    Schedulers getSchedulers();

    ActivityStarter getActivityStarter();

    SegmentAnalyticsClient getAnalytics();

    ErrorHandler getBluetooth();

    NetworkConnectivity getProbeRepository();

    AccountPageFactory getPlanProvider();

    Observable getNetworkStream();

    UserRepository getUserRepository();

    ShareSheetManager getSharesheetStarter();

    UpgradeToastAnalytics getSubscriptionAnalytics();

    EduRepository getEduContentRepository();

    CloudEnvironmentManager getCloudConfiguration();

    /**
     * The presenter casts its screen to this view type, so the two must be the same object.
     */
    EducationPlaylistDetailView getView();

    /** The error handler ({@link #getBluetooth()}), under the name the child scopes' providers read it by. */
    default ErrorHandler getErrorHandler() {
        return getBluetooth();
    }

    /** The network connectivity ({@link #getProbeRepository()}), under the name the child scopes' providers read it by. */
    default NetworkConnectivity getNetworkConnectivity() {
        return getProbeRepository();
    }

    /** The upgrade page maker ({@link #getPlanProvider()}), under the name the child scopes' providers read it by. */
    default AccountPageFactory getAccountPageFactory() {
        return getPlanProvider();
    }

    /** {@link #getView()}, under the name the playlist detail scope reads it by. */
    default EducationPlaylistDetailView getView4() {
        return getView();
    }

    EduCategory getEduCategory();

    String getUserHandle();

}
