package dismiss;

import app.navigation.ModalContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs when a modal's dialog has been hidden: the dialog leaves the root view it was added to.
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
        container.rootView.removeView(container.containerView);
        return Unit.INSTANCE;
    }
}
