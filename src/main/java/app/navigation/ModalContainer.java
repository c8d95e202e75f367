/*
 * Wraps one modal sheet as a screen stack. attach creates a ModalDialogView that fills rootView,
 * and each stack call then goes through getScreenStack to the ScreenStack that view owns. attach
 * must therefore run first: until then containerView is null and every stack call fails. A second
 * attach throws IllegalStateException. On the first push or replace into an empty stack, the sheet
 * is raised above its siblings so the new modal sits over earlier ones.
 */
package app.navigation;

import android.content.Context;
import android.view.ViewGroup;

import java.util.Iterator;

import app.modal.ModalType;
import app.router.ScreenEntry;

import dismiss.OnDismissed;

import io.reactivex.Observable;

public final class ModalContainer implements ScreenStackApi {
    public ModalDialogView containerView;
    public boolean attached;
    public final ViewGroup rootView;
    public final boolean dismissable;
    public final ModalType modalType;
    public final Integer style;

    public ModalContainer(ViewGroup rootView, boolean dismissable, ModalType modalType, Integer num) {
        this.rootView = rootView;
        this.dismissable = dismissable;
        this.modalType = modalType;
        this.style = num;
    }

    @Override
    public final void replace(ScreenEntry screen, boolean animate) {
        // An empty stack means this is the modal's first screen, so only then is the sheet raised;
        // later screens reuse its place.
        if (size() == 0) {
            ModalDialogView modalDialogView = this.containerView;
            modalDialogView.bringToFront();
        }
        getScreenStack().replace(screen, animate);
    }

    @Override
    public final String getTopKey() {
        ScreenEntry peek = peek();
        if (peek != null) {
            return peek.name;
        }
        return null;
    }

    @Override
    public final Observable observeStack() {
        return getScreenStack().observeStack();
    }

    public final void attach(final boolean animate) {
        if (!(!this.attached)) {
            throw new IllegalStateException("Already attached!".toString());
        }
        this.attached = true;
        ViewGroup viewGroup = this.rootView;
        Context context = viewGroup.getContext();
        ModalDialogView modalDialogView = new ModalDialogView(context, this.modalType, this.style);
        modalDialogView.setDismissable(this.dismissable);
        // The listener receives the animate flag and this container; ModalDialogView.onHidden
        // calls it after emptying the stack.
        modalDialogView.setOnDismissedListener(new OnDismissed(animate, this));
        this.containerView = modalDialogView;
        // -1 for width and height is MATCH_PARENT, so the sheet covers the whole rootView.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -1);
        viewGroup.addView(this.containerView, layoutParams);
    }

    @Override
    public final int size() {
        // Reads the deque of the inner stack directly; this gives the same count as its size().
        return getScreenStack().screens.size();
    }

    @Override
    public final Iterator iterator() {
        return getScreenStack().iterator();
    }

    @Override
    public final boolean pop(boolean animate) {
        return getScreenStack().pop(animate);
    }

    /**
     * Each forwarded call depends on this lookup, which dereferences containerView and so needs
     * attach to have run.
     */
    public final ScreenStack getScreenStack() {
        ModalDialogView modalDialogView = this.containerView;
        return modalDialogView.getScreenStack();
    }

    @Override
    public final ScreenEntry peek() {
        return getScreenStack().peek();
    }

    @Override
    public final void popTo(int index, boolean animate) {
        getScreenStack().popTo(index, animate);
    }

    @Override
    public final boolean handleBack() {
        return getScreenStack().handleBack();
    }

    @Override
    public final boolean isTopReady() {
        return getScreenStack().isTopReady();
    }

    @Override
    public final void push(ScreenEntry screen, boolean animate) {
        if (size() == 0) {
            ModalDialogView modalDialogView = this.containerView;
            modalDialogView.bringToFront();
        }
        getScreenStack().push(screen, animate);
    }
}
