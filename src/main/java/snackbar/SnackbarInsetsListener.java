/*
 * Copies three inset values from each incoming N0_2 into the host's h, i and j fields, calls
 * host.i(), and returns the insets unchanged.
 */
package snackbar;

import B1.A_2;
import B1.N0_2;

import android.view.View;

import snackbar.i_2;
import snackbar.k_2;

public final class SnackbarInsetsListener implements A_2, i_2 {
    public final k_2 host;

    public SnackbarInsetsListener(k_2 host) {
        this.host = host;
    }

    @Override  // B1.A_2
    public final N0_2 L(View view, N0_2 insets) {
        this.host.h = insets.a();
        this.host.i = insets.b();
        this.host.j = insets.c();
        this.host.i();
        return insets;
    }
}
