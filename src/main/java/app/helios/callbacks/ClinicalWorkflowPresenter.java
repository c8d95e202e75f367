/*
 * Drives a clinical workflow screen. subscribe connects four sources to PresenterCallback
 * handlers: two external streams, deduplicated exam events, and the exam's capture ids from Realm.
 * It then attaches the zone picker as a bottom sheet and logs a start event. All state lives in
 * one ClinicalWorkflowModel, which is replaced through updateModel. updateModel publishes a
 * SelectedClinicalZoneChanged to the listener's parent relay whenever a new non-null zone is
 * chosen. The static helpers let callbacks reopen or detach the zone picker, or raise a completion
 * dialog whose result goes to a WorkflowLambda.
 */
package app.helios.callbacks;

import android.content.Context;
import android.view.View;

import app.model.Capture;

import com.zenbetia.helios.base.BaseRouter;
import com.zenbetia.helios.clinicalworkflow.ClinicalWorkflowRouter;
import com.zenbetia.helios.clinicalworkflow.zonepicker.ZonePickerRouter;

import app.imaging.event.CloseRequested;
import app.imaging.event.SelectedClinicalZoneChanged;

import app.exam.EvbeNoHolder;

import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.modal.DialogFactory;
import app.modal.ModalDialog;
import app.modal.ModalType;

import model.ClinicalWorkflowModel;

import app.network2.Schedulers;

import relay.EventRelay;

import app.router.RouteHandler;
import app.router.ScreenEntry;

import signin.SignInCodeHelpers;

import app.exam5.PipelineHolder;

import app.image.ResourceText;
import app.image.StringResText;
import app.image.Text;

import ui.tutorial.AnnotatedZone;
import ui.tutorial.ClinicalWorkflow;

import app.wrapper.ValueWrapper;

import zone.ClinicalZoneSelected;

public final class ClinicalWorkflowPresenter extends RouteHandler {
    public final ClinicalWorkflow workflow;
    public final EvbeNoHolder listener;
    public final ClinicalWorkflowContract presenter;
    public final PipelineHolder examEventStream;
    public final PipelineHolder externalStream;
    public final WorkflowAnalyticsTracker analytics;
    public final ExamRepository repository;
    /**
     * Mutable screen state; replace it through updateModel so the selected-zone comparison runs,
     * since a direct assignment sends no zone-change event.
     */
    public ClinicalWorkflowModel model;

    public ClinicalWorkflowPresenter(EvbeNoHolder listener,
                                     ClinicalWorkflowContract presenter,
                                     ExamRepository repository,
                                     PipelineHolder examEventStream,
                                     PipelineHolder externalStream,
                                     WorkflowAnalyticsTracker analytics,
                                     ClinicalWorkflow workflow,
                                     Schedulers schedulers) {
        super(schedulers);
        this.listener = listener;
        this.presenter = presenter;
        this.repository = repository;
        this.examEventStream = examEventStream;
        this.externalStream = externalStream;
        this.analytics = analytics;
        this.workflow = workflow;
        // Initial state holds the workflow, a null entry, an empty concurrent map, two empty lists
        // and CloseRequested; the first updateModel compares its zone against this model.
        this.model = new ClinicalWorkflowModel(
                workflow,
                null,
                new ConcurrentHashMap<>(),
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                CloseRequested.INSTANCE
        );
    }

    // Shows the confirmation dialog titled with the workflow's name; the result goes to the given action.
    public static final void showCompletionDialog(ClinicalWorkflowPresenter interactor, PickerDestination action) {
        Object[] formatArgs = new Object[1];
        // Requires presenter to be a ClinicalWorkflowView; any other contract implementation makes
        // this cast throw ClassCastException.
        View view = (ClinicalWorkflowView) interactor.presenter;
        ClinicalWorkflow workflow = interactor.workflow;
        Text title = workflow.getTitle();
        Context context = view.getContext();
        // The workflow title is resolved to a string with the view's context and becomes the only
        // format argument of the dialog title.
        formatArgs[0] = title.resolve(context);
        StringResText titleText = new StringResText(2131886364, Arrays.copyOf(formatArgs, 1));
        ResourceText messageText = new ResourceText(2131886363);
        DialogFactory dialogFactory = ModalDialog.Companion;
        Context dialogContext = view.getContext();
        interactor.subscribeResult(
                DialogFactory.createDefault(dialogFactory, dialogContext, titleText, messageText, new ResourceText(2131886663), null, false, true, 48),
                new WorkflowLambda(interactor, 0, action));
    }

