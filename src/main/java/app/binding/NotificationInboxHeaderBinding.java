/*
 * Holds a NotificationInboxHeaderView root with its title text and action button; it has no bind
 * or inflate, so callers supply views already found and the constructor only stores them.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.zenbetia.helios.notification.inbox.view.NotificationInboxHeaderView;
import com.google.android.material.button.MaterialButton;

public final class NotificationInboxHeaderBinding implements androidx.viewbinding.ViewBinding {
    public final NotificationInboxHeaderView root;

    public final MaterialButton actionButton;

    public final TextView titleView;

    public NotificationInboxHeaderBinding(NotificationInboxHeaderView root,
            MaterialButton actionButton, TextView titleView) {
        this.root = root;
        this.actionButton = actionButton;
        this.titleView = titleView;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
