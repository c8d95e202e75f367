/*
 * Handles the worksheet editor's callbacks for one of two screens chosen by mode. It leaves the
 * editor, opens the first capture behind a thumbnail, and saves a worksheet. Saving picks create
 * or update by whether the worksheet already has an id. The exam side writes to the local exam
 * store, and the study side sends an add or update mutation through the study repository. Every
 * save path, including one skipped for null values, ends with the router's follow-up step without
 * waiting for the save. On the exam side it also dismisses the editor modal first.
 */
package examdetail;

import app.router.ScreenEntry;

import app.router.RouteHandler;

import app.sharing.LambdaAdapter;

import worksheet.Worksheet;

import org.json.JSONObject;

import app.evnolix.StudyRepository;

import app.evnolix.EvnoLixStatusHandler;

import io.reactivex.Completable;
import app.util.AppUtils;

import io.reactivex.Single;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.uber.autodispose.AutoDispose;

import com.uber.autodispose.AutoDisposeConverter;

import com.uber.autodispose.CompletableSubscribeProxy;










import app.helios.callbacks.Helpers;

import app.dialog.DialogHelper;

import app.dialog.LifecycleAction;

import app.dialog.RequestHelperTask;

import app.root.CallbackForwarder;

import app.compatibility.OlympusResponseMapper;

import app.imaging.presets.FlagConsumerAdapter;

import app.graphql.AddWorksheetMutation;

import app.graphql.UpdateWorksheetMutation;

import app.input.AddWorksheetInput;

import app.input.NotificationParams;

import app.input.UpdateWorksheetInput;

import app.exam3.TaggedLambda;

import app.model.Capture;

import app.model.Exam;

import app.logging.ScreenLogger;

import app.modal.ModalType;

import app.transition.Direction;

import com.zenbetia.helios.base.BaseRouter;
import com.zenbetia.helios.examdetail.ExamDetailRouter;
import com.zenbetia.helios.seriesdetail.SeriesDetailRouter;
import com.zenbetia.helios.studydetail.StudyDetailRouter;
import com.zenbetia.helios.studylist.studydetail.pellebex.PelleBexRouter;
import com.zenbetia.helios.worksheet.editor.WorksheetEditorRouter;

import kotlin.jvm.internal.Intrinsics;

import studydetail.StudyActionCallback;

import studydetail.StudyDetailPresenter;

import studydetail.WorksheetUpdateCallback;

import worksheet.editor.response.WorksheetEditorListener;

import java.util.List;

