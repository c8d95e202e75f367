/*
 * Declares what a simple-video screen gets from its parent: the view and model, plus collaborators
 * that SimpleVideoPresenter's constructor takes, such as schedulers, lifecycle events, toasts and
 * the secure-flag controller.
 */
package simplevideo;

import app.modal.ToastHelper;
import app.network2.Schedulers;
import app.root.SecureFlagController;
import app.time.DateTimeUtils;
import analytics2.SegmentAnalyticsClient;
import com.zenbetia.helios.simplevideo.SimpleVideoView;
import io.reactivex.Observable;

public interface SimpleVideoDependencies {
    SimpleVideoView getView5();
    SimpleVideoModel getModel();
    Observable getLifecycleEvents();
    Schedulers getSchedulers();
    SegmentAnalyticsClient getAnalytics();
    ToastHelper getToaster();
    DateTimeUtils getNavigator3();
    SecureFlagController getFeatureFlags();
}
