/*
 * Builds, when called, a Single that yields whether camera permission ends up granted. If the
 * check finds the permission already held, the result is TRUE at once. Otherwise a confirmation
 * Single is flatMapped into a PermissionGrantHandler that issues the request and waits for the
 * matching result; that confirmation is either an immediate TRUE or a rationale dialog's answer.
 * All Android access goes through the activity and dialog presenter of the
 * PermissionRequestContext passed in.
 */
package permission;

import app.dialog.DialogHelper;
import app.image.ResourceText;
import app.image.Text;
import app.helios.callbacks.Helpers;
import app.tool.CallbackAdapter;

import android.app.Activity;

import java.util.concurrent.Callable;

import io.reactivex.Single;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public final class CameraPermissionCall implements Callable {
    public final PermissionRequestContext context;
    public final String permission;
    public final boolean showRationale;
    public final Text rationaleTitle;
    public final Text rationaleMessage;
    public final int requestCode;

    /**
     * The permission and request code are fixed here; the caller chooses only whether to force the
     * rationale, and the dialog's title and message.
     */
    public CameraPermissionCall(PermissionRequestContext context, boolean showRationale, ResourceText rationaleTitle, ResourceText rationaleMessage) {
        this.context = context;
        this.permission = "android.permission.CAMERA";
        this.showRationale = showRationale;
        this.rationaleTitle = rationaleTitle;
        this.rationaleMessage = rationaleMessage;
        this.requestCode = 5012;
    }

    @Override  // java.util.concurrent.Callable
    public final Object call() {
        PermissionRequestContext receiver = this.context;
        String permission = this.permission;
        Text rationaleTitle = this.rationaleTitle;
        Text rationaleMessage = this.rationaleMessage;
        Activity activity = receiver.activity;
        Single result;
        // A result of 0 is PackageManager.PERMISSION_GRANTED, so an already granted permission
        // skips both the dialog and the request.
        if (ContextCompat.checkSelfPermission(activity, permission) == 0) {
            result = Single.just(Boolean.TRUE);
        } else {
            Single confirmation;
            // With showRationale set, the dialog always appears; otherwise it appears only when
            // the activity should show a rationale, and confirmation is TRUE without any dialog.
            if (!this.showRationale && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                confirmation = Single.just(Boolean.TRUE);
            } else {
                // Show the rationale dialog before the permission is requested
                ResourceText okText = Helpers.createSizedFrom(Text.Companion, 0x7F12004F);
                ResourceText cancelText = new ResourceText(0x7F1201D6);
                confirmation = DialogHelper.showConfirmDialog(receiver.dialogPresenter, rationaleTitle, rationaleMessage, okText, cancelText, false, 16);
            }

            // This (context, requestCode, permission) argument order selects the handler's Boolean
            // branch, so a FALSE confirmation yields FALSE without any request being made.
            PermissionGrantHandler grantHandler = new PermissionGrantHandler(receiver, this.requestCode, permission);
            CallbackAdapter onConfirmed = new CallbackAdapter(grantHandler, 5);
            result = confirmation.flatMap(onConfirmed);
        }

        return result;
    }
}
