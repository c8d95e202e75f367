package app.exam5;

import app.imaging.event.VetCompatibilityEnabledChanged;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Shared function reference to the VetCompatibilityEnabledChanged constructor.
 */
public final class VetCompatibilityEnabledFunction extends FunctionReferenceImpl implements Function1 {
    public static final VetCompatibilityEnabledFunction INSTANCE = new VetCompatibilityEnabledFunction(1, VetCompatibilityEnabledChanged.class, "<init>", "<init>(Z)V", 0);

    @Override
    public final Object invoke(Object obj) {
        // Unboxing makes a null input throw NullPointerException; non-Boolean input fails at the
        // cast.
        return new VetCompatibilityEnabledChanged(((Boolean) obj).booleanValue());
    }

    public VetCompatibilityEnabledFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
