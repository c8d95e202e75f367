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

/**
 * Applies a chosen list of exam types. Mode 0 writes them to the local exam store and closes the
 * selector. Other modes send a mutation for the repository's current study.
 */
public final class ExamTypesHandler {
    public final void onExamTypesSelected(final List examTypes) {
        // mode 0 serves the exam detail screen, any other value the study detail screen
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(examTypes, "examTypes");
                final ExamDetailInteractor interactor = ((ExamDetailInteractor)this.target);
                ExamRepository examRepository = interactor.examRepository;
                String examId = interactor.examId;
                // The local write gets the exam id and the whole list. The selector below is
                // dismissed on every call, whatever the write's result.
                ExamWriteTask task = new ExamWriteTask(examId, 2, examTypes);
                RouteHandler.subscribeCompletable(examRepository.store.execute(task), interactor);
                ExamDetailRouter router = (ExamDetailRouter) interactor.getRouter();
                // The modal tag comes from the selector router class. checkNotNull fails fast on a
                // null tag rather than dismissing nothing.
                String tag = vh.x_2.a.b(LanvoLorRouter.class).a();
                Intrinsics.checkNotNull(tag);
                BaseRouter.dismissModal(router, tag);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(examTypes, "examTypes");
                final StudyDetailPresenter this_ = ((StudyDetailPresenter)this.target);
                StudyRepository repository = this_.repository;
                // Uses the study the repository currently holds, not an id carried by this
                // handler.
                String studyId = repository.getCurrentStudy().info.id;
                // The list is presized to the input size; collectionSizeOrDefault falls back to 10
                // only for a non-Collection. Three types give three ids in the same order, and an
                // empty list sends an empty id list.
                ArrayList examTypeIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(examTypes, 10));
                Iterator iterator = examTypes.iterator();
                while (iterator.hasNext()) {
                    examTypeIds.add(((ExamType) iterator.next()).id);
                }
                SetExamTypesInput input = new SetExamTypesInput(studyId, examTypeIds);
                SetExamTypesMutation mutation = new SetExamTypesMutation(input);
                SingleRequest request = repository.client.execute(mutation);
                // The response is mapped, then retried through the study sync status handler, then
                // reduced to a Completable that only signals success or failure.
                OlympusResponseMapper responseMapper = new OlympusResponseMapper(1, 14);
                FlagConsumerAdapter mapper = new FlagConsumerAdapter(10, responseMapper);
                SingleMap mapped = new SingleMap(request, mapper, 1);
                EvnoLixStatusHandler syncStatusHandler = new EvnoLixStatusHandler(repository, 5);
                LambdaAdapter retryHandler = new LambdaAdapter(11, syncStatusHandler);
                SingleRetry retried = new SingleRetry(mapped, retryHandler, 3);
                CompletableFromSingle completable = new CompletableFromSingle(retried, 3);
                DialogHelper errorDialogFlow = this_.errorDialogFlow;
                // The tracker tied to the error dialog flow is started on subscribe and finished
                // by the termination wrapper, so it is released on success and on error alike.
                com.bumptech.glide.manager.m_2 requestTracker = Helpers.wrapDialogHelper(errorDialogFlow, errorDialogFlow);
                LifecycleAction subscribeAction = new LifecycleAction(requestTracker, 0);
                CallbackForwarder onSubscribe = new CallbackForwarder(21, subscribeAction);
                ErrorConsumer errorConsumer = AppSchedulers.errorConsumer;
                RxAction emptyAction = AppSchedulers.emptyAction;
                CompletableHooks hooked = new CompletableHooks(completable, onSubscribe, errorConsumer, emptyAction, emptyAction, emptyAction);
                RequestHelperTask finallyAction = new RequestHelperTask(requestTracker, 1);
                Completable2 tracked = new CompletableTerminationWrapper(hooked, finallyAction, 2);
                // Completion and error callbacks are delivered on the main thread.
                Completable2 observed = tracked.observeOn(MainThreadScheduler.get());
                LifecycleBinding binding = AppUtils.bindingFor(this_);
                StudyActionCallback onComplete = new StudyActionCallback(this_, 3);
                ErrorCallback onError = (ErrorCallback) binding.onError;
                // A NullPointerException passes through unchanged. Any other Throwable is rethrown
                // as a NullPointerException, so the method needs no throws clause.
                try {
                    observed.subscribeActual(new ActionErrorObserver(onComplete, onError));
                    break;
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw Helpers.toNullPointerException(e, e, "Actually not, but can't pass out an exception otherwise...", e);
                }
            }
        }
    }

    public final int mode;
    public final RouteHandler target;

    public ExamTypesHandler(RouteHandler target, int mode) {
        this.mode = mode;
        this.target = target;
    }
}
