/*
 * Reacts to zone-picker clicks for a ZonePickerController. Variant 0 handles an exit-protocol
 * click through the listener's presenter, and any other variant forwards a chosen zone to the
 * listener; both return Unit.
 */
package app.zonepicker;

import app.helios.callbacks.ClinicalWorkflowPresenter;
import app.helios.callbacks.WorkflowView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.tutorial.AnnotatedZone;

public final class ZonePickerClickHandler extends Lambda implements Function1 {
    public final int variant;
    public final ZonePickerController owner;

    public ZonePickerClickHandler(ZonePickerController zonePickerController, int i) {
        super(1);
        this.variant = i;
        this.owner = zonePickerController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                ClinicalWorkflowPresenter clinicalWorkflowPresenter = this.owner.listener.presenter;
                // Opens the zone picker first, then shows the completion dialog for the
                // ZONE_PICKER view.
                ClinicalWorkflowPresenter.openZonePicker(clinicalWorkflowPresenter);
                ClinicalWorkflowPresenter.showCompletionDialog(clinicalWorkflowPresenter, WorkflowView.ZONE_PICKER);
                return Unit.INSTANCE;
            default:
                AnnotatedZone annotatedZone = (AnnotatedZone) obj;
                Intrinsics.checkNotNullParameter(annotatedZone, "it");
                ZonePickerController zonePickerController = this.owner;
                // Cleared before the listener is notified, so a later start() will not also select
                // the default initial zone.
                zonePickerController.initialZonePending = false;
                zonePickerController.listener.onZoneSelected(annotatedZone);
                return Unit.INSTANCE;
        }
    }
}
