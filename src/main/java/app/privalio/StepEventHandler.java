/*
 * Handles the events the view model binds, choosing what to do by kind. Kinds 0 and 1 post reset
 * and complete flow events, kind 2 handles scan list actions, and any other kind takes a loaded
 * thumbnail map. Scan actions either ask the flow to edit or clear a step, with an analytics event
 * when the step has a tag, or build a new state and pass it to the view model's setState. Clearing
 * also removes the step from both state maps and deletes its cine files in the background.
 */
package app.privalio;

import java.util.LinkedHashMap;
import java.util.Map;

import analytics.ScanAddClicked;
import analytics.ScanClearClicked;
import analytics.ScanRedoClicked;
import app.actions.ExamScanStep;
import app.actions.ExamScanStepOutput;
import app.rallaria.ExamCaptureCineResults;
import app.helios.callbacks.Helpers;
import walkthrough.ActionableStepData;
import walkthrough.ClearStepOutputRequested;
import walkthrough.EditStepRequested;
import walkthrough.StepFlowEvent;

public final class StepEventHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final PrivaLioViewModel viewModel;

    public StepEventHandler(PrivaLioViewModel privaLioViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = privaLioViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Button clicks emit Unit; the value is only null-checked.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((kotlin.Unit) obj, "it");
                this.viewModel.stepResultEvents2.accept(StepFlowEvent.reset);
                return kotlin.Unit.INSTANCE;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((kotlin.Unit) obj, "it");
                this.viewModel.stepResultEvents2.accept(StepFlowEvent.complete);
                return kotlin.Unit.INSTANCE;
            case 2:
                PrivaLioAction action = (PrivaLioAction) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "event");
                boolean isRedo = action instanceof RedoScanAction;
                PrivaLioViewModel privaLioViewModel = this.viewModel;
                // Redo and add both request an edit of the step and differ only in the analytics
                // event they send.
                if (isRedo) {
                    RedoScanAction redoScanAction = (RedoScanAction) action;
                    privaLioViewModel.getClass();
                    ActionableStepData actionableStepData = redoScanAction.privaLioStepData;
                    privaLioViewModel.stepResultEvents2.accept(new EditStepRequested(actionableStepData));
                    // Casts the step to ExamScanStep to read its tag; a null tag sends no
                    // analytics event.
                    String str = ((ExamScanStep) actionableStepData.step).analyticsTag;
                    if (str != null) {
                        privaLioViewModel.analyticsEvents.accept(new ScanRedoClicked(str));
                    }
                } else if (action instanceof ClearScanAction) {
                    ClearScanAction clearScanAction = (ClearScanAction) action;
                    Map map = privaLioViewModel.state.thumbnails;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "<this>");
                    // Copies into new maps before removing, so the current state's maps are not
                    // changed and setState sees a state that differs.
                    LinkedHashMap remainingThumbnails = new LinkedHashMap(map);
                    ActionableStepData actionableStepData2 = clearScanAction.privaLioStepData;
                    remainingThumbnails.remove(actionableStepData2);
                    Map thumbnails = kotlin.collections.MapsKt.toMap(remainingThumbnails);
                    Map completedScanStepOutputs = privaLioViewModel.state.completedScans;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completedScanStepOutputs, "<this>");
                    LinkedHashMap remainingScans = new LinkedHashMap(completedScanStepOutputs);
                    remainingScans.remove(actionableStepData2);
                    // Mask 5 keeps the selection and takes both pruned maps. If the cleared step
                    // was selected, it stays selected and getSelectedUri then returns null.
                    privaLioViewModel.setState(PrivaLioStepViewState.copyWith(privaLioViewModel.state, thumbnails, null, kotlin.collections.MapsKt.toMap(remainingScans), 5));
                    String str2 = ((ExamScanStep) actionableStepData2.step).analyticsTag;
                    if (str2 != null) {
                        privaLioViewModel.analyticsEvents.accept(new ScanClearClicked(str2));
                    }
                    privaLioViewModel.stepResultEvents2.accept(new ClearStepOutputRequested(actionableStepData2));
                    // Reads from the step input's map, not the pruned state map, so the cleared
                    // step's cine results are still found after the removal above.
                    ExamScanStepOutput examScanStepOutput = (ExamScanStepOutput) privaLioViewModel.state.stepInput.completedScanStepOutputs.get(actionableStepData2);
                    if (examScanStepOutput != null) {
                        ExamCaptureCineResults examCaptureCineResults = examScanStepOutput.cineResults;
                        if (examCaptureCineResults != null) {
                            io.reactivex.Completable deleteCompletable = io.reactivex.Completable.fromAction(new CineFilesDeleteAction(examCaptureCineResults, 0));
                            // The delete runs on the schedulers chosen by Helpers.resolveWith and
                            // reports back on the Android main thread. AutoDispose ties the
                            // subscription to the view model's scope, so it ends with that scope.
                            io.reactivex.Completable completable = Helpers.resolveWith(privaLioViewModel.schedulers, deleteCompletable).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
                            com.uber.autodispose.AutoDisposeConverter scope = com.uber.autodispose.AutoDispose.autoDisposable(privaLioViewModel);
                            // Kind 0 only logs a failed delete, so after a failure the step stays
                            // cleared in both the state and the flow.
                            SwitchedObserver observer = new SwitchedObserver(0);
                            try {
                                ((com.uber.autodispose.CompletableSubscribeProxy) completable.as(scope)).subscribe(observer);
                            } catch (NullPointerException e) {
                                throw e;
                            } catch (Throwable e) {
                                throw Helpers.toNullPointerException(e, e, "Actually not, but can't pass out an exception otherwise...", e);
                            }
                        }
                    }
                } else if (action instanceof AddScanAction) {
                    AddScanAction addScanAction = (AddScanAction) action;
                    privaLioViewModel.getClass();
                    ActionableStepData actionableStepData3 = addScanAction.privaLioStepData;
                    privaLioViewModel.stepResultEvents2.accept(new EditStepRequested(actionableStepData3));
                    String str3 = ((ExamScanStep) actionableStepData3.step).analyticsTag;
                    if (str3 != null) {
                        privaLioViewModel.analyticsEvents.accept(new ScanAddClicked(str3));
                    }
                } else if (action instanceof SelectScanItemAction) {
                    // Mask 11 replaces only the selected step.
                    privaLioViewModel.setState(PrivaLioStepViewState.copyWith(privaLioViewModel.state, null, ((SelectScanItemAction) action).privaLioStepData, null, 11));
                }
                return kotlin.Unit.INSTANCE;
            default:
                Map map2 = (Map) obj;
                PrivaLioViewModel privaLioViewModel2 = this.viewModel;
                PrivaLioStepViewState privaLioStepViewState = privaLioViewModel2.state;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(map2, "thumbnails");
                // Mask 13 replaces only the thumbnails. A null map fails
                // checkNotNullExpressionValue above before any state change.
                privaLioViewModel2.setState(PrivaLioStepViewState.copyWith(privaLioStepViewState, map2, null, null, 13));
                return kotlin.Unit.INSTANCE;
        }
    }
}
