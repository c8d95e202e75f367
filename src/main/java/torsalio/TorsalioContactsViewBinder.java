/*
 * Zero-argument callbacks for the contacts view, one branch per kind. Kinds 0 to 2 forward a click
 * by pushing Unit into the close, dismiss-info or invite relay. Kind 3 builds the view binding
 * from two child views. Any other kind returns the title bar's up-button click stream.
 */
package torsalio;

import app.binding.TorsalioContactsViewBinding;

import views.ViewFinder;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.zenbetia.helios.design.view.TitleBar;
import com.zenbetia.helios.torsalio.contacts.TorsalioContactsView;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class TorsalioContactsViewBinder extends Lambda implements Function0 {

    public final int kind;
    public final TorsalioContactsView view;

    public TorsalioContactsViewBinder(TorsalioContactsView view, int kind) {
        super(0);
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                view.closeRelay.accept(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                view.dismissInfoRelay.accept(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                view.inviteRelay.accept(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                TorsalioContactsView view = this.view;
                // id is set before each lookup, so when a child is missing, the exception names
                // the first view that was not found.
                int id = 2131362832;
                EpoxyRecyclerView child = (EpoxyRecyclerView) ViewFinder.findChildViewById(view, 2131362832);

                if (child != null) {
                    id = 2131363048;
                    TitleBar sibling = (TitleBar) ViewFinder.findChildViewById(view, 2131363048);

                    if (sibling != null) {
                        return new TorsalioContactsViewBinding(view, child, sibling);
                    }
                }

                // Reached only when one of the lookups returned null; getResourceName turns the
                // remembered id into the name used in the message.
                String resourceName = view.getResources().getResourceName(id);

                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default: {
                // Returns the up-button stream from the binding's title bar without subscribing to
                // it.
                return TorsalioContactsView.bindingOf(view).titleBar.getUpButtonClicks();
            }
        }
    }
}
