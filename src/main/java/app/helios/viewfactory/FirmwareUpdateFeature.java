/*
 * Plugs the firmware-update feature into ProgramHost through fixed pieces. The reducer is the
 * event queue, and the effect-handler object is both the provider holder and the router. The
 * external-event view model is both the optional source and the optional router. Each getter
 * returns the same stored instance on every call, so repeated host calls share objects and never
 * build new ones. The thread name is the constant FirmwareUpdateNeeded.
 */
package app.helios.viewfactory;

import app.analytics.DependencyProvider;
import app.analytics.EventQueue;
import app.network2.Schedulers;
import app.router.ProgramHost;

import firmware.update.FirmwareUpdateNeededModel;
import firmware.update.FirmwareUpdateReducer;

import imaging.ui.FirmwareUpdateViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.playback.PlayerBase;

public final class FirmwareUpdateFeature extends ProgramHost {
    public final String name;
    public final FirmwareUpdateNeededModel initialModel;
    public final FirmwareUpdateReducer logic;
    public final FirmwareUpdateViewModel externalEvents;
    /**
     * A different FirmwareUpdateViewModel type from the externalEvents field; the full package
     * name keeps the two apart.
     */
    public final app.firmware.update.FirmwareUpdateViewModel effectHandlers;

    public FirmwareUpdateFeature(FirmwareUpdateReducer firmwareUpdateNeededLogic, app.firmware.update.FirmwareUpdateViewModel firmwareUpdateEffectHandlers, FirmwareUpdateViewModel firmwareUpdateViewModel, Schedulers schedulers) {
        super(schedulers);
        Intrinsics.checkNotNullParameter(firmwareUpdateNeededLogic, "logic");
        Intrinsics.checkNotNullParameter(firmwareUpdateEffectHandlers, "effectHandlers");
        Intrinsics.checkNotNullParameter(firmwareUpdateViewModel, "externalEvents");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");

        this.logic = firmwareUpdateNeededLogic;
        this.effectHandlers = firmwareUpdateEffectHandlers;
        this.externalEvents = firmwareUpdateViewModel;
        this.name = "FirmwareUpdateNeeded";
        // Starts with every flag false, every number zero and an empty string. createDispatcher
        // hands out this one instance.
        this.initialModel = new FirmwareUpdateNeededModel(false, false, "", 0.0f, 0.0f, 0, 0, 0, false);
    }

    @Override
    public final Object createDispatcher() {
        return this.initialModel;
    }

    @Override
    public final DependencyProvider getProviderHolder() {
        return this.effectHandlers;
    }

    @Override
    public final PlayerBase getOptionalSource() {
        return this.externalEvents;
    }

    @Override
    public final String getThreadName() {
        return this.name;
    }

    @Override
    public final EventQueue getEventQueue() {
        return this.logic;
    }

    @Override
    public final PlayerBase createRouter() {
        return this.effectHandlers;
    }

    @Override
    public final PlayerBase createOptionalRouter() {
        return this.externalEvents;
    }
}
