/*
 * Keeps one enabled flag and uses it in several ways. It decides whether lists of camera capture
 * requests are scanned for flash or torch requests, it can veto the combine step of an RxJava
 * BiFunction, and it sets the direction, target view and duration of a fade between two screens.
 * enable() and reset() change the flag while holding this object's monitor, and enable() also
 * wakes threads waiting on that monitor. The other methods read the flag without taking the lock.
 * reverse() builds a new controller with the flag inverted, so its transition plays the opposite
 * fade.
 */
package app.camera;



import app.study.comments.SystemNotificationRequiredException;

import android.hardware.camera2.CaptureRequest;
import android.view.View;
import android.view.animation.LinearInterpolator;


import app.transition.ViewVisibilityRunnable;
import app.transition.Transition;

import app.calculation.CalculationInputs;

import app.screen.TransitionDefaults;

import io.reactivex.Completable;
import animation.ViewAnimatorBuilder;
import animation.ViewAnimatorGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class FlashController implements io.reactivex.functions.BiFunction, Transition {
    /**
     * Written under the monitor by enable() and reset(), but read unsynchronized by the scans,
     * apply() and the transition methods.
     */
    public boolean enabled;

    // True when a request asks for auto or always-on flash exposure
    public final boolean hasFlashAeModeRequest(boolean z, ArrayList arrayList) {
        // The list is only inspected when both the flag and z are true; otherwise the result is
        // false whatever the requests contain, and an empty list also yields false.
        if (this.enabled && z) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                int intValue = ((CaptureRequest) it.next()).get(CaptureRequest.CONTROL_AE_MODE).intValue();
                // Camera2 AE modes 2 and 3 are the auto-flash and always-flash exposure modes; the
                // first matching request ends the scan.
                if (intValue == 2 || intValue == 3) {
                    return true;
                }
            }
        }
        return false;
    }

    // True when a request asks for torch flash mode
    public final boolean hasTorchRequest(boolean z, ArrayList arrayList) {
        if (this.enabled && z) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                // FLASH_MODE can be unset on a request, so the boxed value is null-checked before
                // unboxing; value 2 is the torch mode.
                Integer num = (Integer) ((CaptureRequest) it.next()).get(CaptureRequest.FLASH_MODE);
                if (num != null && num.intValue() == 2) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns true only for the call that moves the flag from false to true; every later call
     * returns false until reset() clears it.
     */
    public final synchronized boolean enable() {
        if (this.enabled) {
            return false;
        }
        this.enabled = true;
        // Wakes any thread blocked in wait() on this controller; reset() does not notify.
        notifyAll();
        return true;
    }

    @Override
    public final Object apply(Object obj, Object obj2) throws Exception {
        Intrinsics.checkNotNullParameter(obj, "t");
        Intrinsics.checkNotNullParameter(obj2, "u");
        Boolean bool = (Boolean) obj2;
        Boolean bool2 = (Boolean) obj;
        // With t as the first value and u as the second: u false while enabled throws the shared
        // notification exception, otherwise the result is u AND t. Example: enabled, t=true,
        // u=false throws; disabled with the same inputs returns false.
        if (!bool.booleanValue() && this.enabled) {
            throw SystemNotificationRequiredException.ENABLE_SYSTEM_NOTIFICATION;
        }
        return Boolean.valueOf(bool.booleanValue() && bool2.booleanValue());
    }

    @Override
    public ViewAnimatorGroup createTransition(View fromScreen, View toScreen) {
        Intrinsics.checkNotNullParameter(fromScreen, "fromScreen");
        Intrinsics.checkNotNullParameter(toScreen, "toScreen");
        boolean z = this.enabled;
        // Enabled animates the incoming screen with a fade-in over 300 ms, and disabled animates
        // the outgoing screen with a fade-out over 250 ms.
        ViewAnimatorGroup animate = ViewAnimatorBuilder.animate(z ? toScreen : fromScreen);
        CalculationInputs.configure(animate);
        // The runnable receives the two views in swapped order with a last argument of 0 or 1 for
        // each direction, and it runs as the animation's start listener.
        ViewVisibilityRunnable startListener = z ? new ViewVisibilityRunnable(fromScreen, toScreen, 0) : new ViewVisibilityRunnable(toScreen, fromScreen, 1);
        ViewAnimatorBuilder animator = animate.builder;
        animator.startListener = startListener;
        if (z) {
            animate.fadeIn();
        } else {
            animate.fadeOut();
        }
        animator.duration = this.enabled ? 300L : 250L;
        animator.interpolator = new LinearInterpolator();
        return animate;
    }

    @Override
    public Transition reverse() {
        // The constructor stores only its first argument, so the inverted flag is all that carries
        // over to the reverse transition.
        return new FlashController(!this.enabled, false);
    }

    public final synchronized void reset() {
        this.enabled = false;
    }

    @Override
    public final Completable createSharedElements(View from, View to) {
        return TransitionDefaults.createSharedElements(this, from, to);
    }

    @Override
    public ViewAnimatorBuilder createAnimator(View view, View view2) {
        return TransitionDefaults.createAnimator(this, view, view2);
    }

    public FlashController(boolean z, boolean z2) {
        this.enabled = z;
    }

    /**
     * Starts disabled, because the flag keeps its default of false.
     */
    public FlashController() {}
}
