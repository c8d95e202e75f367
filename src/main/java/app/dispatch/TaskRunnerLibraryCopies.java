/*
 * Runs one of several unrelated routines chosen by an int kind fixed at construction, each casting
 * the shared target to the type that branch expects and then driving that object's fields and
 * methods directly. Nothing is kept between runs except the two final fields, so any ordering
 * lives inside each branch. Several branches queue follow-up work by handing new runnables to
 * eh.a_2.a or eh.a_2.b instead of doing it inline. A kind with no branch returns without touching
 * the target.
 */
package app.dispatch;

import B1.K_2;
import B1.c0_2;
import Bc.C_2;
import D0.r_2;
import Ee.n_2;
import Ee.o_2;
import Ee.q_2;
import Vc.B0_2;
import Vc.J_2;
import Vc.O_2;
import Vc.S0_2;
import Vc.S_2;
import Vc.T_2;
import Vc.V0_2;
import Vc.V_2;
import Vc.W0_2;
import Vc.X0_2;
import Vc.Y0_2;
import Vc.Z_2;
import Vc.e0_2;
import Vc.z_2;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.animation.AnimationUtils;
import androidx.work.WorkerParameters;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import com.google.android.gms.internal.measurement.U3_2;
import com.google.android.gms.internal.measurement.V3_2;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException;
import io.socket.client.SocketIOException;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.WeakHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;
import work.F_2;
import work.p_2;
import work.t_2;

/**
 * The kinds of TaskRunner that copied library internals: a realtime client's reconnect (6), a
 * view-drag scroll helper (7), WorkManager's ConstraintTrackingWorker setup (8), a guarded
 * state update (11), a Play-services upload/event pair (13, 14), the Engine.IO/Socket.IO
 * timeout, reconnect, ping and probe runnables (15 to 20) and the WebSocket transport's
 * open/close runnables (22 to 26). The libraries run these themselves; TaskRunner hands on only
 * kind 14, which its uploader constructor builds. This file is left out of the build.
 */
final class TaskRunnerLibraryCopies implements Runnable {
    /**
     * Object each branch casts to its own type, so a target that does not match its kind fails
     * with ClassCastException on the first line of that branch.
     */
    final Object target;
    /**
     * Selects the switch branch; values without a case, such as 9, 10, 12 or 21, do nothing.
     */
    final int kind;

