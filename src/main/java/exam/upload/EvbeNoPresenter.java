/*
 * Wires attestation effects to their handlers for a presenter that holds a result listener, an
 * exam repository, error dialog collaborators, upload analytics and schedulers. getProvider
 * registers four effect classes on one builder: Refresh ends the flow through listener.finish(),
 * ReturnResult forwards its result to listener.onResult, TrackAttestationCandidatesSearched
 * records the candidate count as an analytics event, and LoadAttestationCandidates goes to a
 * PresenterEffectTransformer. The first three share UploadEventHandler, told apart by an int code
 * that must match the class it is registered for.
 */
package exam.upload;

import examdetail.DetailResultHandler;

import app.network2.Schedulers;

import app.dialog.DialogHelper;

import app.studylist2.StudyListEffectSource;

import app.evbeno.ExamRepository;
import app.evbeno.UploadAnalytics;

import app.attestation.LoadAttestationCandidates;
import app.attestation.Refresh;
import app.attestation.ReturnResult;
import app.attestation.TrackAttestationCandidatesSearched;

import io.reactivex.Scheduler;

import app.device2.ErrorHandler;

import app.playback.PlayerBase;

import studydetail.StudyDetailScopeWrapper;

import wiring.PresenterEffectTransformer;
import wiring.ResultTransformer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps each attestation effect class to its handler. EvbeNoPresenter passes itself as owner,
 * so handlers reach listener and analytics through it.
 */
public final class EvbeNoPresenter extends PlayerBase {
    public final ExamRepository archiveRepository;
    public final DialogHelper errorDialogView;
    public final ErrorHandler errorDialogPresenter;
    public final UploadAnalytics evbeNoAnalytics;
    public final DetailResultHandler listener;
    public final Schedulers schedulers;

    /**
     * Throws on any null argument before any field is assigned.
     */
    public EvbeNoPresenter(DetailResultHandler listener, ExamRepository archiveRepository, ErrorHandler errorDialogPresenter, UploadAnalytics evbeNoAnalytics, Schedulers schedulers) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(archiveRepository, "archiveRepository");
        Intrinsics.checkNotNullParameter(errorDialogPresenter, "errorDialogPresenter");
        Intrinsics.checkNotNullParameter(evbeNoAnalytics, "evbeNoAnalytics");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.listener = listener;
        this.archiveRepository = archiveRepository;
        this.errorDialogPresenter = errorDialogPresenter;
        this.evbeNoAnalytics = evbeNoAnalytics;
        this.schedulers = schedulers;
        // The dialog view is read from the error handler rather than injected, so it is whatever
        // that handler holds at construction time.
        this.errorDialogView = errorDialogPresenter.activityDialogPresenter;
    }

    @Override
    public final ResultTransformer getProvider() {
        // A new builder is made on each call, so every call returns a freshly built set of
        // registrations.
        StudyDetailScopeWrapper builder = new StudyDetailScopeWrapper(23);
        // Code 0 selects the Refresh branch of UploadEventHandler.accept; if the code and the
        // registered class disagree, the handler's cast fails.
        UploadEventHandler uploadEventHandler = new UploadEventHandler(this, 0);
        this.schedulers.getClass();
        Class<Refresh> responseType = Refresh.class;
        // Refresh and ReturnResult share the main thread scheduler. Analytics tracking is given the
        // computation scheduler instead.
        Scheduler requestScheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        builder.putEffect(responseType, new StudyListEffectSource(uploadEventHandler, requestScheduler));
        Class<ReturnResult> responseType2 = ReturnResult.class;
        UploadEventHandler uploadEventHandler2 = new UploadEventHandler(this, 1);
        Scheduler requestScheduler2 = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        builder.putEffect(responseType2, new StudyListEffectSource(uploadEventHandler2, requestScheduler2));
        Class<TrackAttestationCandidatesSearched> responseType3 = TrackAttestationCandidatesSearched.class;
        UploadEventHandler uploadEventHandler3 = new UploadEventHandler(this, 2);
        Scheduler requestScheduler3 = Schedulers.computation2();
        builder.putEffect(responseType3, new StudyListEffectSource(uploadEventHandler3, requestScheduler3));
        // Code 3 goes to PresenterEffectTransformer rather than UploadEventHandler, whose switch
        // sends every code other than 0 and 1 to the tracking branch.
        builder.putEffect(LoadAttestationCandidates.class, new PresenterEffectTransformer(this, 3));
        return builder.entrySnapshot();
    }
}
