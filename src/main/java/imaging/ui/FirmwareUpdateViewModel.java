/*
 * Combines four sources into one event stream: imaging session state changes, firmware update
 * events, firmware-check settings and one reading of host battery capacity. Each source is mapped
 * through its own AppStatusFunctions instance, and the results are merged and wrapped in a
 * TypedDelegate.
 */
package imaging.ui;

import app.imaging.ImagingController;

import app.animation.TypedDelegate;

import android.os.BatteryManager;

import app.device2.StateFlowProvider;

import io.reactivex.Observable;

import app.device2.BatteryHolder;


import app.playback.PlayerBase;

import app.firmware.FirmwareSettingsModel;

import app.main.AppStatusFunctions;

import org.jetbrains.annotations.NotNull;

/**
 * View model that merges imaging, firmware update, firmware check and host battery events.
 */
public final class FirmwareUpdateViewModel extends PlayerBase
{
    public final ImagingController imaging;
    public final StateFlowProvider firmwareUpdateEvents;

    public final FirmwareSettingsModel firmwareCheckInteractor;
    public final BatteryHolder hostDeviceBatteryManager;

    public FirmwareUpdateViewModel( @NotNull final ImagingController imaging,

                                    @NotNull final StateFlowProvider firmwareUpdateEvents,
                                    @NotNull final FirmwareSettingsModel firmwareCheckInteractor,
                                    @NotNull final BatteryHolder hostDeviceBatteryManagerFacade )
    {
        super();

        this.imaging = imaging;
        this.firmwareUpdateEvents = firmwareUpdateEvents;
        this.firmwareCheckInteractor = firmwareCheckInteractor;
        this.hostDeviceBatteryManager = hostDeviceBatteryManagerFacade;
    }

    @NotNull
    @Override
    public final TypedDelegate getTrackGroups()
    {
        final BackendStateFactoryRef sessionsFactory = BackendStateFactoryRef.INSTANCE;
        // Each source gets an AppStatusFunctions built with a different int, 6 to 9, which selects
        // the mapping applied to that stream.
        final Observable sessions = imaging.sessionStateChanges.map(new AppStatusFunctions( 6 ));
        final FirmwareUpdateEventFactoryRef firmwareFactory = FirmwareUpdateEventFactoryRef.INSTANCE;
        final Observable firmware = firmwareUpdateEvents.flowFor( true ).map(new AppStatusFunctions( 7 ));
        final BooleanFactoryRef checkFactory = BooleanFactoryRef.INSTANCE;
        final Observable check = firmwareCheckInteractor.settingsStream.map(new AppStatusFunctions( 8 ));
        // Battery capacity is a percentage scaled to a fraction, e.g. 85 becomes 0.85; it is read
        // once per call, so later battery changes do not reach this stream.
        final float currentHostBatteryLevel = hostDeviceBatteryManager.batteryManager.getIntProperty( BatteryManager.BATTERY_PROPERTY_CAPACITY ) / 100.0F;
        final FloatFactoryRef batteryFactory = FloatFactoryRef.INSTANCE;
        // Observable.just emits that single value and completes, so the battery source contributes
        // one event per subscription.
        final Observable battery = Observable.just( currentHostBatteryLevel ).map(new AppStatusFunctions( 9 ));

        // Observable.merge interleaves events in arrival order, and an error from any source
        // terminates the merged stream.
        return new TypedDelegate( Observable.merge( sessions, firmware, check, battery ), 21 );
    }
}
