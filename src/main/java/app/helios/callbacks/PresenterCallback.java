/*
 * A one-argument Kotlin lambda whose kind picks what happens to ClinicalWorkflowPresenter when a
 * value is delivered. When built for any other owner, it forwards every call to a
 * PresenterFunction and its own switch is never reached. Kinds 0 and 1 react to a Unit, kind 2 to
 * a new exam model, and every higher kind to the current list of capture ids. Each branch that
 * changes state goes through presenter.updateModel and then reads presenter.model again before
 * deciding whether to show the zone picker.
 */
package app.helios.callbacks;

import com.zenbetia.helios.clinicalworkflow.ClinicalWorkflowRouter;
import com.zenbetia.helios.exam.ExamRouter;

import app.imaging.event.CloseRequested;
import app.imaging.event.ExamModel;
import app.imaging.event.Recording;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.playback.PlayerBase;

import ui.tutorial.AnnotatedZone;

import model.ClinicalWorkflowModel;

public final class PresenterCallback extends Lambda implements Function1 {
    /**
     * Fixed at construction, and selects the switch branch in invoke.
     */
    public final int kind;
    public final ClinicalWorkflowPresenter presenter;

    /**
     * Set when the callback is built for any owner other than the clinical-workflow presenter:
     * then it is app.router.PresenterFunction's kind of the same number with that owner (the
     * study-detail loader, onboarding, about and preset callbacks; the compatibility steps' kinds
     * stand in app.capture3.CompatibilityStepCallback).
     */
    public final app.router.PresenterFunction function;

    /**
     * Leaves function null so that invoke runs its own switch on the presenter.
     */
    public PresenterCallback(ClinicalWorkflowPresenter presenter, int kind) {
        super(1);
        this.kind = kind;
        this.presenter = presenter;
        this.function = null;
    }

