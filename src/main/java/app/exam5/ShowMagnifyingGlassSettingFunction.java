package app.exam5;

import app.imaging.event.ShowMagnifyingGlassSettingChanged;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Shared function reference to the ShowMagnifyingGlassSettingChanged constructor;
 * OperatorDispatcher opcode 2 invokes it.
 */
public final class ShowMagnifyingGlassSettingFunction extends FunctionReferenceImpl implements Function1 {
    public static final ShowMagnifyingGlassSettingFunction INSTANCE = new ShowMagnifyingGlassSettingFunction(1, ShowMagnifyingGlassSettingChanged.class, "<init>", "<init>(Z)V", 0);

    @Override
    public final Object invoke(Object obj) {
        // Unboxing makes a null input throw NullPointerException.
        return new ShowMagnifyingGlassSettingChanged(((Boolean) obj).booleanValue());
    }

    public ShowMagnifyingGlassSettingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
