/*
 * Wraps a Boolean flag in an IsCineTimeLimitsEnabledChanged event through the shared INSTANCE.
 */
package app.exam5;

import app.imaging.event.IsCineTimeLimitsEnabledChanged;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CineTimeLimitsEnabledFunction extends FunctionReferenceImpl implements Function1 {
    public static final CineTimeLimitsEnabledFunction INSTANCE = new CineTimeLimitsEnabledFunction(1, IsCineTimeLimitsEnabledChanged.class, "<init>", "<init>(Z)V", 0);

    @Override
    public final Object invoke(Object obj) {
        // Unboxing makes a null argument throw NullPointerException, and any non-Boolean throws
        // ClassCastException, before the event is built.
        return new IsCineTimeLimitsEnabledChanged(((Boolean) obj).booleanValue());
    }

    public CineTimeLimitsEnabledFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
