/*
 * Worker that ties the imaging session state to an error dialog on the exam view. On start, it
 * maps session state changes to probe readiness, drops repeats, and switchMaps each readiness
 * value through ExamStateHandler kind 0. The resulting Options pass through the injected
 * schedulers to ExamStateHandler kind 1, which shows or dismisses the dialog kept in dialogA.
 * onStop dismisses any dialog still open and clears that field.
 */
package app.exam2;

import app.exam.ExamView2;

import app.network2.Schedulers;

import app.modal.ModalDialog;

import app.imaging.ImagingController;

import com.zenbetia.helios.exam.ExamView;

import rxutil.ExceptionUtils;

import beldetra.ExamStateController;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.ObservableSubscribeProxy;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import app.imaging.ui.SwitchDispatcher;

import edu.lorderel.CallbackAdapter;
import io.reactivex.CompletableSource;
import com.uber.rib.core.Worker;
import com.uber.rib.core.WorkerScopeProvider;

public final class ExamViewPresenter implements Worker {

    /**
     * This is cast to ExamView whenever the exam state controller is needed, so at runtime it must
     * be an ExamView or those casts fail.
     */
    public final ExamView2 view;
    public final Schedulers schedulers;

    public final ImagingController imaging;

    public ExamViewPresenter(ExamView2 examView2, Schedulers schedulers, ImagingController imagingController) {
        Intrinsics.checkNotNullParameter(examView2, "presenter");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(imagingController, "imaging");
        this.view = examView2;
        this.schedulers = schedulers;
        this.imaging = imagingController;
    }

    @Override
    public final void onStart(WorkerScopeProvider scope) {
        Observable sessionStateChanges = this.imaging.sessionStateChanges;
        SwitchDispatcher readinessMapper = new SwitchDispatcher(8);
        sessionStateChanges.getClass();
        Observable readiness = sessionStateChanges.map(readinessMapper);
        // Only a change in readiness reaches switchMap, so repeated identical states do not
        // restart the probe-event subscription.
        Observable distinct = new ObservableDistinctUntilChanged(readiness, io.reactivex.internal.functions.Functions.identity(), io.reactivex.internal.functions.ObjectHelper.equalsPredicate());
        ExamStateHandler readinessHandler = new ExamStateHandler(this, 0);
        // switchMap disposes the previous inner Observable on each new readiness value, so events
        // from an earlier readiness never reach the handler.
        Observable errors = distinct.switchMap(new CallbackAdapter(readinessHandler, 4));
        Observable observed = ExceptionUtils.applySchedulers(this.schedulers, errors);
        AutoDisposeConverter converter = AutoDispose.autoDisposable(scope);
        ExamStateHandler errorHandler = new ExamStateHandler(this, 1);
        // CallbackAdapter kind 5 is the Consumer that passes each Option to the handler.
        CallbackAdapter callback = new CallbackAdapter(errorHandler, 5);
        ((ObservableSubscribeProxy) observed.as(converter)).subscribe(callback);
    }

    @Override
    public final void onStop() {
        // The dialog lives in the controller, not in the Rx subscription, so ending the
        // subscription alone would leave it on screen.
        ExamStateController examStateController = ((ExamView) this.view).getInternalExamView$app_arm64v8aStore().binding;
        ModalDialog modalDialog = examStateController.dialogA;
        if (modalDialog != null) {
            modalDialog.dismiss();
        }
        examStateController.dialogA = null;
    }
}