    /** Opens the zone picker again as a bottom sheet (the zone picker's close click). */
    public static final void openZonePicker(ClinicalWorkflowPresenter interactor) {
        interactor.showZonePicker();
    }

    public static final void closeZonePicker(ClinicalWorkflowPresenter interactor) {
        ClinicalWorkflowRouter router = (ClinicalWorkflowRouter) interactor.getRouter();
        // The tag is ZonePickerRouter's simple name, the same tag showZonePicker attaches with, so
        // this detaches the picker that method added.
        String tag = Reflection.getOrCreateKotlinClass(ZonePickerRouter.class).getSimpleName();
        BaseRouter.detachChild(router, tag);
    }

    @Override
    public final void subscribe(ValueWrapper valueWrapper) {
        PipelineHolder external = externalStream;
        // The two external streams feed PresenterCallback variants 0 and 1; each subscribeSingle
        // pairs one source with its handler.
        subscribeSingle(external.changes, new PresenterCallback(this, 0));
        subscribeSingle(external.actions, new PresenterCallback(this, 1));

        EventRelay examEvents = examEventStream.events;
        ViewModelMapper viewModelMapper = new ViewModelMapper(0);
        // An exam event is passed on only when the value ViewModelMapper(0) produces for it
        // differs by equals from the previous one, so repeated identical states never reach
        // handler 2.
        subscribeSingle(new io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged(examEvents, viewModelMapper, io.reactivex.internal.functions.ObjectHelper.equalsPredicate()), new PresenterCallback(this, 2));

        ExamRepository examRepository = repository;
        KClass captureClass = Reflection.getOrCreateKotlinClass(Capture.class);
        app.exam3.RealmQueryLambda query = new app.exam3.RealmQueryLambda(examRepository.examId, 15);
        ExamResultsMapper resultsMapper = ExamResultsMapper.INSTANCE;
        // Observes the Capture records queried for this exam's id; ExamResultsMapper turns each
        // result set into a list of capture ids for handler 3.
        subscribeSingle(examRepository.realmManager.observeSingle(captureClass, query, resultsMapper), new PresenterCallback(this, 3));

        // The picker is attached and the start event logged only after all four subscriptions are
        // in place.
        showZonePicker();
        analytics.trackEvent("WorkflowStarted", null);
    }

    @Override
    public final Object getView() {
        return presenter;
    }

    public final void updateModel(ClinicalWorkflowModel attrs) {
        AnnotatedZone prev = model.selectedZone;
        AnnotatedZone cur = attrs.selectedZone;
        // Fires only when the zone changes to a non-null value; choosing the same zone again, or
        // clearing it to null, sends nothing. The comparison must run before model is overwritten,
        // or prev would equal cur.
        if (!Objects.equals(prev, cur) && cur != null) {
            ClinicalZoneSelected clinicalZoneSelected = new ClinicalZoneSelected(cur);
            listener.parent.eventRelay.accept(new SelectedClinicalZoneChanged(clinicalZoneSelected));
        }
        model = attrs;
    }

    public final void showZonePicker() {
        // Replaces the model with a copy before attaching the picker; going through updateModel
        // keeps the zone-change check in effect.
        updateModel(ClinicalWorkflowModel.copy$default(this.model, null, null, null, EmptyList.INSTANCE, null, 47));
        ClinicalWorkflowRouter clinicalWorkflowRouter = (ClinicalWorkflowRouter) getRouter();
        ClinicalWorkflowModel model = this.model;
        // The picker's builder captures the model as it stands after that update.
        WorkflowLambda builder = new WorkflowLambda(clinicalWorkflowRouter, 1, model);
        StringBuilder keyBuilder = SignInCodeHelpers.newStringBuilder(BaseRouter.Companion)
                .append(BaseRouter.routerKey(clinicalWorkflowRouter)).append(":");
        String canonicalName = ZonePickerRouter.class.getCanonicalName();
        // Key is the router's key, a colon, then the canonical class name: for router key K it is
        // "K:com.zenbetia.helios.clinicalworkflow.zonepicker.ZonePickerRouter".
        String key = keyBuilder.append(canonicalName).toString();
        ScreenEntry entry = new ScreenEntry(clinicalWorkflowRouter, builder, key, BaseRouter.defaultOptions);
        ModalType modalType = ModalType.BOTTOM_SHEET;
        String tag = Reflection.getOrCreateKotlinClass(ZonePickerRouter.class).getSimpleName();
        // Attached in the router's container as a bottom sheet, under the simple-name tag that
        // closeZonePicker detaches.
        BaseRouter.attachChild(clinicalWorkflowRouter, clinicalWorkflowRouter.container, tag, entry, true, modalType);
    }
}
