/*
 * Function1 bound to a WorklistPresenter that routes to the NorreRex form from a subscription
 * result. Case 0 takes form data alone and routes with the flag false. Any other index takes a
 * Pair of worklist-available flag and form data, routes with that flag, and also routes to the
 * worklist when the flag is true.
 */
package app.zallano;

import app.norrerex.NorreRexFormData;

import com.zenbetia.helios.zallano.ZallaNoRouter;

import kotlin.Pair;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class WorklistFormHandler extends Lambda implements Function1 {
    public final int caseIndex;
    public final WorklistPresenter presenter;

    public WorklistFormHandler(WorklistPresenter worklistPresenter, int i) {
        super(1);
        this.caseIndex = i;
        this.presenter = worklistPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0: {
                NorreRexFormData formData = (NorreRexFormData) obj;
                ZallaNoRouter router = (ZallaNoRouter) this.presenter.getRouter();
                Intrinsics.checkNotNullExpressionValue(formData, "formData");
                router.routeToNorreRex(formData, false);
                return Unit.INSTANCE;
            }
            default: {
                // The pair's order is fixed by the zip in WorklistPresenter.onAttach: first the
                // Boolean, then the form data.
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                Boolean bool = (Boolean) pair.getFirst();
                NorreRexFormData norreRexFormData = (NorreRexFormData) pair.getSecond();
                WorklistPresenter worklistPresenter = this.presenter;
                ZallaNoRouter router = (ZallaNoRouter) worklistPresenter.getRouter();
                Intrinsics.checkNotNullExpressionValue(norreRexFormData, "norreRexFormData");
                Intrinsics.checkNotNullExpressionValue(bool, "worklistAvailable");
                router.routeToNorreRex(norreRexFormData, bool.booleanValue());
                // routeToNorreRex always runs first, so with a true flag routeToWorklist follows
                // it; with false only the form route happens.
                if (bool.booleanValue()) {
                    ((ZallaNoRouter) worklistPresenter.getRouter()).routeToWorklist();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
