/*
 * Function object with two roles for ExamViewPresenter, chosen by kind. Kind 0 turns each probe
 * readiness value into an Observable. Any other kind receives an Option. None dismisses and clears
 * the dialog held in the state controller's dialogA. Some logs the backend error and shows the
 * error dialog if none is open. Because dialogA is shared, this code keeps at most one error
 * dialog on screen, and onStop can dismiss it.
 */
package app.exam2;

import android.content.Context;

import app.image.ResourceText;
import app.image.Text;

import app.modal.ModalDialog;

import com.zenbetia.helios.exam.ExamView;
import com.zenbetia.helios.imaging.jni.ProbeReadiness;

import rxutil.ExceptionUtils;

import io.reactivex.Observable;

import kotlin.NoWhenBranchMatchedException;

import beldetra.ExamStateController;


import option.None;
import option.Option;
import option.Some;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.helios.callbacks.Helpers;

import app.imaging.ui.SwitchDispatcher;
import com.jakewharton.rxrelay2.PublishRelay;

public final class ExamStateHandler extends Lambda implements Function1 {

    public final ExamViewPresenter presenter;

    /**
     * 0 selects the readiness-to-stream branch; every other value selects the Option handling
     * branch.
     */
    public final int kind;

    public ExamStateHandler(ExamViewPresenter examViewPresenter, int kind) {
        super(1);
        this.kind = kind;
        this.presenter = examViewPresenter;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Observable observable;
        int mode = this.kind;
        ExamViewPresenter examViewPresenter = this.presenter;
        switch (mode) {
            case 0:
                ProbeReadiness probeReadiness = (ProbeReadiness) obj;
                Intrinsics.checkNotNullParameter(probeReadiness, "probeReadiness");
                // A disconnected probe maps to Observable.just(None), so probe events are only observed
                // while the probe is not disconnected.
                if (probeReadiness == ProbeReadiness.DISCONNECTED) {
                    observable = Observable.just(None.INSTANCE);
                    break;
                } else {
                    PublishRelay probeEvents = examViewPresenter.imaging.probeEvents;
                    // hide() exposes the relay only as an Observable, so downstream code cannot
                    // push events into it.
                    Observable events = probeEvents.hide();
                    observable = events.map(new SwitchDispatcher(9));
                    break;
                }
            default:
                Option option = (Option) obj;
                // The Option is not null-checked; a null value fails both instanceof tests and
                // ends in NoWhenBranchMatchedException.
                if (option instanceof None) {
                    ExamStateController examStateController = ((ExamView) examViewPresenter.view).getInternalExamView$app_arm64v8aStore().binding;
                    ModalDialog dialog = examStateController.dialogA;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    // Clearing the field after dismissing lets the next Some build a fresh dialog.
                    examStateController.dialogA = null;
                } else {
                    if (!(option instanceof Some)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // The error is logged before the dialog check, so every Some is logged even
                    // while a dialog is already open.
                    timber.log.Timber.e(Helpers.joinStrings("Backend reported error: ", (String) ((Some) option).value));
                    ExamStateController controller = ((ExamView) examViewPresenter.view).getInternalExamView$app_arm64v8aStore().binding;
                    // While dialogA still holds a dialog, further errors leave it in place instead
                    // of stacking a new one.
                    if (controller.dialogA == null) {
                        Context context = controller.context;
                        ResourceText text = Helpers.createSizedFrom(Text.Companion, 2131887268);
                        ResourceText message = new ResourceText(2131886933);
                        ModalDialog errorDialog = new ModalDialog(context, text, message, null, null, null, null, null, null, null, null, false, false, false, 2016);
                        errorDialog.show();
                        // Storing the dialog here is what lets a later None, or onStop, dismiss
                        // it.
                        controller.dialogA = errorDialog;
                    }
                }
                // This branch returns Unit; only kind 0 reaches the shared return of the
                // Observable below.
                return Unit.INSTANCE;
        }
        return observable;
    }
}
