/*
 * Holds the empty default pointer event and the pointerInput helper, which chains a
 * SuspendPointerInputElement built from key and block onto the given modifier.
 */
package ui.pointer;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import vh.i_2;

public abstract class PointerInputs {
    public static final PointerEvent DefaultState = new PointerEvent(jh.w.A, null);

    public static final o0.m_2 pointerInput(o0.m_2 modifier, Object key, uh.n_2 block) {
        i_2.h(modifier, "<this>");
        i_2.h(block, "block");
        return modifier.f(new SuspendPointerInputElement(key, block));
    }
}
