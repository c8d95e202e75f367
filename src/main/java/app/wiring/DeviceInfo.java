package app.wiring;

import android.app.NotificationManager;
import android.content.Context;

import com.zenbetia.helios.R;

import device.PackageInfoReader;

/**
 * The device's notification settings for the app: its notification manager and the id of the
 * app's default notification channel.
 */
public final class DeviceInfo {
    public final Context context;
    public final PackageInfoReader packageInfoReader;
    public final NotificationManager notificationManager;
    public final String channelId;

    public DeviceInfo(Context context, PackageInfoReader packageInfoReader) {
        this.context = context;
        this.packageInfoReader = packageInfoReader;
        this.notificationManager = context.getSystemService(NotificationManager.class);
        this.channelId = context.getString(R.string.notification_channel_guid);
    }
}
