/*
 * Kotlin function object that wraps a CalculationType in an AddAnnotationToolRequested event;
 * callers use the single shared INSTANCE.
 */
package app.exam.annotation;

import app.annotation.AddAnnotationToolRequested;

import fetalmeasurement.CalculationType;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CalculationToolTypeFactory extends FunctionReferenceImpl implements Function1 {
    public static final CalculationToolTypeFactory INSTANCE = new CalculationToolTypeFactory(1, AddAnnotationToolRequested.class, "<init>", "<init>(Lcom/zenbetia/helios/model/calculation/CalculationAnnotationToolType;)V", 0);

    public CalculationToolTypeFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        // The cast throws ClassCastException for any other input type, so only CalculationType
        // values are accepted.
        CalculationType toolType = (CalculationType) value;
        // A null tool type is rejected here with Kotlin's null-parameter exception.
        Intrinsics.checkNotNullParameter(toolType, "p0");
        return new AddAnnotationToolRequested(toolType);
    }
}
