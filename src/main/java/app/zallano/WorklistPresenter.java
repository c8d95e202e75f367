/*
 * On attach, reads two sources from the PatientRepository and routes once both have produced a
 * value. One source comes from observePatient and the other from fetchPatient. Each is mapped and
 * then wrapped in a RecoveringSource with its own SaveStudySheetCallbacks, and Single.zip pairs
 * the two for WorklistFormHandler case 1. The constructor null-checks all eight arguments, keeps
 * seven as fields and passes schedulers to RouteHandler.
 */
package app.zallano;

import app.router.RouteHandler;

import app.network2.Schedulers;

import app.modal.ToastHelper;

import app.wrapper.ValueWrapper;

import app.dialog.DialogHelper;

import app.binding2.SaveStudySheetCallbacks;

import analytics.events.EventPresenter;

import com.zenbetia.helios.zallano.ZallaNoRouter;

import examdetail.DismissAction;

import io.reactivex.Single;

import reactive.tasks.RecoveringSource;

import reactive.flow.DeferredSource;

import reactive.flow.MappedSource;

import reactive.combine.PairCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class WorklistPresenter extends RouteHandler {
    public final PatientAnalytics patientAnalytics;
    public final EventPresenter presenter;
    public final PatientRepository repository;
    public final WorklistItemSelections worklistItemSelections;
    public final ToastHelper toaster;
    public final DismissAction listener;
    public final DialogHelper activityDialogPresenter;

    public WorklistPresenter(DismissAction dismissAction, EventPresenter eventPresenter, PatientRepository patientRepository, WorklistItemSelections worklistItemSelections, PatientAnalytics patientAnalytics2, DialogHelper dialogHelper, ToastHelper toastHelper, Schedulers schedulers) {
        super(schedulers);
        Intrinsics.checkNotNullParameter(dismissAction, "listener");
        Intrinsics.checkNotNullParameter(eventPresenter, "presenter");
        Intrinsics.checkNotNullParameter(patientRepository, "repository");
        Intrinsics.checkNotNullParameter(worklistItemSelections, "worklistItemSelections");
        Intrinsics.checkNotNullParameter(patientAnalytics2, "patientAnalytics");
        Intrinsics.checkNotNullParameter(dialogHelper, "activityDialogPresenter");
        Intrinsics.checkNotNullParameter(toastHelper, "toaster");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.listener = dismissAction;
        this.presenter = eventPresenter;
        this.repository = patientRepository;
        this.worklistItemSelections = worklistItemSelections;
        this.patientAnalytics = patientAnalytics2;
        this.activityDialogPresenter = dialogHelper;
        this.toaster = toastHelper;
    }

    @Override
    public final Object getPresenter() {
        // Returns the EventPresenter, typed as Object by the overridden method.
        return this.presenter;
    }


    @Override
    public final void onAttach(ValueWrapper valueWrapper) {
        PatientRepository patientRepository = this.repository;
        DeferredSource worklistSource = patientRepository.observePatient();
        SaveStudySheetCallbacks saveStudySheetCallbacks = new SaveStudySheetCallbacks(22);
        MappedSource mappedWorklist = new MappedSource(worklistSource, saveStudySheetCallbacks, 1);
        SaveStudySheetCallbacks call = new SaveStudySheetCallbacks(23);
        // The worklist value reaches the zip only through this wrapper, so what it emits must be a
        // Boolean to pass WorklistFormHandler's cast.
        RecoveringSource recoveredWorklist = new RecoveringSource(mappedWorklist, call, null, 1);
        Single patientSource = patientRepository.fetchPatient();
        SaveStudySheetCallbacks saveStudySheetCallbacks2 = new SaveStudySheetCallbacks(24);
        // Likewise, the patient side must end as NorreRexFormData to pass the second cast.
        MappedSource mappedPatient = new MappedSource(patientSource, saveStudySheetCallbacks2, 1);
        SaveStudySheetCallbacks call2 = new SaveStudySheetCallbacks(25);
        // The zip order is a contract: worklist first and patient second, because
        // WorklistFormHandler case 1 casts getFirst to Boolean and getSecond to
        // NorreRexFormData. Swapping them fails at the casts. Errors go to
        // RealmResultMapper.logError, which routes nothing.
        subscribeFlowableWith(Single.zip(recoveredWorklist, new RecoveringSource(mappedPatient, call2, null, 1), PairCombiner.INSTANCE).toObservable(), new WorklistFormHandler(this, 1), RealmResultMapper.logError);
    }
}
