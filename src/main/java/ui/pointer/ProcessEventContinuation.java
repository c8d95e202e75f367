/*
 * Resumption frame for the owner's withTimeout call: it saves the resumed value, sets the sign bit
 * of label and calls withTimeout again with itself as the continuation.
 */
package ui.pointer;

import Li.l0_2;

import mh.d_2;

import oh.b_2;

public final class ProcessEventContinuation extends b_2 {
    public final PointerInputScopeImpl owner;
    /**
     * Field held by this frame; nothing in this class reads or writes it.
     */
    public l0_2 scope;
    public Object result;
    public int label;

    public ProcessEventContinuation(PointerInputScopeImpl owner, d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.withTimeout(0L, null, this);
    }
}
