/*
 * One object implementing five callback interfaces, whose three captured references, component,
 * holder and scope, are cast to different types by each method; switchId picks the branch only in
 * i, j and onError. In f and in case 6 of onError, holder is an AtomicBoolean shared by both.
 * Whichever terminal call arrives first disposes component and forwards to scope, and a later
 * onError goes to Nd.b_2.m0. The default branches of i and onError schedule the value on scope and
 * pass the task to qg.d_2.replace with component.
 */
package app.fenrevia;

import android.view.Surface;
import androidx.lifecycle.z_2;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import jg.D_2;
import wg.y_2;
import x.c0_2;
import d0.Y_2;

/**
 * The kinds of SwitchingProvider that copy library internals: RxJava's once-only completable
 * observer and delayed observer (f, i, j, onError), CameraX's future-completer callbacks (D, K and
 * the Surface case of i), and a cancellable scheduled-task registry (n). The app uses the
 * libraries' own classes for these; no app code builds these kinds. This file is left out of the
 * build.
 */
public final class SwitchingProviderLibraryCopies implements jg.d_2, A.c_2, Zc.c_2, e1.i_2, D_2 {
    /**
     * D, K, f and n ignore switchId and always cast the references the same way.
     */
    public final int switchId;
    public final Object component;

    public final Object holder;

    public final Object scope;

    public SwitchingProviderLibraryCopies(final int switchId, final Object component, final Object holder, final Object scope, final boolean flag) {
        this.switchId = switchId;
        this.component = component;
        this.holder = holder;
        this.scope = scope;
    }

    @Override
    public void D(final Throwable throwable) {
        // A CancellationException builds a failure from scope's text and " cancelled." with the
        // throwable as cause, and passes completer.b's result to Bh.D_2.l. Any other throwable,
        // and null, calls completer.a(null).
        boolean cancelled = throwable instanceof CancellationException;
        e1.h completer = (e1.h) holder;
        if (cancelled) {
            Bh.D_2.l(null, completer.b(new c0_2(Y_2.o(new StringBuilder(), (String) scope, " cancelled."), throwable)));
        } else {
            completer.a(null);
        }
    }

    @Override
    public String K(final e1.h completer) {
        z_2 cancelTask = new z_2(this, 20);
        z.a_2 executor = com.bumptech.glide.c_2.o();
        e1.g_2 future = completer.c;
        // With no future on the completer, cancelTask is never registered, but the completer is
        // still stored in scope's A and the tag is still returned.
        if (future != null) {
            future.d(cancelTask, executor);
        }
        ((z.b_2) scope).A.set(completer);
        return "HandlerScheduledFuture-" + ((Callable) holder).toString();
    }

    @Override
    public void f() {
        // compareAndSet lets only one terminal call through; component is disposed before scope
        // hears of completion.
        if (((AtomicBoolean) holder).compareAndSet(false, true)) {
            ((ng.b_2) component).dispose();
            ((jg.d_2) scope).f();
        }
    }

    @Override
    public void i(final Object value) {
        switch (switchId) {
            case 12:
                {
                    Surface surface = (Surface) value;
                    z.a_2 executor = com.bumptech.glide.c_2.o();
                    A.i_2.f(true, (Ld.m_2) component, (e1.h) holder, executor);
                    return;
                }
            default:
                {
                    zg.e_2 delayed = (zg.e_2) scope;
                    ng.c_2 task = delayed.I.c(new y_2(this, value, false, 14), delayed.B, delayed.H);
                    qg.b_2 target = (qg.b_2) component;
                    qg.d_2.replace(target, task);
                    return;
                }
        }
    }

    @Override
    public void j(final ng.c_2 disposable) {
        switch (switchId) {
            case 6:
                {
                    ((ng.b_2) component).a(disposable);
                    return;
                }
            default:
                {
                    qg.b_2 target = (qg.b_2) component;
                    qg.d_2.replace(target, disposable);
                    return;
                }
        }
    }

    @Override
    public void n(final Zc.g_2 task) {
        xc.a_2 registry = (xc.a_2) component;
        String key = (String) holder;
        Future future = (ScheduledFuture) scope;
        // The key is removed under the lock on registry.a, while the cancel runs outside it.
        // cancel(false) does not interrupt a task that is already running.
        synchronized (registry.a) {
            registry.a.remove(key);
        }
        future.cancel(false);
    }

    @Override
    public void onError(final Throwable throwable) {
        switch (switchId) {
            case 6:
                if (((AtomicBoolean) holder).compareAndSet(false, true)) {
                    ((ng.b_2) component).dispose();
                    ((jg.d_2) scope).onError(throwable);
                } else {
                    Nd.b_2.m0(throwable);
                }
                return;
            default:
                {
                    zg.e_2 delayed = (zg.e_2) scope;
                    // Errors use the delay delayed.B only when delayed.L is set, otherwise 0. With
                    // L false, an error is scheduled at once while the values from i still wait
                    // delayed.B.
                    ng.c_2 task = delayed.I.c(new y_2(this, throwable, false, 13), delayed.L ? delayed.B : 0L, delayed.H);
                    qg.b_2 target = (qg.b_2) component;
                    qg.d_2.replace(target, task);
                    return;
                }
        }
    }
}
