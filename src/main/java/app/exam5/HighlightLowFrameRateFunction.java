/*
 * Maps a Boolean to a HighlightLowFrameRateChanged event; the single INSTANCE suffices because
 * invoke keeps no state.
 */
package app.exam5;

import app.imaging.event.HighlightLowFrameRateChanged;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HighlightLowFrameRateFunction extends FunctionReferenceImpl implements Function1 {
    public static final HighlightLowFrameRateFunction INSTANCE = new HighlightLowFrameRateFunction(1, HighlightLowFrameRateChanged.class, "<init>", "<init>(Z)V", 0);

    @Override
    public final Object invoke(Object obj) {
        // The Boolean is unboxed first, so a null element throws NullPointerException instead of
        // producing an event.
        return new HighlightLowFrameRateChanged(((Boolean) obj).booleanValue());
    }

    public HighlightLowFrameRateFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
