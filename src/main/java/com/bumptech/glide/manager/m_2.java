package com.bumptech.glide.manager;

import android.app.Activity;
import android.widget.ProgressBar;

import app.dialog.ContextDialog;
import app.dialog.DialogHelper;

/**
 * Progress dialog on the activity of a DialogHelper, shown while a request runs: show() opens it
 * once, K() closes it. H holds the shown dialog, or null.
 */
public final class m_2 {
    public final DialogHelper dialogHelper;
    public Object H;

    public m_2(DialogHelper dialogHelper) {
        this.dialogHelper = dialogHelper;
    }

    public final void show() {
        if (H != null) {
            return;
        }
        Activity activity = dialogHelper.activity;
        ContextDialog dialog = new ContextDialog(activity);
        dialog.setContentView(new ProgressBar(activity));
        dialog.setCancelable(false);
        dialog.show();
        H = dialog;
    }

    public final void K() {
        ContextDialog dialog = (ContextDialog) H;
        if (dialog != null) {
            dialog.dismiss();
            H = null;
        }
    }
}
