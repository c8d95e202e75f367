/*
 * Lifecycle listener that, on g(), removes its Lifecycle's entry from g_2's cache map a, so the
 * next lookup for that Lifecycle builds a fresh manager. h() and f() are empty.
 */
package com.bumptech.glide.manager;

import androidx.lifecycle.Lifecycle;

public final class f_2 implements e_2 {
    public final Lifecycle A;
    public final g_2 B;

    public f_2(g_2 lifecycleRequestManagerRetriever, Lifecycle lifecycle) {
        this.B = lifecycleRequestManagerRetriever;
        this.A = lifecycle;
    }

    @Override
    public final void g() {
        this.B.a.remove(this.A);
    }

    @Override
    public final void h() {
    }

    @Override
    public final void f() {
    }
}
