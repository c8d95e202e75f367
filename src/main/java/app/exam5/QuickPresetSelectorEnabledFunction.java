package app.exam5;

import app.imaging.event.QuickPresetSelectorEnabledChanged;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Shared function reference to the QuickPresetSelectorEnabledChanged constructor.
 */
public final class QuickPresetSelectorEnabledFunction extends FunctionReferenceImpl implements Function1 {
    public static final QuickPresetSelectorEnabledFunction INSTANCE = new QuickPresetSelectorEnabledFunction(1, QuickPresetSelectorEnabledChanged.class, "<init>", "<init>(Z)V", 0);

    @Override
    public final Object invoke(Object obj) {
        // Unboxing makes a null input throw NullPointerException; non-Boolean input fails at the
        // cast.
        return new QuickPresetSelectorEnabledChanged(((Boolean) obj).booleanValue());
    }

    public QuickPresetSelectorEnabledFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
