/*
 * Declares how e_2 lifecycle listeners are added (e) and removed (f).
 */
package com.bumptech.glide.manager;

public interface d_2 {
    void e(e_2 listener);

    void f(e_2 listener);
}
