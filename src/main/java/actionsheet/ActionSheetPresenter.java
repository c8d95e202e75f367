/*
 * Drives the action sheet. bind combines the current preset, live labels, edu videos, tool
 * selections, the entry-point model and deduplicated probe readiness into one model for the view,
 * and wires each click stream to a handler. The handlers are either ActionSheetClickHandler kinds
 * or EventHandler calls on the exam flags holder, and bindClicks first wraps them in
 * WorkflowLambda. Handlers record an ImagingEvent on the exam's actionSheetAnalytics before
 * closing the sheet, and onDismiss reads that value back to log why the sheet closed.
 * handleActionItem is static, so click handlers call it with the presenter passed in.
 */
package actionsheet;

import actionsheet2.RestrictionProvider;
import actionsheet2.RestrictionReason;

import app.actions.EventHandler;
import app.analytics.source.UpgradeToastSource;
import app.helios.callbacks.WorkflowLambda;
import edu.lorderel.EduVideoRepository;
import app.exam.ExamFlagsHolder;
import app.exam.ExamPresenter;
import app.imaging.ImagingController;
import app.imaging.ProbeStateFunctions;
import app.imaging.analytics.ImagingEvent;
import app.imaging.analytics.ImagingEventTracker;
import app.imaging.event.ActionOption;
import app.labels.AnnotationLabelsStream;
import app.logging.LogEvent;
import app.router.RouteHandler;
import app.network2.Schedulers;
import app.root2.ActivityHolder;
import app.selectors.KeySelector;
import app.dispatch3.SettingsRegistry;
import app.sheets.SheetModelCombiner;
import app.subscription.UpgradeToastAnalytics;
import app.torsalio.TorsalioEntryPointStream;
import app.ui.RestrictionNotices;
import app.wrapper.ValueWrapper;

import com.zenbetia.helios.exam.actionssheet.ActionsSheetRouter;
import com.zenbetia.helios.exam.actionssheet.ActionsSheetView;

import io.reactivex.Observable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Flowable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;

public final class ActionSheetPresenter extends RouteHandler {
    /**
     * Typed as the event source, but also cast to ActionsSheetView for binding models and showing
     * notices, so the instance must be both.
     */
    public final ActionSheetEvents view;
    public final ExamFlagsHolder listener;
    public final ActivityHolder deviceScreen;
    public final SettingsRegistry settingsStore;
    public final AnnotationLabelsStream liveLabelsStream;
    public final ImagingController imagingBackendFacade;
    public final EduVideoRepository eduVideosStream;
    public final UpgradeToastAnalytics subscriptionAnalytics;
    public final ActionSheetStreamCombiner actionSheetSelectionStream;
    public final TorsalioEntryPointStream torsalioEntryPointStream;

    public ActionSheetPresenter(Schedulers schedulers, ActionSheetEvents actionSheetEvents, ExamFlagsHolder examFlagsHolder, ActivityHolder activityHolder, SettingsRegistry settingsStore, AnnotationLabelsStream annotationLabelsStream, ImagingController imagingController, EduVideoRepository eduVideoRepository, UpgradeToastAnalytics upgradeToastAnalytics, ActionSheetStreamCombiner actionSheetStreamCombiner, TorsalioEntryPointStream torsalioEntryPointStream2) {
        super(schedulers);
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(actionSheetEvents, "presenter");
        Intrinsics.checkNotNullParameter(examFlagsHolder, "listener");
        Intrinsics.checkNotNullParameter(activityHolder, "deviceScreen");
        Intrinsics.checkNotNullParameter(settingsStore, "settingsStore");
        Intrinsics.checkNotNullParameter(annotationLabelsStream, "liveLabelsStream");
        Intrinsics.checkNotNullParameter(imagingController, "imagingBackendFacade");
        Intrinsics.checkNotNullParameter(eduVideoRepository, "eduVideosStream");
        Intrinsics.checkNotNullParameter(upgradeToastAnalytics, "subscriptionAnalytics");
        Intrinsics.checkNotNullParameter(actionSheetStreamCombiner, "actionSheetSelectionStream");
        Intrinsics.checkNotNullParameter(torsalioEntryPointStream2, "torsalioEntryPointStream");
        this.view = actionSheetEvents;
        this.listener = examFlagsHolder;
        this.deviceScreen = activityHolder;
        this.settingsStore = settingsStore;
        this.liveLabelsStream = annotationLabelsStream;
        this.imagingBackendFacade = imagingController;
        this.eduVideosStream = eduVideoRepository;
        this.subscriptionAnalytics = upgradeToastAnalytics;
        this.actionSheetSelectionStream = actionSheetStreamCombiner;
        this.torsalioEntryPointStream = torsalioEntryPointStream2;
    }

