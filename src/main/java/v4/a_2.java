/*
 * Declares three operations keyed by g_2: a returns a File, c takes a value, and clear.
 */
package v4;

import java.io.File;

import image.g_2;

public interface a_2 {

    File a(g_2 key);

    void c(g_2 key, gc.b_2 value);

    void clear();

}
