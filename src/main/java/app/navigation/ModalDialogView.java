/*
 * A modal sheet view that owns a ScreenStack built on the sheet's screen container and reports its
 * visibility as a stream. Each aggregated visibility change is fed into dismissSubject's state
 * relay, and provides() exposes that stream. When the sheet is hidden or detached from its window,
 * the stack is emptied without animation. Hiding also fires the dismissed listener.
 */
package app.navigation;

import android.content.Context;

import app.modal.ModalSheet;
import app.modal.ModalType;
import app.router.DefaultSchedulerProvider;
import app.router.SchedulerProvider;

import kotlin.jvm.functions.Function0;

public final class ModalDialogView extends ModalSheet implements ScreenStackProvider, SchedulerProvider {
    public Function0 onDismissedListener;
    public final DefaultSchedulerProvider dismissSubject = new DefaultSchedulerProvider();
    /**
     * Field initializers run after the ModalSheet constructor has returned, so getScreenContainer
     * is called on an already constructed sheet.
     */
    public final ScreenStack screenStack = new ScreenStack(getScreenContainer());

    public ModalDialogView(Context context, ModalType modalType, Integer num) {
        super(context, modalType, num);
    }

    public final Function0 getOnDismissedListener() {
        return this.onDismissedListener;
    }

    @Override
    public final ScreenStack getScreenStack() {
        return this.screenStack;
    }

    @Override
    public final io.reactivex.Observable provides() {
        return this.dismissSubject.provides();
    }

    @Override
    public final void onDetachedFromWindow() {
        // popTo(-1) resolves to removing every screen, so the stack is empty before the view
        // leaves the window.
        getScreenStack().popTo(-1, false);
        super.onDetachedFromWindow();
    }

    @Override
    public final void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);
        this.dismissSubject.state.accept(Boolean.valueOf(isVisible));
    }

    @Override
    public final void onHidden() {
        getScreenStack().popTo(-1, false);
        Function0 function0 = this.onDismissedListener;
        if (function0 != null) {
            function0.invoke();
        }
    }

    public final void setOnDismissedListener(Function0 function0) {
        this.onDismissedListener = function0;
    }
}
