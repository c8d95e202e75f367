package ui.pointer;

import kotlinx.coroutines.Job;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public final class ProcessEventContinuation extends RestrictedContinuationImpl {
    public final PointerInputScopeImpl owner;
    public Job scope;
    public Object result;
    public int label;

    public ProcessEventContinuation(PointerInputScopeImpl owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption, so withTimeout continues from its
        // saved state instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.withTimeout(0L, null, this);
    }
}