public final class WorksheetHandler implements WorksheetEditorListener {
    /**
     * On the exam side the editor modal is dismissed by its tag and then createRouterFactory runs.
     * On the study side dismissWorksheetEditor runs and then fourthPresenterStack. On both sides
     * dismissal comes first.
     */
    @Override
    public final void openWorksheetEditor() {
        // mode 0 serves the exam detail screen, any other value the study detail screen
        switch (this.mode) {
            case 0: {
                ExamDetailRouter router = (ExamDetailRouter) ((ExamDetailInteractor)this.target).getRouter();
                // "WorksheetEditorRouter" is the simple name that dismissModal receives;
                // checkNotNull covers Kotlin's nullable simpleName.
                String tag = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WorksheetEditorRouter.class).getSimpleName();
                Intrinsics.checkNotNull(tag);
                // Dismissal precedes createRouterFactory, the same order saveWorksheet uses after
                // a save.
                BaseRouter.dismissModal(router, tag);
                ((ExamDetailRouter) ((ExamDetailInteractor)this.target).getRouter()).createRouterFactory.run();
                break;
            }
            default:
                ((StudyDetailRouter) ((StudyDetailPresenter)this.target).getRouter()).dismissWorksheetEditor();
                ((StudyDetailRouter) ((StudyDetailPresenter)this.target).getRouter()).fourthPresenterStack.run();
        }
    }

    @Override
    public final void onImageThumbnailClick() {
        switch (this.mode) {
            case 0: {
                final ExamDetailInteractor interactor = ((ExamDetailInteractor)this.target);
                // Reads the latest exam held in examState. A null exam, a null capture list or a
                // null first capture each leave string null.
                Exam exam = interactor.examState.getValue();
                List captures;
                Capture first;
                String string;
                // Only the first capture is used: an exam with captures c7 and c8 opens c7.
                if (exam != null && (captures = exam.getCaptures()) != null && (first = (Capture) captures.get(0)) != null) {
                    string = first.getCaptureId();
                } else {
                    string = null;
                }
                if (string != null) {
                    ExamDetailRouter router = (ExamDetailRouter) interactor.getRouter();
                    // The builder gets the router and the capture id, and the route enters from
                    // Direction.TOP.
                    ExamDetailRouteBuilder routeBuilder = new ExamDetailRouteBuilder(router, string, 2);
                    NotificationParams imageDetailInput = new NotificationParams(Direction.TOP);
                    String[] keyParts = {string};
                    String routeKey = BaseRouter.routeKey(router);
                    String canonicalName = PelleBexRouter.class.getCanonicalName();
                    Intrinsics.checkNotNull(canonicalName);
                    // The key joins the parent route key, the PelleBexRouter canonical
                    // name and the capture id with colons. Capture c7 gives
                    // "<routeKey>:com.zenbetia.helios.studylist.studydetail.pellebex.PelleBexRouter:c7",
                    // so the same capture always yields the same key.
                    String key = routeKey + ":" + canonicalName + ":" + keyParts[0];
                    // The ScreenEntry joins the router, the builder, the key and the entry
                    // direction before it is pushed.
                    ScreenEntry route = new ScreenEntry(router, routeBuilder, key, imageDetailInput);
                    ModalType style = ModalType.STANDARD;
                    // The tag comes from SeriesDetailRouter while the key names
                    // PelleBexRouter. Keep both in step if either changes.
                    String tag = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SeriesDetailRouter.class).getSimpleName();
                    // The entry goes onto the router's own routeStack with ModalType.STANDARD.
                    BaseRouter.pushChild(router, router.routeStack, tag, route, false, style);
                } else {
                    // With no capture id nothing is pushed, and the click only logs a warning.
                    ScreenLogger.INSTANCE.warn("Worksheet editor images thumbnail clicked despite no associated captures");
                }
                break;
            }
            default:
                // The study side delegates entirely to the presenter's static handler.
                StudyDetailPresenter.onImageThumbnailClicked((StudyDetailPresenter)this.target);
        }
    }

    /**
     * worksheet must be non-null, because its values and worksheetId are read with no check.
     */
    @Override
    public final void saveWorksheet(final Worksheet worksheet) {
        switch (this.mode) {
            case 0: {
                final ExamDetailInteractor interactor = ((ExamDetailInteractor)this.target);
                JSONObject values = worksheet.values;
                // Null values skip the save and only log, but the editor is still dismissed below.
                if (values == null) {
                    ScreenLogger.INSTANCE.warn("Attempting to save worksheet with null values");
                } else {
                    String string = worksheet.worksheetId;
                    app.burnin2.ExamRepository examRepository = interactor.examRepository;
                    // A worksheet without an id is new, so the task gets the exam id and the whole
                    // worksheet. With an id, the task gets that id and only the values: worksheet
                    // "w1" updates "w1".
                    if (string == null) {
                        String examId = interactor.examId;
                        TaggedLambda task = new TaggedLambda(examId, 19, worksheet);
                        // subscribeCompletable starts the store write against the interactor;
                        // nothing here waits for it.
                        RouteHandler.subscribeCompletable(examRepository.store.execute(task), interactor);
                    } else {
                        TaggedLambda task = new TaggedLambda(string, 22, values);
                        RouteHandler.subscribeCompletable(examRepository.store.execute(task), interactor);
                    }
                }
                // Runs whether or not a save started, and before any write completes.
                ExamDetailRouter router = (ExamDetailRouter) interactor.getRouter();
                String tag = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WorksheetEditorRouter.class).getSimpleName();
                Intrinsics.checkNotNull(tag);
                BaseRouter.dismissModal(router, tag);
                ((ExamDetailRouter) interactor.getRouter()).createRouterFactory.run();
                break;
            }
            default: {
                // The study branch always ends with fourthPresenterStack.run(), right after
                // subscribing or logging.
                final StudyDetailPresenter this_ = ((StudyDetailPresenter)this.target);

                // The study path applies the same null-values rule as the exam path.
                JSONObject values_StudyDetailPresenter = worksheet.values;
                if (values_StudyDetailPresenter == null) {
                    ScreenLogger.INSTANCE.warn("Attempting to save worksheet with null values");
                } else {
                    String string_StudyDetailPresenter = worksheet.worksheetId;
                    DialogHelper errorDialogFlow = this_.errorDialogFlow;
                    StudyRepository repository_StudyDetailPresenter = this_.repository;
                    if (string_StudyDetailPresenter == null) {
                        // A new worksheet is added under the study id from getStudyTitle(), the
                        // organization field read from the study metadata, and the worksheet's
                        // template version.
                        String studyId = this_.getStudyTitle();
                        String organizationId = this_.model.study.studyMetadata.organization.studyId;
                        String templateVersionId = worksheet.templateVersionId;
                        AddWorksheetInput input = new AddWorksheetInput(templateVersionId, organizationId, studyId, values_StudyDetailPresenter);
                        AddWorksheetMutation mutation = new AddWorksheetMutation(input);
                        Single request = repository_StudyDetailPresenter.olympus.fetchQuery(mutation);
                        // The response is mapped, the repository-backed handler runs on success,
                        // and ignoreElement keeps only completion or error.
                        OlympusResponseMapper responseMapper = new OlympusResponseMapper(1, 4);
                        FlagConsumerAdapter mapper = new FlagConsumerAdapter(10, responseMapper);
                        Single mapped = request.map(mapper);
                        EvnoLixStatusHandler syncStatusHandler = new EvnoLixStatusHandler(repository_StudyDetailPresenter, 5);
                        LambdaAdapter retryHandler = new LambdaAdapter(11, syncStatusHandler);
                        Single retried = mapped.doOnSuccess(retryHandler);
                        Completable completable = retried.ignoreElement();
                        // Here the bracket object is built directly from errorDialogFlow rather
                        // than through Helpers.createManagerFor. The subscribe hook and the
                        // doFinally action share it.
                        com.bumptech.glide.manager.m_2 requestTracker = new com.bumptech.glide.manager.m_2(errorDialogFlow);
                        LifecycleAction subscribeAction = new LifecycleAction(requestTracker, 0);
                        CallbackForwarder onSubscribe = new CallbackForwarder(21, subscribeAction);
                        Completable hooked = completable.doOnSubscribe(onSubscribe);
                        RequestHelperTask finallyAction = new RequestHelperTask(requestTracker, 1);
                        Completable tracked = hooked.doFinally(finallyAction);
                        // Completion reaches StudyActionCallback on the main thread, and
                        // AutoDispose ends the subscription with the presenter's scope.
                        Completable observed = tracked.observeOn(AndroidSchedulers.mainThread());
                        AutoDisposeConverter binding = AutoDispose.autoDisposable(this_);
                        StudyActionCallback onComplete = new StudyActionCallback(this_, 2);
                        // A NullPointerException is rethrown unchanged; any other throwable goes
                        // through Helpers.toNullPointerException.
                        try {
                            ((CompletableSubscribeProxy) observed.as(binding)).subscribe(onComplete);
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            throw Helpers.toNullPointerException(e, e, "Actually not, but can't pass out an exception otherwise...", e);
                        }
                    } else {
                        // An existing worksheet is updated by its id with its new values only.
                        UpdateWorksheetInput input = new UpdateWorksheetInput(values_StudyDetailPresenter, string_StudyDetailPresenter);
                        UpdateWorksheetMutation mutation = new UpdateWorksheetMutation(input);
                        Single request = repository_StudyDetailPresenter.olympus.fetchQuery(mutation);
                        OlympusResponseMapper responseMapper = new OlympusResponseMapper(1, 18);
                        FlagConsumerAdapter mapper = new FlagConsumerAdapter(10, responseMapper);
                        Single mapped = request.map(mapper);
                        EvnoLixStatusHandler syncStatusHandler = new EvnoLixStatusHandler(repository_StudyDetailPresenter, 5);
                        LambdaAdapter retryHandler = new LambdaAdapter(11, syncStatusHandler);
                        Single retried = mapped.doOnSuccess(retryHandler);
                        Completable completable = retried.ignoreElement();
                        com.bumptech.glide.manager.m_2 requestTracker = new com.bumptech.glide.manager.m_2(errorDialogFlow);
                        LifecycleAction subscribeAction = new LifecycleAction(requestTracker, 0);
                        CallbackForwarder onSubscribe = new CallbackForwarder(21, subscribeAction);
                        Completable hooked = completable.doOnSubscribe(onSubscribe);
                        RequestHelperTask finallyAction = new RequestHelperTask(requestTracker, 1);
                        Completable tracked = hooked.doFinally(finallyAction);
                        Completable observed = tracked.observeOn(AndroidSchedulers.mainThread());
                        AutoDisposeConverter binding = AutoDispose.autoDisposable(this_);
                        // This callback also receives the worksheet itself, unlike the add path's
                        // StudyActionCallback.
                        WorksheetUpdateCallback onComplete = new WorksheetUpdateCallback(this_, worksheet, 0);
                        try {
                            ((CompletableSubscribeProxy) observed.as(binding)).subscribe(onComplete);
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            throw Helpers.toNullPointerException(e, e, "Actually not, but can't pass out an exception otherwise...", e);
                        }
                    }
                }
                ((StudyDetailRouter) this_.getRouter()).fourthPresenterStack.run();
            }
        }
    }

    /**
     * Set once by the constructor; target's concrete type must fit mode for the casts to succeed.
     */
    public final int mode;
    public final RouteHandler target;

    public WorksheetHandler(RouteHandler target, int mode) {
        this.mode = mode;
        this.target = target;
    }
}
