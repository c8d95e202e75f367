/*
 * Kotlin function object that turns a TitledTool into a DeleteAnnotationToolRequested event; the
 * shared INSTANCE is the only copy created here.
 */
package app.exam.annotation;

import app.annotation.DeleteAnnotationToolRequested;

import app.markup.tools.TitledTool;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AnnotationToolFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * The arity, owner class, name and signature passed up only describe the reference; invoke
     * never reads them.
     */
    public static final AnnotationToolFactory INSTANCE = new AnnotationToolFactory(1, DeleteAnnotationToolRequested.class, "<init>", "<init>(Lcom/zenbetia/helios/exam/views/toolsoverlay/AnnotationTool;)V", 0);

    public AnnotationToolFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        TitledTool tool = (TitledTool) value;
        // A null argument throws Kotlin's null-parameter exception here, before any event is
        // built.
        Intrinsics.checkNotNullParameter(tool, "p0");
        return new DeleteAnnotationToolRequested(tool);
    }
}
