/*
 * Handles a picked zone in a fixed order: it stores the zone as the model's selection, shows the
 * zone picker, then tracks a WorkflowZoneSelected event whose properties are built from that zone.
 */
package app.helios.callbacks;

import kotlin.jvm.internal.Intrinsics;

import app.playback.PlayerBase;

import ui.tutorial.AnnotatedZone;

import model.ClinicalWorkflowModel;

public final class ZoneSelectionHandler {
    public final ClinicalWorkflowPresenter presenter;

    public ZoneSelectionHandler(ClinicalWorkflowPresenter presenter) {
        this.presenter = presenter;
    }

    public final void onZoneSelected(AnnotatedZone zoneItem) {
        // A null zone throws before the model changes.
        Intrinsics.checkNotNullParameter(zoneItem, "zoneItem");
        ClinicalWorkflowPresenter clinicalWorkflowPresenter = this.presenter;
        clinicalWorkflowPresenter.updateModel(ClinicalWorkflowModel.copy$default(clinicalWorkflowPresenter.model, zoneItem, null, null, null, null, 61));
        clinicalWorkflowPresenter.showZonePicker();
        PlayerBase analytics = clinicalWorkflowPresenter.analytics;
        analytics.getClass();
        analytics.trackEvent("WorkflowZoneSelected", new MultiActionLambda(zoneItem, 1));
    }
}
