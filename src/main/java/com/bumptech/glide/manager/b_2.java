/*
 * Marker interface: it adds nothing to the e_2 callbacks, and c_2 implements it.
 */
package com.bumptech.glide.manager;

public interface b_2 extends e_2 {
}
