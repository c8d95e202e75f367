/*
 * Builds the Completable for one of two flows, chosen by kind: recovering from a walkthrough error
 * raised in the presenter, or saving the cine results of an exam-scan walkthrough. In the error
 * flow the failure is logged. It is then either shown in a modal dialog whose emissions are mapped
 * through a WalkthroughInteractor, or handed to a DispatchTask after startAutoAdvance is called.
 * In the save flow the step outputs are filtered, ordered with ByTimeComparator and saved through
 * one merged Completable. That Completable is bracketed by subscribe and finally hooks that share
 * one m_2 instance.
 */
package app.walkthrough;

import android.content.Context;
import android.view.View;

import app.actions.DispatchTask;
import app.actions.ExamScanStepOutput;
import app.rallaria.ExamCaptureCineResults;
import app.dialog.DialogHelper;
import app.dialog.LifecycleAction;
import app.dialog.RequestHelperTask;
import app.helios.callbacks.Helpers;
import app.image.ResourceText;
import app.image.Text;
import app.modal.DialogFactory;
import app.modal.ModalDialog;
import app.network2.Schedulers;
import app.root.CallbackForwarder;
import walkthrough.examscan.ExamScanWalkthrough;
import io.reactivex.Completable;
import kotlin.collections.CollectionsKt;
import collections.ListOps;
import com.zenbetia.helios.walkthrough.ExamWalkthroughView;
import com.bumptech.glide.manager.m_2;
import kotlin.jvm.internal.Intrinsics;
import logging.AppLogger;
import logging.Logger;
import login.EducationContentViewerRouterFactory;
import outbox.RxFunctionAdapter;
import sorting.ByTimeComparator;
import io.reactivex.Observable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.Callable;

public final class WalkthroughCallable implements Callable {
    /**
     * 0 selects the error flow, which expects a Throwable payload and a WalkthroughPresenter
     * source. Any other value selects the save flow, which expects a Map payload and an
     * ExamScanWalkthrough source. Other pairings fail the casts in call.
     */
    public final int kind;
    public final Object payload;
    public final Object source;

    public WalkthroughCallable(int i, Serializable serializable, Object obj) {
        this.kind = i;
        this.payload = serializable;
        this.source = obj;
    }

    @Override
    public final Object call() {
        Completable result;
        int i = this.kind;
        Object obj = this.source;
        Object payload = this.payload;
        switch (i) {
            case 0:
                Throwable error = (Throwable) payload;
                Intrinsics.checkNotNullParameter(error, "$error");
                WalkthroughPresenter this$0 = (WalkthroughPresenter) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                AppLogger logger = AppLogger.logger;
                logger.error(error, "Error in ExamWalkthrough " + this$0.params.walkthrough + ".");
                // Only DlErrorException gets the dialog; every other Throwable goes straight to
                // startAutoAdvance and the DispatchTask.
                if (error instanceof DlErrorException) {
                    View examView = (ExamWalkthroughView) this$0.presenter;
                    DialogFactory dialogFactory = ModalDialog.Companion;
                    Context context = examView.getContext();
                    ResourceText title = Helpers.createSizedFrom(Text.Companion, 2131886817);
                    ResourceText message = new ResourceText(2131887515);
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    Observable createWithDefaults = DialogFactory.createWithDefaults(dialogFactory, context, title, message, null, null, false, false, 8);
                    WalkthroughInteractor interactor = new WalkthroughInteractor(this$0, 5);
                    RxFunctionAdapter rxFunctionAdapter = new RxFunctionAdapter(interactor, 16);
                    // ignoreElements drops whatever the mapped dialog emits, so the returned
                    // Completable only mirrors the dialog Observable's completion or error.
                    result = createWithDefaults.map(rxFunctionAdapter).ignoreElements();
                } else {
                    this$0.startAutoAdvance();
                    DispatchTask dispatchTask = new DispatchTask(error, 25, this$0);
                    result = Completable.fromAction(dispatchTask);
                }
                return result;
            default:
                Map stepOutputs = (Map) payload;
                Intrinsics.checkNotNullParameter(stepOutputs, "$stepOutputs");
                ExamScanWalkthrough this$02 = (ExamScanWalkthrough) obj;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // Map values that are not ExamScanStepOutput are skipped; if none remain, the
                // merge below has no sources and completes as soon as it is subscribed.
                Iterable values = (Iterable) stepOutputs.values();
                ArrayList outputs = new ArrayList();
                for (Object value : values) {
                    if (value instanceof ExamScanStepOutput) {
                        outputs.add(value);
                    }
                }
                Iterable sorted = ListOps.sortedWith(outputs, new ByTimeComparator(20));
                // The capacity hint is the sorted collection's size when it is a Collection,
                // otherwise 10.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                for (ExamScanStepOutput examScanStepOutput : (Iterable<ExamScanStepOutput>) sorted) {
                    ExamCaptureCineResults cineResults = examScanStepOutput.cineResults;
                    Completable saveTask = this$02.captureInteractor.saveCineResults(this$02.examId, cineResults, null);
                    this$02.schedulers.getClass();
                    // Each save is shifted with subscribeOn to Schedulers.io() before it is
                    // collected for the merge.
                    arrayList.add(saveTask.subscribeOn(Schedulers.io()));
                }
                // merge subscribes to every save together and completes once all of them finish;
                // the first save that errors ends the merge with that error.
                Completable completionGroup = Completable.merge(arrayList);
                DialogHelper dialogHelper = this$02.activityDialogPresenter;
                dialogHelper.getClass();
                m_2 connectivityRegistry = new m_2(dialogHelper);
                LifecycleAction lifecycleAction = new LifecycleAction(connectivityRegistry, 0);
                CallbackForwarder callbackForwarder = new CallbackForwarder(21, lifecycleAction);
                // The same m_2 instance reaches the doOnSubscribe hook through LifecycleAction and
                // CallbackForwarder, and the doFinally hook through RequestHelperTask. doFinally
                // runs after completion, error or disposal.
                Completable peekCompletion = completionGroup.doOnSubscribe(callbackForwarder);
                RequestHelperTask requestHelperTask = new RequestHelperTask(connectivityRegistry, 1);
                return peekCompletion.doFinally(requestHelperTask);
        }
    }
}
