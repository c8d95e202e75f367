package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.zenbetia.helios.R;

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

    /** The tint laid over the row while it is disabled (single-select rows only). */
    public View backgroundDisabled;

    /** The check mark of a single-select row. */
    public ImageView checkIcon;

    /** The check box of a multi-select row. */
    public ImageView multiCheckIcon;

    /**
     * A selectable member row: the avatar, the member's name (roleView) and email (nameView), the
     * disabled tint and the single- and multi-select check marks. Such a row has no divider, badge
     * or status icon.
     */
    public CalneVikMemberBinding(CalneVikMemberView root, ImageView avatar, TextView nameView,
            TextView roleView, View backgroundDisabled, ImageView checkIcon,
            ImageView multiCheckIcon) {
        this(root, avatar, null, null, nameView, null, roleView);
        this.backgroundDisabled = backgroundDisabled;
        this.checkIcon = checkIcon;
        this.multiCheckIcon = multiCheckIcon;
    }

    /** Looks up the selectable row's children by id; throws NullPointerException naming the first one missing. */
    public static CalneVikMemberBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.avatar;
            ImageView avatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }
            id = R.id.name;
            TextView nameView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }
            id = R.id.role;
            TextView roleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (roleView == null) {
                break missingId;
            }
            id = R.id.background_disabled;
            View backgroundDisabled = ViewBindings.findChildViewById(rootView, id);
            if (backgroundDisabled == null) {
                break missingId;
            }
            id = R.id.check_icon;
            ImageView checkIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (checkIcon == null) {
                break missingId;
            }
            id = R.id.multi_check_icon;
            ImageView multiCheckIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (multiCheckIcon == null) {
                break missingId;
            }
            return new CalneVikMemberBinding((CalneVikMemberView) rootView, avatar, nameView, roleView,
                    backgroundDisabled, checkIcon, multiCheckIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
