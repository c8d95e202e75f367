/*
 * Supplies one of five objects tied to an ExamView, chosen by the index fixed at construction.
 * Index 0 builds the outer ExamBinding, 1 binds the screen layout from the internal exam view, 2
 * returns the internal view from the existing binding, and 3 or any other value returns the
 * primary or secondary view port. Each call to invoke repeats the lookup and caches nothing.
 */
package app.exam;

import app.binding.ExamBinding;
import app.ui.binding2.ExamScreenBinding;

import com.zenbetia.helios.R;
import com.zenbetia.helios.exam.ExamView;
import com.zenbetia.helios.exam.views.InternalExamView;
import com.zenbetia.helios.exam.views.viewport.ViewPort;

import kotlin.jvm.internal.Intrinsics;
import views.ViewFinder;

/**
 * Lazy provider for the exam view's bindings and view ports, selected by index.
 */
public final class ExamViewSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final ExamView view;

    public ExamViewSupplier(ExamView view, int i) {
        super(0);
        this.index = i;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                ExamView examView = this.view;
                InternalExamView internalExamView = (InternalExamView) ViewFinder.findChildViewById(examView, R.id.internal_exam_view);
                // A missing child fails at once with the resource name of the absent id, rather
                // than producing a binding that holds a null view.
                if (internalExamView != null) {
                    return new ExamBinding(examView, internalExamView);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(examView.getResources().getResourceName(R.id.internal_exam_view)));
            case 1:
                return ExamScreenBinding.bind(this.view.getInternalExamView$app_arm64v8aStore());
            case 2:
                return ExamView.bindingFor(this.view).internalView;
            case 3:
                ViewPort viewPort = ExamView.internalBindingFor(this.view).primaryViewPort;
                Intrinsics.checkNotNullExpressionValue(viewPort, "internalBinding.primaryViewPort");
                return viewPort;
            // Any index other than 0 to 3 lands here, so an out-of-range index yields the
            // secondary view port instead of an error.
            default:
                ViewPort viewPort2 = ExamView.internalBindingFor(this.view).secondaryViewPort;
                Intrinsics.checkNotNullExpressionValue(viewPort2, "internalBinding.secondaryViewPort");
                return viewPort2;
        }
    }
}
