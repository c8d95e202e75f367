/*
 * Opens the quick tips screen for a QuickTipsModel as a bottom-sheet modal on the CaltaNo router.
 * Each call to show builds a new handler, tag and screen entry.
 */
package app.quicktips;

import app.helios.callbacks.Helpers;
import app.caltano.ContactsClickHandler;
import app.caltano.CaltaNoPresenter;
import app.modal.ModalType;
import app.router.ScreenEntry;
import app.ui.helpers.QuickTipsModel;

import signin.SignInCodeHelpers;

import com.zenbetia.helios.base.BaseRouter;
import com.zenbetia.helios.caltano.CaltaNoRouter;
import com.zenbetia.helios.quicktips.QuickTipsRouter;

import runtime.Intrinsics;

public final class QuickTipsPresenter {

    /**
     * The router is read from this interactor on each show call, not captured when the presenter
     * is built.
     */
    public final CaltaNoPresenter interactor;

    public QuickTipsPresenter(CaltaNoPresenter interactor) {
        Intrinsics.h(interactor, "interactor");
        this.interactor = interactor;
    }

    public final void show(QuickTipsModel model) {
        Intrinsics.h(model, "model");
        // The interactor's current router must be an CaltaNoRouter, or this cast throws
        // ClassCastException.
        CaltaNoRouter router = (CaltaNoRouter) this.interactor.getRouter();
        // Handler variant 3 binds the router and the model that the quick tips screen is built
        // from.
        ContactsClickHandler handler = new ContactsClickHandler(router, 3, model);
        // Screen tag is "<base tag>:<canonical name of the child router>"
        String tag = new StringBuilder()
                .append(BaseRouter.baseTag(router))
                .append(":")
                .append(QuickTipsRouter.class.getCanonicalName())
                .toString();
        // Uses BaseRouter's shared default transition, not a transition chosen per screen.
        ScreenEntry entry = new ScreenEntry(router, handler, tag, BaseRouter.defaultTransition);
        // The simple Kotlin class name of QuickTipsRouter becomes the modal's name in
        // presentModal.
        String routerName = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(QuickTipsRouter.class).getSimpleName();
        BaseRouter.presentModal(router, router.modalContainer, routerName, entry, true, ModalType.BOTTOM_SHEET);
    }
}
