/*
 * One-argument function over an ExamDetailRouter whose mode picks what it produces. Mode 0 turns
 * the router's initialized flag into a stream of study state combined with contents updates. Mode
 * 1 builds the contents child under a ViewGroup. Any other mode builds the tags child on the
 * router's host and ignores its argument.
 */
package examdetail;

import app.ui.lambda.ModelBuilderLambda;

import com.zenbetia.helios.examdetail.ExamDetailRouter;

import option.None;

import app.dispatch.TaggedWrapper;

public final class ExamDetailRouterFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final ExamDetailRouter router;

    public ExamDetailRouterFunction(ExamDetailRouter examDetailRouter, int mode) {
        super(1);
        this.mode = mode;
        this.router = examDetailRouter;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        ExamDetailRouter router = this.router;
        switch (this.mode) {
            case 0:
                Boolean isInitialized = (Boolean) obj;
                // Returns an empty stream while not initialized, so study state and contents updates are
                // combined only once this is true.
                if (!isInitialized.booleanValue()) {
                    return io.reactivex.Observable.empty();
                }
                // Combines the latest study state changes with contents updates;
                // BiPredicateAdapter casts the ModelBuilderLambda result to Boolean, so it must be
                // one.
                return io.reactivex.Observable.combineLatest(
                        router.getStudyState().observeChanges(),
                        router.contentsState.updates,
                        new BiPredicateAdapter(new ModelBuilderLambda(router, 6)));
            case 1:
                android.view.ViewGroup viewGroup = (android.view.ViewGroup) obj;
                return router.contentsBuilder.buildWithListener(viewGroup, new TaggedWrapper((ExamDetailInteractor) router.b, 28));
            default:
                return router.tagsBuilder.build(router.host, false, None.INSTANCE);
        }
    }
}
