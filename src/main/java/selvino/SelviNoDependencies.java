/*
 * Lists what the SelviNo scope needs from its parent: view, schedulers, settings, analytics,
 * imaging state and controllers, network, device and activity helpers. Several getter names differ
 * from their return types, such as getBluetooth returning ErrorHandler and getProbeRepository
 * returning NetworkConnectivity, so the return type is what an implementation must supply.
 */
package selvino;

import app.network2.Schedulers;

import app.dispatch3.SettingsRegistry;

import analytics2.SegmentAnalyticsClient;

import app.device2.ErrorHandler;
import app.device2.NetworkConnectivity;

import analytics.events.ActivityStarter;

import app.time.DateTimeUtils;

import app.root.SecureFlagController;

import app.imaging.DefaultImagingStateSource;
import app.imaging.ImagingAnalyticsEvents;
import app.imaging.ImagingController;

import com.zenbetia.helios.selvino.SelviNoView;

public interface SelviNoDependencies {
    public ImagingController getReadinessReducer();

    public SettingsRegistry getSettingsStore();

    public EntrySource getUnitSignal();

    public DefaultImagingStateSource getReadinessTransformer();

    public SelviNoView getView3();

    public ImagingAnalyticsEvents getResetStepper();

    public Schedulers getSchedulers();

    public SegmentAnalyticsClient getAnalytics();

    public ErrorHandler getBluetooth();

    public NetworkConnectivity getProbeRepository();

    public io.reactivex.Observable getNetworkStream();

    public ActivityStarter getActivityStarter();

    public SecureFlagController getFeatureFlags();

    public DateTimeUtils getNavigator3();
}
