package simplevideo;

import app.modal.ToastHelper;
import app.network2.Schedulers;
import app.root.SecureFlagController;
import app.time.DateTimeUtils;
import analytics2.SegmentAnalyticsClient;
import com.zenbetia.helios.simplevideo.SimpleVideoView;
import reactive.Observable2;

public interface SimpleVideoDependencies {
    SimpleVideoView getView5();
    SimpleVideoModel getModel();
    Observable2 getLifecycleEvents();
    Schedulers getSchedulers();
    SegmentAnalyticsClient getAnalytics();
    ToastHelper getToaster();
    DateTimeUtils getNavigator3();
    SecureFlagController getFeatureFlags();
}
