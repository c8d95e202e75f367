package snackbar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.BaseTransientBottomBar;

/** A bar shown over a parent view with the app's own content view, on Material's bar. */
public abstract class BaseSnackbar extends BaseTransientBottomBar<BaseSnackbar> {
    protected BaseSnackbar(Context context, ViewGroup parent, View content,
            com.google.android.material.snackbar.ContentViewCallback callback) {
        super(context, parent, content, callback);
    }
}
