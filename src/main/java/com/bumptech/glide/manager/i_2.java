/*
 * Chooses the request manager for a Context. On the main thread, a FragmentActivity gets a
 * per-Lifecycle manager from g_2, ContextWrappers are unwrapped recursively, and every other case
 * shares one lazily built application-level manager A. d() falls back to A off the main thread,
 * rejects destroyed activities, and tells g_2 whether the activity is finishing. The static
 * helpers unwrap a Context to its Activity and map fragment views to fragments.
 */
package com.bumptech.glide.manager;

import util.OverlayAnimationListener;
import app.routing.RouterFactory;
import app.ui4.ComponentHub;
import bind.CacheDirs;
import heartbeat.ObjectFactory;

import scopes.ScopeRegistry;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class i_2 implements Handler.Callback {
    /**
     * Default factory, used when the constructor receives null.
     */
    public static final ComponentHub M = new ComponentHub(20);
    /**
     * Shared manager, built once through double-checked locking; volatile so other threads see it
     * fully constructed.
     */
    public volatile com.bumptech.glide.l_2 A;
    public final ComponentHub B;
    public final g_2 L;
    public final ScopeRegistry I;
    public final K.b_2 H = new K.b_2(0, 0);

    /**
     * Follows ContextWrapper base contexts until an Activity turns up, and returns null once the
     * chain reaches a context that is neither.
     */
    public static Activity a(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            return a(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    /**
     * Depth-first walk that records each fragment with a view, keyed by that view, and then
     * descends into that fragment's child fragments. A fragment without a view is skipped together
     * with its children, and a null list returns at once.
     */
    public static void b(List list, K.b_2 arrayMap) {
        if (list == null) {
            return;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Fragment fragment = (Fragment) it.next();
            if (fragment != null && fragment.getView() != null) {
                arrayMap.put(fragment.getView(), fragment);
                b(fragment.getChildFragmentManager().c.f(), arrayMap);
            }
        }
    }

    public i_2(ComponentHub componentHub) {
        // A null factory falls back to the shared default M, and g_2 receives the same factory.
        componentHub = componentHub == null ? M : componentHub;
        this.B = componentHub;
        this.L = new g_2(componentHub);
        File directory = CacheDirs.directory;
        this.I = new ScopeRegistry(20, false);
    }

    public final com.bumptech.glide.l_2 c(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("You cannot start a load on a null Context");
        }
        char[] chars = OverlayAnimationListener.chars;
        Looper looper = Looper.getMainLooper();
        Looper myLooper = Looper.myLooper();
        // Only main-thread calls with a non-Application context are scoped to a lifecycle. For
        // example, a worker-thread call with an Activity falls through to the shared manager A.
        if (myLooper == looper && !(context instanceof Application)) {
            if (context instanceof FragmentActivity) {
                return d((FragmentActivity) context);
            }
            // A plain android.app.Activity that is not a FragmentActivity is itself a
            // ContextWrapper, so it gets unwrapped to its base context and ends up with A. A null
            // application context on the base stops the unwrapping.
            if ((context instanceof ContextWrapper) && ((ContextWrapper) context).getBaseContext().getApplicationContext() != null) {
                return c(((ContextWrapper) context).getBaseContext());
            }
        }
        // The unlocked check skips the monitor once A exists, and the second check under the lock
        // keeps two racing threads from building two managers.
        if (this.A == null) {
            synchronized (this) {
                if (this.A == null) {
                    com.bumptech.glide.b_2 glide = com.bumptech.glide.b_2.a(context.getApplicationContext());
                    ComponentHub requestManagerFactory = this.B;
                    RouterFactory routerFactory = new RouterFactory(20);
                    ObjectFactory appGlideModule = new ObjectFactory(20);
                    Context applicationContext = context.getApplicationContext();
                    requestManagerFactory.getClass();
                    // Built from the application context, so the shared manager does not keep the
                    // caller's context reachable.
                    this.A = new com.bumptech.glide.l_2(glide, routerFactory, appGlideModule, applicationContext);
                }
            }
        }
        return this.A;
    }

    public final com.bumptech.glide.l_2 d(FragmentActivity fragmentActivity) {
        char[] chars = OverlayAnimationListener.chars;
        // Off the main thread, the activity's lifecycle is not used and the application-wide
        // manager is returned.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            return c(fragmentActivity.getApplicationContext());
        }
        // A destroyed activity's lifecycle cannot host a new manager, so the call fails.
        if (fragmentActivity.isDestroyed()) {
            throw new IllegalArgumentException("You cannot start a load for a destroyed activity");
        }
        this.I.getClass();
        Activity activity = a(fragmentActivity);
        // A FragmentActivity is an Activity, so a() returns it directly. z is then true exactly
        // when the activity is not finishing.
        boolean z = activity == null || !activity.isFinishing();
        g_2 lifecycleRequestManagerRetriever = this.L;
        // The activity's Lifecycle is the cache key in g_2, and its support FragmentManager goes
        // into the new manager's tree node.
        return lifecycleRequestManagerRetriever.a(fragmentActivity, com.bumptech.glide.b_2.a(fragmentActivity.getApplicationContext()), fragmentActivity.getLifecycle(), fragmentActivity.getSupportFragmentManager(), z);
    }

    @Override
    public final boolean handleMessage(Message message) {
        // Returns false for every message, so this callback never consumes one.
        return false;
    }
}
