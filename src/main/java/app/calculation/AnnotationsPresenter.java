package app.calculation;

import app.galtarix.ConsumerFunctionAdapter;
import app.network2.Schedulers;
import app.router.ScreenPresenter;
import app.wrapper.ValueWrapper;
import kotlin.jvm.internal.Intrinsics;
import lifecycle.LambdaFunction;

/**
 * Connects the interactor to imaging session state and to display-tool input when the router is
 * bound.
 */
public final class AnnotationsPresenter extends ScreenPresenter {
    public final AnnotationsInteractor annotationsInteractor;

    public AnnotationsPresenter(AnnotationsView view, CalculationProgram program, Schedulers schedulers, AnnotationsInteractor annotationsInteractor) {
        super(view, program, schedulers);
        Intrinsics.checkNotNullParameter(view, "presenter");
        Intrinsics.checkNotNullParameter(program, "program");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(annotationsInteractor, "annotationsInteractor");
        this.annotationsInteractor = annotationsInteractor;
    }

    @Override
    public final void bindRouter(ValueWrapper wrapper) {
        super.bindRouter(wrapper);
        AnnotationsInteractor interactor = this.annotationsInteractor;
        yg.U sessionStateChanges = interactor.imaging.sessionStateChanges;
        LambdaFunction keySelector = new LambdaFunction(6);
        pc.g_2 comparer = rg.c_2.g;
        yg.s_2 distinctStates = new yg.s_2(sessionStateChanges, keySelector, comparer, 0);
        // Kind 0 receives session states. It must match the state branch in InteractorHandler.
        new Yf.d_2(distinctStates, (jg.f_2) Hc.a_2.h(this).A).J(new ConsumerFunctionAdapter(new InteractorHandler(interactor, 0), 5));
        Cf.e_2 inputRelay = interactor.displayToolInputStream.inputRelay;
        yg.s_2 distinctInputs = new yg.s_2(inputRelay, rg.c_2.a, comparer, 0);
        // Kind 1 receives display-tool inputs, which InteractorHandler handles in its default
        // branch.
        new Yf.d_2(distinctInputs, (jg.f_2) Hc.a_2.h(this).A).J(new ConsumerFunctionAdapter(new InteractorHandler(interactor, 1), 6));
    }
}
