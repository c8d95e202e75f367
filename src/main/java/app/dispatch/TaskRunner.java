/*
 * Implements one Runnable that picks its action from an integer kind fixed at construction and
 * casts target to whatever type that kind needs. The typed constructors fix kinds 5, 12 and 14 and
 * keep only one of their arguments. The (Object, int) constructor lets callers choose any kind,
 * for example kind 0, which FutureUtils uses to cancel a future. Any kind without its own case
 * falls to the default branch, which treats target as an AndroidComposeView and resends its stored
 * motion event. Pairing a kind with the wrong target type fails with a ClassCastException inside
 * run.
 */
package app.dispatch;

import A.f_2;
import A.h;
import A.m_2;

import Ac.s_2;
import Ac.v;





import Vc.P_2;
import Vc.e1_2;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;





/** Runnable whose task is chosen by {@code kind}; each kind works on {@code target}. */
public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * Only value is stored; source is not kept.
     */
    public TaskRunner(Ac.i_2 source, v value) {
        this.kind = 5;
        this.target = value;
    }

    public TaskRunner(P_2 scheduler, boolean flag) {
        this.kind = 12;
        this.target = scheduler;
    }

    public TaskRunner(e1_2 uploader, Hc.b_2 extra) {
        this.kind = 14;
        this.target = uploader;
    }

    public TaskRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void forceReleaseWakeLock() {
        Yc.a_2 wakeLock = (Yc.a_2) this.target;
        // The check and the release run under wakeLock.a, so other code holding that lock cannot
        // change the state between the test and the release.
        synchronized (wakeLock.a) {
            if (wakeLock.b()) {
                Log.e("WakeLock", String.valueOf(wakeLock.j).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                wakeLock.d();
                if (wakeLock.b()) {
                    wakeLock.c = 1;
                    wakeLock.e();
                }
            }
        }
    }

    private final void runPendingCallback() {
        // The callback is read and invoked while holding H, so it cannot change between the null
        // check and the call.
        synchronized (((Zc.l_2) this.target).H) {
            Zc.b_2 callback = (Zc.b_2) ((Zc.l_2) this.target).I;
            if (callback != null) {
                callback.a();
            }
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((Ld.m_2) this.target).cancel(true);
                return;
            case 1: {
                m_2 holder = (m_2) this.target;
                holder.B = null;
                holder.A = null;
                return;
            }
            case 2:
                ((Ac.k_2) this.target).h();
                return;
            case 3: {
                zc.b_2 client = ((Ac.k_2) ((f_2) this.target).B).c;
                client.b(client.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            }
            case 4:
                ((s_2) this.target).h.b(new yc.b_2(4));
                return;
            case 5:
                throw null;
            case 9:
                ((J1.e_2) this.target).n(0);
                return;
            case 10:
                ((Animatable) ((Drawable) this.target)).start();
                return;
            case 12:
                ((e1_2) ((P_2) this.target).d).x();
                return;
            case 14:
                // Kind 14 hands the same target and kind to TaskRunnerLibraryCopies and runs it on
                // the current thread.
                new TaskRunnerLibraryCopies(this.target, 14).run();
                return;
            case 21:
                forceReleaseWakeLock();
                return;
            case 27:
                runPendingCallback();
                return;
            case 28:
                try {
                    androidx.activity.j_2.access$001((androidx.activity.j_2) this.target);
                } catch (IllegalStateException e) {
                    // Only the IllegalStateException with this exact message is swallowed; any
                    // other exception is rethrown.
                    if (!TextUtils.equals(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e;
                    }
                }
                return;
            default: {
                AndroidComposeView androidComposeView = (AndroidComposeView) this.target;
                // Removing this runnable from the view's queue drops any copy still pending, so
                // the event is resent once per run.
                androidComposeView.removeCallbacks(this);
                MotionEvent motionEvent = androidComposeView.X0;
                if (motionEvent != null) {
                    // Tool type 3 is MotionEvent.TOOL_TYPE_MOUSE.
                    boolean isMouse = motionEvent.getToolType(0) == 3;
                    int actionMasked = motionEvent.getActionMasked();
                    // A mouse event is skipped on HOVER_EXIT (10) or UP (1); any other tool is
                    // skipped only on UP.
                    if (isMouse ? actionMasked != 10 && actionMasked != 1 : actionMasked != 1) {
                        // resend the last event as a hover move or a move
                        int resendAction = actionMasked != 7 && actionMasked != 9 ? 2 : 7;
                        AndroidComposeView composeView = (AndroidComposeView) this.target;
                        composeView.D(motionEvent, resendAction, composeView.Y0, false);
                    }
                }
                return;
            }
        }
    }
}
