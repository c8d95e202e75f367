package app.exam5;

import app.imaging.event.QuickMenuEnabledChanged;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Shared function reference to the QuickMenuEnabledChanged constructor.
 */
public final class QuickMenuEnabledFunction extends FunctionReferenceImpl implements Function1 {
    public static final QuickMenuEnabledFunction INSTANCE = new QuickMenuEnabledFunction(1, QuickMenuEnabledChanged.class, "<init>", "<init>(Z)V", 0);

    @Override
    public final Object invoke(Object obj) {
        // Unboxing makes a null input throw NullPointerException.
        return new QuickMenuEnabledChanged(((Boolean) obj).booleanValue());
    }

    public QuickMenuEnabledFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
