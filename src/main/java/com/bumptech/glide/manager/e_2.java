/*
 * Three no-argument lifecycle callbacks that c_2, f_2 and n_2 implement.
 */
package com.bumptech.glide.manager;

public interface e_2 {
    void g();

    void h();

    void f();
}
