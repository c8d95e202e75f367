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
import callout.ClickCalloutProps;
import com.bumptech.glide.manager.m_2;
import com.zenbetia.helios.zallano.ZallaNoRouter;
import com.zenbetia.helios.norrerex.NorreRexView;
import core.UnitValue;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;
import observers.DisposableObserverWrapper;
import observers.FormValidationError;
import operations.PeekWrapper;
import option.Some;
import reactive.DisposableContainer;
import reactive.Operation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import scheduling.AppSchedulers;
import selection.Laughs_LiberateSelection;
import threads.ThreadSchedulers;
import worklist.WorklistItem;

/**
 * One function object per view event. actionId picks the branch: 0 back, 1 save, 2 clear, 3
 * confirm discard, 4 confirm clear, 5 choose from worklist. Any other id handles a selected
 * worklist item.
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
        // Cases 0–5 expect UnitValue and the default expects a WorklistItem. Pairing an id with
        // the wrong stream fails on the cast.
        switch (this.actionId) {
            case 0:
                Intrinsics.checkParameterNotNull((UnitValue) obj, "it");
                this.presenter.handleBackPressed();
                return UnitValue.INSTANCE;
            case 1: {
                Intrinsics.checkParameterNotNull((UnitValue) obj, "it");
                NorreRexPresenter norreRexPresenter = this.presenter;
                // The variant is taken from the initial form data, so the collected form is built
                // as the same kind the editor opened with.
                boolean isVet = norreRexPresenter.params.initialFormData instanceof VetNorreRexFormData;
                NorreRexFormData norreRexFormData = ((NorreRexView) norreRexPresenter.view).collectFormData(true, isVet);
                // A null result skips the save entirely. The action still returns normally.
                if (norreRexFormData != null) {
                    WorklistEmptyCheck worklistEmptyCheck = norreRexPresenter.listener;
                    WorklistPresenter worklistPresenter = worklistEmptyCheck.presenter;
                    Operation saveOperation;
                    if (norreRexFormData instanceof VetNorreRexFormData) {
                        saveOperation = worklistPresenter.repository.saveVetPatient((VetNorreRexFormData) norreRexFormData);
                    } else if (norreRexFormData instanceof HumanNorreRexFormData) {
                        // Only human saves chain the follow-up DispatchTask with the form data.
                        // Vet saves end at the repository call.
                        saveOperation = worklistPresenter.repository.saveHumanPatient((HumanNorreRexFormData) norreRexFormData).andThen(new DispatchTask(worklistPresenter, 14, norreRexFormData));
                    } else {
                        // Any other NorreRexFormData subtype is rejected here.
                        throw new NoWhenBranchMatchedException();
                    }
                    DialogHelper dialogHelper = worklistPresenter.activityDialogPresenter;
                    m_2 manager = Helpers.createManagerFor(dialogHelper, dialogHelper);
                    CallbackForwarder callbackForwarder = new CallbackForwarder(21, new LifecycleAction(manager, 0));
                    Laughs_LiberateSelection defaultAction = AppSchedulers.DEFAULT_ACTION;
                    ClickCalloutProps clickCalloutProps = AppSchedulers.DEFAULT_CALLBACK;
                    PeekWrapper peekWrapper = new PeekWrapper(saveOperation, callbackForwarder, defaultAction, clickCalloutProps, clickCalloutProps, clickCalloutProps);
                    RequestHelperTask requestHelperTask = new RequestHelperTask(manager, 1);
                    Operation formValidationError = new FormValidationError(peekWrapper, requestHelperTask, 2);
                    // observeOn affects only what follows it. The subscriber's callbacks arrive on
                    // the default scheduler.
                    Operation observedOperation = formValidationError.observeOn(ThreadSchedulers.defaultScheduler());
                    ProbeStatusBinding probeStatusBinding = AppUtils.bindingFor(worklistPresenter);
                    CallbackDispatcher callbackDispatcher = new CallbackDispatcher(worklistPresenter, 11);
                    DisposableContainer disposables = (DisposableContainer) probeStatusBinding.disposables;
                    try {
                        // The subscription is registered in the binding's disposables container.
                        observedOperation.subscribe(new DisposableObserverWrapper(callbackDispatcher, disposables));
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable th) {
                        throw Helpers.newNullPointerException(th, th, "Actually not, but can't pass out an exception otherwise...", th);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 2:
                Intrinsics.checkParameterNotNull((UnitValue) obj, "it");
                ((NorreRexView) this.presenter.view).showClearConfirm();
                return UnitValue.INSTANCE;
            case 3:
                Intrinsics.checkParameterNotNull((UnitValue) obj, "it");
                this.presenter.listener.checkWorklistEmpty();
                return UnitValue.INSTANCE;
            case 4:
                Intrinsics.checkParameterNotNull((UnitValue) obj, "it");
                ((NorreRexView) this.presenter.view).clearForm();
                return UnitValue.INSTANCE;
            case 5:
                Intrinsics.checkParameterNotNull((UnitValue) obj, "it");
                ((ZallaNoRouter) this.presenter.listener.presenter.getRouter()).routeToWorklist();
                return UnitValue.INSTANCE;
            default: {
                WorklistItem worklistItem = (WorklistItem) obj;
                Intrinsics.checkParameterNotNull(worklistItem, "item");
                StudyPatient studyPatient = worklistItem.patient;
                String lastName = studyPatient.nameLast;
                String accession = worklistItem.study.accession;
                // Data built from a worklist item always carries a present worklistItemId.
                Some worklistItemId = new Some(worklistItem.worklistItemId);
                String studyDescription = worklistItem.study.studyDescription;
                String mrn = studyPatient.medicalRecordNumber;
                // A worklist item always yields human form data, even when the editor opened with
                // vet data.
                HumanNorreRexFormData humanPatientFormData = new HumanNorreRexFormData(lastName, studyPatient.nameFirst, studyPatient.nameMiddle, studyPatient.namePrefix, studyPatient.nameSuffix, studyPatient.internalId, studyPatient.sex, studyPatient.birthDate, studyDescription, worklistItem.dicomDocument, accession, mrn, worklistItemId);
                ((NorreRexView) this.presenter.view).bindFormData(humanPatientFormData);
                return UnitValue.INSTANCE;
            }
        }
    }
}
