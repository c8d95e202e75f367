/*
 * Relays f, g and h to every LifecycleCallbacks in set A. Each call iterates whatever
 * OverlayAnimationListener.snapshot returns for A and invokes the same-named method on each
 * element.
 */
package com.bumptech.glide.manager;

import util.OverlayAnimationListener;
import com.bumptech.glide.util.Util;

import callbacks.LifecycleCallbacks;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public final class n_2 implements e_2 {
    /**
     * Backed by a WeakHashMap, so a listener that is no longer referenced elsewhere can drop out
     * of the set without being removed.
     */
    public final Set A = Collections.newSetFromMap(new WeakHashMap());

    public n_2() {
    }

    @Override
    public final void f() {
        Iterator it = OverlayAnimationListener.snapshot((Set) this.A).iterator();
        while (it.hasNext()) {
            ((LifecycleCallbacks) it.next()).f();
        }
    }

    @Override
    public final void g() {
        Iterator it = OverlayAnimationListener.snapshot((Set) this.A).iterator();
        while (it.hasNext()) {
            ((LifecycleCallbacks) it.next()).g();
        }
    }

    @Override
    public final void h() {
        Iterator it = OverlayAnimationListener.snapshot((Set) this.A).iterator();
        while (it.hasNext()) {
            ((LifecycleCallbacks) it.next()).h();
        }
    }
}