    /**
     * presenter stays null here, and invoke returns through function before any branch would read
     * it.
     */
    public PresenterCallback(Object owner, int kind) {
        super(1);
        this.kind = kind;
        this.presenter = null;
        this.function = new app.router.PresenterFunction(owner, kind);
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.function != null) {
            return this.function.invoke(obj);
        }
        switch (this.kind) {
            case 0:
                // The cast and check throw when the value is not a non-null Unit, and the value
                // itself is otherwise unused.
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                ClinicalWorkflowPresenter.showCompletionDialog(this.presenter, PickerDestination.EXAM);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                this.presenter.showZonePicker();
                // The zone picker is shown first and the edit-button event is tracked afterwards;
                // getClass throws if analytics is null.
                PlayerBase analytics = this.presenter.analytics;
                analytics.getClass();
                analytics.trackEvent("WorkflowZoneEditButtonClicked", null);
                return Unit.INSTANCE;
            case 2:
                ExamModel model = (ExamModel) obj;
                ClinicalWorkflowPresenter clinicalWorkflowPresenter = this.presenter;
                // Stores a model copy carrying the value derived from the new exam model, then
                // reads presenter.model again so the checks below see the model as updateModel
                // left it.
                clinicalWorkflowPresenter.updateModel(ClinicalWorkflowModel.copy$default(clinicalWorkflowPresenter.model, null, null, null, null, com.bumptech.glide.d_2.y(model), 31));
                ClinicalWorkflowPresenter clinicalWorkflowPresenter2 = this.presenter;
                ClinicalWorkflowModel currentModel = clinicalWorkflowPresenter2.model;
                // While recording, or after a close request with captures still pending, the zone
                // picker is shown again; any other recording state does nothing more.
                if (currentModel.recordingState instanceof Recording) {
                    this.presenter.showZonePicker();
                    return Unit.INSTANCE;
                }
                if (Intrinsics.areEqual(currentModel.recordingState, CloseRequested.INSTANCE) && (!currentModel.pendingCaptureIds.isEmpty())) {
                    clinicalWorkflowPresenter2.showZonePicker();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                // Compares the new full list of capture ids with the one stored last time.
                // Example: previous [a, b] and new [b, c] give added [c] and removed [a], and list
                // minus list drops every occurrence of the other list's items.
                List<String> captureIds = (List) obj;
                Intrinsics.checkNotNullParameter(captureIds, "it");
                ClinicalWorkflowPresenter workflowPresenter = this.presenter;
                List previousCaptureIds = workflowPresenter.model.previousCaptureIds;
                Iterable addedCaptureIds = CollectionsKt.minus(captureIds, previousCaptureIds);
                Iterable removedCaptureIds = CollectionsKt.minus(previousCaptureIds, captureIds);
                // completed is the model's own map, and it is changed in place below before the
                // updated model is stored.
                ConcurrentHashMap completed = workflowPresenter.model.completedZones;
                // Take removed captures out of the zone that holds them, dropping zones left empty
                for (String captureid : (Iterable<String>) removedCaptureIds) {
                    Set entrySet2 = completed.entrySet();
                    Intrinsics.checkNotNullExpressionValue(entrySet2, "completedZones.entries");
                    Iterator it = ((Iterable) entrySet2).iterator();
                    Object captureIdsToRemove;
                    // The search stops at the first zone whose list holds the id, so an id is
                    // taken out of one zone only.
                    while (true) {
                        if (!it.hasNext()) {
                            captureIdsToRemove = null;
                            break;
                        }
                        Object next = it.next();
                        if (((List) ((Map.Entry) next).getValue()).contains(captureid)) {
                            captureIdsToRemove = next;
                            break;
                        }
                    }
                    Map.Entry zone = (Map.Entry) captureIdsToRemove;
                    if (zone != null) {
                        AnnotatedZone zoneItem = (AnnotatedZone) zone.getKey();
                        List zoneCaptureIds = (List) zone.getValue();
                        Intrinsics.checkNotNullExpressionValue(zoneCaptureIds, "zoneCaptureIds");
                        // minus with a single element removes only its first occurrence, and a
                        // zone whose list ends up empty is dropped from the map.
                        List updatedCaptureIds = CollectionsKt.minus(zoneCaptureIds, captureid);
                        if (updatedCaptureIds.isEmpty()) {
                            completed.remove(zoneItem);
                        } else {
                            Intrinsics.checkNotNullExpressionValue(zoneItem, "zoneItem");
                            completed.put(zoneItem, updatedCaptureIds);
                        }
                    }
                }
                // New captures belong to the currently selected zone
                for (String captureid2 : (Iterable<String>) addedCaptureIds) {
                    AnnotatedZone selectedZone = workflowPresenter.model.selectedZone;
                    // With no selected zone, a new id is kept only in the pending list and not in
                    // any zone.
                    if (selectedZone != null) {
                        List captureIdsToAdd2 = (List) completed.get(selectedZone);
                        // A zone with no list yet starts from an empty one, so adding c to it
                        // stores [c].
                        completed.put(selectedZone, CollectionsKt.plus(captureIdsToAdd2 == null ? EmptyList.INSTANCE : captureIdsToAdd2, captureid2));
                    }
                }
                // Pending ids are the old pending ids plus added minus removed: old pending [a],
                // added [c] and removed [a] give [c].
                List pendingCaptureIds = CollectionsKt.minus(CollectionsKt.plus(workflowPresenter.model.pendingCaptureIds, addedCaptureIds), removedCaptureIds);
                // The new captureIds list becomes the stored previous list, so the next call
                // compares against it.
                workflowPresenter.updateModel(ClinicalWorkflowModel.copy$default(workflowPresenter.model, null, completed, captureIds, pendingCaptureIds, null, 35));
                ClinicalWorkflowPresenter clinicalWorkflowPresenter3 = workflowPresenter;
                ClinicalWorkflowModel updatedModel = clinicalWorkflowPresenter3.model;
                // After a close request with captures still pending, the top screen decides. An
                // exam screen reopens the zone picker. Any other screen, or none, gets a model
                // copy with an empty list in the argument slot that case 2 fills.
                if (Intrinsics.areEqual(updatedModel.recordingState, CloseRequested.INSTANCE) && (!updatedModel.pendingCaptureIds.isEmpty())) {
                    String qualifiedClassName = ((ClinicalWorkflowRouter) clinicalWorkflowPresenter3.getRouter()).getScreenRouter().getTopScreenName();
                    if (qualifiedClassName != null) {
                        String canonicalName = ExamRouter.class.getCanonicalName();
                        Intrinsics.checkNotNull(canonicalName);
                        // Case-sensitive suffix match against ExamRouter's canonical name, so a
                        // fully qualified name of that class matches.
                        if (kotlin.text.StringsKt.endsWith(qualifiedClassName, canonicalName, false)) {
                            clinicalWorkflowPresenter3.showZonePicker();
                            return Unit.INSTANCE;
                        }
                        clinicalWorkflowPresenter3.updateModel(ClinicalWorkflowModel.copy$default(clinicalWorkflowPresenter3.model, null, null, null, null, EmptyList.INSTANCE, 47));
                        return Unit.INSTANCE;
                    }
                    // A null top screen name takes the same path as a non-exam screen.
                    clinicalWorkflowPresenter3.updateModel(ClinicalWorkflowModel.copy$default(clinicalWorkflowPresenter3.model, null, null, null, null, EmptyList.INSTANCE, 47));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
