package snackbar;

import com.google.android.material.snackbar.ContentViewCallback;

/** Animates a bar's content as the bar slides in and out. */
public interface SnackbarHandler extends ContentViewCallback {
}
