/*
 * Supplies objects derived from a BriroLinView, chosen by kind. Kind 0 binds the view through
 * ButtonListBinding. Any other kind returns an RxBinding Observable of clicks on the binding's
 * button.
 */
package brirolin;

import app.binding.ButtonListBinding;

import com.zenbetia.helios.brirolin.BriroLinView;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BriroLinViewSupplier extends Lambda implements Function0 {
    public final int kind;
    public final BriroLinView view;

    public BriroLinViewSupplier(BriroLinView view, int kind) {
        super(0);
        this.kind = kind;
        this.view = view;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ButtonListBinding.bind(view);
            default:
                // Each call of this branch looks the button up through BriroLinView.bindingOf and
                // builds a new clicks Observable.
                MaterialButton materialButton = BriroLinView.bindingOf(view).button;
                Intrinsics.checkNotNullExpressionValue(materialButton, "binding.heroButton");
                return com.jakewharton.rxbinding3.view.RxView.clicks(materialButton);
        }
    }
}
