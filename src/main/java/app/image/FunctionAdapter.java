/*
 * Adapts one of two operations to java.util.function.Function, chosen by kind: kind 0 passes the
 * input to the Kotlin Function1 held in target and casts the result to TaskSession, and any other
 * kind turns a Character into its escaped string.
 */
package app.image;

import sessions.TaskSession;
import escaping.Escaper;

import java.util.Map;
import java.util.function.Function;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionAdapter implements Function {
    public final int kind;
    public final Object target;

    public FunctionAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object o) {
        switch (this.kind) {
            case 0: {
                Function1 function = (Function1) this.target;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (TaskSession) function.invoke(o);
            }
            default: {
                Character character = (Character) o;
                Map escapes = Escaper.ESCAPES;
                // A character found in Escaper.ESCAPES becomes a backslash followed by the
                // character whose code the map stores for it; any other character comes back as
                // its own one-character string.
                return escapes.containsKey(character)
                        ? "\\" + Character.valueOf((char) ((Integer) escapes.get(character)).intValue()).toString()
                        : character.toString();
            }
        }
    }
}
