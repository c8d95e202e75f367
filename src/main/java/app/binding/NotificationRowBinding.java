/*
 * Holds one notification row: title, subtitle and time texts, an icon and a divider under a
 * NotificationRowView root, built from views the caller has already found.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenbetia.helios.notification.inbox.view.NotificationRowView;

public final class NotificationRowBinding implements androidx.viewbinding.ViewBinding {
    public final NotificationRowView root;

    public final TextView titleView;

    public final ImageView iconView;

    public final View divider;

    public final TextView subtitleView;

    public final TextView timeView;

    /**
     * The three TextView parameters (title, subtitle, time) are positional, so swapping them
     * compiles but mislabels the row.
     */
    public NotificationRowBinding(NotificationRowView root, TextView titleView,
            ImageView iconView, View divider, TextView subtitleView,
            TextView timeView) {
        this.root = root;
        this.titleView = titleView;
        this.iconView = iconView;
        this.divider = divider;
        this.subtitleView = subtitleView;
        this.timeView = timeView;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
