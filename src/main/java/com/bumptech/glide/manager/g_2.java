/*
 * Caches one request manager per androidx Lifecycle in map a. The first request for a Lifecycle
 * builds the manager, stores it, and registers an f_2 listener on the wrapped lifecycle that later
 * drops the entry again.
 */
package com.bumptech.glide.manager;

import util.OverlayAnimationListener;
import app.ui4.ComponentHub;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import java.util.HashMap;

import r.q_2;

import com.bumptech.glide.util.Util;

public final class g_2 {
    /**
     * Keyed by Lifecycle, valued by manager; entries leave only through f_2.g().
     */
    public final HashMap a = new HashMap();
    public final ComponentHub b;

    public g_2(ComponentHub requestManagerFactory) {
        this.b = requestManagerFactory;
    }

    public final com.bumptech.glide.l_2 a(Context context, com.bumptech.glide.b_2 glide, Lifecycle lifecycle, FragmentManager fragmentManager, boolean z) {
        // The map is an unsynchronized HashMap, so the lookup and insert below depend on running
        // on the main thread.
        OverlayAnimationListener.assertMainThread();
        OverlayAnimationListener.assertMainThread();
        HashMap hashMap = this.a;
        com.bumptech.glide.l_2 requestManager = (com.bumptech.glide.l_2) hashMap.get(lifecycle);
        // A cached manager is returned as is and z is ignored, so h() can run only on the call
        // that creates the manager.
        if (requestManager != null) {
            return requestManager;
        }
        LifecycleLifecycle lifecycleLifecycle = new LifecycleLifecycle(lifecycle);
        ComponentHub requestManagerFactory = this.b;
        q_2 treeNode = new q_2(this, fragmentManager);
        requestManagerFactory.getClass();
        com.bumptech.glide.l_2 newManager = new com.bumptech.glide.l_2(glide, lifecycleLifecycle, treeNode, context);
        // Cached before the listener is attached, so f_2's removal always has an entry to find.
        hashMap.put(lifecycle, newManager);
        lifecycleLifecycle.e(new f_2(this, lifecycle));
        // z comes from i_2.d and is true unless the activity is finishing; only then is the new
        // manager started with h().
        if (z) {
            newManager.h();
        }
        return newManager;
    }
}
