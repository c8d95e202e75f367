/*
 * Wraps a Boolean in an IsEuMDREnabledChanged event through the shared INSTANCE, for use wherever
 * a Function1 is expected.
 */
package app.exam5;

import app.imaging.event.IsEuMDREnabledChanged;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EuMdrEnabledFunction extends FunctionReferenceImpl implements Function1 {
    public static final EuMdrEnabledFunction INSTANCE = new EuMdrEnabledFunction(1, IsEuMDREnabledChanged.class, "<init>", "<init>(Z)V", 0);

    @Override
    public final Object invoke(Object obj) {
        // Only a non-null Boolean works: null fails unboxing and other types fail the cast.
        return new IsEuMDREnabledChanged(((Boolean) obj).booleanValue());
    }

    public EuMdrEnabledFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
