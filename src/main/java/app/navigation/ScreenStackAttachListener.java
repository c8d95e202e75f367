package app.navigation;

import android.view.View;

import com.zenbetia.helios.base.BaseViewRouter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Gives a view router its screen stack when its view is attached: kind 5 of
 * study.ui.AttachStateListener, moved here unchanged so that the routers do not reach that
 * listener's other kinds. target is the BaseViewRouter.
 */
public final class ScreenStackAttachListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Object target;

    public ScreenStackAttachListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 5: {
                Intrinsics.checkNotNullParameter(view, "v");
                BaseViewRouter baseViewRouter = (BaseViewRouter) this.target;
                ScreenStackApi stack = BaseViewRouter.findScreenStack(baseViewRouter.view);
                // A router cannot attach without an enclosing screen stack. A missing stack throws
                // instead of being skipped.
                if (stack != null) {
                    baseViewRouter.screenStack = new ChildScreenStack(stack);
                    baseViewRouter.onAttached();
                    return;
                }
                throw new IllegalStateException("No ScreenStack found for " + baseViewRouter.view);
            }
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (this.kind) {
            case 5:
                Intrinsics.checkNotNullParameter(view, "v");
                return;
            default:
                return;
        }
    }
}
