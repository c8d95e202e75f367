package app.camera;

import Jh.d_2;

import Kj.G_2;

import app.study.comments.SystemNotificationRequiredException;

import android.hardware.camera2.CaptureRequest;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.camera.core.impl.K_2;
import androidx.camera.core.impl.M_2;
import androidx.camera.core.impl.r_2;
import androidx.camera.core.impl.v;

import app.probe.ViewPairAction;
import app.transition.Transition;

import calc.CalculationInputs;

import defaults.TransitionDefaults;

import formats.Format;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Behaviour of every method turns on enabled, which can change after construction through enable()
 * and reset().
 */
public final class FlashController implements pg.b_2, Transition, Ii.a_2 {
    public boolean enabled;

    /**
     * kind 1 starts disabled; 8, 9 and any other value start enabled only when the lookup for
     * their class returns non-null.
     */
    public FlashController(int kind) {
        switch (kind) {
            case 1:
                this.enabled = false;
                return;
            case 8:
                this.enabled = u.h.a.c(u.w.class) != null;
                return;
            case 9:
                this.enabled = u.h.a.c(u.y_2.class) != null;
                return;
            default:
                this.enabled = C.a_2.a.c(C.c_2.class) != null;
                return;
        }
    }

    /**
     * Copies the config's surfaces, template and options, then appends an option setting
     * CaptureRequest.FLASH_MODE to 0, which is FLASH_MODE_OFF.
     */
    public static r_2 buildFlashOffConfig(r_2 config) {
        G_2 builder = new G_2();
        builder.a = config.c;
        Iterator it = Collections.unmodifiableList(config.a).iterator();
        while (it.hasNext()) {
            ((HashSet) builder.c).add((v) it.next());
        }
        builder.c(config.b);
        K_2 options = K_2.f();
        CaptureRequest.Key key = CaptureRequest.FLASH_MODE;
        Integer num = 0;
        options.m(q.b_2.q(key), num);
        builder.c(new q.b_2(M_2.a(options), 12));
        return builder.e();
    }

    // True when a request asks for auto or always-on flash exposure
    public final boolean hasFlashAeModeRequest(boolean z, ArrayList arrayList) {
        if (this.enabled && z) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                // 2 and 3 are CONTROL_AE_MODE_ON_AUTO_FLASH and ON_ALWAYS_FLASH; unlike the torch
                // check, a request without this key throws on unboxing.
                int intValue = ((CaptureRequest) it.next()).get(CaptureRequest.CONTROL_AE_MODE).intValue();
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
                Integer num = (Integer) ((CaptureRequest) it.next()).get(CaptureRequest.FLASH_MODE);
                // 2 is FLASH_MODE_TORCH; requests without the key are skipped.
                if (num != null && num.intValue() == 2) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns true only for the call that switches the flag on, and wakes threads waiting on this
     * object's monitor.
     */
    public final synchronized boolean enable() {
        if (this.enabled) {
            return false;
        }
        this.enabled = true;
        notifyAll();
        return true;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter(obj, "t");
        Intrinsics.checkNotNullParameter(obj2, "u");
        Boolean bool = (Boolean) obj2;
        Boolean bool2 = (Boolean) obj;
        // A false second value while enabled throws instead of returning; otherwise the result is
        // the AND of both values.
        if (!bool.booleanValue() && this.enabled) {
            throw SystemNotificationRequiredException.ENABLE_SYSTEM_NOTIFICATION;
        }
        return Boolean.valueOf(bool.booleanValue() && bool2.booleanValue());
    }

    @Override
    public ec.a_2 createTransition(View fromScreen, View toScreen) {
        Intrinsics.checkNotNullParameter(fromScreen, "fromScreen");
        Intrinsics.checkNotNullParameter(toScreen, "toScreen");
        boolean z = this.enabled;
        // Animates the destination view when enabled and the source view otherwise; duration is
        // 300 when enabled and 250 when not.
        ec.a_2 animate = ec.f_2.b(z ? toScreen : fromScreen);
        CalculationInputs.prepare(animate);
        ViewPairAction startListener = new ViewPairAction(fromScreen, toScreen, this, 9);
        ec.f_2 animator = animate.a;
        animator.h = startListener;
        if (z) {
            animate.b();
        } else {
            animate.c();
        }
        animator.b = this.enabled ? 300L : 250L;
        animator.d = new LinearInterpolator();
        return animate;
    }

    @Override
    public final Iterable i(Object obj) {
        d_2 descriptor = (d_2) obj;
        Collection collection = null;
        // When enabled the descriptor's a() result replaces it; a null at either step yields
        // jh.w.A, never null.
        if (this.enabled) {
            descriptor = descriptor != null ? descriptor.a() : null;
        }
        if (descriptor != null) {
            collection = descriptor.l();
        }
        return collection == null ? jh.w.A : (Iterable) collection;
    }

    @Override
    public Transition reversed() {
        // The reverse runs with the flag flipped.
        return new FlashController(!this.enabled, false);
    }

    public final synchronized void reset() {
        this.enabled = false;
    }

    @Override
    public final Format format(View from, View to) {
        return TransitionDefaults.format(this, from, to);
    }

    @Override
    public ec.f_2 createAnimator(View view, View view2) {
        return TransitionDefaults.createAnimator(this, view, view2);
    }

    /**
     * z2 is not used.
     */
    public FlashController(boolean z, boolean z2) {
        this.enabled = z;
    }

    public FlashController() {}
}
