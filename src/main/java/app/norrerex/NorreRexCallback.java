/*
 * A one-argument Kotlin callback for a NorreRexView: ids 0 and 1 hide the soft keyboard, and any
 * other id calls showDobError(false). The argument is ignored.
 */
package app.norrerex;

import app.view.util.ViewUtilsKt;

import com.zenbetia.helios.norrerex.NorreRexView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NorreRexCallback extends Lambda implements Function1 {
    public final int id;
    public final NorreRexView norreRexView;

    public NorreRexCallback(NorreRexView norreRexView, int i) {
        super(1);
        this.id = i;
        this.norreRexView = norreRexView;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns this one Unit instance, so the callback can serve as a map function
        // in the click stream.
        Unit unitValue = Unit.INSTANCE;
        // ids 0 and 1 react to click events, the others to text changes
        switch (this.id) {
            case 0:
                NorreRexView norreRexView = this.norreRexView;
                ViewUtilsKt.hideKeyboard(norreRexView);
                return unitValue;
            case 1:
                NorreRexView norreRexView2 = this.norreRexView;
                ViewUtilsKt.hideKeyboard(norreRexView2);
                return unitValue;
            case 2:
                this.norreRexView.showDobError(false);
                return unitValue;
            default:
                this.norreRexView.showDobError(false);
                return unitValue;
        }
    }
}
