/*
 * Keeps a single final reference to the host, set at construction.
 */
package snackbar;

import snackbar.k_2;

public final class SnackbarHolder {
    public final k_2 host;

    public SnackbarHolder(final k_2 host) {
        this.host = host;
    }
}
