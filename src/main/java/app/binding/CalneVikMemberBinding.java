package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenbetia.helios.membership.view.CalneVikMemberView;

/**
 * Holds a member row's views; references are final and set only by the constructor.
 */
public final class CalneVikMemberBinding implements androidx.viewbinding.ViewBinding {
    public final CalneVikMemberView root;

    public final ImageView avatar;

    public final View divider;

    public final ImageView badgeIcon;

    public final TextView nameView;

    public final ImageView statusIcon;

    public final TextView roleView;

    /**
     * avatar, badgeIcon and statusIcon are all ImageViews, and nameView and roleView are both
     * TextViews; misordered arguments of one type compile silently.
     */
    public CalneVikMemberBinding(CalneVikMemberView root,
            ImageView avatar, View divider, ImageView badgeIcon,
            TextView nameView, ImageView statusIcon,
            TextView roleView) {
        this.root = root;
        this.avatar = avatar;
        this.divider = divider;
        this.badgeIcon = badgeIcon;
        this.nameView = nameView;
        this.statusIcon = statusIcon;
        this.roleView = roleView;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
