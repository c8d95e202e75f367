/*
 * Carries out the GaltaRix screen's user actions for GaltaRixPresenter, with the kind picking the
 * step. Some steps close the modal or switch the view mode by rendering a copied model. Others
 * open a confirmation dialog and map its Boolean answer to a Single through a transaction step,
 * either CaptureSelectionAction or this class's kind 8. They then move the result to the main
 * thread and pass it to a result handler. The handlers for kinds 7 and 9 render a copy with an
 * empty selection only when the answer was true, so the reset follows a completed transaction.
 */
package app.galtarix;

import app.burnin2.CaptureRepository;
import app.dispatch3.SettingAction;
import app.helios.callbacks.Helpers;
import app.image.PluralsText;
import app.image.ResourceText;
import app.image.Text;
import app.image.TextFactory;
import app.caltano.ContactsClickHandler;
import app.modal.DialogFactory;
import app.modal.ModalDialog;
import app.probe3.SwitchFunction;
import app.sharing.LambdaAdapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.zenbetia.helios.base.BaseRouter;
import com.zenbetia.helios.galtarix.GaltaRixRouter;
import com.zenbetia.helios.galtarix.GaltaRixView;
import com.zenbetia.helios.examdetail.ExamDetailRouter;

import java.util.Collection;
import java.util.Set;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import kotlin.collections.EmptySet;

import kotlin.NoWhenBranchMatchedException;

import option.None;
import option.Option;
import option.Some;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;

