/*
 * Routes the result of a study-sheet modal back to one of two screens, chosen by the mode fixed at
 * construction. Mode 0 casts target to ExamDetailInteractor and any other mode casts it to
 * StudyDetailPresenter. onResult turns a dismiss, cancel or attestation event into a local save on
 * the exam side, or into a study finalization mutation on the study side. finish only closes the
 * current modal. A target whose type does not match its mode fails with ClassCastException on the
 * first call.
 */
package examdetail;

import app.router.RouteHandler;

import app.sharing.LambdaAdapter;

import app.evnolix.StudyRepository;

import app.evnolix.EvnoLixStatusHandler;

import io.reactivex.Completable;
import app.util.AppUtils;
import app.optional.Optional2;

import io.reactivex.Single;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.uber.autodispose.AutoDispose;

import com.uber.autodispose.AutoDisposeConverter;

import com.uber.autodispose.CompletableSubscribeProxy;

import com.apollographql.apollo.api.Input;









import app.helios.callbacks.Helpers;

import app.dialog.DialogHelper;

import app.dialog.LifecycleAction;

import app.dialog.RequestHelperTask;

import app.root.CallbackForwarder;

import app.compatibility.OlympusResponseMapper;

import app.imaging.presets.FlagConsumerAdapter;

import app.input.AttestationCandidateInput;

import app.input.RequestStudyFinalizationInput;


import app.graphql.RequestStudyFinalizationMutation;

import app.binding2.RequestAttestation;

import app.binding2.SaveStudySheetCancelledEvent;

import app.binding2.SaveStudySheetDismissedEvent;

import app.injection.RecordingSource;

import com.zenbetia.helios.examdetail.ExamDetailRouter;
import com.zenbetia.helios.examdetail.ExamDetailView;
import com.zenbetia.helios.studydetail.StudyDetailRouter;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import studydetail.StudyActionCallback;

