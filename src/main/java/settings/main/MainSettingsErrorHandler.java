/*
 * Reacts to a failed comment-notification toggle, receiving the toggle's Boolean and the error.
 * SettingsSectionBuilder gives case 0 to the email toggle and case 1 to the push toggle. Both
 * cases show a setting status on MainSettingsView when c_2.F returns true for the error; the push
 * case can also open a dialog about system notifications.
 */
package settings.main;

import android.content.Context;

import app.acquisition.InvokeAction;

import app.devsettings.ResourceSettingTwentyEight;
import app.devsettings.ResourceSettingTwentyNine;


import app.helios.callbacks.Helpers;

import app.image.ResourceText;
import app.image.StringResText;
import app.image.Text;

import app.modal.ModalDialog;

import app.study.comments.SystemNotificationRequiredException;

import com.zenbetia.helios.profile.mainsettings2.MainSettingsView;

import kotlin.jvm.functions.Function2;

import java.util.Arrays;

import kotlin.Unit;

import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainSettingsErrorHandler extends Lambda implements Function2 {
    /**
     * 0 selects the email handling; every other value selects the push handling.
     */
    public final int variant;
    public final SettingsPresenter owner;

    public MainSettingsErrorHandler(SettingsPresenter settingsPresenter, int variant) {
        super(2);
        this.variant = variant;
        this.owner = settingsPresenter;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.variant) {
            case 0: {
                // Unboxing means a null Boolean would throw NullPointerException before the error
                // is checked.
                boolean enabled = (Boolean) o;
                Throwable error = (Throwable) o1;
                Intrinsics.checkParameter(error, "error");
                // Only a true result shows the status, keyed by ResourceSettingTwentyEight and
                // carrying the Boolean; otherwise nothing happens and Unit is returned.
                if (com.bumptech.glide.c_2.F(error)) {
                    ((MainSettingsView) this.owner.presenter).showSettingStatus(ResourceSettingTwentyEight.instance, enabled);
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean enabled = (Boolean) o;
                Throwable error = (Throwable) o1;
                Intrinsics.checkParameter(error, "error");
                // Same check as in case 0, but the status goes under ResourceSettingTwentyNine.
                boolean handled = com.bumptech.glide.c_2.F(error);
                SettingsPresenter settingsPresenter = this.owner;
                if (handled) {
                    ((MainSettingsView) settingsPresenter.presenter).showSettingStatus(ResourceSettingTwentyNine.instance, enabled);
                }
                // This runs whether or not the status was shown. Only this exact error opens the
                // dialog, whose message takes the app name as its single format argument.
                // Confirming runs NotificationSettingsOpener 12 on the presenter.
                if (Intrinsics.areEqual(error, SystemNotificationRequiredException.ENABLE_SYSTEM_NOTIFICATION)) {
                    NotificationSettingsOpener onConfirm = new NotificationSettingsOpener(settingsPresenter, 12);
                    MainSettingsView mainSettingsView = (MainSettingsView) settingsPresenter.presenter;
                    String appName = mainSettingsView.getContext().getString(2131886197);
                    Intrinsics.checkExpression(appName, "context.getString(R.string.app_name)");
                    Object[] formatArgs = {appName};
                    Context context = mainSettingsView.getContext();
                    Intrinsics.checkExpression(context, "context");
                    ResourceText title = Helpers.createSizedFrom(Text.Companion, 2131886625);
                    // Arrays.copyOf gives the message its own one-element array, so the format
                    // arguments are copied rather than shared.
                    StringResText message = new StringResText(2131886624, Arrays.copyOf(formatArgs, 1));
                    InvokeAction positiveAction = new InvokeAction(onConfirm, 2);
                    // The dialog is shown directly from this error callback; only the title,
                    // message and confirm action are set, and the rest are passed as null or
                    // false.
                    new ModalDialog(context, title, message, null, null, null, positiveAction, null, null, null, null, false, false, false, 10168).show();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
