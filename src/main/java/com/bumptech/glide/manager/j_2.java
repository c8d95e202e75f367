/*
 * Empty interface with no members to implement.
 */
package com.bumptech.glide.manager;

public interface j_2 {
}
