/*
 * Receives text from the long-text editor and stores it for one of two screens chosen by mode. The
 * exam side writes the text to the local exam store and closes the editor modal at once. The study
 * side sends the text as a study-info update through the repository. It uses the same error-dialog
 * bracket, main-thread delivery and lifecycle binding as the other study handlers.
 */
package examdetail;

import app.dispatch3.RealmUserActions;

import exam.realm.ExamRepository;

import app.router.RouteHandler;

import app.dialog.DialogHelper;

import app.dialog.LifecycleAction;

import app.dialog.RequestHelperTask;

import app.root.CallbackForwarder;

import io.reactivex.Completable;
import app.util.AppUtils;
import app.optional.Optional2;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.uber.autodispose.AutoDispose;

import com.uber.autodispose.AutoDisposeConverter;

import com.uber.autodispose.CompletableSubscribeProxy;

import com.apollographql.apollo.api.Input;







import app.helios.callbacks.Helpers;

import app.input.UpdateStudyInfoInput;


import app.evnolix.StudyRepository;

import com.zenbetia.helios.base.BaseRouter;
import com.zenbetia.helios.examdetail.ExamDetailRouter;
import com.zenbetia.helios.longtexteditor.LongTextEditorRouter;

import kotlin.jvm.internal.Intrinsics;

import studydetail.StudyActionCallback;

import studydetail.StudyDetailPresenter;

public final class LongTextHandler implements app.longtext.LongTextEditorListener {
    /**
     * text must be non-null, as checkNotNullParameter throws before any write starts; an empty
     * string is passed on unchanged.
     */
    public final void onTextEntered(final String text) {
        // mode 0 serves the exam detail screen, any other value the study detail screen
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(text, "text");
                final ExamDetailInteractor interactor = ((ExamDetailInteractor)this.target);
                ExamRepository repository = (ExamRepository) interactor.repository;
                String examId = interactor.examId;
                // The update carries the interactor's exam id and the entered text;
                // subscribeCompletable below starts it against the interactor.
                RealmUserActions update = new RealmUserActions(examId, text, 23);
                RouteHandler.subscribeCompletable(repository.store.execute(update), interactor);
                ExamDetailRouter router = (ExamDetailRouter) interactor.getRouter();
                // For LongTextEditorRouter the nullable Kotlin simpleName is
                // "LongTextEditorRouter". The editor closes without waiting for the write.
                String tag = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LongTextEditorRouter.class).getSimpleName();
                Intrinsics.checkNotNull(tag);
                BaseRouter.dismissModal(router, tag);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(text, "text");
                final StudyDetailPresenter this_ = ((StudyDetailPresenter)this.target);
                // getStudyTitle() supplies the id that the update is addressed to.
                String studyId = this_.getStudyTitle();
                StudyRepository repository = this_.repository;
                // Only the third slot carries data, the text wrapped by Input.fromNullable; the
                // other field slots are null. sendStudyUpdate already yields a Completable, so no
                // response mapping happens here.
                Completable completable = repository.sendStudyUpdate(new UpdateStudyInfoInput(studyId, null, Input.fromNullable(text), null, null, null, null, null, 4086));
                DialogHelper errorDialogFlow = this_.errorDialogFlow;
                // The object built from errorDialogFlow brackets the request. The subscribe hook
                // and the doFinally action share it, and doFinally fires on completion, error or
                // disposal.
                com.bumptech.glide.manager.m_2 requestTracker = Helpers.createManagerFor(errorDialogFlow, errorDialogFlow);
                LifecycleAction subscribeAction = new LifecycleAction(requestTracker, 0);
                CallbackForwarder onSubscribe = new CallbackForwarder(21, subscribeAction);
                Completable hooked = completable.doOnSubscribe(onSubscribe);
                RequestHelperTask finallyAction = new RequestHelperTask(requestTracker, 1);
                Completable tracked = hooked.doFinally(finallyAction);
                Completable observed = tracked.observeOn(AndroidSchedulers.mainThread());
                AutoDisposeConverter binding = AutoDispose.autoDisposable(this_);
                StudyActionCallback onComplete = new StudyActionCallback(this_, 1);
                // Only the completion callback runs on the main thread, and AutoDispose ends the
                // subscription with the presenter's scope. A NullPointerException is rethrown
                // unchanged; other throwables go through Helpers.toNullPointerException.
                try {
                    ((CompletableSubscribeProxy) observed.as(binding)).subscribe(onComplete);
                    return;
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

    public LongTextHandler(RouteHandler target, int mode) {
        this.mode = mode;
        this.target = target;
    }
}
