/*
 * Forwards a connectivity flag to every listener in the registry's set, on the main thread.
 */
package com.bumptech.glide.manager;

import util.OverlayAnimationListener;
import com.bumptech.glide.util.Util;

import java.util.ArrayList;
import java.util.HashSet;

public final class k_2 implements a_2 {
    public final m_2 a;

    public k_2(m_2 connectivityRegistry) {
        this.a = connectivityRegistry;
    }

    @Override
    public final void a(boolean z) {
        OverlayAnimationListener.assertMainThread();
        ArrayList<a_2> arrayList;
        synchronized (this.a) {
            // Copied under the registry lock, so listeners run without holding it and can add or
            // remove themselves during the loop.
            arrayList = new ArrayList<a_2>((HashSet) this.a.I);
        }
        for (a_2 listener : arrayList) {
            listener.a(z);
        }
    }
}
