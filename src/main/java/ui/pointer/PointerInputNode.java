/*
 * Connects pointer events to suspending handlers. Each awaitPointerEvent call registers a
 * PointerInputScopeImpl in awaitingNodes, and every pass given to S resumes the waiting scopes
 * whose awaitPass matches that pass. The first S call starts a coroutine job, and
 * resetPointerInput cancels it; F, b0 and q0 all call resetPointerInput. hitPath keeps the last
 * event in which Dd.b_2.q did not hold for every change, so that t() can send a synthetic release
 * through all three passes.
 */
package ui.pointer;

import I0.p0_2;

import app.helios.callbacks.MultiActionLambda;

import Li.e0_2;
import Li.l0_2;

import uh.n_2;

import java.util.ArrayList;
import java.util.List;

import vh.i_2;

public final class PointerInputNode extends o0.l_2 implements a1.b_2, p0_2 {
    public n_2 pointerInputHandler;
    /**
     * Uptime passed with the most recent S call.
     */
    public long lastUptime;
    /**
     * Replaced only on the Initial pass, so the Main and Final passes of the same event see the
     * same value; it starts as the empty default event.
     */
    public PointerEvent currentEvent;
    public PointerEvent hitPath;
    /**
     * Created lazily by the first S call and set back to null by resetPointerInput, so the next
     * event starts a fresh job.
     */
    public l0_2 job;
    /**
     * Scopes registered by awaitPointerEvent; this list is also the lock guarding registration and
     * the hand-off to pendingNodes.
     */
    public final e0.g_2 awaitingNodes;
    /**
     * Used only inside dispatchToNodes, so scopes are resumed from this list rather than from
     * awaitingNodes while no lock is held.
     */
    public final e0.g_2 pendingNodes;

    public PointerInputNode(n_2 pointerInputHandler) {
        i_2.h(pointerInputHandler, "pointerInputHandler");
        this.pointerInputHandler = pointerInputHandler;
        this.currentEvent = PointerInputs.DefaultState;
        // Both lists start with 16 slots and H = 0 entries.
        PointerInputScopeImpl[] awaitingArray = new PointerInputScopeImpl[16];
        e0.g_2 awaiting = new e0.g_2();
        awaiting.A = awaitingArray;
        awaiting.H = 0;
        this.awaitingNodes = awaiting;
        PointerInputScopeImpl[] pendingArray = new PointerInputScopeImpl[16];
        e0.g_2 pending = new e0.g_2();
        pending.A = pendingArray;
        pending.H = 0;
        this.pendingNodes = pending;
        this.lastUptime = 0L;
    }

    @Override
    public final void F() {
        resetPointerInput();
    }

    @Override
    public final float G() {
        return I0.g_2.x(this).i0.G();
    }

    @Override
    public final void S(PointerEvent pointerEvent, PointerEventPass pointerEventPass, long uptime) {
        i_2.h(pointerEventPass, "pass");
        this.lastUptime = uptime;
        if (pointerEventPass == PointerEventPass.Initial) {
            this.currentEvent = pointerEvent;
        }
        // The job is started only when none exists, using PointerDispatchCoroutine in UNDISPATCHED
        // start mode, and it is kept until resetPointerInput clears it.
        if (this.job == null) {
            this.job = Li.z_2.r(l0(), null, Li.y_2.UNDISPATCHED, new PointerDispatchCoroutine(this, null), 1);
        }
        dispatchToNodes(pointerEvent, pointerEventPass);
        List list = pointerEvent.changes;
        int size = list.size();
        // allUp ends true only when Dd.b_2.q holds for every change, and an empty change list also
        // counts; hitPath is then cleared, otherwise this event is kept for t().
        boolean allUp = false;
        int i2 = 0;
        while (true) {
            if (i2 >= size) {
                allUp = true;
                break;
            } else if (!Dd.b_2.q((PointerInputChange) list.get(i2))) {
                break;
            } else {
                i2++;
            }
        }
        this.hitPath = allUp ? null : pointerEvent;
    }

    @Override
    public final void b0() {
        resetPointerInput();
    }

    @Override
    public final float getDensity() {
        return I0.g_2.x(this).i0.getDensity();
    }

    @Override
    public final void q0() {
        resetPointerInput();
    }

    public final void resetPointerInput() {
        e0_2 current = this.job;
        if (current != null) {
            // Cancels the job with a PointerResetException and drops it; calling this again with
            // no job does nothing.
            current.d(new PointerResetException("Pointer input was reset", 0));
            this.job = null;
        }
    }

