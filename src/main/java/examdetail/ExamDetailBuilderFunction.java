/*
 * Builds a child router under a given parent ViewGroup for the exam this function was created
 * with, and the mode picks the builder. Mode 0 creates a GaltaRix view from the router's
 * galtaRixFactory, then builds its router through the factory's scope with params made from the
 * exam id. Every other mode hands the parent and the exam id to the router's worksheetsBuilder.
 */
package examdetail;

import com.zenbetia.helios.galtarix.GaltaRixView;
import com.zenbetia.helios.examdetail.ExamDetailBuilder;
import com.zenbetia.helios.examdetail.ExamDetailRouter;

import app.galtarix.GaltaRixParams;

import analytics.events.BaseViewBuilder;

public final class ExamDetailBuilderFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final ExamDetailRouter router;
    public final String examId;

    public ExamDetailBuilderFunction(ExamDetailRouter examDetailRouter, String str, int mode) {
        super(1);
        this.mode = mode;
        this.router = examDetailRouter;
        this.examId = str;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        ExamDetailRouter router = this.router;
        String str = this.examId;
        switch (this.mode) {
            case 0:
                android.view.ViewGroup viewGroup = (android.view.ViewGroup) obj;
                BaseViewBuilder createDataSupplyView$factory_release = router.galtaRixFactory;
                GaltaRixParams params = new GaltaRixParams(str);
                GaltaRixView createDataSupplyView = (GaltaRixView) createDataSupplyView$factory_release.createView(viewGroup);
                // The factory's scope must be an ExamDetailBuilder.ExamDetailScope or this cast
                // throws. Its galtaRix call takes the newly created view and the exam id params
                // and yields the router returned here.
                return ((ExamDetailBuilder.ExamDetailScope) createDataSupplyView$factory_release.scope).galtaRix(createDataSupplyView, params).router();
            case 1:
                android.view.ViewGroup viewGroup2 = (android.view.ViewGroup) obj;
                return router.worksheetsBuilder.buildFor(viewGroup2, str);
            default:
                android.view.ViewGroup viewGroup3 = (android.view.ViewGroup) obj;
                return router.worksheetsBuilder.buildFor(viewGroup3, str);
        }
    }
}
