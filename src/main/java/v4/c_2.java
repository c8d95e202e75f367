/*
 * Subclass of k_2, sized in its constructor, that weighs each z_2 entry by its i() value.
 */
package v4;

import M4.k_2;

import image.g_2;

import util.n_2;
import util.z_2;

public final class c_2 extends k_2 {

    public d_2 d;

    public c_2(long size) {
        super(size);
    }

    @Override
    public final int b(Object value) {
        z_2 item = (z_2) value;
        if (item == null) {
            // A null entry still weighs 1, so it is never counted as zero.
            return 1;
        }
        return item.i();
    }

    @Override
    public final void c(Object key, Object value) {
        g_2 k = (g_2) key;
        z_2 v = (z_2) value;
        d_2 listener = this.d;
        // Nothing happens without a listener or for a null value; a non-null listener must be an
        // n_2, or the cast below throws.
        if (listener == null || v == null) {
            return;
        }
        ((n_2) listener).e.k(v, true);
    }
}
