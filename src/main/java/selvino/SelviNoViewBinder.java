/*
 * Zero-argument function whose index picks an action on a SelviNoView. 0 builds the view binding,
 * and 1 returns the title bar's up-button click source. 2 makes a touch listener that feeds the
 * probe readiness relay. 3 pushes Unit into the contact-support relay, and any other index pushes
 * it into the confirm-exit relay.
 */
package selvino;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.binding.SelviNoBinding;
import app.probe4.ProbeStateTouchListener;

import com.zenbetia.helios.R;
import com.zenbetia.helios.design.view.TitleBar;
import com.zenbetia.helios.selvino.SelviNoView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelviNoViewBinder extends Lambda implements Function0 {

    public final int index;
    public final SelviNoView view;

    public SelviNoViewBinder(SelviNoView view, int n) {
        super(0);
        this.index = n;
        this.view = view;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0:
                // Both child views must exist. The container is looked up first, so when both are
                // missing the error names children_container. The message includes the missing
                // view's resource name.
                ConstraintLayout childrenContainer = (ConstraintLayout) ViewBindings.findChildViewById(this.view, R.id.children_container);
                if (childrenContainer != null) {
                    TitleBar titleBarView = (TitleBar) ViewBindings.findChildViewById(this.view, R.id.titleBarView);
                    if (titleBarView != null) {
                        return new SelviNoBinding(this.view, childrenContainer, titleBarView);
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(this.view.getResources().getResourceName(R.id.titleBarView)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(this.view.getResources().getResourceName(R.id.children_container)));
            case 1:
                return SelviNoView.bindingOf(this.view).titleBar.getUpButtonClicks();
            case 2:
                return new ProbeStateTouchListener(this.view, this.view.probeReadinessRelay);
            case 3:
                // The relay branches return Unit, so every branch yields a value.
                this.view.contactSupportRelay.accept(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.view.confirmExitRelay.accept(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
