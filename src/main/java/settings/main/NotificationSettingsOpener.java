package settings.main;

import analytics.events.ActivityStarter;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the system notification settings page from the settings screen's "enable system
 * notifications" dialog: kind 12 of app.exam.ui.DispatchLambda moved here unchanged, so that the
 * settings screen does not reach that class's other kinds. receiver is the SettingsPresenter.
 */
public final class NotificationSettingsOpener extends Lambda implements Function0 {
    public final int kind;
    public final Object receiver;

    public NotificationSettingsOpener(Object receiver, int kind) {
        super(0);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        Object target = receiver;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 12: {
                SettingsPresenter presenter = (SettingsPresenter) target;
                ActivityStarter starter = presenter.activityStarter;
                // getClass is used only to force a null check on intents.
                presenter.intents.getClass();
                // This opens the system notification settings page, and the package extra selects
                // which app's page is shown.
                Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                        .putExtra("android.provider.extra.APP_PACKAGE", "com.example.app");
                starter.startActivity(intent);
                return unit;
            }
            default:
                throw new IllegalArgumentException("NotificationSettingsOpener kind " + kind);
        }
    }
}