    // Pro-only items prompt an upgrade, enterprise-restricted items show a notice on the sheet.
    public static final void handleActionItem(ActionSheetPresenter actionSheetPresenter, RestrictionProvider restrictableItem) {
        RestrictionReason restrictionReason = restrictableItem.getRestriction();
        int index;
        // A null restriction gives -1, and the item is then ignored.
        if (restrictionReason == null) {
            index = -1;
        } else {
            // For example, ENTERPRISE_RESTRICTED maps to 2 and shows the notice.
            // NEEDS_PRO_SUBSCRIPTION maps to 1 and tracks an upgrade toast. INVALID_OPTION maps to
            // 3 and does nothing. Any other constant reads as 0 and throws
            // NoWhenBranchMatchedException.
            index = ActionItemTypeSwitchMap.$SwitchMap$actionsheet$model$RestrictionReason[restrictionReason.ordinal()];
        }
        if (index != -1) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    ActionsSheetView actionsSheetView = (ActionsSheetView) actionSheetPresenter.view;
                    RestrictionNotices.show(actionsSheetView, true);
                }
            } else {
                // This branch only records the upgrade toast display.
                actionSheetPresenter.subscriptionAnalytics.trackUpgradeToastDisplayed(UpgradeToastSource.ACTIONS_SHEET);
            }
        }
    }

    @Override
    public final void bind(ValueWrapper valueWrapper) {
        ActionsSheetRouter router = (ActionsSheetRouter) getRouter();
        Unit unit = Unit.INSTANCE;
        // Emits a single Unit to the expired banner view each time bind runs.
        router.expiredBannerView.emit(unit).subscribe();
        ImagingController imagingController = this.imagingBackendFacade;
        Observable currentPreset = imagingController.observeCurrentPreset();
        Observable labels = this.liveLabelsStream.labels;
        Observable eduVideos = this.eduVideosStream.state;
        Observable selections = this.actionSheetSelectionStream.selections;
        Observable entryPoints = this.torsalioEntryPointStream.entryPoints;
        KeySelector keySelector = new KeySelector(29);
        Observable probeStates = imagingController.probeStates;
        // Drops consecutive probe states whose KeySelector keys are equal, so the model is rebuilt
        // only when that key changes.
        Observable distinctProbeStates = new ObservableDistinctUntilChanged(probeStates, keySelector, ObjectHelper.equalsPredicate());
        ProbeStateFunctions probeStateFunctions = new ProbeStateFunctions(0);
        Observable probeReadiness = distinctProbeStates.map(probeStateFunctions);
        SheetModelCombiner combiner = new SheetModelCombiner(4);
        ObjectHelper.requireNonNull(labels, "source2 is null");
        ObjectHelper.requireNonNull(eduVideos, "source3 is null");
        ObjectHelper.requireNonNull(selections, "source4 is null");
        ObjectHelper.requireNonNull(entryPoints, "source5 is null");
        // combineLatest emits nothing until all six sources have emitted at least once. After
        // that, any emission rebuilds the model through SheetModelCombiner, and the kind-0 handler
        // binds it.
        subscribeSingle(Observable.combineLatest(Functions.toFunction(combiner), Flowable.bufferSize(), currentPreset, labels, eduVideos, selections, entryPoints, probeReadiness), new ActionSheetClickHandler(this, 0));
        ActionSheetEvents events = this.view;
        // Live label actions also bypass bindClicks and its WorkflowLambda wrapper.
        subscribeSingle(events.getLiveLabelActions(), new ActionSheetClickHandler(this, 3));
        // EventHandler forwards each mode click to the listener's onModeSelectionChanged.
        bindClicks(events.getModeClicks(), new EventHandler(1, this.listener, ExamFlagsHolder.class, "onModeSelectionChanged", "onModeSelectionChanged(Lcom/zenbetia/helios/imaging/jni/UltrasoundMode;)V", 0, 3));
        bindClicks(events.getViewGuidanceToolClicks(), new EventHandler(1, this.listener, ExamFlagsHolder.class, "onViewGuidanceToolSelectionChanged", "onViewGuidanceToolSelectionChanged(Lcom/zenbetia/helios/telmevel/model/ViewGuidanceTool;)V", 0, 4));
        bindClicks(events.getCustomToolClicks(), new ActionSheetClickHandler(this, 4));
        bindClicks(events.getNeedleGuidanceClicks(), new ActionSheetClickHandler(this, 5));
        bindClicks(events.getCalculationClicks(), new EventHandler(1, this.listener, ExamFlagsHolder.class, "onCalculationSelectionChanged", "onCalculationSelectionChanged(Lcom/zenbetia/helios/model/calculation/CalculationType;)V", 0, 5));
        bindClicks(events.getClinicalWorkflowClicks(), new EventHandler(1, this.listener, ExamFlagsHolder.class, "onClinicalWorkflowChanged", "onClinicalWorkflowChanged(Lcom/zenbetia/helios/exam/clinicalworkflow/ClinicalWorkflow;)V", 0, 6));
        bindClicks(events.getAnnotationClicks(), new ActionSheetClickHandler(this, 6));
        // Edu video, torsalio and snackbar clicks use subscribeSingle directly, so they skip
        // the WorkflowLambda wrapper that bindClicks adds.
        subscribeSingle(events.getEduVideoClicks(), new ActionSheetClickHandler(this, 7));
        subscribeSingle(events.getTorsalioEntryClicks(), new ActionSheetClickHandler(this, 1));
        subscribeSingle(events.getSnackbarActionClicks(), new ActionSheetClickHandler(this, 2));
    }

    @Override
    public final Object getView() {
        return this.view;
    }

    @Override
    public final void onDismiss() {
        ExamPresenter exam = this.listener.exam;
        ImagingEventTracker actionSheetAnalytics = exam.actionSheetAnalytics;
        ImagingEvent lastEvent = actionSheetAnalytics.lastEvent;
        // For example, after a custom tool click lastEvent is CUSTOM_TOOL, so the dismissal is
        // logged with CUSTOM_TOOL. This method does not clear lastEvent.
        ImagingEvent event = lastEvent == null ? ImagingEvent.USER_DISMISS : lastEvent;
        actionSheetAnalytics.track("Action Sheet Dismissed", new LogEvent(event, 22));
        exam.eventRelay.accept(ActionOption.ACTION_SHEET_DISMISSED);
    }

    /**
     * Every stream bound here has its handler wrapped in WorkflowLambda before subscribeSingle
     * receives it.
     */
    public final void bindClicks(Observable observable, Function1 nextMapper) {
        subscribeSingle(observable, new WorkflowLambda(this, 26, nextMapper));
    }
}
