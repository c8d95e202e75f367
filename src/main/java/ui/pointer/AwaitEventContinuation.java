/*
 * Resumption frame for the owner's withTimeoutOrNull call: it stores the resumed value, sets the
 * sign bit of label and re-enters withTimeoutOrNull with itself as the continuation.
 */
package ui.pointer;

import mh.d_2;

import oh.b_2;

public final class AwaitEventContinuation extends b_2 {
    public final PointerInputScopeImpl owner;
    public Object result;
    public int label;

    public AwaitEventContinuation(PointerInputScopeImpl owner, d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.withTimeoutOrNull(0L, null, this);
    }
}
