/*
 * Click listener for dialog buttons that dismisses the dialog on any button; the button index
 * passed in plays no part in the outcome.
 */
package forgotpassword;

import android.content.DialogInterface;

import com.zenbetia.helios.login.forgotpassword.ForgotPasswordView;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        n = ForgotPasswordView.DEFAULT_FLAGS;
        dialogInterface.dismiss();
    }
}