import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class GaltaRixActions extends Lambda implements Function1 {
    public final int kind;
    public final GaltaRixPresenter presenter;

    public GaltaRixActions(GaltaRixPresenter presenter, int kind) {
        super(1);
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object param1Object) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter((Unit)param1Object, "it");
                // The modal is found by the simple name of GaltaRixRouter; checkNotNull throws if
                // that name is null. Kind 6 repeats this when no exam id is present.
                ExamDetailRouter examDetailRouter = (ExamDetailRouter)this.presenter.getRouter();
                String str = Reflection.getOrCreateKotlinClass(GaltaRixRouter.class).getSimpleName();
                Intrinsics.checkNotNull(str);
                BaseRouter.dismissModal(examDetailRouter, str);
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter((Unit)param1Object, "it");
                // Renders a copy of the current model with SAVED_FOR_LATER as its mode argument;
                // kind 2 does the same with EDIT_CAPTURES.
                this.presenter.render(GaltaRixModel.copy(this.presenter.model, GaltaRixMode.SAVED_FOR_LATER, null, null, 13));
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter((Unit)param1Object, "it");
                this.presenter.render(GaltaRixModel.copy(this.presenter.model, GaltaRixMode.EDIT_CAPTURES, null, null, 13));
                return Unit.INSTANCE;
            }
            case 3: {
                // This set object is captured now, so the transaction acts on these ids even if
                // the presenter's model is replaced before the user answers.
                Set set = this.presenter.model.selectedGaltaRixIds;
                int selectedCount = set.size();
                View view = (GaltaRixView)this.presenter.presenter;
                DialogFactory companion = ModalDialog.Companion;
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                // The title and message are plural resources chosen by the selected count; for
                // example, three selected ids pick the plural form for 3.
                PluralsText title = new PluralsText(2131755010, selectedCount, new Object[0]);
                Observable dialog = DialogFactory.createWithDefaults(companion, context, title, new PluralsText(2131755009, selectedCount, new Object[0]),
                    new ResourceText(2131886600), null, false, false, 112);
                CaptureSelectionAction action = new CaptureSelectionAction(this.presenter, set, 1);
                LambdaAdapter mapper = new LambdaAdapter(19, action);
                Observable single = dialog.flatMapSingle(mapper);
                // observeOn moves the result onto the Android main thread, where the handler
                // re-renders through the presenter.
                Observable observed = single.observeOn(AndroidSchedulers.mainThread());
                // After a true answer, kind 7 renders a copy with an empty set in place of the
                // selection.
                GaltaRixActions onResultAction = new GaltaRixActions(this.presenter, 7);
                ConsumerFunctionAdapter onResult = new ConsumerFunctionAdapter(onResultAction, 0);
                // Subscription is disposed together with the presenter's scope.
                ((ObservableSubscribeProxy) observed.as(AutoDispose.autoDisposable(this.presenter))).subscribe(onResult);
                return Unit.INSTANCE;
            }
            case 4: {
                View view = (GaltaRixView)this.presenter.presenter;
                DialogFactory companion = ModalDialog.Companion;
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                Observable dialog = DialogFactory.createWithDefaults(companion, context, Helpers.createSizedFrom(Text.Companion, 2131886419), new ResourceText(2131886418),
                    new ResourceText(2131886603), null, false, false, 112);
                // Unlike kind 3, kind 8 reads selectedSavedForLaterIds only once the user
                // confirms, from whichever model the presenter holds at that time.
                GaltaRixActions action = new GaltaRixActions(this.presenter, 8);
                LambdaAdapter mapper = new LambdaAdapter(19, action);
                Observable single = dialog.flatMapSingle(mapper);
                Observable observed = single.observeOn(AndroidSchedulers.mainThread());
                // The default branch, reached by kind 9, renders a copy with an empty
                // saved-for-later selection after a true answer.
                GaltaRixActions onResultAction = new GaltaRixActions(this.presenter, 9);
                ConsumerFunctionAdapter onResult = new ConsumerFunctionAdapter(onResultAction, 0);
                ((ObservableSubscribeProxy) observed.as(AutoDispose.autoDisposable(this.presenter))).subscribe(onResult);
                return Unit.INSTANCE;
            }
            case 5: {
                GaltaRixMode viewMode = this.presenter.model.viewMode;
                Set set;
                // Only EDIT_CAPTURES and SAVED_FOR_LATER map to a selection here; any other mode
                // throws NoWhenBranchMatchedException.
                switch (viewMode) {
                    case EDIT_CAPTURES:
                        set = this.presenter.model.selectedGaltaRixIds;
                        break;
                    case SAVED_FOR_LATER:
                        set = this.presenter.model.selectedSavedForLaterIds;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // With nothing selected, no dialog opens and the action does nothing.
                if (!set.isEmpty()) {
                    Object[] objArray = new Object[1];
                    int selectedCount = set.size();
                    View view = (GaltaRixView)this.presenter.presenter;
                    DialogFactory companion = ModalDialog.Companion;
                    Context context = view.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    Resources resources = view.getContext().getResources();
                    objArray[0] = Integer.valueOf(selectedCount);
                    // getQuantityString picks the plural form for the count and formats the count
                    // into it, so 2 selected ids give the form for 2 with "2" filled in.
                    String str = resources.getQuantityString(2131755008, selectedCount, objArray);
                    Intrinsics.checkNotNullExpressionValue(str, "context.resources.getQua\u2026reCount\n                )");
                    Observable dialog = DialogFactory.createWithDefaults(companion, context, TextFactory.of(str), new ResourceText(2131886415),
                        new ResourceText(2131886509), null, false, true, 48);
                    CaptureSelectionAction action = new CaptureSelectionAction(this.presenter, set, 0);
                    LambdaAdapter mapper = new LambdaAdapter(19, action);
                    Observable single = dialog.flatMapSingle(mapper);
                    Observable observed = single.observeOn(AndroidSchedulers.mainThread());
                    // The handler receives the viewMode read before the dialog opened, not the
                    // mode current when the answer arrives.
                    ContactsClickHandler onResultAction = new ContactsClickHandler(this.presenter, 17, viewMode);
                    ConsumerFunctionAdapter onResult = new ConsumerFunctionAdapter(onResultAction, 0);
                    ((ObservableSubscribeProxy) observed.as(AutoDispose.autoDisposable(this.presenter))).subscribe(onResult);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Option option = (Option)param1Object;
                Intrinsics.checkNotNullParameter(option, "examIdOpt");
                // The Option must be None or Some; any other subtype throws
                // NoWhenBranchMatchedException.
                boolean isNone = option instanceof None;
                if (isNone) {
                    ExamDetailRouter examDetailRouter = (ExamDetailRouter)this.presenter.getRouter();
                    String str = Reflection.getOrCreateKotlinClass(GaltaRixRouter.class).getSimpleName();
                    Intrinsics.checkNotNull(str);
                    BaseRouter.dismissModal(examDetailRouter, str);
                } else {
                    if (!(option instanceof Some)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    String examId = (String)((Some)option).value;
                    // When an exam id is present, the modal stays open and the view is re-rendered
                    // with the current, unchanged model.
                    GaltaRixView view = (GaltaRixView)this.presenter.presenter;
                    GaltaRixModel model = this.presenter.model;
                    view.render(model);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Boolean ok = (Boolean)param1Object;
                // A null answer throws here, before the branch.
                Intrinsics.checkNotNullExpressionValue(ok, "ok");
                if (ok.booleanValue()) {
                    this.presenter.render(GaltaRixModel.copy(this.presenter.model, null, EmptySet.INSTANCE, null, 11));
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Boolean value = (Boolean)param1Object;
                Intrinsics.checkNotNullParameter(value, "value");
                Single result;
                // A declined dialog yields false without touching the repository, so kind 9 leaves
                // the selection as it is.
                if (!value.booleanValue()) {
                    result = Single.just(Boolean.FALSE);
                } else {
                    String[] ids = (String[])((Collection)this.presenter.model.selectedSavedForLaterIds).toArray(new String[0]);
                    CaptureRepository captureRepository = this.presenter.captureRepository;
                    Intrinsics.checkNotNullParameter(ids, "captureIds");
                    SettingAction action = new SettingAction(ids, false, 7);
                    Completable task = captureRepository.realmManager.transactionAsync(action);
                    Single confirmed = Single.just(Boolean.TRUE);
                    // True is emitted only after the transaction completes; a failed transaction
                    // fails the Single instead.
                    result = task.andThen(confirmed);
                }
                return result;
            }
            default: {
                Boolean ok = (Boolean)param1Object;
                Intrinsics.checkNotNullExpressionValue(ok, "ok");
                if (ok.booleanValue()) {
                    this.presenter.render(GaltaRixModel.copy(this.presenter.model, null, null, EmptySet.INSTANCE, 7));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
