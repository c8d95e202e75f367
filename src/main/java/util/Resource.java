/*
 * Sized, typed value holder that can be recycled; PooledResource wraps one.
 */
package util;

public interface Resource {
    Class getResourceClass();

    Object get();

    int getSize();

    void recycle();
}
