/*
 * Runs one of the patient editor's reactions each time the stream it is subscribed to emits,
 * picked by the actionId fixed at construction. NorreRexPresenter makes one instance per stream,
 * with ids 0 to 6. Those ids cover back, save, asking to clear, confirmed discard, confirmed
 * clear, opening the worklist, and binding a chosen worklist item. The branches reach into the
 * presenter's view, its WorklistEmptyCheck listener and that listener's WorklistPresenter. Every
 * branch returns Unit.
 */
package app.norrerex;

import app.actions.CallbackDispatcher;
import app.actions.DispatchTask;
import app.zallano.WorklistEmptyCheck;
import app.zallano.WorklistPresenter;
import app.dialog.DialogHelper;
import app.dialog.LifecycleAction;
import app.dialog.RequestHelperTask;
import app.helios.callbacks.Helpers;
import app.root.CallbackForwarder;
import app.study.StudyPatient;
import app.util.AppUtils;
import binding.ProbeStatusBinding;
import com.bumptech.glide.manager.m_2;
import com.zenbetia.helios.zallano.ZallaNoRouter;
import com.zenbetia.helios.norrerex.NorreRexView;
import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;
import option.Some;
import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;
import worklist.WorklistItem;

/**
 * Extending Lambda with arity 1 lets an instance be passed as the one-argument function that
 * subscribeSingle receives.
 */
public final class NorreRexAction extends Lambda implements Function1 {
    public final int actionId;
    public final NorreRexPresenter presenter;

    public NorreRexAction(NorreRexPresenter norreRexPresenter, int actionId) {
        super(1);
        this.actionId = actionId;
        this.presenter = norreRexPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 0–5 expect Unit and the default expects a WorklistItem. Pairing an id with
        // the wrong stream fails on the cast.
        switch (this.actionId) {
            case 0:
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                this.presenter.handleBackPressed();
                return Unit.INSTANCE;
            case 1: {
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                NorreRexPresenter norreRexPresenter = this.presenter;
                // The vet flag comes from the type of the initial form data, not from what was
                // entered, and handleBackPressed passes the same flag.
                boolean isVet = norreRexPresenter.params.initialFormData instanceof VetPatientFormData;
                NorreRexFormData norreRexFormData = ((NorreRexView) norreRexPresenter.view).collectFormData(true, isVet);
                // collectFormData, called here with true as its first argument, may return null.
                // Nothing is saved then, and the branch simply returns Unit.
                if (norreRexFormData != null) {
                    WorklistEmptyCheck worklistEmptyCheck = norreRexPresenter.listener;
                    WorklistPresenter worklistPresenter = worklistEmptyCheck.presenter;
                    Completable saveOperation;
                    if (norreRexFormData instanceof VetPatientFormData) {
                        saveOperation = worklistPresenter.repository.saveVetPatient((VetPatientFormData) norreRexFormData);
                    } else if (norreRexFormData instanceof HumanPatientFormData) {
                        // andThen subscribes to the DispatchTask with code 14 only after
                        // saveHumanPatient completes. If the save errors, the task is skipped.
                        saveOperation = worklistPresenter.repository.saveHumanPatient((HumanPatientFormData) norreRexFormData).andThen(new DispatchTask(worklistPresenter, 14, norreRexFormData));
                    } else {
                        // Any other NorreRexFormData subtype is rejected here.
                        throw new NoWhenBranchMatchedException();
                    }
                    DialogHelper dialogHelper = worklistPresenter.activityDialogPresenter;
                    // The start hook, a LifecycleAction with id 0, and the end hook, a
                    // RequestHelperTask with id 1, are both built on this one manager.
                    m_2 manager = Helpers.createManagerFor(dialogHelper, dialogHelper);
                    CallbackForwarder callbackForwarder = new CallbackForwarder(21, new LifecycleAction(manager, 0));
                    // doOnSubscribe fires the start hook when the save is subscribed. doFinally
                    // runs the end hook once after completion, error or disposal, so the two hooks
                    // always come in pairs.
                    Completable peekWrapper = saveOperation.doOnSubscribe(callbackForwarder);
                    RequestHelperTask requestHelperTask = new RequestHelperTask(manager, 1);
                    Completable formValidationError = peekWrapper.doFinally(requestHelperTask);
                    // observeOn affects only what follows it. The subscriber's callbacks arrive on
                    // the main thread.
                    Completable observedOperation = formValidationError.observeOn(AndroidSchedulers.mainThread());
                    ProbeStatusBinding probeStatusBinding = AppUtils.bindingFor(worklistPresenter);
                    CallbackDispatcher callbackDispatcher = new CallbackDispatcher(worklistPresenter, 11);
                    // The subscription joins this binding's CompositeDisposable. Disposing the
                    // composite cancels a save still in progress, and doFinally then still runs
                    // the end hook.
                    CompositeDisposable disposables = (CompositeDisposable) probeStatusBinding.disposables;
                    try {
                        // The outcome is handed to a CallbackDispatcher built with code 11, on the
                        // main thread because of the observeOn above.
                        disposables.add(observedOperation.subscribe(callbackDispatcher));
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable th) {
                        throw Helpers.newNullPointerException(th, th, "Actually not, but can't pass out an exception otherwise...", th);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2:
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                ((NorreRexView) this.presenter.view).showClearConfirm();
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                // Confirming a discard ends the screen the same way a back press with no changes
                // does, through checkWorklistEmpty.
                this.presenter.listener.checkWorklistEmpty();
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                ((NorreRexView) this.presenter.view).clearForm();
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                ((ZallaNoRouter) this.presenter.listener.presenter.getRouter()).routeToWorklist();
                return Unit.INSTANCE;
            default: {
                // Action 6 from the presenter's worklist selection subscription lands here, as
                // would any id not listed above.
                WorklistItem worklistItem = (WorklistItem) obj;
                Intrinsics.checkParameterNotNull(worklistItem, "item");
                StudyPatient studyPatient = worklistItem.patient;
                String lastName = studyPatient.nameLast;
                String accession = worklistItem.study.accession;
                // The id is wrapped in Some to fit the Option type of
                // HumanPatientFormData.worklistItemId.
                Some worklistItemId = new Some(worklistItem.worklistItemId);
                String studyDescription = worklistItem.study.studyDescription;
                String mrn = studyPatient.medicalRecordNumber;
                // Patient fields come from worklistItem.patient and study fields from
                // worklistItem.study. accession and mrn are adjacent String parameters, so a swap
                // in this argument list would still compile.
                HumanPatientFormData humanPatientFormData = new HumanPatientFormData(lastName, studyPatient.nameFirst, studyPatient.nameMiddle, studyPatient.namePrefix, studyPatient.nameSuffix, studyPatient.internalId, studyPatient.sex, studyPatient.birthDate, studyDescription, worklistItem.dicomDocument, accession, mrn, worklistItemId);
                ((NorreRexView) this.presenter.view).bindFormData(humanPatientFormData);
                return Unit.INSTANCE;
            }
        }
    }
}
