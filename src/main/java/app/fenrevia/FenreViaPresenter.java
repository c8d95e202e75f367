/*
 * Runs a tag-editing screen. On bind it subscribes FenreViaLambda branches 0, 1 and 2 to the
 * repository's tag stream and to the two request streams in params. openTagPicker turns the
 * current tags into a set and pushes a generic picker screen onto a modal stack, reusing the
 * router's cached stack while it is still attached. It gives the picker a reference to addTags.
 * addTags and removeTag each send one repository request, and both report failures through the
 * same error handler.
 */
package app.fenrevia;

import app.dialog.DialogHelper;
import app.device2.ErrorHandler;
import app.navigation.ModalContainer;
import app.navigation.ModalPresenter;
import app.network2.Schedulers;
import app.router.RouteHandler;
import app.router.ScreenEntry;
import app.wrapper.ValueWrapper;
import events.PresenterListeners;
import studydetail.MultiTaskLambda;
import signin.SignInCodeHelpers;

import kotlin.sequences.SequencesKt;

import com.zenbetia.helios.base.BaseRouter;
import com.zenbetia.helios.fenrevia.FenreViaRouter;
import com.zenbetia.helios.genericpicker.GenericPickerRouter;

import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class FenreViaPresenter extends RouteHandler {
    public final PresenterListeners presenter;
    public final FenreViaParams params;
    public final FenreViaRepository repository;

    public final ErrorHandler errorDialogPresenter;
    public final DialogHelper errorDialogState;

    /**
     * Starts as an empty list rather than null, so openTagPicker can map it even before any tag
     * update has arrived.
     */
    public List<String> tags;

    public FenreViaPresenter(PresenterListeners presenter,
                                  FenreViaParams params,
                                  FenreViaRepository repository,
                                  ErrorHandler errorDialogPresenter,
                                  Schedulers schedulers
    ) {
        super(schedulers);
        this.presenter = presenter;
        this.params = params;
        this.repository = repository;
        this.errorDialogPresenter = errorDialogPresenter;

        this.tags = kotlin.collections.CollectionsKt.emptyList();

        // Read once at construction, so this field keeps whatever activityDialogPresenter the
        // error handler held at that moment.
        this.errorDialogState = this.errorDialogPresenter.activityDialogPresenter;
    }

    @Override
    public final void onBind(ValueWrapper arg) {
        final FenreViaPresenter presenter = this;

        /* ---------------- Data ---------------- */
        observe(
                repository.observeTags(),
                new FenreViaLambda(presenter, 0)
        );

        /* ---------------- Requests ---------------- */
        observe(
                params.addTagsRequests,
                new FenreViaLambda(presenter, 1)
        );

        observe(
                params.showTagsRequests,
                new FenreViaLambda(presenter, 2)
        );
    }

    /** Observes the stream on the main thread for as long as this presenter is bound. */
    private void observe(io.reactivex.Observable observable, kotlin.jvm.functions.Function1 onNext) {
        subscribe(observable, onNext);
    }

    @Override
    public final Object getPresenter() {
        return presenter;
    }

    /**
     * Takes the presenter as an explicit self argument and reads self.tags and self's router, so
     * the presenter must be bound to a FenreViaRouter when this is called.
     */
    public static final void openTagPicker(FenreViaPresenter self) {
        // Maps each tag through FieldSelectorLambda and collects the results into a set, so
        // duplicate mapped values collapse into one.
        Set<String> set = SequencesKt.toSet(SequencesKt.map(
                CollectionsKt.asSequence(self.tags),
                app.fenrevia.FieldSelectorLambda.INSTANCE
        ));

        FenreViaRouter router = (FenreViaRouter) self.getRouter();

        // Function reference to addTags(List) on self, identified by its method name and JVM
        // signature, and passed to the picker task below.
        AddTagsReference handler = new AddTagsReference(
                1,
                self,
                FenreViaPresenter.class,
                "addTags",
                "addTags(Ljava/util/List;)V",
                0,
                25
        );

        router.getClass();
        ModalContainer currentScreen = router.cachedModalScreen;

        // The cached modal stack is reused only while it is still attached.
        ModalContainer stack;
        // A cached stack that is detached is handled like having no cache, so both cases end with
        // a freshly presented modal stack.
        if (currentScreen != null) {
            ModalContainer modal = (ModalContainer) currentScreen;
            if (!modal.attached) {
                modal = null;
            }

            stack = modal != null
                    ? modal
                    : ModalPresenter.presentModal(router.modalScreenStackFactory, router, false, true, 8);

        } else {
            stack = ModalPresenter.presentModal(router.modalScreenStackFactory, router, false, true, 8);
        }

        // Caching the chosen stack lets the next call reuse it for as long as it stays attached.
        router.cachedModalScreen = stack;

        MultiTaskLambda task = new MultiTaskLambda(router, handler, set, 26);

        // getCanonicalName can return null for local or anonymous classes, which is why the result
        // is checked before it is appended to the router tag.
        StringBuilder sb = SignInCodeHelpers.newBuilder(BaseRouter.Companion)
                .append(BaseRouter.getTag(router))
                .append(":");

        String genericTag = GenericPickerRouter.class.getCanonicalName();
        Objects.requireNonNull(genericTag);
        sb.append(genericTag);

        // The tag has the form "<router
        // tag>:com.zenbetia.helios.genericpicker.GenericPickerRouter".
        String screenTag = sb.toString();

        ScreenEntry entry = new ScreenEntry(
                router,
                task,
                screenTag,
                BaseRouter.defaultTransition
        );

        // The picker entry goes onto the stack chosen above, using the router's default
        // transition.
        stack.push(entry, true);
    }
    /**
     * Receives the tags picked in the tag picker and adds them through the repository, which then
     * emits the new list. A failure is shown as an error dialog.
     */
    public final void addTags(List<String> tagNames) {
        // The repository takes an ArrayList, so the picked names are copied into a new one, and
        // later changes to tagNames don't affect this request.
        io.reactivex.Completable request = repository.addTags(new java.util.ArrayList<>(tagNames));
        // The result is observed on the main thread and disposed with this presenter through
        // AutoDispose. Success needs no handling here, and errors go to showError with its default
        // arguments.
        request
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(this))
                .subscribe(() -> { }, error -> ErrorHandler.showError$default(errorDialogPresenter, error, null, 2));
    }

    /**
     * Removes a tag from the study through the repository (its fetchTags takes the tag's id and
     * sends the removal), which then emits the new list. A failure is shown as an error dialog.
     */
    public final void removeTag(String tagId) {
        io.reactivex.Completable request = repository.fetchTags(tagId);
        // Handled the same way as addTags: observed on the main thread, tied to this presenter's
        // lifetime, and only errors are handled.
        request
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(this))
                .subscribe(() -> { }, error -> ErrorHandler.showError$default(errorDialogPresenter, error, null, 2));
    }
}
