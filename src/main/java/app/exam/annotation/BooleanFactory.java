/*
 * Kotlin function object that turns a boolean into an ExamFrozenStateChanged event, shared through
 * INSTANCE.
 */
package app.exam.annotation;

import app.annotation.ExamFrozenStateChanged;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BooleanFactory extends FunctionReferenceImpl implements Function1 {
    public static final BooleanFactory INSTANCE = new BooleanFactory(1, ExamFrozenStateChanged.class, "<init>", "<init>(Z)V", 0);

    public BooleanFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        // Unboxing throws NullPointerException on null input, since there is no explicit null
        // check as in the sibling factories.
        boolean frozen = (Boolean) value;
        return new ExamFrozenStateChanged(frozen);
    }
}
