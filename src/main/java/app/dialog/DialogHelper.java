package app.dialog;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import app.image.ResourceText;
import app.image.Text;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

import kotlin.jvm.internal.Ref;

/**
 * Shows the app's alert dialogs on the current activity. Each dialog that asks the user something
 * is a stream that gives the answer once the dialog closes.
 */
public class DialogHelper implements DialogHandler {
    public final Activity activity;
    /** The schedulers of the scope that made this helper; null when none was given. */
    public final app.network2.Schedulers schedulers;

    public DialogHelper(Activity activity) {
        this(activity, null);
    }

    public DialogHelper(Activity activity, app.network2.Schedulers schedulers) {
        this.activity = activity;
        this.schedulers = schedulers;
    }

    /**
     * Shows a message with one button that closes it.
     */
    public static void showDialog(DialogHelper helper, Text message, Text buttonText) {
        new MaterialAlertDialogBuilder(helper.activity)
                .setMessage(message.resolve(helper.activity))
                .setPositiveButton(buttonText.resolve(helper.activity), null)
                .show();
    }

    /**
     * Asks the user to confirm. Gives true when the confirm button is pressed and false when the
     * dialog is cancelled or closed otherwise. Bits of mask mark the arguments left to their
     * defaults, counted from title: confirmText is OK, cancelText is Cancel, dismissOnClick is true.
     */
    public static Single<Boolean> showConfirmDialog(DialogHelper helper, Text title, Text message, Text confirmText, Text cancelText, boolean dismissOnClick, int mask) {
        if ((mask & 4) != 0) {
            confirmText = new ResourceText(android.R.string.ok);
        }
        if ((mask & 8) != 0) {
            cancelText = new ResourceText(android.R.string.cancel);
        }
        if ((mask & 16) != 0) {
            dismissOnClick = true;
        }
        Text confirm = confirmText;
        Text cancel = cancelText;
        boolean dismiss = dismissOnClick;
        return Single.create(emitter -> {
            Activity context = helper.activity;
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context)
                    .setTitle(title != null ? title.resolve(context) : null)
                    .setMessage(message.resolve(context))
                    .setPositiveButton(confirm.resolve(context), null);
            if (cancel != null) {
                builder.setNegativeButton(cancel.resolve(context), null);
            }
            AlertDialog dialog = builder.create();
            Ref.BooleanRef keepOpen = new Ref.BooleanRef();
            dialog.setOnDismissListener(d -> emitter.onSuccess(false));
            dialog.setOnShowListener(d -> {
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
                    keepOpen.element = !dismiss;
                    emitter.onSuccess(true);
                    if (dismiss) {
                        dialog.dismiss();
                    }
                });
            });
            emitter.setCancellable(() -> {
                if (!keepOpen.element) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        });
    }

    public static Single<Boolean> showConfirmDialog$default(DialogHelper helper, Text title, Text message, Text confirmText, Text cancelText, boolean dismissOnClick, int mask) {
        return showConfirmDialog(helper, title, message, confirmText, cancelText, dismissOnClick, mask);
    }

    public static Single<Boolean> showConfirmation(DialogHelper helper, Text title, Text message, Text confirmText, Text cancelText, boolean dismissOnClick, int mask) {
        return showConfirmDialog(helper, title, message, confirmText, cancelText, dismissOnClick, mask);
    }

    public static Single<Boolean> showDialog(DialogHelper helper, Text title, Text message, Text confirmText, Text cancelText, boolean dismissOnClick, int mask) {
        return showConfirmDialog(helper, title, message, confirmText, cancelText, dismissOnClick, mask);
    }

    /**
     * Lets the user pick one of options, starting at checkedIndex. Gives the value of the picked
     * option, or nothing when the dialog is closed without a pick.
     */
    public static Maybe<Object> showSingleChoiceDialog(DialogHelper helper, Text title, List<RadioDialogOption> options, int checkedIndex) {
        CharSequence[] items = new CharSequence[options.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = options.get(i).title.resolve(helper.activity);
        }
        Ref.IntRef checkedItem = new Ref.IntRef();
        checkedItem.element = checkedIndex;
        return Maybe.create(new CameraAnalyzer(helper, title, new ResourceText(android.R.string.ok), items, checkedItem, options));
    }
}
