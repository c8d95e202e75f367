/*
 * Reports the outcome of an author change in the study authors editor to its EditIxviTixPresenter.
 * On success, kinds 2 and 3 both close whatever modal screen the presenter's EditIxviTixRouter has
 * cached. On error, they pass the throwable and a message naming the failed change to the
 * presenter's errorDialog.
 */
package app.ixvitix.edit;

import app.device2.ErrorHandler;
import app.members.Member;
import app.navigation.ModalContainer;
import app.observers.ObserverBase;
import app.router.RouteHandler;
import com.zenbetia.helios.editstudyauthors.EditIxviTixRouter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * The study authors editor's callbacks on an author change: kinds 2 (a List of authors added) and
 * 3 (the study's author changed to a Member) of studydetail.StudyEditCallback, moved here
 * unchanged so that the authors editor does not reach the study detail and tags screens. The
 * target is the EditIxviTixPresenter. Any other kind throws IllegalArgumentException when a
 * callback runs.
 */
public final class AuthorsEditCallback extends ObserverBase {
    /**
     * Chooses the branch in both callbacks: kind 2 expects value to be a List and kind 3 expects a
     * Member. The constructor accepts any int, so a bad kind only fails when a callback runs.
     */
    public final int kind;
    public final RouteHandler target;
    /**
     * Only read in onError, where kind decides its cast. A value of the wrong type fails there
     * with ClassCastException instead of showing the error.
     */
    public final Object value;

    public AuthorsEditCallback(RouteHandler routeHandler, Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = routeHandler;
        this.value = obj;
    }

    @Override // ObserverBase
    public void onSuccess() {
        ModalContainer modalContainer;
        ModalContainer modalContainer2;
        int i = this.kind;
        RouteHandler routeHandler = this.target;
        switch (i) {
            case 2:
                // A null cachedModalScreen means no modal is open, so nothing is popped and
                // success passes silently.
                modalContainer = ((EditIxviTixRouter) ((EditIxviTixPresenter) routeHandler).getRouter()).cachedModalScreen;
                if (modalContainer != null) {
                    modalContainer.pop(true);
                }
                return;
            case 3:
                modalContainer2 = ((EditIxviTixRouter) ((EditIxviTixPresenter) routeHandler).getRouter()).cachedModalScreen;
                if (modalContainer2 != null) {
                    modalContainer2.pop(true);
                }
                return;
            default:
                throw new IllegalArgumentException("AuthorsEditCallback kind " + i);
        }
    }

    @Override // ObserverBase
    public void onError(Throwable th) {
        int i = this.kind;
        RouteHandler routeHandler = this.target;
        switch (i) {
            case 2:
                Intrinsics.checkNotNullParameter(th, "e");
                EditIxviTixPresenter editIxviTixPresenter = (EditIxviTixPresenter) routeHandler;
                ErrorHandler errorHandler3 = editIxviTixPresenter.errorDialog;
                StringBuilder sb3 = new StringBuilder("Error adding authors ");
                // The List's toString goes into the message, so every added author is listed, as
                // in "Error adding authors [a, b]".
                sb3.append((List) this.value);
                ErrorHandler.showError(errorHandler3, th, sb3.toString(), 2);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(th, "e");
                EditIxviTixPresenter editIxviTixPresenter2 = (EditIxviTixPresenter) routeHandler;
                ErrorHandler errorHandler4 = editIxviTixPresenter2.errorDialog;
                StringBuilder sb4 = new StringBuilder("Error changing author of study to member ");
                // Only the member's id goes into the message, not the whole Member.
                sb4.append(((Member) this.value).id);
                ErrorHandler.showError(errorHandler4, th, sb4.toString(), 2);
                return;
            default:
                throw new IllegalArgumentException("AuthorsEditCallback kind " + i);
        }
    }
}