import studydetail.StudyDetailPresenter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class DetailResultHandler {
    /**
     * Closes whatever modal the matching router currently shows, and saves nothing.
     */
    public final void finish() {
        // mode 0 serves the exam detail screen, any other value the study detail screen
        switch (this.mode) {
            case 0:
                ((ExamDetailRouter) ((ExamDetailInteractor)this.target).getRouter()).dismissCurrentModal();
                break;
            default:
                ((StudyDetailRouter) ((StudyDetailPresenter)this.target).getRouter()).dismissCurrentModal();
        }
    }

    /**
     * result must be non-null; checkNotNullParameter throws before any branch acts.
     */
    public final void onResult(final RecordingSource result) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(result, "result");
                // Cancel and attestation both need canSave(); when it is false, the validation
                // dialog is shown and the modal closes instead of saving. A dismiss event skips
                // this check, so it saves even when canSave() is false.
                if (!(result instanceof SaveStudySheetCancelledEvent || result instanceof RequestAttestation) || ((ExamDetailInteractor)this.target).canSave()) {
                    // Dismiss and cancel are matched against their singleton instances, and
                    // attestation is matched by type. Dismiss saves with (null, true), cancel with
                    // (null, false), and attestation passes its candidate ids with true. Any other
                    // event type matches none of these and does nothing.
                    if (Intrinsics.areEqual(result, SaveStudySheetDismissedEvent.instance)) {
                        ((ExamDetailInteractor)this.target).saveContents(null, true);
                    } else if (Intrinsics.areEqual(result, SaveStudySheetCancelledEvent.instance)) {
                        ((ExamDetailInteractor)this.target).saveContents(null, false);
                    } else if (result instanceof RequestAttestation) {
                        ((ExamDetailInteractor)this.target).saveContents(((RequestAttestation)result).candidateIds, true);
                    }
                } else {
                    ((ExamDetailView) ((ExamDetailInteractor)this.target).presenter).showValidationDialog();
                    ((ExamDetailRouter) ((ExamDetailInteractor)this.target).getRouter()).dismissCurrentModal();
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(result, "result");

                // On the study side only an attestation request starts work; every other event
                // just closes the current modal.
                if (result instanceof RequestAttestation) {
                    RequestAttestation attestationCandidatesEvent = (RequestAttestation) result;

                    final StudyDetailPresenter this_ = ((StudyDetailPresenter)this.target);
                    // The value of getStudyTitle() is what the finalization input receives as its
                    // study id.
                    String studyId = this_.getStudyTitle();
                    Collection candidateIds = (Collection) attestationCandidatesEvent.candidateIds;
                    List finalizationRestrictions = this_.model.study.details.finalizationRestrictions;
                    StudyRepository repository = this_.repository;
                    // collectionSizeOrDefault returns the collection's own size here. Three
                    // candidate ids give an ArrayList of capacity 3 holding three
                    // AttestationCandidateInput objects in the same order.
                    ArrayList candidates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(candidateIds, 10));
                    for (String candidateId : (Iterable<String>) candidateIds) {
                        candidates.add(new AttestationCandidateInput(candidateId));
                    }
                    // The study's finalization restrictions, which may be null, travel as an
                    // Apollo Input beside the id and the candidates.
                    Input restrictions = Input.fromNullable(finalizationRestrictions);
                    RequestStudyFinalizationInput input = new RequestStudyFinalizationInput(studyId, candidates, restrictions);
                    RequestStudyFinalizationMutation mutation = new RequestStudyFinalizationMutation(input);
                    Single request = repository.olympus.fetchQuery(mutation);
                    OlympusResponseMapper responseMapper = new OlympusResponseMapper(1, 13);
                    FlagConsumerAdapter mapper = new FlagConsumerAdapter(10, responseMapper);
                    Single mapped = request.map(mapper);
                    EvnoLixStatusHandler syncStatusHandler = new EvnoLixStatusHandler(repository, 5);
                    LambdaAdapter retryHandler = new LambdaAdapter(11, syncStatusHandler);
                    Single retried = mapped.doOnSuccess(retryHandler);
                    // The handler built around the repository runs on a successful response;
                    // ignoreElement then drops the value and keeps only completion or error.
                    Completable completable = retried.ignoreElement();
                    DialogHelper errorDialogFlow = this_.errorDialogFlow;
                    com.bumptech.glide.manager.m_2 requestTracker = Helpers.createManagerFor(errorDialogFlow, errorDialogFlow);
                    // One object built from errorDialogFlow is handed to both the subscribe hook
                    // and the finally action, so the two bracket the same request.
                    LifecycleAction subscribeAction = new LifecycleAction(requestTracker, 0);
                    CallbackForwarder onSubscribe = new CallbackForwarder(21, subscribeAction);
                    Completable hooked = completable.doOnSubscribe(onSubscribe);
                    RequestHelperTask finallyAction = new RequestHelperTask(requestTracker, 1);
                    // doFinally runs once whether the request completes, fails or is disposed, so
                    // the bracket closes on every path.
                    Completable tracked = hooked.doFinally(finallyAction);
                    // Only what follows observeOn, the completion callback, moves to the Android
                    // main thread. The hooks above run on the threads that subscribe and
                    // terminate.
                    Completable observed = tracked.observeOn(AndroidSchedulers.mainThread());
                    // AutoDispose ties the subscription to the presenter's scope, so it is
                    // disposed when that scope ends.
                    AutoDisposeConverter binding = AutoDispose.autoDisposable(this_);
                    StudyActionCallback onComplete = new StudyActionCallback(this_, 4);
                    // A NullPointerException from subscribe is rethrown unchanged; any other
                    // throwable goes through Helpers.toNullPointerException and its result is
                    // thrown.
                    try {
                        ((CompletableSubscribeProxy) observed.as(binding)).subscribe(onComplete);
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw Helpers.toNullPointerException(e, e, "Actually not, but can't pass out an exception otherwise...", e);
                    }
                } else {
                    ((StudyDetailRouter) ((StudyDetailPresenter)this.target).getRouter()).dismissCurrentModal();
                }
        }
    }

    /**
     * Final and set only by the constructor, so a handler serves one screen for its whole life.
     */
    public final int mode;
    /**
     * The screen object acted on; its concrete type must match mode for the casts to succeed.
     */
    public final RouteHandler target;

    public DetailResultHandler(RouteHandler target, int mode) {
        this.mode = mode;
        this.target = target;
    }
}
