package examdetail;

import app.router.RouteHandler;

import app.sharing.LambdaAdapter;

import app.evnolix.StudyRepository;

import app.evnolix.EvnoLixStatusHandler;

import app.rx.Completable2;

import app.rx.ErrorCallback;

import app.rx.actions.RxAction;

import app.rx.android.MainThreadScheduler;

import app.rx.completable.CompletableFromSingle;

import app.rx.completable.CompletableHooks;

import app.rx.errors.ErrorConsumer;

import app.rx.functions.AppSchedulers;

import app.rx.observers.ActionErrorObserver;

import app.rx.observers.CompletableTerminationWrapper;

import app.rx.single.SingleMap;

import app.rx.single.SingleRequest;

import app.rx.single.SingleRetry;

import app.binding.LifecycleBinding;

import app.util.AppUtils;

import app.helios.callbacks.Helpers;

import app.dialog.DialogHelper;

import app.dialog.LifecycleAction;

import app.dialog.RequestHelperTask;

import app.root.CallbackForwarder;

import app.compatibility.OlympusResponseMapper;

import app.imaging.presets.FlagConsumerAdapter;

import app.input.AttestationCandidateInput;

import app.input.RequestStudyFinalizationInput;

import app.optional.Optional2;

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

/**
 * Handles the result of the save sheet and attestation flow for either screen.
 */
public final class DetailResultHandler {
    /**
     * Only closes the top modal and saves nothing.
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

    public final void onResult(final RecordingSource result) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(result, "result");
                // A cancel or attestation result is accepted only while canSave() is true.
                // Otherwise the validation dialog is shown and the modal closed. Any other result,
                // the dismissed event included, skips the canSave check.
                if (!(result instanceof SaveStudySheetCancelledEvent || result instanceof RequestAttestation) || ((ExamDetailInteractor)this.target).canSave()) {
                    // Dismissed and cancelled are matched by equals against their shared
                    // instances. Dismissed saves with no candidates and true, cancelled saves with
                    // no candidates and false, and attestation saves its candidate ids with true.
                    // Any other result does nothing and leaves the modal open.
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

                // Outside mode 0 only an attestation result sends a request. Every other result
                // just closes the modal.
                if (result instanceof RequestAttestation) {
                    RequestAttestation attestationCandidatesEvent = (RequestAttestation) result;

                    final StudyDetailPresenter this_ = ((StudyDetailPresenter)this.target);
                    String studyId = this_.getStudyTitle();
                    Collection candidateIds = (Collection) attestationCandidatesEvent.candidateIds;
                    // The study's current finalization restrictions are sent along with the
                    // candidates.
                    List finalizationRestrictions = this_.model.study.details.finalizationRestrictions;
                    StudyRepository repository = this_.repository;
                    // Each candidate id becomes one AttestationCandidateInput, in order, so two
                    // ids give two inputs. An empty list still sends a request, with no
                    // candidates.
                    ArrayList candidates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(candidateIds, 10));
                    for (String candidateId : (Iterable<String>) candidateIds) {
                        candidates.add(new AttestationCandidateInput(candidateId));
                    }
                    Optional2 restrictions = new Optional2(finalizationRestrictions, true);
                    RequestStudyFinalizationInput input = new RequestStudyFinalizationInput(studyId, candidates, restrictions);
                    RequestStudyFinalizationMutation mutation = new RequestStudyFinalizationMutation(input);
                    SingleRequest request = repository.client.execute(mutation);
                    // The same map, retry and tracking chain as the other study mutations. This
                    // branch does not close the modal itself.
                    OlympusResponseMapper responseMapper = new OlympusResponseMapper(1, 13);
                    FlagConsumerAdapter mapper = new FlagConsumerAdapter(10, responseMapper);
                    SingleMap mapped = new SingleMap(request, mapper, 1);
                    EvnoLixStatusHandler syncStatusHandler = new EvnoLixStatusHandler(repository, 5);
                    LambdaAdapter retryHandler = new LambdaAdapter(11, syncStatusHandler);
                    SingleRetry retried = new SingleRetry(mapped, retryHandler, 3);
                    CompletableFromSingle completable = new CompletableFromSingle(retried, 3);
                    DialogHelper errorDialogFlow = this_.errorDialogFlow;
                    com.bumptech.glide.manager.m_2 requestTracker = Helpers.wrapDialogHelper(errorDialogFlow, errorDialogFlow);
                    LifecycleAction subscribeAction = new LifecycleAction(requestTracker, 0);
                    CallbackForwarder onSubscribe = new CallbackForwarder(21, subscribeAction);
                    ErrorConsumer errorConsumer = AppSchedulers.errorConsumer;
                    RxAction emptyAction = AppSchedulers.emptyAction;
                    CompletableHooks hooked = new CompletableHooks(completable, onSubscribe, errorConsumer, emptyAction, emptyAction, emptyAction);
                    RequestHelperTask finallyAction = new RequestHelperTask(requestTracker, 1);
                    Completable2 tracked = new CompletableTerminationWrapper(hooked, finallyAction, 2);
                    Completable2 observed = tracked.observeOn(MainThreadScheduler.get());
                    LifecycleBinding binding = AppUtils.bindingFor(this_);
                    StudyActionCallback onComplete = new StudyActionCallback(this_, 4);
                    ErrorCallback onError = (ErrorCallback) binding.onError;
                    // Non-NullPointerException failures are rethrown as NullPointerException so no
                    // throws clause is needed.
                    try {
                        observed.subscribeActual(new ActionErrorObserver(onComplete, onError));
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

    public final int mode;
    public final RouteHandler target;

    public DetailResultHandler(RouteHandler target, int mode) {
        this.mode = mode;
        this.target = target;
    }
}
