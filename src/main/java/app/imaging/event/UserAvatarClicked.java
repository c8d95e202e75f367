/*
 * View action for a click on the user avatar, with a flag for a long click; equality compares only
 * that flag.
 */
package app.imaging.event;

public final class UserAvatarClicked extends ViewAction {

    public final boolean longClick;

    public UserAvatarClicked(boolean longClick) {
        this.longClick = longClick;
    }

    public final boolean isLongClick() {
        return this.longClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserAvatarClicked)) {
            return false;
        }
        UserAvatarClicked userAvatarClicked = (UserAvatarClicked) other;
        return this.longClick == userAvatarClicked.longClick;
    }

    @Override
    public final int hashCode() {
        // The hash is 1 for a long click and 0 for a short one, so the two possible events never
        // share a hash.
        boolean flag = this.longClick;
        if (flag) {
            return 1;
        }
        return flag ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "UserAvatarClicked(longClick=" + this.longClick + ')';
    }
}
