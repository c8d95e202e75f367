/*
 * Builds a material alert dialog whose message, buttons and cancelable flag come from params,
 * which create() reads once just before building.
 */
package material;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import dialog.DialogParams;

/** A material dialog builder whose message, buttons and cancelable flag are set through params. */
public final class DialogBuilder extends MaterialAlertDialogBuilder {
    /**
     * Callers fill this before create(); changes made after create() do not reach a dialog already
     * built.
     */
    public final DialogParams params = new DialogParams();

    public DialogBuilder(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Overridden only to return DialogBuilder, so chained calls keep access to params.
     */
    @Override
    public DialogBuilder setTitle(CharSequence title) {
        super.setTitle(title);
        return this;
    }

    @Override
    public DialogBuilder setView(View view) {
        super.setView(view);
        return this;
    }

    @Override
    public AlertDialog create() {
        // A null message or button text skips that setter, so the builder keeps whatever it
        // already had.
        if (params.message != null) {
            setMessage(params.message);
        }
        if (params.positiveButtonText != null) {
            setPositiveButton(params.positiveButtonText, params.positiveButtonListener);
        }
        if (params.negativeButtonText != null) {
            setNegativeButton(params.negativeButtonText, params.negativeButtonListener);
        }
        if (params.neutralButtonText != null) {
            setNeutralButton(params.neutralButtonText, params.neutralButtonListener);
        }
        // Always applied, so it overrides any earlier setCancelable call on this builder.
        setCancelable(params.cancelable);
        return super.create();
    }
}
