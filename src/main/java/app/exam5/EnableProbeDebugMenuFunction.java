/*
 * Turns a Boolean into an EnableProbeDebugMenu event; OperatorDispatcher.apply delegates opcode 4
 * to INSTANCE, and the opcode-4 constructor reads it to load this class.
 */
package app.exam5;

import app.imaging.event.EnableProbeDebugMenu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EnableProbeDebugMenuFunction extends FunctionReferenceImpl implements Function1 {
    public static final EnableProbeDebugMenuFunction INSTANCE = new EnableProbeDebugMenuFunction(1, EnableProbeDebugMenu.class, "<init>", "<init>(Z)V", 0);

    @Override
    public final Object invoke(Object obj) {
        // A null Boolean fails unboxing with NullPointerException.
        return new EnableProbeDebugMenu(((Boolean) obj).booleanValue());
    }

    public EnableProbeDebugMenuFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
