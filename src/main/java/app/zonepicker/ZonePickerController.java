/*
 * Wires a ZonePickerPresenter's click streams to ZonePickerClickHandler and forwards zone choices
 * to a ZoneSelectionHandler. When the model has no selected zone, start selects the model's
 * default initial zone once. It skips this if a zone click has already cleared initialZonePending.
 */
package app.zonepicker;

import app.helios.callbacks.ZoneSelectionHandler;
import app.network2.Schedulers;
import app.router.RouteHandler;
import app.wrapper.ValueWrapper;

import com.zenbetia.helios.clinicalworkflow.zonepicker.ZonePickerView;

import kotlin.jvm.internal.Intrinsics;

import ui.tutorial.AnnotatedZone;

import zonepicker.ZonePickerModel;

/**
 * Controller in MVP, receives user input for zone selection
 * and handles zone selection
 */
public final class ZonePickerController extends RouteHandler {

    public final ZonePickerPresenter presenter;
    public final ZoneSelectionHandler listener;
    public final ZonePickerModel model;
    /**
     * True only while no zone has been chosen. It is set from the model at construction and
     * cleared by start or by a zone-item click.
     */
    public boolean initialZonePending;

    public ZonePickerController(ZonePickerPresenter presenter, ZoneSelectionHandler listener, ZonePickerModel model, Schedulers schedulers) {
        super(schedulers);
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.presenter = presenter;
        this.listener = listener;
        this.model = model;
        this.initialZonePending = model.selectedZone == null;
    }

    @Override
    public final void start() {
        if (this.initialZonePending) {
            // Cleared before the listener call, so a repeated or re-entrant start does not pick
            // the default again.
            this.initialZonePending = false;
            final AnnotatedZone zone = this.model.zones.getDefaultInitialZoneItem();
            this.listener.onZoneSelected(zone);
        }
    }

    @Override
    public final void subscribe(ValueWrapper settings) {
        final ZonePickerPresenter presenter = this.presenter;
        // Variant 0 handles exit clicks and variant 1 handles zone-item clicks. The presenter must
        // also be a ZonePickerView, or the bindModel cast below throws ClassCastException.
        subscribeSingle(presenter.getExitProtocolClicks(), new ZonePickerClickHandler(this, 0));
        subscribeSingle(presenter.getZoneItemClicks(), new ZonePickerClickHandler(this, 1));
        ((ZonePickerView) presenter).bindModel(this.model);
    }

    @Override
    public final Object getView() {
        return this.presenter;
    }
}
