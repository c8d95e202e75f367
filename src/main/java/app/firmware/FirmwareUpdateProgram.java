/*
 * Configures an AnalyticsClient-based program for firmware updates by answering its four hooks:
 * the idle starting model, the presenter as the dependency provider, the reducer as the event
 * queue and a fixed thread name. The schedulers go only to the superclass.
 */
package app.firmware;

import app.analytics.AnalyticsClient;
import app.analytics.DependencyProvider;
import app.analytics.EventQueue;

import app.firmware2.FirmwareUpdateModel;
import app.firmware2.FirmwareUpdateReducer;
import app.firmware2.UpdateState;

import app.network2.Schedulers;

import firmware.update2.FirmwareUpdatePresenter;

import kotlin.jvm.internal.Intrinsics;

public final class FirmwareUpdateProgram extends AnalyticsClient {
    public final FirmwareUpdatePresenter effectHandlers;
    public final FirmwareUpdateReducer logic;
    /**
     * The starting model pairs UpdateState.IDLE with 0, and createDispatcher returns this same
     * instance on every call rather than a new one.
     */
    public final FirmwareUpdateModel initialState = new FirmwareUpdateModel(UpdateState.IDLE, 0);
    public final String programName = "FirmwareUpdateProgram";

    public FirmwareUpdateProgram(FirmwareUpdateReducer firmwareUpdateReducer, FirmwareUpdatePresenter firmwareUpdatePresenter, Schedulers schedulers) {
        super(schedulers);
        Intrinsics.checkNotNullParameter(firmwareUpdateReducer, "logic");
        Intrinsics.checkNotNullParameter(firmwareUpdatePresenter, "effectHandlers");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.logic = firmwareUpdateReducer;
        this.effectHandlers = firmwareUpdatePresenter;
    }

    @Override
    public final Object createDispatcher() {
        return this.initialState;
    }

    @Override
    public final DependencyProvider getProviderHolder() {
        return this.effectHandlers;
    }

    @Override
    public final String getThreadName() {
        return this.programName;
    }

    /**
     * The reducer itself is what the superclass receives as its event queue.
     */
    @Override
    public final EventQueue getEventQueue() {
        return this.logic;
    }
}