    @Override
    public final void t() {
        PointerEvent pointerEvent = this.hitPath;
        // Nothing is sent when no event is kept or when none of its changes is pressed.
        if (pointerEvent == null) {
            return;
        }
        List list = pointerEvent.changes;
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            if (((PointerInputChange) list.get(i2)).pressed) {
                // Re-dispatches the last event with every pointer released
                int size2 = list.size();
                ArrayList arrayList = new ArrayList(size2);
                int size3 = list.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    PointerInputChange pointerInputChange = (PointerInputChange) list.get(i3);
                    long id = pointerInputChange.id;
                    long zero = s0.b_2.b;
                    // Each copy reuses the change's id, uptime, position and pressure, with false
                    // as the fourth argument and the old pressed value as the eighth and ninth.
                    arrayList.add(new PointerInputChange(id, pointerInputChange.uptimeMillis, pointerInputChange.position, false, pointerInputChange.pressure, pointerInputChange.uptimeMillis, pointerInputChange.position, pointerInputChange.pressed, pointerInputChange.pressed, 1, zero));
                }
                // currentEvent is replaced before the three passes so handlers see the synthetic
                // event, and hitPath is cleared afterward so the release is sent only once.
                PointerEvent pointerEvent2 = new PointerEvent(arrayList, null);
                this.currentEvent = pointerEvent2;
                dispatchToNodes(pointerEvent2, PointerEventPass.Initial);
                dispatchToNodes(pointerEvent2, PointerEventPass.Main);
                dispatchToNodes(pointerEvent2, PointerEventPass.Final);
                this.hitPath = null;
                return;
            }
        }
    }

    /**
     * Registers a new scope and starts block on it while holding the awaitingNodes lock, so
     * dispatchToNodes cannot take the list part-way through. It then passes a MultiActionLambda
     * bound to the scope to continuation.s and returns continuation.p().
     */
    public final Object awaitPointerEvent(n_2 block, mh.d_2 completion) {
        Li.g_2 continuation = new Li.g_2(1, android.support.v4.media.session.b_2.x(completion));
        continuation.q();
        PointerInputScopeImpl pointerInputScopeImpl = new PointerInputScopeImpl(this, continuation);
        synchronized (this.awaitingNodes) {
            this.awaitingNodes.b(pointerInputScopeImpl);
            mh.k_2 startContinuation = new mh.k_2(android.support.v4.media.session.b_2.x(android.support.v4.media.session.b_2.g(block, pointerInputScopeImpl, pointerInputScopeImpl)), nh.a_2.COROUTINE_SUSPENDED);
            ih.n_2 unit = ih.n_2.a;
            startContinuation.resumeWith(unit);
        }
        continuation.s(new MultiActionLambda(pointerInputScopeImpl, 10));
        return continuation.p();
    }

    public final void dispatchToNodes(PointerEvent pointerEvent, PointerEventPass pointerEventPass) {
        synchronized (this.awaitingNodes) {
            e0.g_2 pending = this.pendingNodes;
            e0.g_2 awaiting = this.awaitingNodes;
            // Done under the same lock as registration in awaitPointerEvent; the resumes below run
            // without holding it.
            pending.c(pending.H, awaiting);
        }
        try {
            int i2 = 0;
            switch (pointerEventPass) {
                // Initial and Final resume scopes in registration order, while Main walks from the
                // last registered scope back to the first.
                case Initial:
                case Final:
                    e0.g_2 forward = this.pendingNodes;
                    int i3 = forward.H;
                    // Returns early when nothing is pending, and the finally block still runs.
                    if (i3 <= 0) {
                        return;
                    }
                    Object[] objArr = forward.A;
                    do {
                        PointerInputScopeImpl scope = (PointerInputScopeImpl) objArr[i2];
                        if (pointerEventPass == scope.awaitPass) {
                            mh.d_2 awaiter = scope.pointerAwaiter;
                            if (awaiter != null) {
                                // The awaiter is cleared before resuming, so a scope is resumed at
                                // most once for each awaiter it sets.
                                scope.pointerAwaiter = null;
                                awaiter.resumeWith(pointerEvent);
                            }
                        }
                        i2++;
                    } while (i2 < i3);
                    return;
                case Main:
                    e0.g_2 backward = this.pendingNodes;
                    int i4 = backward.H;
                    if (i4 <= 0) {
                        return;
                    }
                    int i5 = i4 - 1;
                    Object[] objArr2 = backward.A;
                    do {
                        PointerInputScopeImpl scope = (PointerInputScopeImpl) objArr2[i5];
                        if (pointerEventPass == scope.awaitPass) {
                            mh.d_2 awaiter = scope.pointerAwaiter;
                            if (awaiter != null) {
                                scope.pointerAwaiter = null;
                                awaiter.resumeWith(pointerEvent);
                            }
                        }
                        i5--;
                    } while (i5 >= 0);
                    return;
                default:
                    return;
            }
        } finally {
            // Runs on every exit, including early returns and exceptions thrown by a resumed
            // awaiter.
            this.pendingNodes.g();
        }
    }
}
