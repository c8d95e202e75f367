/*
 * Wraps a numeric time limit in a CineTimeLimitChanged event, with one shared INSTANCE serving as
 * the Function1.
 */
package app.exam5;

import app.imaging.event.CineTimeLimitChanged;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CineTimeLimitFunction extends FunctionReferenceImpl implements Function1 {
    public static final CineTimeLimitFunction INSTANCE = new CineTimeLimitFunction(1, CineTimeLimitChanged.class, "<init>", "<init>(J)V", 0);

    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted and narrowed with longValue, so Integer 30 gives 30L and Double
        // 1.9 gives 1; null throws NullPointerException.
        return new CineTimeLimitChanged(((Number) obj).longValue());
    }

    public CineTimeLimitFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
