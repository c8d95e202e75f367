/*
 * Kotlin function object that wraps an AnnotationsData value in an AnnotationsDataChanged event,
 * shared through the single INSTANCE.
 */
package app.exam.annotation;

import app.annotation.AnnotationsData;
import app.annotation.AnnotationsDataChanged;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AnnotationsDataFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * The metadata given to FunctionReferenceImpl describes the reference only; the conversion
     * itself lives entirely in invoke.
     */
    public static final AnnotationsDataFactory INSTANCE = new AnnotationsDataFactory(1, AnnotationsDataChanged.class, "<init>", "<init>(Lcom/zenbetia/helios/calculation/domain/AnnotationsData;)V", 0);

    public AnnotationsDataFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        AnnotationsData data = (AnnotationsData) value;
        // Null input fails here; input of another type has already failed on the cast above.
        Intrinsics.checkNotNullParameter(data, "p0");
        return new AnnotationsDataChanged(data);
    }
}
