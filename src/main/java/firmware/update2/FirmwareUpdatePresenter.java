/*
 * Supplies the effect handlers for firmware updating, keyed by effect class. getProvider builds a
 * fresh set of handlers for StartService, BroadcastEvent, ShowErrorNotification and Shutdown, then
 * returns the builder's entrySnapshot. Each handler is given this presenter, so it reaches the
 * view, the imaging interface stream, the status holder and the schedulers through its public
 * fields.
 */
package firmware.update2;

import app.analytics.DependencyProvider;
import app.firmware.EffectTransformer;
import app.firmware.FirmwareUpdateView;
import app.firmware2.BroadcastEvent;
import app.firmware2.ShowErrorNotification;
import app.firmware2.Shutdown;
import app.firmware2.StartService;
import app.imaging.ImagingFlagStream;
import app.network2.Schedulers;
import app.studylist2.StudyListEffectSource;
import app.device2.StateHolder;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.jvm.internal.Intrinsics;
import studydetail.StudyDetailScopeWrapper;
import wiring.ResultTransformer;

public final class FirmwareUpdatePresenter implements DependencyProvider {
    public final Schedulers schedulers;
    public final FirmwareUpdateView view;
    public final ImagingFlagStream imagingInterfaceProvider;
    public final StateHolder firmwareUpdateStatuses;

    public FirmwareUpdatePresenter(FirmwareUpdateView view, ImagingFlagStream imagingInterfaceProvider, StateHolder firmwareUpdateStatuses, Schedulers schedulers) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(imagingInterfaceProvider, "imagingInterfaceProvider");
        Intrinsics.checkNotNullParameter(firmwareUpdateStatuses, "firmwareUpdateStatuses");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.view = view;
        this.imagingInterfaceProvider = imagingInterfaceProvider;
        this.firmwareUpdateStatuses = firmwareUpdateStatuses;
        this.schedulers = schedulers;
    }

     @Override
     public final ResultTransformer getProvider() {
        // A new builder and new handlers are created on every call; nothing is shared between the
        // results of two calls.
        StudyDetailScopeWrapper builder = new StudyDetailScopeWrapper(23);
        builder.putEffect(StartService.class , new EffectTransformer(this,1));
        builder.registerEffect(BroadcastEvent.class, new FirmwareEffectFactory(this,0));
        FirmwareEffectFactory errorFactory = new FirmwareEffectFactory(this,1);
        // This is only a null check on schedulers; both schedulers used below come from
        // AndroidSchedulers.mainThread().
        schedulers.getClass();
        Scheduler errorScheduler = AndroidSchedulers.mainThread();
        // The error-notification and shutdown handlers are each wrapped together with the Android
        // main-thread scheduler.
        builder.putEffect(ShowErrorNotification.class, new StudyListEffectSource(errorFactory, errorScheduler));
        FirmwareEffectFactory shutdownFactory = new FirmwareEffectFactory(this,2);
        Scheduler shutdownScheduler = AndroidSchedulers.mainThread();
        builder.putEffect(Shutdown.class, new StudyListEffectSource(shutdownFactory, shutdownScheduler));
        return builder.entrySnapshot();
    }

}
