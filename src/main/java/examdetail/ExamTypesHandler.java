/*
 * Applies an exam-type selection to one of two screens chosen by mode. On the exam side it writes
 * the selection to the local exam store through an ExamRealmUpdater, then closes the exam-type
 * modal. On the study side it maps the types to their ids and sends a SetExamTypesMutation through
 * the study repository. That request is bracketed by the error-dialog hooks and bound to the
 * presenter's lifecycle.
 */
package examdetail;

import app.sharing.LambdaAdapter;

import app.graphql.SetExamTypesMutation;

import app.burnin2.ExamRepository;

import app.router.RouteHandler;

import app.input.SetExamTypesInput;

import app.study.ExamType;

import app.compatibility.OlympusResponseMapper;

import app.imaging.presets.FlagConsumerAdapter;

import app.evnolix.EvnoLixStatusHandler;

import app.evnolix.StudyRepository;

import app.dialog.DialogHelper;

import app.dialog.LifecycleAction;

import app.dialog.RequestHelperTask;

import app.root.CallbackForwarder;

import io.reactivex.Completable;
import app.util.AppUtils;

import io.reactivex.Single;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.uber.autodispose.AutoDispose;

import com.uber.autodispose.AutoDisposeConverter;

import com.uber.autodispose.CompletableSubscribeProxy;










import app.helios.callbacks.Helpers;

import com.zenbetia.helios.base.BaseRouter;
import com.zenbetia.helios.examdetail.ExamDetailRouter;
import com.zenbetia.helios.study.examtype.LanvoLorRouter;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import studydetail.StudyActionCallback;

import studydetail.StudyDetailPresenter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ExamTypesHandler {
    /**
     * examTypes must be non-null, and every element must be an ExamType, since the study branch
     * casts each one.
     */
    public final void onExamTypesSelected(final List examTypes) {
        // mode 0 serves the exam detail screen, any other value the study detail screen
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(examTypes, "examTypes");
                final ExamDetailInteractor interactor = ((ExamDetailInteractor)this.target);
                ExamRepository examRepository = interactor.examRepository;
                String examId = interactor.examId;
                // The write is keyed by the interactor's exam id and receives the whole list of
                // types.
                ExamRealmUpdater task = new ExamRealmUpdater(examId, 2, examTypes);
                // subscribeCompletable starts the store write against the interactor. The modal
                // below closes right away, without waiting for the write to finish.
                RouteHandler.subscribeCompletable(examRepository.store.execute(task), interactor);
                ExamDetailRouter router = (ExamDetailRouter) interactor.getRouter();
                // Kotlin's simpleName is nullable, hence checkNotNull. For the named class
                // LanvoLorRouter it is "LanvoLorRouter", which dismissModal receives as the tag.
                String tag = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LanvoLorRouter.class).getSimpleName();
                Intrinsics.checkNotNull(tag);
                BaseRouter.dismissModal(router, tag);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(examTypes, "examTypes");
                final StudyDetailPresenter this_ = ((StudyDetailPresenter)this.target);
                StudyRepository repository = this_.repository;
                // The study id comes from the repository's current study, not from the presenter.
                String studyId = repository.currentStudy().studyMetadata.id;
                // Types with ids "a" and "b" become the list ["a", "b"] in input order; an empty
                // selection sends an empty list.
                ArrayList examTypeIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(examTypes, 10));
                Iterator iterator = examTypes.iterator();
                while (iterator.hasNext()) {
                    examTypeIds.add(((ExamType) iterator.next()).id);
                }
                SetExamTypesInput input = new SetExamTypesInput(studyId, examTypeIds);
                SetExamTypesMutation mutation = new SetExamTypesMutation(input);
                Single request = repository.olympus.fetchQuery(mutation);
                OlympusResponseMapper responseMapper = new OlympusResponseMapper(1, 14);
                FlagConsumerAdapter mapper = new FlagConsumerAdapter(10, responseMapper);
                Single mapped = request.map(mapper);
                EvnoLixStatusHandler syncStatusHandler = new EvnoLixStatusHandler(repository, 5);
                LambdaAdapter retryHandler = new LambdaAdapter(11, syncStatusHandler);
                // The handler built around the repository runs on a successful response;
                // ignoreElement then keeps only completion or error.
                Single retried = mapped.doOnSuccess(retryHandler);
                Completable completable = retried.ignoreElement();
                DialogHelper errorDialogFlow = this_.errorDialogFlow;
                // One object built from errorDialogFlow is shared by the subscribe hook and the
                // doFinally action, which runs on completion, error or disposal.
                com.bumptech.glide.manager.m_2 requestTracker = Helpers.createManagerFor(errorDialogFlow, errorDialogFlow);
                LifecycleAction subscribeAction = new LifecycleAction(requestTracker, 0);
                CallbackForwarder onSubscribe = new CallbackForwarder(21, subscribeAction);
                Completable hooked = completable.doOnSubscribe(onSubscribe);
                RequestHelperTask finallyAction = new RequestHelperTask(requestTracker, 1);
                Completable tracked = hooked.doFinally(finallyAction);
                // Only the completion callback moves to the main thread, and AutoDispose disposes
                // the request when the presenter's scope ends.
                Completable observed = tracked.observeOn(AndroidSchedulers.mainThread());
                AutoDisposeConverter binding = AutoDispose.autoDisposable(this_);
                StudyActionCallback onComplete = new StudyActionCallback(this_, 3);
                // A NullPointerException from subscribe is rethrown as is; any other throwable
                // goes through Helpers.toNullPointerException and the result is thrown. This
                // branch closes no modal.
                try {
                    ((CompletableSubscribeProxy) observed.as(binding)).subscribe(onComplete);
                    break;
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw Helpers.toNullPointerException(e, e, "Actually not, but can't pass out an exception otherwise...", e);
                }
            }
        }
    }

    /**
     * Set once by the constructor; target's type must fit mode, or the cast in onExamTypesSelected
     * fails.
     */
    public final int mode;
    public final RouteHandler target;

    public ExamTypesHandler(RouteHandler target, int mode) {
        this.mode = mode;
        this.target = target;
    }
}
