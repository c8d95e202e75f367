/*
 * Deferred lookup that finds a view by id under a root view and returns an RxBinding observable
 * for it. The observable emits clicks when kind is 0 and long clicks for any other kind. The
 * search runs again on each invoke, and a missing id fails the non-null check instead of returning
 * null.
 */
package app.modal;

import android.view.View;

import com.jakewharton.rxbinding3.view.RxView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewLookup
        extends Lambda
        implements Function0 {
    public final int kind;
    public final View view;
    public final int id;

    public ViewLookup(View view, int id, int kind) {
        // Arity 0 matches Function0.
        super(0);
        this.kind = kind;

        this.view = view;
        this.id = id;
    }

    @Override
    public final Object invoke() {

        switch (this.kind) {
            case 0:
                View findViewById = this.view.findViewById(this.id);
                Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById<View>(id)");

                return RxView.clicks(findViewById);
            default:
                findViewById = this.view.findViewById(this.id);
                Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById<View>(id)");
                return RxView.longClicks(findViewById);
        }
    }
}
