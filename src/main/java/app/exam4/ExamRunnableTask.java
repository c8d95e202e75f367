/*
 * An RxJava Action whose run method acts on the exam screen according to the case index. Indexes 0
 * and 2 both show the device model alert on the ExamView presenter, and index 1 resets the imaging
 * controls in the internal exam view's binding. Any other index clears the annotation tools.
 */
package app.exam4;

import com.zenbetia.helios.exam.ExamView;

import java.util.EnumSet;

import fetalmeasurement.CalculationType;

import kotlin.collections.EmptyList;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

import app.annotations.AnnotationsInteractor;

public final class ExamRunnableTask implements Action {
    public final int caseIndex;
    public final ExamActionProcessor processor;

    public ExamRunnableTask(ExamActionProcessor receiver, int i) {
        this.caseIndex = i;
        this.processor = receiver;
    }

    @Override
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                ((ExamView) this.processor.presenter).showDeviceModelAlert();
                return;
            case 1:
                ((ExamView) this.processor.presenter).getInternalExamView$app_arm64v8aStore().binding.imagingControls.reset();
                return;
            case 2:
                ((ExamView) this.processor.presenter).showDeviceModelAlert();
                return;
            default:
                // Pushes an empty category list to the toolCategories relay, then passes two empty
                // CalculationType sets to updateTools, leaving no categories or calculation tools
                // set.
                AnnotationsInteractor annotationsInteractor = this.processor.annotationsInteractor;
                EmptyList arguments = EmptyList.INSTANCE;
                annotationsInteractor.toolCategories.accept(arguments);
                EnumSet noneOf = EnumSet.noneOf(CalculationType.class);
                Intrinsics.checkNotNullExpressionValue(noneOf, "noneOf(CalculationAnnotationToolType::class.java)");
                // A separate EnumSet instance is built for the second argument rather than reusing
                // the first.
                EnumSet noneOf2 = EnumSet.noneOf(CalculationType.class);
                Intrinsics.checkNotNullExpressionValue(noneOf2, "noneOf(CalculationAnnotationToolType::class.java)");
                annotationsInteractor.updateTools(noneOf, noneOf2);
                return;

        }
    }
}
