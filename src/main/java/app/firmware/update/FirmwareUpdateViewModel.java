/*
 * Builds the effect-handler table that routes firmware-update effects to
 * FirmwareUpdateActionConsumer instances. The presenter and update manager are shared with those
 * consumers through this view model's fields. getProvider registers one consumer per effect class,
 * and the kind given to each consumer must match its class for the cast in accept to succeed.
 */
package app.firmware.update;

import app.helios.viewfactory.FirmwareUpdateView;

import app.analytics.DependencyProvider;
import app.firmware.FirmwareUpdateContext;

import app.network2.Schedulers;

import app.playback.PlayerBase;

import studydetail.StudyDetailScopeWrapper;

import app.studylist2.StudyListEffectSource;

import firmware.update.FirmwareUpdateBlocked;
import firmware.update.FirmwareUpdateUnavailable;
import firmware.update.StartFirmwareUpdate;

import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.jvm.internal.Intrinsics;

import wiring.ResultTransformer;

public final class FirmwareUpdateViewModel extends PlayerBase implements DependencyProvider {
    public final Schedulers schedulers;
    public final FirmwareUpdateView presenter;
    public final FirmwareUpdateContext firmwareUpdateManager;

    public FirmwareUpdateViewModel(
            Schedulers schedulers,
            FirmwareUpdateView presenter,
            FirmwareUpdateContext firmwareUpdateManager
    ) {
        super();
        // The null checks run before any field is set, so a null argument fails construction
        // outright.
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        Intrinsics.checkNotNullParameter(firmwareUpdateManager, "firmwareUpdateManager");
        this.schedulers = schedulers;
        this.presenter = presenter;
        this.firmwareUpdateManager = firmwareUpdateManager;
    }

    @Override
    public ResultTransformer getProvider() {
        // Each call builds and fills a fresh table before taking its snapshot.
        StudyDetailScopeWrapper manager = new StudyDetailScopeWrapper(23);

        // Starting the update is registered without a scheduler, unlike the two dialog effects
        // below.
        manager.registerEffect(StartFirmwareUpdate.class, new FirmwareUpdateActionConsumer(this, 0));
        FirmwareUpdateActionConsumer blockedConsumer = new FirmwareUpdateActionConsumer(this, 1);
        schedulers.getClass();
        // Dialog effects are handled on the main thread.
        manager.putEffect(
                FirmwareUpdateBlocked.class,
                new StudyListEffectSource(
                        blockedConsumer,
                        AndroidSchedulers.mainThread()
                )
        );
        // Kind 2 falls to the consumer's default branch, which shows the unavailable dialog.
        manager.putEffect(
                FirmwareUpdateUnavailable.class,
                new StudyListEffectSource(
                        new FirmwareUpdateActionConsumer(this, 2),
                        AndroidSchedulers.mainThread()
                )
        );

        return manager.entrySnapshot();
    }
}
