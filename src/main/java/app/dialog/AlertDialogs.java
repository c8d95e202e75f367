package app.dialog;

import android.content.Context;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import app.image.Text;
import dialog.DialogParams;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import material.DialogBuilder;

/**
 * Builds the app's alert dialogs. createAlertDialog stood among the static helpers of
 * app.core.CoreUtils and moved here unchanged, so that dialogs do not reach those helpers.
 */
public final class AlertDialogs {

    private AlertDialogs() {
    }

    /**
     * Builds the dialog but does not show it, and null texts or view leave that part out. Button
     * click listeners are left null on the builder. onPositive, onNeutral and onNegative go only
     * to the show listener, and onCancel and onKey to the cancel and key listeners. alternateTheme
     * picks between two theme resources.
     */
    public static AlertDialog createAlertDialog(
            Context context,
            Text title,
            Text message,
            View view,
            Text positiveButton,
            Text negativeButton,
            Text neutralButton,
            Function1 onPositive,
            Function0 onNeutral,
            Function0 onNegative,
            Function0 onKey,
            Function0 onCancel,
            boolean alternateTheme,
            boolean cancelable,
            boolean listenerFlag) {
        Intrinsics.checkNotNullParameter(context, "context");
        int theme = alternateTheme ? 2131951626 : 2131951625;
        DialogBuilder builder = new DialogBuilder(context, theme);
        if (title != null) {
            builder = builder.setTitle(title.resolve(context));
            Intrinsics.checkNotNullExpressionValue(builder, "setTitle(it.toText(context))");
        }
        DialogParams params = builder.params;
        if (message != null) {
            params.message = message.resolve(context);
        }
        if (positiveButton != null) {
            params.positiveButtonText = positiveButton.resolve(context);
            params.positiveButtonListener = null;
        }
        if (negativeButton != null) {
            params.negativeButtonText = negativeButton.resolve(context);
            params.negativeButtonListener = null;
        }
        if (neutralButton != null) {
            params.neutralButtonText = neutralButton.resolve(context);
            params.neutralButtonListener = null;
        }
        if (view != null) {
            builder = builder.setView(view);
            Intrinsics.checkNotNullExpressionValue(builder, "setView(it)");
        }
        builder.params.cancelable = cancelable;
        AlertDialog dialog = builder.create();
        dialog.setOnShowListener(new DialogButtonsShowListener(onPositive, listenerFlag, onNeutral, onNegative));
        dialog.setOnCancelListener(new DialogCancelHandler(onCancel, 1));
        dialog.setOnKeyListener(new DialogBackKeyListener(onKey, 1));
        return dialog;
    }
}