    TaskRunnerLibraryCopies(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 6: {
                q_2 realtimeClient = (q_2) this.target;
                // When a() is false the run stops before any date check or connection attempt.
                if (!realtimeClient.a()) {
                    return;
                }
                n_2 metadata = realtimeClient.o.b();
                realtimeClient.n.getClass();
                // If the current time is still before metadata.b, the connection is skipped and
                // i() is called instead, ending this run early.
                if (new Date(System.currentTimeMillis()).before(metadata.b)) {
                    realtimeClient.i();
                    return;
                }
                synchronized (realtimeClient) {
                    // Flag b is held true for the whole attempt and cleared in the finally block,
                    // each time under the client's own lock, so other synchronized code sees it
                    // consistently.
                    realtimeClient.b = true;
                }
                HttpURLConnection connection = null;
                Integer responseCode = null;
                try {
                    connection = realtimeClient.c();
                    int code = connection.getResponseCode();
                    responseCode = code;
                    // Only a 200 response sets c to 8, calls d(o_2.f, 0) and hands the connection
                    // to j(...).n(); any other code falls through to the finally logic.
                    if (code == 200) {
                        synchronized (realtimeClient) {
                            realtimeClient.c = 8;
                        }
                        realtimeClient.o.d(o_2.f, 0);
                        realtimeClient.j(connection).n();
                    }
                } catch (IOException e) {
                    Log.d("FirebaseRemoteConfig",
                            "Exception connecting to real-time RC backend. Retrying the connection...", e);
                } finally {
                    q_2.b(connection);
                    synchronized (realtimeClient) {
                        realtimeClient.b = false;
                    }
                    // no response code counts as retryable
                    boolean retryable = responseCode == null || q_2.e(responseCode);
                    if (retryable) {
                        realtimeClient.n.getClass();
                        realtimeClient.k(new Date(System.currentTimeMillis()));
                    }
                    // A 200 or a retryable code goes to i(); only a non-retryable, non-200 code
                    // goes to h(), and a 403 reads its message from the error stream instead of
                    // the formatted text.
                    if (!retryable && responseCode != 200) {
                        String message = String.format(
                                "Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                                responseCode);
                        if (responseCode == 403) {
                            message = q_2.g(connection.getErrorStream());
                        }
                        De.c_2 errorCode = De.c_2.UNKNOWN;
                        new FirebaseRemoteConfigServerException(responseCode, 0, message);
                        realtimeClient.h();
                    } else {
                        realtimeClient.i();
                    }
                }
                return;
            }
            case 7: {
                F1.g_2 scrollHelper = (F1.g_2) this.target;
                // f0 keeps this runnable repeating; it is cleared when scrolling should stop, and
                // the branch then does nothing.
                if (scrollHelper.f0) {
                    F1.a_2 scroller = scrollHelper.A;
                    // d0 marks the first run: it restarts the scroller's timing at now, sets g to
                    // -1 and h to 0.5, so the delta check below never sees an f of 0.
                    if (scrollHelper.d0) {
                        scrollHelper.d0 = false;
                        scroller.getClass();
                        long startTime = scroller.e = AnimationUtils.currentAnimationTimeMillis();
                        scroller.g = -1L;
                        scroller.f = startTime;
                        scroller.h = 0.5F;
                    }
                    // Stops once g is positive and more than i milliseconds have passed since g,
                    // or as soon as e() reports false.
                    if (scroller.g > 0L && AnimationUtils.currentAnimationTimeMillis() > scroller.g + scroller.i
                            || !scrollHelper.e()) {
                        scrollHelper.f0 = false;
                        return;
                    }
                    View view = scrollHelper.H;
                    // e0 makes this happen only once per run of scrolls; action 3 is
                    // ACTION_CANCEL, sent at the same uptime for both event times.
                    if (scrollHelper.e0) {
                        scrollHelper.e0 = false;
                        // cancel the touch the view is tracking before scrolling it
                        long uptime = SystemClock.uptimeMillis();
                        MotionEvent cancelEvent = MotionEvent.obtain(uptime, uptime, 3, 0.0F, 0.0F, 0);
                        view.onTouchEvent(cancelEvent);
                        cancelEvent.recycle();
                    }
                    if (scroller.f == 0L) {
                        throw new RuntimeException("Cannot compute scroll delta before calling start()");
                    }
                    long now = AnimationUtils.currentAnimationTimeMillis();
                    float value = scroller.a(now);
                    long elapsed = now - scroller.f;
                    scroller.f = now;
                    // The factor 4v - 4v² peaks at 1 when v is 0.5 and is 0 at v of 0 or 1; for
                    // example v = 0.5, 16 ms elapsed and d = 2 give a delta of (int)(16 × 1 × 2) =
                    // 32.
                    int delta = (int) (elapsed * (value * 4.0F + -4.0F * value * value) * scroller.d);
                    F1.h.b(scrollHelper.h0, delta);
                    WeakHashMap viewMap = c0_2.a;
                    // Hands this same runnable back with the view, so it keeps repeating while f0
                    // stays set.
                    K_2.m(view, this);
                }
                return;
            }
            case 8: {
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.target;
                Object className = worker.B.b.a.get("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                String workerClassName = null;
                // A non-String value leaves the name null, which the isEmpty check below treats
                // like a missing one.
                if (className instanceof String) {
                    workerClassName = (String) className;
                }
                if (TextUtils.isEmpty(workerClassName)) {
                    t_2.d().c(ConstraintTrackingWorker.Y, "No worker to delegate to.");
                    worker.U.j(new p_2());
                    return;
                }
                F_2 factory = worker.B.e;
                Context context = worker.A;
                WorkerParameters workerParameters = worker.M;
                factory.getClass();
                // The created delegate is stored in worker.X before the null check, so later code
                // and the listener can reach it.
                if ((worker.X = F_2.a(context, workerClassName, workerParameters)) == null) {
                    t_2.d().b(ConstraintTrackingWorker.Y, "No worker to delegate to.");
                    worker.U.j(new p_2());
                    return;
                }
                B3.h workSpec = t3.k_2.W(worker.A).d.n().j(worker.B.a.toString());
                // A missing work spec ends with the same result as a missing delegate, but without
                // a log line.
                if (workSpec == null) {
                    worker.U.j(new p_2());
                    return;
                }
                Context appContext = worker.A;
                x3.c_2 tracker = new x3.c_2(appContext, t3.k_2.W(appContext).e, worker);
                tracker.b(Collections.singletonList(workSpec));
                // Constraints are checked once, against the single work spec; if they are unmet
                // the worker completes with s3.q_2, the result the log line pairs with a retry
                // request.
                if (!tracker.a(worker.B.a.toString())) {
                    t_2.d().b(ConstraintTrackingWorker.Y,
                            Wc.b_2.m("Constraints not met for delegate ", workerClassName, ". Requesting retry."));
                    worker.U.j(new s3.q_2());
                    return;
                }
                t_2.d().b(ConstraintTrackingWorker.Y, A5.h.l("Constraints met for delegate ", workerClassName));
                try {
                    D3.i_2 innerFuture = worker.X.d();
                    // The listener h built with kind 8 runs on worker.B.c when the delegate's
                    // future finishes, so this branch returns without waiting for it.
                    innerFuture.d(new h(worker, innerFuture, false, 8), worker.B.c);
                } catch (Throwable th) {
                    Throwable[] causes = {th};
                    t_2 logger = t_2.d();
                    String tag = ConstraintTrackingWorker.Y;
                    logger.b(tag, Wc.b_2.m("Delegated worker ", workerClassName, " threw exception in startWork."),
                            causes);
                    // Under worker.P, a set Q turns a startWork failure into the retry result;
                    // otherwise the worker fails with p_2.
                    synchronized (worker.P) {
                        if (worker.Q) {
                            t_2.d().b(tag, "Constraints were unmet, Retrying.");
                            worker.U.j(new s3.q_2());
                        } else {
                            worker.U.j(new p_2());
                        }
                    }
                }
                return;
            }
            case 11: {
                r_2 state = ((Qf.s_2) this.target).H;
                synchronized (state) {
                    // The branch can succeed only once per state: a second run throws while
                    // holding the lock.
                    if (state.A) {
                        throw new IllegalStateException("already initialised");
                    }
                    H9.b_2 holder = (H9.b_2) state.B;
                    Qf.a_2 snapshot;
                    Object current;
                    // The holder's lock covers both reading B and replacing it with snapshot.a, so
                    // S always sees the value it replaces.
                    synchronized (holder) {
                        snapshot = ((Qf.k_2) holder.H).S(holder.B);
                        current = holder.B = snapshot.a;
                    }
                    ((Tf.a_2) state.I).accept(current);
                    for (Object item : snapshot.b) {
                        ((Tf.a_2) state.H).accept(item);
                    }
                    // A is set before the pending items in L are replayed through e, so that
                    // replay runs with the state already marked initialised, all still inside the
                    // state's lock.
                    state.A = true;
                    for (Object pending : (ArrayList) state.L) {
                        state.e(pending);
                    }
                }
                return;
            }
            case 13: {
                V0_2 event = (V0_2) this.target;
                Sa.b_2 wrapper = event.H;
                ((X0_2) wrapper.B).E1();
                X0_2 tracker = (X0_2) wrapper.B;
                J_2 log = ((e0_2) tracker.A).U;
                e0_2.f(log);
                log.d0.a("Application going to the background");
                e0_2 service = (e0_2) tracker.A;
                T_2 preferences = service.Q;
                e0_2.d(preferences);
                // The background flag in preferences is set before the handler and event logic,
                // and the handler work runs only when N1() is false.
                preferences.h0.a(true);
                if (!service.P.N1()) {
                    L2.e_2 handler = tracker.L;
                    ((W0_2) handler.H).a();
                    handler.a(event.B, false, false);
                }
                ((V3_2) U3_2.B.A.g()).getClass();
                // M1 with z_2.u0 chooses between only logging the timestamp and recording an "_ab"
                // event with origin "auto" and an empty Bundle.
                boolean logOnly = service.P.M1(null, z_2.u0);
                long timestamp = event.A;
                if (logOnly) {
                    J_2 serviceLog = service.U;
                    e0_2.f(serviceLog);
                    Long boxedTimestamp = timestamp;
                    serviceLog.Z.b(boxedTimestamp, "Application backgrounded at: timestamp_millis");
                } else {
                    B0_2 events = service.g0;
                    e0_2.e(events);
                    events.M1(timestamp, new Bundle(), "auto", "_ab");
                }
                return;
            }
            case 14: {
                e1_2 uploader = (e1_2) this.target;
                uploader.z0().E1();
                // Each component gets its G1() call before it is stored on the uploader, and all
                // of them exist before d0 is set.
                uploader.Y = new V_2(uploader);
                Vc.l_2 store = new Vc.l_2(uploader);
                store.G1();
                uploader.H = store;
                Vc.g_2 component = uploader.F();
                Z_2 host = uploader.A;
                C_2.g(host);
                component.H = host;
                S0_2 s0 = new S0_2(uploader);
                s0.G1();
                uploader.U = s0;
                Vc.b_2 b = new Vc.b_2(uploader);
                b.G1();
                uploader.M = b;
                O_2 o = new O_2(uploader, 1);
                o.G1();
                uploader.Q = o;
                Y0_2 y0 = new Y0_2(uploader);
                y0.G1();
                uploader.L = y0;
                uploader.I = new P_2(uploader);
                // Unequal h0 and i0 counts are only logged; startup still goes on to set d0 and
                // continue.
                if (uploader.h0 != uploader.i0) {
                    J_2 log = uploader.n0();
                    Integer started = uploader.h0;
                    Integer expected = uploader.i0;
                    log.M.c("Not all upload components initialized", started, expected);
                }
                uploader.d0 = true;
                uploader.z0().E1();
                Vc.l_2 initializedStore = uploader.H;
                e1_2.C(initializedStore);
                initializedStore.l2();
                // The current time is stored into U.P only while f() returns 0, so a stamp already
                // present is kept.
                if (uploader.U.P.f() == 0L) {
                    S_2 firstRun = uploader.U.P;
                    uploader.E().getClass();
                    firstRun.g(System.currentTimeMillis());
                }
                uploader.x();
                return;
            }
            case 15: {
                Logger logger = Vg.o_2.k0;
                Vg.f_2 timeoutTask = (Vg.f_2) this.target;
                // The log, B.a(), the queued Xg.c_2 kind 5, the "error" event and the
                // "connect_timeout" event happen in that order, all carrying the same A value.
                logger.fine(String.format("connect attempt timed out after %d", new Object[] {timeoutTask.A}));
                timeoutTask.B.a();
                Xg.k_2 socket = timeoutTask.H;
                socket.getClass();
                eh.a_2.a(new Xg.c_2(socket, 5));
                socket.c1("error", new SocketIOException("timeout"));
                timeoutTask.I.G1("connect_timeout", new Object[] {timeoutTask.A});
                return;
            }
            case 16: {
                Vg.i_2 reconnectTask = (Vg.i_2) this.target;
                if (!reconnectTask.A.I) {
                    Vg.o_2.k0.fine("attempting reconnect");
                    Vg.o_2 manager = reconnectTask.A;
                    // The same attempt count from Q.d goes with both "reconnect_attempt" and
                    // "reconnecting".
                    int attempts = manager.Q.d;
                    manager.G1("reconnect_attempt", new Object[] {attempts});
                    manager.G1("reconnecting", new Object[] {attempts});
                    if (!manager.I) {
                        S1.c_2 callback = new S1.c_2(this);
                        eh.a_2.a(new Vg.j_2(manager, 0, callback));
                    }
                }
                return;
            }
            case 17: {
                Xg.k_2 socket = ((Xg.c_2) this.target).B;
                // A socket already CLOSED is left alone; any other state is closed with "ping
                // timeout".
                if (socket.p0 != Xg.j_2.CLOSED) {
                    socket.J1("ping timeout", null);
                }
                return;
            }
            case 18: {
                Logger logger = Xg.k_2.s0;
                // The message string is built only when FINE logging is enabled.
                boolean fineLogging = logger.isLoggable(Level.FINE);
                Xg.c_2 pingTask = (Xg.c_2) this.target;
                if (fineLogging) {
                    logger.fine("writing ping packet - expecting pong within " + pingTask.B.X + "ms");
                }
                Xg.k_2 socket = pingTask.B;
                socket.getClass();
                eh.a_2.a(new Xg.c_2(socket, 2));
                Xg.k_2 currentSocket = pingTask.B;
                // The X value passed to F1 is the same one named in the log message.
                Xg.k_2.F1(currentSocket, currentSocket.X);
                return;
            }
            case 19:
                ((Xg.c_2) this.target).B.c1("ping");
                return;
            case 20: {
                Xg.f_2 listener = (Xg.f_2) this.target;
                Xg.g_2 probe = (Xg.g_2) listener.b;
                // Skipped when a[0] is set or the socket has reached CLOSED.
                if (!probe.a[0] && Xg.j_2.CLOSED != probe.d.p0) {
                    Xg.k_2.s0.fine("changing transport and sending upgrade packet");
                    Xg.g_2 upgradeState = (Xg.g_2) listener.b;
                    upgradeState.e[0].run();
                    Xg.k_2.G1(upgradeState.d, upgradeState.c[0]);
                    Zg.a_2[] packets = {new Zg.a_2("upgrade", null)};
                    // The transport is taken from c[0] before c[0] is cleared, so the queued
                    // packet send and the "upgrade" event still get it.
                    Xg.o_2 transport = upgradeState.c[0];
                    transport.getClass();
                    eh.a_2.a(new Vg.j_2(transport, 3, packets));
                    Kh.b_2 emitter = upgradeState.d;
                    emitter.c1("upgrade", new Object[] {upgradeState.c[0]});
                    upgradeState.c[0] = null;
                    Xg.k_2 socket = upgradeState.d;
                    // L is cleared before I1() runs on the socket.
                    socket.L = false;
                    socket.I1();
                }
                return;
            }
            case 22: {
                Yg.b_2 transport = (Yg.b_2) this.target;
                // B is set true before "drain" is emitted.
                transport.B = true;
                transport.c1("drain");
                return;
            }
            case 23:
                ((Xg.d_2) this.target).b.run();
                return;
            case 24: {
                Yg.h webSocket = ((Yg.g_2) this.target).a;
                Logger logger = Yg.h.f0;
                webSocket.getClass();
                // Y becomes CLOSED before "close" is emitted, so listeners already see the closed
                // state.
                webSocket.Y = Xg.n_2.CLOSED;
                webSocket.c1("close");
                return;
            }
            case 25: {
                // Target here is a TaskRunner whose own target is the web socket, two casts deep.
                Yg.h webSocket = (Yg.h) ((TaskRunner) this.target).target;
                webSocket.B = true;
                webSocket.c1("drain");
                return;
            }
            case 26:
                // Does no work itself; it wraps this runnable in a new TaskRunner of kind 25 and
                // hands it to eh.a_2.b.
                eh.a_2.b(new TaskRunner(this, 25));
                return;
            default:
                return;
        }
    }
}
