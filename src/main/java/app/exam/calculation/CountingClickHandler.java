/*
 * Dispatches the B-line count result screen's callbacks from one Function1 class. The actionId
 * fixed at construction picks a branch of invoke, and every branch works on the same
 * MelreVanResultPresenter: its params, model, view, router, analytics and file tasks. Cases 0 to 7
 * answer UI events, most of them taking Unit. They rebuild the model, reload cine results, open a
 * menu or a picker, or delete captured files off the main thread. The default branch turns a
 * SuccessResult into Some(CineExamResult), the Option shape that case 8 accepts, and case 8
 * returns a Single that saves the capture and then removes the burned-in file.
 */
package app.exam.calculation;

import android.app.Dialog;
import android.content.Context;

import app.actions.CallbackDispatcher;
import app.melrevan.MelreVanResultParams;
import app.melrevan.MelreVanViewModel;
import app.melrevan.ManualBLineCount;
import app.capture2.ExamCaptureFactory;
import app.rallaria.ExamCaptureCineResults;
import app.config.SuccessResult;
import app.galvino.DlResultView;
import app.renrirel.bladder.MappingFunctions;
import app.exam.results.CineExamResult;
import app.exam.results.DlInterpretationData;
import app.exam.results.DlResultBanner;
import app.helios.callbacks.Helpers;
import app.image.CharSequenceText;
import app.image.FormattedText;
import app.image.ImageSource;
import app.image.ResourceImage;
import app.image.ResourceText;
import app.image.Text;
import app.image.TextFactory;
import app.model.InterpretationType;
import app.modal.MenuItem2;
import app.modal.MenuSheetDialog;
import app.router.SchedulerProvider;
import app.router.NavigationOptions;
import app.router.RouterNavigator;
import app.screens.PushScreenAction;
import app.ui.binding.ViewBindingLambda;
import app.ultrasound.AnalysisSource;
import app.ultrasound.AnalysisTool;
import app.ultrasound.BLineCountResult;
import app.ultrasound.CalculationAnalytics;
import app.ultrasound.TrackCalculationLambda;
import app.util.AppUtils;
import option.Option;
import option.Some;
import picker.PickerItemModel;
import picker.PickerModel;

import com.zenbetia.helios.base.ParentViewRouter;
import com.zenbetia.helios.exam.blineresult.MelreVanResultRouter;
import com.zenbetia.helios.exam.blineresult.MelreVanResultView;

import androidx.appcompat.app.AppCompatDialog;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Arrays;

import io.reactivex.functions.Predicate;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.CompletableSubscribeProxy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * A Kotlin lambda of arity one whose argument type depends on the branch: Boolean for 0, Unit for
 * 1 to 7, Option for 8 and SuccessResult otherwise.
 */
public final class CountingClickHandler extends Lambda implements Function1 {
    /**
     * Values 0 to 8 each have their own case, and any other value takes the default branch.
     */
    public final int actionId;
    public final MelreVanResultPresenter presenter;

