/*
 * One Function1 object serves as four different callbacks for a CellularWarningPresenter, and kind
 * picks which one runs. Kind 0 stores the upload-over-cellular setting. Kind 1 turns the
 * warning-displayed flag into a Maybe of active upload jobs. Kind 2 records that the warning was
 * displayed. Any other kind shows a two-button modal dialog on the exam view. The presenter's
 * fields are read each time invoke runs, not when the handler is constructed.
 */
package app.exam2;

import app.sharing.LambdaAdapter;

import app.image.ResourceText;
import app.image.Text;

import app.model.UploadJob2;

import app.evbeno.UploadClock;
import app.evbeno.ActiveUploadsQuery;
import app.evbeno.UploadMappers;

import app.modal.ModalDialog;

import android.content.Context;

import com.zenbetia.helios.exam.ExamView;

import io.reactivex.Maybe;
import io.reactivex.Observable;


import kotlin.reflect.KClass;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.helios.callbacks.Helpers;

import beldetra.ExamActions;
import beldetra.ExamStateController;

public final class CellularWarningHandler extends Lambda implements Function1 {

    public final CellularWarningPresenter presenter;

    /**
     * Selects the branch of invoke: 0, 1 and 2 have their own branches, and every other value
     * falls through to the dialog branch.
     */
    public final int kind;

    public CellularWarningHandler(CellularWarningPresenter cellularWarningPresenter, int kind) {
        // Arity 1 tells the Kotlin Lambda base class that this is a one-argument function.
        super(1);
        this.kind = kind;
        this.presenter = cellularWarningPresenter;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int mode = this.kind;
        CellularWarningPresenter cellularWarningPresenter = this.presenter;
        switch (mode) {
            case 0:
                Boolean enabled = (Boolean) obj;
                Intrinsics.checkNotNullParameter(enabled, "enabled");
                // Writes the new value to the setting, passing false as the second argument, and
                // returns whatever set returns.
                return cellularWarningPresenter.settingsStore.uploadStudiesOverCellular.set(enabled, false);
            case 1:
                Boolean warningDisplayed = (Boolean) obj;
                Intrinsics.checkNotNullParameter(warningDisplayed, "warningDisplayed");
                Maybe completable;
                // Once the warning has been displayed, an empty Maybe is returned and no
                // upload-job query is opened.
                if (warningDisplayed.booleanValue()) {
                    completable = Maybe.empty();
                } else {
                    // Before the warning has been shown, active upload jobs are observed through
                    // the database with the study-id mapper and each emission is flattened through
                    // a LambdaAdapter. firstElement keeps only the first value, so the Maybe
                    // succeeds once, or completes empty if the stream ends without emitting.
                    UploadClock uploadClock = cellularWarningPresenter.captureUploadJobRepository;
                    // getClass() here only throws NullPointerException when the repository
                    // reference is null.
                    uploadClock.getClass();
                    KClass uploadJobClass = Reflection.getOrCreateKotlinClass(UploadJob2.class);
                    ActiveUploadsQuery query = new ActiveUploadsQuery(uploadClock, 0);
                    Observable uploads = uploadClock.database.observeResults(uploadJobClass, query, UploadMappers.MAP_STUDY_ID);
                    UploadMappers uploadMappers = new UploadMappers(1, 24);
                    Observable mapped = uploads.flatMap(new LambdaAdapter(7, uploadMappers));
                    completable = mapped.firstElement();
                }
                return completable;
            case 2:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // The string is only null-checked, and whatever its value, this branch saves true
                // under the cellular_warning_displayed key.
                return cellularWarningPresenter.userAgnosticSettings.saveBoolean("cellular_warning_displayed", true);
            default:
                // The dialog is built only from resource texts; its positive and negative buttons
                // are wired to ExamActions kinds 1 and 2 on the view's state controller.
                Boolean shown = (Boolean) obj;
                ExamStateController examStateController = ((ExamView) cellularWarningPresenter.presenter).getInternalExamView$app_arm64v8aStore().binding;
                examStateController.getClass();
                ResourceText text = Helpers.createSizedFrom(Text.Companion, 2131886586);
                ResourceText message = new ResourceText(2131886585);
                ResourceText positiveText = new ResourceText(2131886587);
                ResourceText negativeText = new ResourceText(2131886588);
                ExamActions positiveAction = new ExamActions(examStateController, 1);
                ExamActions negativeAction = new ExamActions(examStateController, 2);
                Context context = examStateController.context;
                // The dialog is shown at once and is not stored anywhere, unlike the error dialog
                // in ExamStateHandler, which is kept in dialogA so it can be dismissed later.
                new ModalDialog(context, text, message, positiveText, negativeText, null, positiveAction, negativeAction, null, null, null, false, false, false, 10016).show();
                // Returns Unit so this branch still yields a value, as Function1 requires.
                return Unit.INSTANCE;
        }
    }
}
