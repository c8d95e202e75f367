package dismiss;

import app.navigation.ModalContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs when a modal's dialog has been hidden: the container is no longer attached, and the dialog
 * leaves the root view it was added to.
 */
public final class OnDismissed implements Function0 {
    public final boolean animate;
    public final ModalContainer container;

    public OnDismissed(boolean animate, ModalContainer container) {
        this.animate = animate;
        this.container = container;
    }

    @Override
    public final Object invoke() {
        // The container is detached as a router's detach leaves it (BaseRouter.h), so the routers
        // that reuse their modal only while it is attached (EditIxviTixRouter) present a new one.
        container.attached = false;
        container.rootView.removeView(container.containerView);
        return Unit.INSTANCE;
    }
}