    public CountingClickHandler(MelreVanResultPresenter melreVanResultPresenter, int i) {
        super(1);
        this.actionId = i;
        this.presenter = melreVanResultPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.actionId) {
            case 0:
                {
                    // Expects a Boolean, and a null argument fails on unboxing. A copy of the
                    // model built from it goes through updateModel.
                    boolean booleanValue = (Boolean) obj;
                    MelreVanResultPresenter melreVanResultPresenter = this.presenter;
                    melreVanResultPresenter.updateModel(MelreVanViewModel.copy$default(melreVanResultPresenter.model, booleanValue, null, 30));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Reloads the cine results with a banner describing the current count
                    Intrinsics.checkNotNullParameter((Unit) obj, "it");
                    MelreVanResultPresenter melreVanResultPresenter = this.presenter;
                    MelreVanResultParams params = melreVanResultPresenter.params;
                    ExamCaptureCineResults cineResults = params.cineResults;
                    ArrayList batchModeItems = params.batchModeItems;
                    MelreVanViewModel currentModel = melreVanResultPresenter.model;
                    ManualBLineCount manualCount = currentModel.manualCount;
                    // The count is reported as automatic exactly when no manual count is set.
                    boolean isAutoCount = manualCount == null;
                    // A manual count's own title wins. Without one, an unavailable DL result shows
                    // "N/A", and otherwise the title of resolveManualCount() is used. For example,
                    // manualCount null with dlResult.unavailable true gives "N/A".
                    String title = manualCount != null ? manualCount.getTitle() : currentModel.dlResult.unavailable ? "N/A" : currentModel.resolveManualCount().getTitle();
                    TextFactory textFactory = Text.Companion;
                    Object[] args = {title};
                    textFactory.getClass();
                    // The title fills the string resource's one format argument, and Arrays.copyOf
                    // passes a copy of the argument array.
                    FormattedText bannerTitle = new FormattedText(2131886232, Arrays.copyOf(args, 1));
                    ResourceText detailText = currentModel.getDetailText();
                    DlResultBanner dlResultBanner = new DlResultBanner(bannerTitle, detailText);
                    ViewBindingLambda onLoaded = new ViewBindingLambda(melreVanResultPresenter, 12);
                    // Case 4 reuses these cine results, batch items and indicator width. This call
                    // differs from it by the leading true, the auto-count flag, the banner and the
                    // ViewBindingLambda callback.
                    melreVanResultPresenter.loadCineResults(true, cineResults, batchModeItems, isAutoCount, dlResultBanner, params.lungZoneIndicatorWidth, onLoaded);
                    return Unit.INSTANCE;
                }
            case 2:
                // Only asks the view, cast to DlResultView, to show the delete confirmation.
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                ((DlResultView) this.presenter.presenter).showConfirmDelete();
                return Unit.INSTANCE;
            case 3:
                {
                    // Deletes the captured files in the background, then reports back on the main thread
                    Intrinsics.checkNotNullParameter((Unit) obj, "it");
                    MelreVanResultPresenter melreVanResultPresenter2 = this.presenter;
                    ((DlResultView) melreVanResultPresenter2.presenter).showErrorHud();
                    DeleteFilesTask deleteCines = new DeleteFilesTask(melreVanResultPresenter2, 0);
                    Completable deleteCinesCompletable = Completable.fromAction(deleteCines);
                    DeleteFilesTask deleteBurnedInData = new DeleteFilesTask(melreVanResultPresenter2, 1);
                    Completable deleteBurnedInCompletable = Completable.fromAction(deleteBurnedInData);
                    Predicate filter = Functions.alwaysTrue();
                    // The always-true predicate turns any failure of the burned-in deletion into
                    // completion, so that step alone never fails the chain.
                    Completable filteredDeleteBurnedIn = deleteBurnedInCompletable.onErrorComplete(filter);
                    app.network2.Schedulers schedulers = melreVanResultPresenter2.schedulers;
                    // getClass only forces a null check on the presenter's schedulers field; the
                    // IO scheduler comes straight from RxJava's Schedulers.
                    schedulers.getClass();
                    Completable burnedInOnIo = filteredDeleteBurnedIn.subscribeOn(Schedulers.io());
                    // andThen starts the burned-in deletion only after the cine deletion
                    // completes. If the cine deletion errors, the burned-in step is skipped and
                    // the error moves on to the outer onErrorComplete.
                    Completable combined = deleteCinesCompletable.andThen(burnedInOnIo);
                    schedulers.getClass();
                    // The outer subscribeOn puts the cine deletion, which runs at subscription, on
                    // an IO thread too.
                    Completable combinedOnIo = combined.subscribeOn(Schedulers.io());
                    MappingFunctions mappingFunctions = new MappingFunctions(6);
                    // Errors reaching this point are filtered by the MappingFunctions predicate,
                    // and then the terminal signal moves to the Android main thread for the view
                    // callback.
                    Completable completable = combinedOnIo.onErrorComplete(mappingFunctions).observeOn(AndroidSchedulers.mainThread());
                    // AutoDispose ties the subscription to the presenter's scope, so ending that
                    // scope disposes it and the CallbackDispatcher callback is not delivered.
                    AutoDisposeConverter scopeHandlers = AutoDispose.autoDisposable(melreVanResultPresenter2);
                    CallbackDispatcher callbackDispatcher = new CallbackDispatcher(melreVanResultPresenter2, 5);
                    // RxJava's subscribe pattern: a NullPointerException is rethrown unchanged,
                    // and any other Throwable is wrapped by Helpers into one, so the call can
                    // rethrow it without declaring a checked exception.
                    try {
                        ((CompletableSubscribeProxy) completable.as(scopeHandlers)).subscribe(callbackDispatcher);
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw Helpers.toNullPointerException(e, e, "Actually not, but can't pass out an exception otherwise...", e);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Intrinsics.checkNotNullParameter((Unit) obj, "it");
                    MelreVanResultPresenter melreVanResultPresenter3 = this.presenter;
                    MelreVanResultParams params2 = melreVanResultPresenter3.params;
                    // Reloads with the first flag false, auto count false, no banner and
                    // NoOpAction as the callback, using the same params fields as case 1.
                    melreVanResultPresenter3.loadCineResults(false, params2.cineResults, params2.batchModeItems, false, null, params2.lungZoneIndicatorWidth, NoOpAction.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Shows the options menu; the reset entry only appears for a manual count
                    Intrinsics.checkNotNullParameter((Unit) obj, "it");
                    MelreVanResultPresenter melreVanResultPresenter4 = this.presenter;
                    CountingViewActions view = melreVanResultPresenter4.presenter;
                    boolean hasManualCount = melreVanResultPresenter4.model.manualCount != null;
                    MelreVanResultView melreVanResultView = (MelreVanResultView) view;
                    Dialog dialog = melreVanResultView.dialog;
                    // A sheet that is still showing is dismissed before a new one opens, so this
                    // view keeps at most one sheet open. The field is null-checked again before
                    // dismiss.
                    if (dialog != null && dialog.isShowing()) {
                        AppCompatDialog shownDialog = melreVanResultView.dialog;
                        if (shownDialog != null) {
                            shownDialog.dismiss();
                        }
                    }
                    Context context = melreVanResultView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    // The rescan entry is always built and always comes first.
                    ResourceText rescanText = Helpers.createSizedFrom(Text.Companion, 2131886604);
                    ImageSource.Companion.getClass();
                    ResourceImage rescanIcon = new ResourceImage(2131231241, 2131099703);
                    ResultViewAction rescanAction = new ResultViewAction(melreVanResultView, 0);
                    MenuItem2 rescanItem = new MenuItem2(rescanText, rescanIcon, 2131099704, rescanAction);
                    MenuItem2 resetItem;
                    // The reset entry is built only when a manual count is set; otherwise its slot
                    // stays null.
                    if (hasManualCount) {
                        ResourceText resetText = new ResourceText(2131887474);
                        ResourceImage resetIcon = new ResourceImage(2131231299, 2131099703);
                        ResultViewAction resetAction = new ResultViewAction(melreVanResultView, 1);
                        resetItem = new MenuItem2(resetText, resetIcon, 2131099704, resetAction);
                    } else {
                        resetItem = null;
                    }
                    MenuItem2[] items = new MenuItem2[3];
                    items[0] = rescanItem;
                    items[1] = resetItem;
                    ResourceText editText = new ResourceText(2131886305);
                    ResourceImage editIcon = new ResourceImage(2131231197, 2131099703);
                    ResultViewAction editAction = new ResultViewAction(melreVanResultView, 2);
                    items[2] = new MenuItem2(editText, editIcon, 2131099704, editAction);
                    // listOfNotNull drops the null slot. The sheet shows rescan, reset and edit
                    // when a manual count is set, and just rescan and edit when it is not.
                    ArrayList list = new ArrayList(kotlin.collections.CollectionsKt.listOfNotNull(items));
                    (melreVanResultView.dialog = new MenuSheetDialog(context, list)).show();
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Opens the count picker and tracks the start of the correction
                    Intrinsics.checkNotNullParameter((Unit) obj, "it");
                    MelreVanResultPresenter melreVanResultPresenter5 = this.presenter;
                    melreVanResultPresenter5.getClass();
                    // Builds one picker row per ManualBLineCount constant in values() order, so a
                    // row's index equals that constant's ordinal.
                    ManualBLineCount[] values = ManualBLineCount.values();
                    int length = values.length;
                    ArrayList list = new ArrayList<>(length);
                    for (ManualBLineCount countMode : values) {
                        TextFactory textFactory = Text.Companion;
                        String title = countMode.getTitle();
                        textFactory.getClass();
                        CharSequenceText titleText = TextFactory.of(title);
                        list.add(new PickerItemModel(titleText, false, 6));
                    }
                    MelreVanViewModel currentModel = melreVanResultPresenter5.model;
                    ManualBLineCount manualCount = currentModel.manualCount;
                    // The preselected row is the manual count's ordinal or, without one, the
                    // ordinal of resolveManualCount(). This relies on the row order built above.
                    int ordinal = (manualCount == null ? currentModel.resolveManualCount() : manualCount).ordinal();
                    MelreVanResultRouter router = (MelreVanResultRouter) melreVanResultPresenter5.getRouter();
                    ResourceText pickerTitle = Helpers.createSizedFrom(Text.Companion, 2131886992);
                    PickerModel pickerModel = new PickerModel(pickerTitle, null, list, ordinal, false, 114);
                    router.getClass();
                    NavigationOptions options = new NavigationOptions();
                    RouterNavigator navigator = router.navigator;
                    ParentViewRouter parentRouter = navigator.parentRouter;
                    PushScreenAction pushAction = new PushScreenAction(navigator, pickerModel, parentRouter, options, 2);
                    // With no scheduler, subscribe() runs the push action synchronously on the
                    // calling thread and attaches no error handler.
                    Completable.fromAction(pushAction).subscribe();
                    AnalysisTool analysisTool = AnalysisTool.LUNG_B_LINE_COUNT_RESULT;
                    AnalysisSource analysisSource = AnalysisSource.EXAM;
                    BLineCountResult uiModel = melreVanResultPresenter5.model.toUiModel();
                    CalculationAnalytics calculationAnalytics = melreVanResultPresenter5.renriRelAnalytics;
                    calculationAnalytics.getClass();
                    Intrinsics.checkNotNullParameter(analysisTool, "calculationType");
                    Intrinsics.checkNotNullParameter(analysisSource, "source");
                    // The correction-start event uses a model snapshot taken after the picker
                    // push, and a TrackCalculationLambda built with id 4 goes to trackEvent with
                    // it.
                    calculationAnalytics.trackEvent("DL Tool Correction Start", new TrackCalculationLambda(calculationAnalytics, analysisTool, analysisSource, uiModel, 4));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Intrinsics.checkNotNullParameter((Unit) obj, "it");
                    MelreVanResultPresenter melreVanResultPresenter6 = this.presenter;
                    // Rebuilds the model from false and null through updateModel. toUiModel() is
                    // read after that call returns, so the reset event carries the model as
                    // updateModel left it.
                    melreVanResultPresenter6.updateModel(MelreVanViewModel.copy$default(melreVanResultPresenter6.model, false, null, 23));
                    AnalysisTool analysisTool2 = AnalysisTool.LUNG_B_LINE_COUNT_RESULT;
                    AnalysisSource analysisSource2 = AnalysisSource.EXAM;
                    BLineCountResult uiModel2 = melreVanResultPresenter6.model.toUiModel();
                    CalculationAnalytics calculationAnalytics2 = melreVanResultPresenter6.renriRelAnalytics;
                    calculationAnalytics2.getClass();
                    Intrinsics.checkNotNullParameter(analysisTool2, "calculationType");
                    Intrinsics.checkNotNullParameter(analysisSource2, "source");
                    calculationAnalytics2.trackEvent("DL Tool Correction Reset", new TrackCalculationLambda(calculationAnalytics2, analysisTool2, analysisSource2, uiModel2, 3));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Saves the cine capture alongside deleting the burned-in data
                    Option option = (Option) obj;
                    Intrinsics.checkNotNullParameter(option, "dlResultsOption");
                    MelreVanResultPresenter melreVanResultPresenter7 = this.presenter;
                    ExamCaptureFactory captureInteractor = melreVanResultPresenter7.captureInteractor;
                    MelreVanResultParams params3 = melreVanResultPresenter7.params;
                    String examId = params3.examId;
                    // getOrNull yields null for an empty Option, and in that case createRallaRia
                    // receives a null exam result.
                    CineExamResult cineExamResult = (CineExamResult) option.getOrNull();
                    Completable createRallaRia = captureInteractor.createRallaRia(examId, params3.cineResults, cineExamResult);
                    DeleteFilesTask deleteBurnedInData = new DeleteFilesTask(melreVanResultPresenter7, 1);
                    Completable deleteCompletable = Completable.fromAction(deleteBurnedInData);
                    Predicate filter = Functions.alwaysTrue();
                    Completable filteredDelete = deleteCompletable.onErrorComplete(filter);
                    melreVanResultPresenter7.schedulers.getClass();
                    Completable deleteOnIo = filteredDelete.subscribeOn(Schedulers.io());
                    // The burned-in deletion starts only after createRallaRia completes; it runs
                    // on IO and its own errors are swallowed, while creation errors still fail the
                    // result. toSingleDefault turns completion into a Single that emits Unit.
                    return createRallaRia.andThen(deleteOnIo).toSingleDefault(Unit.INSTANCE);
                }
            default:
                {
                    // Wraps the SuccessResult with interpretation data that carries the model's DL
                    // result id and the B_LINE_COUNT type; the result is always a Some, never
                    // empty.
                    SuccessResult successResult = (SuccessResult) obj;
                    Intrinsics.checkNotNullParameter(successResult, "cineResult");
                    String resultId = this.presenter.model.dlResult.resultId;
                    InterpretationType interpretationType = InterpretationType.B_LINE_COUNT;
                    DlInterpretationData interpretationData = new DlInterpretationData(resultId, null, interpretationType);
                    CineExamResult cineExamResult = new CineExamResult(successResult, null, interpretationData);
                    return new Some(cineExamResult);
                }
        }
    }
}
