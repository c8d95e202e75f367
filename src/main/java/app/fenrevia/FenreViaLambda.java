/*
 * Packs three presenter callbacks into one Kotlin one-argument function object, and classId picks
 * which one runs. One stores an incoming tag list on the presenter and pops the router's cached
 * modal once that list is empty. One calls the presenter's openTagPicker. The rest push the
 * study-tags-list screen onto a modal, which the router caches and reuses while it stays attached.
 */
package app.fenrevia;

import com.zenbetia.helios.base.BaseRouter;
import com.zenbetia.helios.fenrevia.FenreViaRouter;
import com.zenbetia.helios.studytagslist.StudyTagsListRouter;

import app.navigation.ModalContainer;

import app.navigation.ModalPresenter;

import app.router.ScreenEntry;


import app.util.RouterTags;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Each instance keeps the presenter it acts on and a fixed classId. invoke branches on classId on
 * every call and always returns Unit.INSTANCE, as a Kotlin function returning Unit must.
 */
public final class FenreViaLambda extends Lambda implements Function1 {

    /**
     * 0 stores the tag list and 1 calls openTagPicker. Any other value, negatives included, pushes
     * the study-tags-list screen.
     */
    public final int classId;

    public final FenreViaPresenter presenter;

    /**
     * super(1) sets the Kotlin lambda arity to one argument, matching Function1.
     */
    public FenreViaLambda(final FenreViaPresenter presenter, final int classId) {
        super(1);
        this.classId = classId;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(final Object arg) {
        switch (this.classId) {
            case 0:
                {
                    // The argument must be a List here; anything else throws ClassCastException
                    // before the presenter changes.
                    List tags = (List) arg;
                    FenreViaPresenter owner = this.presenter;
                    // The list is stored before the emptiness check, so an empty emission also
                    // clears the presenter's tags.
                    owner.tags = tags;
                    if (tags.isEmpty()) {
                        // The cached modal is popped only if one was ever presented. This branch
                        // leaves the field set, and the default branch checks attached before
                        // reusing it.
                        ModalContainer modal = ((FenreViaRouter) owner.getRouter()).cachedModalScreen;
                        if (modal != null) {
                            modal.pop(true);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                // Passes the stored presenter to the static helper; arg is ignored.
                FenreViaPresenter.openTagPicker(this.presenter);
                return Unit.INSTANCE;
            default:
                {
                    // arg is ignored on this path. The presenter's router must be a FenreViaRouter
                    // or the cast throws.
                    FenreViaRouter router = (FenreViaRouter) this.presenter.getRouter();
                    // Reuse the cached modal only while it is still showing; otherwise present a new one.
                    ModalContainer modal = router.cachedModalScreen;
                    if (modal != null) {
                        // A cached modal that is no longer attached is dropped, and a fresh one is
                        // presented in the next step.
                        if (!modal.attached) {
                            modal = null;
                        }
                        if (modal == null) {
                            // The new modal is written back to the router, so later calls find it
                            // and reuse it while it stays attached.
                            modal = ModalPresenter.presentModal(router.modalScreenStackFactory, router, false, true, 8);
                            router.cachedModalScreen = modal;
                        }
                    } else {
                        modal = ModalPresenter.presentModal(router.modalScreenStackFactory, router, false, true, 8);
                        router.cachedModalScreen = modal;
                    }
                    StudyTagsListScreenBuilder factory = new StudyTagsListScreenBuilder(router, 5);
                    // The screen tag is the RouterTags prefix, then this router's tag, a colon and
                    // the child router's canonical name. With router tag T it reads prefix + T +
                    // ':com.zenbetia.helios.studytagslist.StudyTagsListRouter'.
                    StringBuilder builder = RouterTags.newBuilder(BaseRouter.Companion).append(BaseRouter.tagOf(router)).append(":");
                    String canonicalName = StudyTagsListRouter.class.getCanonicalName();
                    String tag = builder.append(canonicalName).toString();
                    // The entry goes onto whichever modal the steps above settled on, reused or
                    // new, with BaseRouter's default transition.
                    modal.push(new ScreenEntry(router, factory, tag, BaseRouter.defaultTransition), true);
                    return Unit.INSTANCE;
                }
        }
    }
}
